// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps needs Google Play services,
// absent here). Only the member the app calls; the stand-in map has no zoom buttons to show.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
