// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK for Android):
// a default marker of one hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }

    /** Not in the SDK: the marker hue in degrees, read by the stand-in map to colour a row. */
    public float getHue() {
        return hue;
    }
}
