// Stand-in for Google Play services' Scope, written for this project; it only holds the scope
// name and grants nothing.
package com.google.android.gms.common.api;

public class Scope {
    private final String name;

    public Scope(String name) {
        this.name = name;
    }
}
