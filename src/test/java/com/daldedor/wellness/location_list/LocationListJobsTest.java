/*
 * Robolectric tests for the home tiles and the location lists they open. Each test logs in through
 * the real LoginActivity against TestServer and builds the home activity from the intent that the
 * login starts. It then waits until LocationRepo holds the synced locations, and only after that
 * clicks tiles that start LocationListBrokerActivity. The home helper must run before open and
 * firstCode, because the tile counts and list rows rest on the stored locations. The public static
 * helpers carry no state of their own; everything passes through the activities, the shared
 * preferences and the repositories.
 */
package com.daldedor.wellness.location_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationListJobsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each test starts from what TestServer.fresh sets up. The
        // counts asserted below, such as seven locations in all, depend on that seed.
        TestServer.fresh();
    }

    /** Logs in through the login screen and opens the home it starts, once its sync has stored the locations. */
    public static Activity home(String email, String password) throws Exception {
        // With the preferences cleared, LoginActivity shows its form instead of sending a stored
        // session straight to a home, as launchingWhileLoggedInOpensTheUsersHome shows it does.
        PreferencesUtil.clearPrefs(); // logged out
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.met_email_address)).setText(email);
        ((TextView) login.findViewById(R.id.met_password)).setText(password);
        login.findViewById(R.id.fab_submit).performClick();
        // A one-element array, because the lambda can only capture effectively final locals; it
        // stores the intent it polls so the code after the wait can use it.
        Intent[] started = new Intent[1];
        // Polls until the login has started some activity; getNextStartedActivity returns null
        // until the server has answered.
        TestServer.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PreferencesUtil.setCloudMessagingTokenSent(true); // the push token is another job's
        Activity home = start(started[0]);
        // Without this wait, the tile counts and the lists would be read before the sync has
        // stored anything. The condition only needs one location, not all of them.
        TestServer.waitUntil(() -> LocationRepo.getInstance(home).getLocations().size() > 0);
        return home;
    }

    /** Creates the activity an intent names, as the system would. */
    public static Activity start(Intent intent) {
        try {
            // The component class is loaded by name and built with the same intent, so its extras
            // reach onCreate. asSubclass throws ClassCastException if the named class is not an
            // Activity.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into a test failure, so callers need no throws clause
            // for it.
            throw new AssertionError(e);
        }
    }

    /** Clicks a tile and opens the list it starts. */
    public static LocationListBrokerActivity open(Activity from, int tile) {
        from.findViewById(tile).performClick();
        // The intent is read from the shadow of the activity that was clicked, not the
        // application's, so it is the one this click started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LocationListBrokerActivity.class.getName(), intent.getComponent().getClassName());
        // Building with the intent hands the tile's extras to the list; setup runs it through
        // create, start and resume.
        return Robolectric.buildActivity(LocationListBrokerActivity.class, intent).setup().get();
    }

    static int rows(Activity list) {
        // Counts the adapter's items rather than its laid-out children, so this is right even
        // before any layout pass.
        return ((RecyclerView) list.findViewById(R.id.recycler_view_list)).getAdapter().getItemCount();
    }

    @Test
    public void analyserTilesOpenTheirBuckets() throws Exception {
        Activity home = home("analyser@example.com", "analyser123");
        // {tile, its count, the rows of the seed (stages 0, 2, 4, 5, 8 approved, 13, 6) it lists}
        for (int[] t : new int[][]{{R.id.rl_location, R.id.tv_count_location, 1},
                {R.id.rl_up_coming_meeting, R.id.tv_count_up_coming_meeting, 1}, {R.id.rl_pending_meeting, R.id.tv_count_pending_metting, 1},
                {R.id.rl_hot_location, R.id.tv_count_hot, 4}, {R.id.rl_may_be_location, R.id.tv_count_maybe_location, 0},
                {R.id.rlAllLocations, R.id.tv_count_all, 7}, {R.id.rl_verifier_bucket, R.id.tv_count_verifier_bucket, 1},
                {R.id.rl_approver_bucket, R.id.tv_count_approver_bucket, 1}, {R.id.rl_cold_location, R.id.tv_count_cold, 0}}) {
            // The tile's count text must be the bare number. For example, the hot tile reads "4"
            // and the all-locations tile reads "7".
            assertEquals(String.valueOf(t[2]), ((TextView) home.findViewById(t[1])).getText().toString());
            // Opening the same tile must list exactly that many rows, so the home's count and the
            // list agree for every bucket.
            assertEquals(t[2], rows(open(home, t[0])));
        }
        assertEquals("LOC0001", firstCode(open(home, R.id.rl_location))); // stage 0
        assertEquals("LOC0003", firstCode(open(home, R.id.rl_up_coming_meeting))); // its visit the broker accepted
        assertEquals("LOC0002", firstCode(open(home, R.id.rl_pending_meeting))); // its visit the broker has to answer
    }

    /** Shows the list's rows and returns the code of the first. */
    public static String firstCode(Activity list) {
        // Runs the posted main-looper work so RecyclerView lays out its rows. Without it,
        // getChildAt(0) would return null.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.recycler_view_list);
        // Assumes the list is unscrolled, so child 0 is adapter position 0.
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_location_code)).getText().toString();
    }

    @Test
    public void searchAndSortChipsNarrowTheAllLocationsList() throws Exception {
        LocationListBrokerActivity list = open(home("broker@example.com", "broker123"), R.id.rlAllLocations);
        // The chips are read with no separator. The parts add up: 2 approved + 5 pending + 0
        // rejected = the total of 7.
        assertEquals("Total :7App :2Pen :5Rej :0", chips(list));
        // The activity's onCreateOptionsMenu fills a hand-built menu, and the SearchView is taken
        // from its search item's action view.
        Menu menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Passing false sets the text without submitting, so the list is narrowed as the text
        // changes. Only LOC0002 matches "corner".
        search.setQuery("corner", false);
        assertEquals(1, rows(list));
        assertEquals("LOC0002", firstCode(list));
        search.setQuery("BINA", false); // the broker's name
        assertEquals(7, rows(list));
        list.findViewById(R.id.tv_sort_approved).performClick();
        assertEquals(2, rows(list)); // stage 5 and the approved (hot) one
        search.setQuery("river", false); // a search after a sort looks in the sorted rows
        assertEquals("LOC0005", firstCode(list));
        // LOC0002 matched "corner" earlier but is not among the two approved rows, so the search
        // finds nothing after the approved sort.
        search.setQuery("corner", false);
        assertEquals(0, rows(list));
        // Gives five rows even though "corner" is still in the box: a chip filters the whole list
        // by itself and ignores the previous search.
        list.findViewById(R.id.tv_sort_pending).performClick();
        assertEquals(5, rows(list));
        list.findViewById(R.id.tv_sort_rejected).performClick(); // none rejected
        assertEquals(0, rows(list));
        list.findViewById(R.id.tv_sort_all).performClick();
        assertEquals(7, rows(list));
    }

    private static String chips(Activity list) {
        StringBuilder b = new StringBuilder();
        // The chips are read in a fixed order (all, approved, pending, rejected), which the
        // expected string above follows.
        for (int id : new int[]{R.id.tv_sort_all, R.id.tv_sort_approved, R.id.tv_sort_pending, R.id.tv_sort_rejected}) {
            b.append(((TextView) list.findViewById(id)).getText());
        }
        return b.toString();
    }
}
