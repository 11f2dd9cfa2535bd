#!/usr/bin/env bash
# Starts the host stand-in with every mod of the project, on the client side (default) or the server side.
# Build first: mvn install
set -euo pipefail
cd "$(dirname "$0")"
java -cp "stubs/target/classes:stubs/target/lib/*:iridiummod/target/classes:TF2Teleporter/target/classes:latl/target/classes" \
	net.minecraft.launchwrapper.Launch "${1:-client}" \
	com.fendeto.iridiummod.IridiumMod de.cytalor.TF2Teleporter.common.TF2TeleporterMod selneren.mods.latl.mod_LampsandTrafficlights
