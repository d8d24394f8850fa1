/*
 * Enumerates fragment types by the code in each constant's name, plus NONE.
 */
package com.dalsara.dalsara_lib.model;

public enum TypeFragment {
	NONE,
	A003Ready,
	A003Level,
	A004GetHints,
	A006Settings,
	A009Quiz,
	A011Highscores;
}
