// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK for Android).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;  // null keeps the current target
    final float zoom;     // NaN keeps the current zoom

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
