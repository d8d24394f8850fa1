package com.braretor.util;

/**
 * Game-wide values: the letters of the alphabet in play and the score database's file name.
 */
public class Constant {

	/**
	 * The letters of the current game, loaded by A003Play for the chosen language and cleared
	 * when the game closes.
	 */
	public static String[] alphabet;

	/**
	 * The score database is opened under this name, so renaming it leaves the stored scores
	 * unread.
	 */
	public static final String DB_NAME = "memory_alphabet.db";
}
