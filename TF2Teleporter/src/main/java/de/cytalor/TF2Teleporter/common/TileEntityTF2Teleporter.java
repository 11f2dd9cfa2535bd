/*
 * Keeps a placed teleporter's place in a TF2TeleporterFrequency and its propeller angle. On the
 * server, addNewFrequency and removeOldFrequency join and leave a frequency in
 * TF2TeleporterDBServer and flag the database for saving. The frequency number is saved with the
 * tile and, after loading, joined again in func_145829_t. On the client, func_145845_h turns the
 * propeller.
 */
package de.cytalor.TF2Teleporter.common;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityTF2Teleporter extends TileEntity {
	public TF2TeleporterFrequency currentFrequency;
	
	/**
	 * The frequency read from the saved data, joined again on the server once the world is there.
	 */
	private Integer savedFrequency;
	
	/**
	 * The propeller's angle on the client; it turns only while the teleporter is active.
	 */
	public float rotation;
	
	public TF2TeleporterFrequency getCurrentFrequency() {
		return currentFrequency;
	}
	
	/**
	 * Compares by world and position, not by object identity, so two tile objects for the same
	 * block match.
	 */
	public boolean isSameAs(TileEntityTF2Teleporter tp) {
		return tp != null && tp.field_145850_b == field_145850_b && tp.field_145851_c == field_145851_c
				&& tp.field_145848_d == field_145848_d && tp.field_145849_e == field_145849_e;
	}
	
	public void removeOldFrequency() {
		if (currentFrequency != null) {
			currentFrequency.removeTeleporter(this);
			TF2TeleporterDBServer.needsUpdate = true;
		}
	}
	
	public void addNewFrequency(int f) {
		TF2TeleporterFrequency tf = TF2TeleporterDBServer.getOrCreateFrequency(TF2TeleporterDBServer.getDimensionIDforWorld(field_145850_b), f);
		// addTeleporter can refuse, for example a third teleporter on a frequency that already has
		// two. In that case currentFrequency keeps its old value, and the save flag is set either
		// way.
		if (tf.addTeleporter(this)) {
			currentFrequency = tf;
		}
		TF2TeleporterDBServer.needsUpdate = true;
	}
	
	public boolean isRed() {
		return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e).equals(TF2TeleporterMod.blockTeleporterRed);
	}
	
	@Override
	public void func_145845_h() { // updateEntity
		if (field_145850_b.field_72995_K && TF2TeleporterMod.proxy.isTeleporterActive(field_145851_c, field_145848_d, field_145849_e)) {
			// The spin sound starts with each full turn of the propeller.
			if (rotation == 0F) {
				field_145850_b.func_72980_b(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, "tf2teleporter:spin", ConfigHandler.spinVolume, 1.0F, false);
			}
			// Steps of 10 degrees wrap 350 back to exactly 0. So every 36 updates the check above
			// sees 0 and plays the sound again.
			rotation = (rotation + 10F) % 360F;
		}
	}
	
	@Override
	public void func_145829_t() { // validate
		super.func_145829_t();
		// Cleared after joining so a later validation does not join again. The client never joins.
		if (savedFrequency != null && !field_145850_b.field_72995_K) {
			addNewFrequency(savedFrequency);
			savedFrequency = null;
		}
	}
	
	@Override
	public void func_145841_b(NBTTagCompound tag) { // writeToNBT
		super.func_145841_b(tag);
		if (currentFrequency != null) {
			tag.func_74768_a("frequency", currentFrequency.getFrequency());
		}
	}
	
	@Override
	public void func_145839_a(NBTTagCompound tag) { // readFromNBT
		super.func_145839_a(tag);
		if (tag.func_74764_b("frequency")) {
			savedFrequency = tag.func_74762_e("frequency");
		}
	}
}
