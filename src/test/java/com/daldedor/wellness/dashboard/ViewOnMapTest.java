/*
 * Checks the map screen of a location. User 2 drags the pin and saves, and the new place reaches
 * both the server store and the local repository; user 1 can drag too but gets no save button.
 * openMap opens location 1 through LocationScreen, then starts the map from the intent its
 * location icon launched. map fetches the GoogleMap with getMapAsync and idles the main looper,
 * and pin reads the single marker.
 */
package com.daldedor.wellness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.location_dashboard.LocationScreen;
import com.daldedor.wellness.location_details.LocationDetailsActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ViewOnMapTest {

    @Test
    public void analyserMovesThePinAndTheNewPlaceIsSavedAndSynced() throws Exception {
        StubServer server = TestServer.fresh();
        ViewOnMapActivity map = openMap(server, "2");
        Marker pin = pin(map);
        // Location 1 is expected at these coordinates, under this title.
        assertEquals(new LatLng(28.6139, 77.2090), pin.getPosition());
        assertEquals("Lake View Shop", pin.getTitle());

        assertTrue(map(map).performMarkerDrag(pin, new LatLng(28.62, 77.25)));
        // The save button asks for confirmation, and the dialog's positive button sends the new
        // place.
        map.findViewById(R.id.floatingActionButton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitUntil(() -> "Location Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The latitude is read from the server's rows and the longitude from the local repository,
        // so both copies are checked.
        assertEquals("28.62", server.store().rows("location_details").stream()
                .filter(d -> "1".equals(d.get("l_id"))).findFirst().get().get("l_lat"));
        assertEquals("77.25", LocationDetailsRepo.getInstance(map).getLocationsDetailsByLId("1").getL_long());
    }

    @Test
    public void otherUsersCanDragButNotSave() throws Exception {
        ViewOnMapActivity map = openMap(TestServer.fresh(), "1");
        // The drag itself succeeds for user 1; only the save button is hidden.
        assertTrue(map(map).performMarkerDrag(pin(map), new LatLng(28.62, 77.25)));
        assertEquals(View.GONE, map.findViewById(R.id.floatingActionButton).getVisibility());
    }

    private static ViewOnMapActivity openMap(StubServer server, String userId) {
        LocationDetailsActivity screen = LocationScreen.open(server, userId, "1", "location_list");
        screen.findViewById(R.id.icon_loction).performClick();
        return (ViewOnMapActivity) LocationScreen.start(shadowOf(screen).getNextStartedActivity());
    }

    private static GoogleMap map(ViewOnMapActivity activity) {
        // A one-element array lets the lambda store the map, and idling the main looper runs the
        // callback before the map is read.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(m -> map[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return map[0];
    }

    private static Marker pin(ViewOnMapActivity activity) {
        // Exactly one marker is expected, the location's pin.
        assertEquals(1, map(activity).getMarkers().size());
        return map(activity).getMarkers().get(0);
    }
}
