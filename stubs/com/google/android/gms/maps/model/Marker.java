// Stand-in for com.google.android.gms.maps.model.Marker (Google Maps SDK for Android): a marker
// on the stand-in map, shown there as a row.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
    /**
     * Position, title, snippet and icon are fixed here, while the SDK's Marker lets all four be
     * changed after it is added.
     */
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final Runnable onChange;
    private Object tag;
    private boolean removed;

    /** Made by GoogleMap.addMarker; onChange tells the map to re-render. */
    public Marker(@NonNull MarkerOptions options, @NonNull Runnable onChange) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    @NonNull
    public LatLng getPosition() { return position; }

    @Nullable
    public String getTitle() { return title; }

    @Nullable
    public String getSnippet() { return snippet; }

    /** Not in the SDK: the icon the marker was made with, or null for the default one. */
    @Nullable
    public BitmapDescriptor getIcon() { return icon; }

    @Nullable
    public Object getTag() { return tag; }

    public void setTag(@Nullable Object tag) { this.tag = tag; }

    /** Removes the marker from the map; later calls do nothing. */
    public void remove() {
        if (removed) return;
        removed = true;
        onChange.run();
    }

    /** Not in the SDK: whether remove() was called. */
    public boolean isRemoved() { return removed; }
}
