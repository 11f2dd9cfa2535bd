/*
 * Holds one frequency and up to two {x, y, z} positions, filled in order.
 */
package de.cytalor.TF2Teleporter.client;

class Frequency
{
	public int frequency;
	public int[] tp1;
	public int[] tp2;
	
	public Frequency(int f) {
		this.frequency = f;
	}
}
