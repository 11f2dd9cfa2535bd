#!/usr/bin/env bash
# Starts the host stand-in with every mod of the project, on the client side (default) or the server side.
# Build first: mvn install
set -euo pipefail
cd "$(dirname "$0")"
java -cp "stubs/target/classes:stubs/target/lib/*:001_iridiummod/target/classes" \
	net.minecraft.launchwrapper.Launch "${1:-client}" \
	com.fendeto.iridiummod.IridiumMod
