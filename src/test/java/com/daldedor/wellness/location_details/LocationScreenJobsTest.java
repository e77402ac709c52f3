/*
 * Covers the location details screen as reached from a home tile's list: its header, its entry
 * cards, the call dialog with its CALL_PHONE permission flow, and the accept and reject buttons.
 * screen logs in, opens the tile's list, taps the row with the wanted code and builds the details
 * activity from the resulting intent. answer taps a button and waits for the home intent started
 * once the answer is stored. The accept/reject tests run each button on a newly reset server and
 * check the stage or meeting status on the server, and for the broker also in the local
 * repository.
 */
package com.daldedor.wellness.location_details;

import static com.daldedor.wellness.location_list.LocationListJobsTest.home;
import static com.daldedor.wellness.location_list.LocationListJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dashboard.ViewOnMapActivity;
import com.daldedor.wellness.location_after_approval.LocationTimelineActivity;
import com.daldedor.wellness.location_dashboard.BrokerDetailActivity;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LocationScreenJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Kept in a field so tests can read the server's store; the loops below replace it on each
        // pass.
        server = TestServer.fresh();
    }

    /** Logs in, opens a home tile's list and taps the row of the location with that code. */
    private static LocationDetailsActivity screen(String email, String password, int tile, String code) throws Exception {
        Activity list = open(home(email, password), tile);
        // Idling the main looper runs queued UI work so the list's rows are bound before they are
        // scanned.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recycler_view_list);
        // Only bound children are scanned; every row whose tv_location_code equals code gets its
        // rl_location view clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (code.equals(((TextView) row.findViewById(R.id.tv_location_code)).getText().toString())) {
                row.findViewById(R.id.rl_location).performClick();
            }
        }
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The tap must have started the details activity, whose intent is then used as-is to build
        // the screen.
        assertEquals(LocationDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LocationDetailsActivity.class, intent).setup().get();
    }

    /**
     * Returns the next intent the activity started after the click, or null if the click started
     * nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowOpensTheLocationScreenAndItsEntries() throws Exception {
        LocationDetailsActivity screen = screen("broker@example.com", "broker123", R.id.rlAllLocations, "LOC0001");
        assertEquals("1", screen.getIntent().getStringExtra("LocationId"));
        assertEquals("all_location", screen.getIntent().getStringExtra("came_from"));
        assertEquals("LOC0001", ((TextView) screen.findViewById(R.id.tv_l_code)).getText().toString());
        assertEquals("12 Lake Road, Block A, Near lake, Lakeside, Delhi, 110001",
                ((TextView) screen.findViewById(R.id.tvAddress)).getText().toString());
        // LOC0001 has no analyser or verifier yet, so their cards are hidden (DetailScreensTest opens them)
        Object[][] entries = {{R.id.cv_broker_data, BrokerDetailActivity.class}, {R.id.btn_timeline, LocationTimelineActivity.class},
                {R.id.icon_loction, ViewOnMapActivity.class}};
        // Declared outside the loop so that the last entry's intent, the map's, is still available
        // for the pin checks below.
        Intent intent = null;
        for (Object[] e : entries) {
            intent = click(screen, (Integer) e[0]);
            assertEquals(((Class<?>) e[1]).getName(), intent.getComponent().getClassName());
            // Every entry screen receives the same LocationId the details screen was opened with.
            assertEquals("1", intent.getStringExtra("LocationId"));
        }
        // A delta of 1e-9 makes the coordinates effectively exact; the default 0 would fail if the
        // extra were absent.
        assertEquals(28.6139, intent.getDoubleExtra("latitude", 0), 1e-9); // the map's pin
        assertEquals(77.2090, intent.getDoubleExtra("longitude", 0), 1e-9);
        assertEquals("Lake View Shop", intent.getStringExtra("location_name"));
        // The broker card also passes through the screen's came_from, here "all_location".
        assertEquals("all_location", click(screen, R.id.cv_broker_data).getStringExtra("came_from"));
        // The broker survey section becomes visible only after its data arrives, so the test polls
        // for it.
        TestServer.waitUntil(() -> screen.findViewById(R.id.ll_broker_survey).getVisibility() == View.VISIBLE);
    }

    @Test
    public void callMenuDialsAPartyOfTheLocation() throws Exception {
        LocationDetailsActivity screen = screen("broker@example.com", "broker123", R.id.rl_pending_meeting, "LOC0002");
        screen.findViewById(R.id.action_call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling lets the dialog's RecyclerView bind its rows before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView users = dialog.findViewById(R.id.rv_call_list);
        assertEquals(2, users.getChildCount()); // the creator and the analyser
        assertEquals("Name : Arun Analyser", ((TextView) users.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        users.getChildAt(1).findViewById(R.id.tv_call).performClick(); // no permission yet: asked for
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The test delivers the grant itself with request code 1, and the dial intent is expected
        // right after it.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000002", call.getDataString());
        // With the permission now held, tapping the first party dials immediately without another
        // request.
        users.getChildAt(0).findViewById(R.id.tv_call).performClick(); // granted: dials at once
        assertEquals("tel:9000000001", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    /** Taps accept or reject on a pending location and returns the home the screen goes to once the answer is stored. */
    private static Intent answer(LocationDetailsActivity screen, int button) {
        // Accept and reject are only usable on screens where this control row is visible, so that
        // is asserted before the tap.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_controls_accept_reject).getVisibility());
        screen.findViewById(button).performClick();
        Intent[] home = new Intent[1];
        // The one-element array carries the polled intent out of the lambda; the home is started
        // only after the answer is stored.
        TestServer.waitUntil(() -> (home[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return home[0];
    }

    @Test
    public void brokerAcceptsOrRejectsTheAnalysersVisit() throws Exception {
        // Each pair is a button and the stage location 2 should reach after the broker's answer:
        // accept gives 4, reject gives 3.
        for (int[] c : new int[][]{{R.id.tv_accept, 4}, {R.id.tv_reject, 3}}) {
            // The server is reset on each pass so both answers start from the same stage.
            server = TestServer.fresh();
            LocationDetailsActivity screen = screen("broker@example.com", "broker123", R.id.rl_pending_meeting, "LOC0002");
            assertEquals(BrokerHomeActivity.class.getName(), answer(screen, c[0]).getComponent().getClassName());
            assertEquals(String.valueOf(c[1]), server.store().location("2").get("l_stage"));
            // The local repository must hold the same new stage, so the screen stores the answer
            // on the device as well.
            assertEquals(String.valueOf(c[1]), LocationRepo.getInstance(screen).getLocationsByLId("2").getL_stage());
        }
    }

    @Test
    public void inviteeAcceptsOrRejectsTheMeeting() throws Exception {
        // Each pair is a button and the meeting status it should set: accept gives 1, reject gives
        // 2.
        for (int[] c : new int[][]{{R.id.tv_accept, 1}, {R.id.tv_reject, 2}}) {
            server = TestServer.fresh();
            LocationDetailsActivity screen = screen("verifier@example.com", "verifier123", R.id.rl_pending_meeting, "LOC0002");
            assertEquals(NewVerifierHomeActivity.class.getName(), answer(screen, c[0]).getComponent().getClassName());
            for (Map<String, Object> m : server.store().rows("schedule_meeting")) {
                // Among location 2's meetings, the one whose sm_to is "3" must carry the answer's
                // status, while every other one keeps "0".
                if (m.get("l_id").equals("2")) assertEquals(m.get("sm_to").equals("3") ? String.valueOf(c[1]) : "0", m.get("sm_status"));
            }
            assertEquals("2", server.store().location("2").get("l_stage")); // an invitee's answer leaves the stage
        }
    }
}
