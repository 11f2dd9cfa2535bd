/*
 * Pairs at most two teleporter tiles under one frequency number. addTeleporter first empties any
 * slot whose tile isSameAs the new one, then fills tp1 before tp2. It returns false when both
 * slots hold other tiles. removeTeleporter empties the matching slots and sets that tile's
 * currentFrequency to null. getCounterpart returns the other slot, which may be null.
 */
package de.cytalor.TF2Teleporter.common;

public class TF2TeleporterFrequency {
	private int frequency;
	private TileEntityTF2Teleporter tp1;
	private TileEntityTF2Teleporter tp2;
	
	public TF2TeleporterFrequency(int f) {
		setFrequency(f);
	}
	
	/**
	 * Adding again a tile that sits in tp2 while tp1 is empty moves it into tp1.
	 */
	public boolean addTeleporter(TileEntityTF2Teleporter tileEntityTF2Teleporter){
		if(tileEntityTF2Teleporter.isSameAs(tp1))
			tp1 = null;
		
		
		if(tileEntityTF2Teleporter.isSameAs(tp2))
			tp2 = null;
		
		if(tp1 == null){
			tp1 = tileEntityTF2Teleporter;
			return true;
		}
		
		if(tp2 == null){
			tp2 = tileEntityTF2Teleporter;
			return true;
		}
		
		return false;
	}
	
	public void removeTeleporter(TileEntityTF2Teleporter tileEntityTF2Teleporter){
		if(tileEntityTF2Teleporter.isSameAs(tp1)){
			tp1.currentFrequency = null;
			tp1 = null;
		}
			
		if(tileEntityTF2Teleporter.isSameAs(tp2)){
			tp2.currentFrequency = null;
			tp2 = null;
		}
			
	}
	
	public int getFrequency() {
		return frequency;
	}
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}
	
	/**
	 * A tile found in neither slot gets tp1.
	 */
	public TileEntityTF2Teleporter getCounterpart(TileEntityTF2Teleporter tp){
		if(tp.isSameAs(tp1))
			return tp2;
		else
			return tp1;
	}
	
	/**
	 * Returns true only if both slots hold tiles that differ from the argument, so a tile already
	 * in either slot never finds its own frequency full.
	 */
	public boolean isFull(TileEntityTF2Teleporter tileEntity){
		return (tp1 != null && !tileEntity.isSameAs(tp1)) && (tp2 != null && !tileEntity.isSameAs(tp2));
	}

	public TileEntityTF2Teleporter getTp1() {
		return tp1;
	}

	public void setTp1(TileEntityTF2Teleporter tp1) {
		this.tp1 = tp1;
	}

	public TileEntityTF2Teleporter getTp2() {
		return tp2;
	}

	public void setTp2(TileEntityTF2Teleporter tp2) {
		this.tp2 = tp2;
	}
	
}
