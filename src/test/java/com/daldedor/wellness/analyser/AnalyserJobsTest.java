/*
 * Tests the analyser's actions on the location screen against a fresh stub server: booking and
 * rescheduling a visit, and closing a location before or after the visit. Each test reaches the
 * screen through screen. Booking and rescheduling go through schedule, which runs
 * TestServer.schedule and then the invite screen. Checks read location rows and a per-invitee map
 * built by meetings from the schedule_meeting rows.
 */
package com.daldedor.wellness.analyser;

import static com.daldedor.wellness.analyser.Analyser.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.invite_other.InviteOtherActivity;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.stream.Collectors;

/** The analyser books, closes and reschedules visits from the location screen. */
@RunWith(RobolectricTestRunner.class)
public class AnalyserJobsTest {

    @Before
    public void setUp() throws Exception {
        // A fresh seed for each test, shared through Analyser.server, which the store lookups
        // read.
        Analyser.server = TestServer.fresh();
    }

    private static LocationDetailsActivity screen(int tile, String code) {
        // Each call opens a new analyser home for user 2, taps the tile and then the row with this
        // code.
        return open(home(AnalyserHomeActivity.class, 2), tile, code, LocationDetailsActivity.class);
    }

    /** Schedules with this button: 2030-01-15 09:05, Ok, invites the verifier, sends. */
    private static void schedule(LocationDetailsActivity ld, int button) {
        // The button picks booking or rescheduling; after scheduling, the location screen starts
        // the invite screen.
        TestServer.schedule(ld, button, 2030);
        InviteOtherActivity invite = next(ld, InviteOtherActivity.class);
        RecyclerView users = invite.findViewById(R.id.rv_invite);
        // getChildCount only counts rows that are attached, so the match is only searched among
        // rows that have views.
        for (int i = 0; i < users.getChildCount(); i++) {
            View row = users.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_name)).getText().toString().equals("Vera Verifier")) row.findViewById(R.id.rv_layout).performClick();
        }
        // Idling lets the selection click settle before the send menu item reads it.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(invite).clickMenuItem(R.id.action_send);
        backHome(invite);
    }

    /** invitee → date and time of the location's newest meeting with him */
    private static Map<Object, String> meetings(String lId) {
        // Only rows for lId are kept, and the map is keyed by sm_to. The merge (a, b) -> b keeps
        // the later row for a repeated invitee, so after a reschedule the newer meeting wins.
        // Without the merge function, Collectors.toMap would throw IllegalStateException on the
        // duplicate key.
        return server.store().rows("schedule_meeting").stream().filter(m -> lId.equals(m.get("l_id")))
                .collect(Collectors.toMap(m -> m.get("sm_to"), m -> m.get("sm_date") + " " + m.get("sm_time"), (a, b) -> b));
    }

    @Test
    public void bookSiteVisitAndInviteOthers() {
        schedule(screen(R.id.rl_location, "LOC0001"), R.id.tv_book_site_visit);
        // Booking moves location 1 to stage 2 with user 2 as its analyser, and both invitees "1"
        // and "3" get the chosen slot.
        assertEquals("2", server.store().location("1").get("l_stage"));
        assertEquals("2", server.store().location("1").get("l_analyser"));
        assertEquals(Map.of("1", "2030-01-15 09:05", "3", "2030-01-15 09:05"), meetings("1"));
    }

    @Test
    public void closeBeforeTheVisit() {
        LocationDetailsActivity ld = screen(R.id.rl_location, "LOC0001");
        // Closing before the visit uses tv_close_contort1, the only close button shown on this
        // path.
        ld.findViewById(R.id.tv_close_contort1).performClick();
        backHome(ld);
        assertEquals("Location Closed", ShadowToast.getTextOfLatestToast());
        // The closed location goes back to stage 1.
        assertEquals("1", server.store().location("1").get("l_stage"));
    }

    @Test
    public void rescheduleTheVisit() {
        schedule(screen(R.id.rl_up_coming_meeting, "LOC0003"), R.id.tv_reschedule);
        // A reschedule keeps location 3 at stage 2, and meetings shows only the newest slot for
        // each invitee.
        assertEquals("2", server.store().location("3").get("l_stage"));
        assertEquals(Map.of("1", "2030-01-15 09:05", "3", "2030-01-15 09:05"), meetings("3"));
    }

    @Test
    public void closeAfterTheVisit() {
        LocationDetailsActivity ld = screen(R.id.rl_up_coming_meeting, "LOC0003");
        // Closing after the visit uses tv_close and also sets location 3 back to stage 1.
        ld.findViewById(R.id.tv_close).performClick();
        backHome(ld);
        assertEquals("1", server.store().location("3").get("l_stage"));
    }
}
