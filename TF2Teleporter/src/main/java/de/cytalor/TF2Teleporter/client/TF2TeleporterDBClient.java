/*
 * Static client-side store mapping each frequency to a Frequency with at most two positions. init
 * must run before add, because add looks up the entry without a null guard. The query methods
 * search the map by position, and a position counts as active only when its frequency has both
 * slots filled.
 */
package de.cytalor.TF2Teleporter.client;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class TF2TeleporterDBClient {
	/**
	 * Insertion-ordered and keyed by frequency; null until init.
	 */
	public static LinkedHashMap<Integer, Frequency> frequencies;
	/**
	 * -1 until the server's list sets it.
	 */
	public static int maxFrequencies = -1;

	public static void init() {
		frequencies = new LinkedHashMap<Integer, Frequency>();
	}
	
	/**
	 * add(3,1,2,3) then add(3,4,5,6) gives tp1 {1,2,3} and tp2 {4,5,6}; a third add on 3 changes
	 * nothing.
	 */
	public static void add(int f, int x, int y, int z) {
		if (frequencies != null && !frequencies.containsKey(f))
			frequencies.put(f, new Frequency(f));
		Frequency freq = frequencies.get(f);
		if (freq.tp1 == null)
			freq.tp1 = new int[] {x, y, z};
		else if (freq.tp2 == null)
			freq.tp2 = new int[] {x, y, z};
	}
	
	public static boolean isAlreadyUsed(int f, int x, int y, int z) {
		if (frequencies != null && frequencies.containsKey(f)) {
			Frequency freq = frequencies.get(f);
			if (freq == null) return false;
			// True only when both slots are taken and neither one is (x, y, z), so a teleporter
			// already linked on f may pick f again.
			return (freq.tp1 != null && freq.tp2 != null) && !(freq.tp1[0] == x && freq.tp1[1] == y && freq.tp1[2] == z) && !(freq.tp2[0] == x && freq.tp2[1] == y && freq.tp2[2] == z);
		}
		
		return false;
	}
	
	/**
	 * Linear scan in insertion order that returns the first match; -1 means the position was not
	 * found.
	 */
	public static int getFrequency(int x, int y, int z) {
		if (frequencies != null && !frequencies.isEmpty()) {
			Iterator<Map.Entry<Integer, Frequency>> iter = frequencies.entrySet().iterator();
	        while (iter.hasNext()) {
	            Map.Entry<Integer, Frequency> entry = iter.next();
	            Frequency freq = entry.getValue();
	            if (freq != null && (
	            		(freq.tp1 != null && freq.tp1[0] == x && freq.tp1[1] == y && freq.tp1[2] == z) ||
	            		(freq.tp2 != null && freq.tp2[0] == x && freq.tp2[1] == y && freq.tp2[2] == z)))
	            	return freq.frequency;
	        }
		}
		return -1;
	}
	
	public static boolean isActive(int x, int y, int z) {
		int f = getFrequency(x, y, z);
		// A negative result is taken as not found.
		if (f < 0)
			return false;
		
		if (frequencies != null && frequencies.containsKey(f)) {
			Frequency freq = frequencies.get(f);
			
			return (freq.tp1 != null && freq.tp2 != null);
		}
		
		return false;
	}
	
	/**
	 * Debug dump to standard output; prints only x and z of each position.
	 */
	public static void printFrequencies() {
		System.out.println("-----------------------------------Client--------------------------------------");
		
		if (frequencies == null) {
			System.out.println("null");
			return;
		}
		
		Frequency tf;
		for (Map.Entry<Integer, Frequency> entry2 : frequencies.entrySet()) {
			tf = entry2.getValue();
			if (tf != null) {
				System.out.println(" f: " + tf.frequency);
				if(tf.tp1 != null)
					System.out.println("tp1 x: " + tf.tp1[0] + " z: " + tf.tp1[2]);
				if(tf.tp2 != null)
					System.out.println("tp2 x: " + tf.tp2[0] + " z: " + tf.tp2[2]);
			}
		}
	}
}
