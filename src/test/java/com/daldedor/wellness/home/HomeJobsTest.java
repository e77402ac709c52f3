/*
 * Drives each role's home screen through the real login. It checks the tile counts after the
 * startup sync, after a server-side change followed by the sync menu, under the region and
 * sub-region spinner filters, and when restarted with the server down. openHome and text are
 * public helpers that other test classes call. openHome returns only once both locations and
 * form-1 questions are stored locally, so callers can read counts at once.
 */
package com.daldedor.wellness.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.login.LoginJobsTest;
import com.daldedor.wellness.network.ApiClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() throws Exception {
        // Each test gets its own stub server state; the counts below depend on the seeded data.
        TestServer.fresh();
    }

    /** Logs the role in through the login screen, opens the home it starts and waits for the startup sync. */
    @SuppressWarnings("unchecked")
    public static Activity openHome(String role) throws Exception {
        // Clearing preferences first ensures the login flow starts with no saved user from an
        // earlier test.
        PreferencesUtil.clearPrefs();
        Intent intent = shadowOf(LoginJobsTest.logIn(role + "@example.com", role + "123")).getNextStartedActivity();
        // The home class is read from the started intent's component name, so one helper serves
        // every role without mapping roles to classes. The raw Class cast is what the unchecked
        // suppression covers.
        Activity home = Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        // Waiting on both tables covers both parts of the startup sync; getForm1Questions1 is
        // treated as a count that must be above zero.
        TestServer.waitUntil(() -> !LocationRepo.getInstance(home).getLocations().isEmpty()
                && Form1QuestionRepo.getInstance(home).getForm1Questions1() > 0);
        return home;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachHomeCountsWhatTheStartupSyncBrings() throws Exception {
        // broker: his 7 locations (upcoming = stage 4, analyser bucket = stages 0-5); analyser and verifier: every
        // sub-region (new location = stage 0 / 5, pending = invited to loc 2); approver: only the North (5).
        Object[][] cases = {
                {"broker", 7, new int[]{R.id.tv_count_up_coming_meeting, R.id.tv_count_all, R.id.tv_count_analyser_bucket}, "1 7 4"},
                {"analyser", 7, new int[]{R.id.tv_count_location, R.id.tv_count_pending_metting, R.id.tv_count_hot}, "1 1 4"},
                {"verifier", 7, new int[]{R.id.tv_count_location, R.id.tv_count_pending_metting, R.id.tv_count_upcoming_metting}, "1 1 1"},
                {"approver", 5, new int[]{R.id.tv_count_location, R.id.tv_count_upcoming_metting, R.id.tv_approv}, "1 0 1"}};
        for (Object[] c : cases) {
            // The server is reset per case, so one role's sync or state cannot affect the next
            // role's counts.
            TestServer.fresh();
            Activity home = openHome((String) c[0]);
            assertEquals(c[0] + " counts", c[3], counts(home, (int[]) c[2]));
            assertEquals(c[1], LocationRepo.getInstance(home).getLocations().size());
            // started again with no connection, the home says its sync failed and counts what it has stored
            TestServer.down();
            // The toast record is reset so the wait below sees only a toast raised by the offline
            // start.
            ShadowToast.reset();
            Activity offline = Robolectric.buildActivity(home.getClass(), home.getIntent()).setup().get();
            TestServer.waitUntil(() -> ShadowToast.getLatestToast() != null);
            // Offline counts must equal the online ones, since the restarted home can only count
            // what the first start stored.
            assertEquals(c[0] + " counts offline", c[3], counts(offline, (int[]) c[2]));
        }
    }

    private static String counts(Activity home, int[] ids) {
        StringBuilder counts = new StringBuilder();
        // Texts are joined with single spaces and no leading space, so tiles reading "1", "7" and
        // "4" give "1 7 4".
        for (int id : ids) counts.append(counts.length() > 0 ? " " : "").append(text(home, id));
        return counts.toString();
    }

    @Test
    public void menuSyncBringsWhatChangedOnTheServer() throws Exception {
        Activity home = openHome("broker");
        assertEquals("1", text(home, R.id.tv_count_pending_metting));
        // the analyser books location 1 elsewhere: stage 0 -> 2 (pending for the broker)
        ApiClient.getApiService().bookMeetingAnalyser("1", "2", "2024-06-01", "10:00", "1", "[]", "").execute();
        shadowOf(home).clickMenuItem(R.id.action_sync);
        // The sync is asynchronous, so the test polls until the pending tile shows the new value.
        TestServer.waitUntil(() -> text(home, R.id.tv_count_pending_metting).equals("2"));
    }

    @Test
    public void regionSpinnersFilterTheCountsAndRefreshResets() throws Exception {
        Activity home = openHome("broker");
        filterNorthSuburbs(home);
        // With North Suburbs selected, the upcoming tile keeps its 1 while pending drops from 1 to
        // 0, and the selected-area label shows the sub-region's pin-code range.
        assertEquals("1", text(home, R.id.tv_count_up_coming_meeting));
        assertEquals("0", text(home, R.id.tv_count_pending_metting));
        assertEquals("110001 To 110099", text(home, R.id.tv_selected_area));

        shadowOf(home).clickMenuItem(R.id.action_refresh);
        // Refresh drops the filter: all seven locations count again, pending returns to 1 and the
        // region spinner goes back to position 0.
        assertEquals("7", text(home, R.id.tv_count_all));
        assertEquals("1", text(home, R.id.tv_count_pending_metting));
        assertEquals(0, ((Spinner) home.findViewById(R.id.spn_region)).getSelectedItemPosition());

        // The region's placeholder clears the filter too, as its label says.
        filterNorthSuburbs(home);
        ((Spinner) home.findViewById(R.id.spn_region)).setSelection(0);
        // The placeholder selection takes effect asynchronously, so the test waits for the full
        // count before checking the label.
        TestServer.waitUntil(() -> text(home, R.id.tv_count_all).equals("7"));
        assertEquals("Select Region/Sub-Region", text(home, R.id.tv_selected_area));
    }

    private static void filterNorthSuburbs(Activity home) {
        ((Spinner) home.findViewById(R.id.spn_region)).setSelection(1); // North
        // The sub-region spinner fills only after a region is chosen; waiting for three entries
        // ensures position 2 exists before it is selected.
        TestServer.waitUntil(() -> ((Spinner) home.findViewById(R.id.spn_sub_region)).getCount() == 3);
        ((Spinner) home.findViewById(R.id.spn_sub_region)).setSelection(2); // North Suburbs: location 3 and 6
        // The filter is complete once the all-locations tile shows the two locations in that
        // sub-region.
        TestServer.waitUntil(() -> text(home, R.id.tv_count_all).equals("2"));
    }

    @Test
    public void homeFetchesAndStoresTheForm1QuestionsWhenNoneAreStored() throws Exception {
        Activity home = openHome("analyser");
        // The served list is fetched synchronously from the same API. The stored copy must match
        // it in size and in the first entry's name and question JSON.
        List<Form1QuestionEntity> served = ApiClient.getApiService().getForm1Questions().execute().body();
        List<Form1QuestionEntity> stored = Form1QuestionRepo.getInstance(home).getForm1Questions();
        assertEquals(served.size(), stored.size());
        assertEquals(served.get(0).getName(), stored.get(0).getName());
        assertEquals(served.get(0).getQuestion_json(), stored.get(0).getQuestion_json());
    }
}
