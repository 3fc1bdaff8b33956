// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps SDK for Android).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;

    public MarkerOptions() {}

    @NonNull
    public MarkerOptions position(@NonNull LatLng latlng) {
        if (latlng == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = latlng;
        return this;
    }

    @NonNull
    public MarkerOptions title(@Nullable String title) {
        this.title = title;
        return this;
    }

    @NonNull
    public MarkerOptions snippet(@Nullable String snippet) {
        this.snippet = snippet;
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    @NonNull
    public LatLng getPosition() { return position; }

    @Nullable
    public String getTitle() { return title; }

    @Nullable
    public String getSnippet() { return snippet; }

    @Nullable
    public BitmapDescriptor getIcon() { return icon; }
}
