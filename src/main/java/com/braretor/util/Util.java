package com.braretor.util;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Game helpers.
 */
public class Util {

	/**
	 * Picks count indexes below size in random order. They are distinct while size allows; past
	 * that the indexes are dealt again from a fresh shuffle.
	 */
	public static List<Integer> addItemRandom(Resources res, int size, int count) {
		List<Integer> items = new ArrayList<Integer>();
		List<Integer> pool = new ArrayList<Integer>();
		while (items.size() < count) {
			// Refills with all size indexes once the pool is empty: size 3 and count 5 give 3
			// distinct indexes, then 2 from a new shuffle.
			if (pool.isEmpty()) {
				for (int i = 0; i < size; i++) {
					pool.add(i);
				}
				Collections.shuffle(pool);
			}
			// Taking from the end avoids shifting the list.
			items.add(pool.remove(pool.size() - 1));
		}
		return items;
	}
}
