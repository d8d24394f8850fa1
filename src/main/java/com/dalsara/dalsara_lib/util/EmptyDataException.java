/*
 * Checked exception with only the default constructor, so it carries no message.
 */
package com.dalsara.dalsara_lib.util;

public class EmptyDataException extends Exception{

	public static final long serialVersionUID = 1L;
	
}
