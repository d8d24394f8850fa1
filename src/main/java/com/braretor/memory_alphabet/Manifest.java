/*
 * Holds one permission name as a public string constant.
 */
package com.braretor.memory_alphabet;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.braretor.memory_alphabet.permission.C2D_MESSAGE";
    }
}
