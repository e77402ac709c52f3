// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps needs Google Play services,
// absent here). Called by the stand-in SupportMapFragment once its GoogleMap is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
