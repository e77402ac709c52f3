/*
 * Tests the approver's work on location 6 against a fresh stub server: booking a meeting and
 * inviting, deciding the booked location as cold, and the decision screen's input checks. It has
 * its own helpers. home writes a seeded user into preferences, builds that user's home and waits
 * for its sync. open goes from a tile to the list, to the matching row, to the location screen.
 * next builds whichever activity was started last, after checking its class. The app's tables are
 * emptied after each test, and in the middle of one test, because they outlive it.
 */
package com.daldedor.wellness.approver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.invite_other.InviteOtherActivity;
import com.daldedor.wellness.location_details.LocationDetailsActivity;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.verifier.hot_cold_maybe.HotColdMaybeActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stub.server.StubServer;

/** The approver books a meeting on a location sent to the approvers, then decides it. */
@RunWith(RobolectricTestRunner.class)
public class ApproverJobsTest {
    /**
     * The fresh stub server, whose store the assertions read.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.fresh();
    }

    @After
    public void tearDown() {
        BaseRepo.getInstance().truncateAllTables(); // the app's database outlives the test
    }

    /** Puts the seeded user in place as login does and opens his home, which syncs. */
    private <T extends Activity> T home(Class<T> home, int user) {
        // user is a 1-based index into the all_users rows; home(..., 4) takes the fourth row. The
        // Gson round trip turns the store's map into a Users object.
        Gson gson = new Gson();
        PreferencesUtil.setUsers(gson.fromJson(gson.toJson(server.store().rows("all_users").get(user - 1)), Users.class));
        PreferencesUtil.setLoggedIn(true);
        PreferencesUtil.setCloudMessagingTokenSent(true); // push registration is another job
        // setup() runs the home through create, start and resume, so its sync starts here.
        T activity = Robolectric.buildActivity(home).setup().get();
        Dialog sync = ShadowDialog.getLatestDialog(); // shown until the home's sync has answered (the tables may hold an earlier sync's rows)
        // Besides the dialog closing, the location and Form 1 tables must both be non-empty before
        // the home is used.
        TestServer.waitUntil(() -> !sync.isShowing() && LocationRepo.getInstance(activity).getListOfLID().size() > 0
                && Form1QuestionRepo.getInstance(activity).getForm1Questions1() > 0);
        return activity;
    }

