/*
 * Holds a client ID and client secret as public static fields that are not final, so any code can
 * reassign them.
 */
package com.dalsara.dalsara_lib.base;

public class DeveloperKey {
    public static String CLIENT_ID = "YOUR_CLIENT_ID";
    public static String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
}
