// Stand-in for Google Play services' Api, written for this project; an empty marker for the
// APIs a client is built with.
package com.google.android.gms.common.api;

public class Api {
}