    /**
     * Reads the text of a TextView on the activity; an id that is not a TextView throws
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Does the same for a view inside a list row.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps the tile, then the row with this code, and returns the location screen it opens. */
    private static LocationDetailsActivity open(Activity home, int tile, String code) {
        home.findViewById(tile).performClick();
        // Only rows attached to the list are searched; one that was never laid out is not found.
        RecyclerView rows = next(home, LocationListBrokerActivity.class).findViewById(R.id.recycler_view_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contains lets the code sit inside a longer label.
            if (text(row, R.id.tv_location_code).contains(code)) {
                row.findViewById(R.id.rl_location).performClick();
                // The row's context is the list activity, and that activity is the one that
                // started the location screen.
                return next((Activity) rows.getContext(), LocationDetailsActivity.class);
            }
        }
        // Fails with the missing code instead of a null screen.
        throw new AssertionError(code + " not listed");
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the queue, so each start can be followed
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the class name first makes a wrong screen fail with a readable message before
        // it is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void bookAMeetingOnALocationSentToTheApprovers() {
        ApproverHomeActivity home = home(ApproverHomeActivity.class, 4);
        // Before booking, the approver's location count is 1.
        assertEquals("1", text(home, R.id.tv_count_location));
        LocationDetailsActivity ld = open(home, R.id.rl_location, "LOC0006");
        // The book-meeting section must be visible on this location for the approver.
        assertEquals(View.VISIBLE, ld.findViewById(R.id.ll_approver_book_meeting).getVisibility());
        TestServer.schedule(ld, R.id.tv_approver_book_meeting, 2030);
        InviteOtherActivity invite = next(ld, InviteOtherActivity.class);
        RecyclerView users = invite.findViewById(R.id.rv_invite);
        for (int i = 0; i < users.getChildCount(); i++) {
            View row = users.getChildAt(i);
            if (text(row, R.id.tv_name).equals("Vera Verifier")) row.findViewById(R.id.rv_layout).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(invite).clickMenuItem(R.id.action_send);
        // The invite screen starts its next activity only after the send has answered, so the
        // store is read after that.
        TestServer.waitUntil(() -> shadowOf(invite).peekNextStartedActivity() != null);
        Map<String, Object> loc = server.store().location("6"), meeting = server.store().rows("schedule_meeting").stream()
                .filter(m -> "6".equals(m.get("l_id"))).findFirst().get();
        // Booking puts location 6 at stage 13 with user 4 as approver, and the meeting goes to
        // user "3" at the chosen slot.
        assertEquals("13 4", loc.get("l_stage") + " " + loc.get("l_approver"));
        assertEquals("3 2030-01-15 09:05", meeting.get("sm_to") + " " + meeting.get("sm_date") + " " + meeting.get("sm_time"));
        // The home it returns to counts the location as the approver's upcoming one.
        ApproverHomeActivity back = next(invite, ApproverHomeActivity.class);
        // The home started after the invite moves the location from the location count to the
        // upcoming count.
        assertEquals("0", text(back, R.id.tv_count_location));
        assertEquals("1", text(back, R.id.tv_count_upcoming_metting));
    }

    @Test
    public void decideTheUpcomingLocation() throws Exception {
        // as booking leaves it: location 6 booked by the approver
        ApiClient.getApiService().approverBookingStages("6", "4", "2030-01-15", "09:05", "[\"3\"]", "1").execute();
        // Location 6 is already booked by the call above, so the home's sync shows it as upcoming.
        ApproverHomeActivity home = home(ApproverHomeActivity.class, 4);
        assertEquals("1", text(home, R.id.tv_count_upcoming_metting));
        LocationDetailsActivity ld = open(home, R.id.rl_up_coming_meeting, "LOC0006");
        // The open button on an upcoming location leads to the decision screen.
        ld.findViewById(R.id.tv_approver_open_location).performClick();
        HotColdMaybeActivity decide = next(ld, HotColdMaybeActivity.class);
        ((RadioButton) decide.findViewById(R.id.rb_cold)).setChecked(true);
        ((EditText) decide.findViewById(R.id.et_reason)).setText("Too small");
        ((EditText) decide.findViewById(R.id.et_score)).setText("3");
        // Cold with a reason and a score is a complete decision, so the submit goes through.
        decide.findViewById(R.id.btn_submit).performClick();
        // The next home is looked for on the application's shadow, not the decision screen's.
        TestServer.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(ApproverHomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Map<String, Object> loc = server.store().location("6");
        // The fields are joined in order: stage 8, choice 2, cold reason, cold score 3, then NF
        // for the hot reason and the maybe score, and the reason copied into remark.
        assertEquals("8 2 Too small 3 NF NF Too small", String.join(" ", (String) loc.get("l_stage"), (String) loc.get("l_hot_cold_maybe"),
                (String) loc.get("l_cold_reason"), (String) loc.get("l_cold_score"), (String) loc.get("l_hot_reason"),
                (String) loc.get("l_maybe_score"), (String) loc.get("remark")));
        // The approver's home counts it as rejected, and its list shows the decision.
        ApproverHomeActivity after = home(ApproverHomeActivity.class, 4);
        // The counts read upcoming 0, approved 1, rejected 1, maybe 0.
        assertEquals("0 1 1 0", String.join(" ", text(after, R.id.tv_count_upcoming_metting), text(after, R.id.tv_approv),
                text(after, R.id.tv_reject_location), text(after, R.id.tv_may_location)));
        // The rejected tile lists LOC0006, and its screen shows the rejection state and the
        // reason.
        LocationDetailsActivity decided = open(after, R.id.rl_rejected_location, "LOC0006");
        assertEquals("Rejected Location", text(decided, R.id.tv_location_state));
        assertEquals("Reason for Rejected location : Too small", text(decided, R.id.tv_location_reason));
        // The broker's home, after its sync, no longer counts it as hot (stage 13) but as cold.
        BaseRepo.getInstance().truncateAllTables();
        // The tables were emptied just before, so the home's wait can only pass on rows from this
        // sync; the broker is user 1.
        BrokerHomeActivity broker = home(BrokerHomeActivity.class, 1);
        // The broker now counts 3 hot locations and 1 cold one.
        assertEquals("3 1", text(broker, R.id.tv_count_hot) + " " + text(broker, R.id.tv_count_cold));
    }

    @Test
    public void aDecisionNeedsAChoiceAReasonAndAScore() {
        // The decision screen is built directly with LocationId "6", and no home or list is
        // needed.
        HotColdMaybeActivity decide = Robolectric.buildActivity(HotColdMaybeActivity.class,
                new Intent().putExtra("LocationId", "6")).setup().get();
        EditText reason = decide.findViewById(R.id.et_reason), score = decide.findViewById(R.id.et_score);
        // The checks run in order and stop at the first gap: first the choice, with a toast.
        decide.findViewById(R.id.btn_submit).performClick();
        assertEquals("Select hot, cold or may be", ShadowToast.getTextOfLatestToast());
        ((RadioButton) decide.findViewById(R.id.rb_maybe)).setChecked(true);
        // With a choice made, a missing reason sets an error on the reason field.
        decide.findViewById(R.id.btn_submit).performClick();
        assertEquals("Reason not given", String.valueOf(reason.getError()));
        reason.setText("Maybe later");
        // With a reason given, a missing score sets an error on the score field.
        decide.findViewById(R.id.btn_submit).performClick();
        assertEquals("Score not given", String.valueOf(score.getError()));
    }
}
