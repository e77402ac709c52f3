/*
 * Opens location details screens and checks the text shown by each party's detail screen,
 * including ratings, survey questions and answers, attachment file names and the timeline steps.
 * entry taps a card and builds the activity that tap started. shows gathers the text of every
 * visible TextView in the window and polls until each expected string appears in it. On timeout,
 * shows fails with everything that was on screen, for diagnosis.
 */
package com.daldedor.wellness.location_dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    @Test
    public void partyScreensShowTheirDataAndSurveyAnswers() throws Exception {
        LocationDetailsActivity screen = LocationScreen.open(TestServer.fresh(), "3", "5", "hot");
        // Before any card is opened, the details screen itself shows the analyser's two ratings.
        shows(screen, "Rating given by analyser to broker : 5 Star", "Rating given by analyser to location : 4 Star");
        shows(entry(screen, R.id.cv_broker_data), "Bina Broker", "Rate this Location (based on Business Potential) : 5 Star",
                "Q 1 : Name of the property owner", "M. Iyer", "Q 2 : Type of property", "Office", "floor_plan_5.pdf");
        shows(entry(screen, R.id.cv_analyser_data), "Arun Analyser", "Rating given by analyser to broker : 5 Star",
                "Rating given by analyser to location : 4 Star", "Q 1 : Facilities nearby", "Pharmacy", "Q 2 : Footfall score", "85", "first_cut_5.pdf");
        shows(entry(screen, R.id.cv_verifier_data), "Vera Verifier", "Answer : 2500000", "Answer : Good site", "4.5",
                "heat_map_5.png", "final_cut_5.pdf");
    }

    @Test
    public void locationWithoutAnalyserVerifierOrPhotos() throws Exception {
        // Location 1, opened from location_list, has no analyser or verifier cards shown, and its
        // broker card still carries the survey answer.
        LocationDetailsActivity screen = LocationScreen.open(TestServer.fresh(), "1", "1", "location_list");
        assertFalse(screen.findViewById(R.id.cv_analyser_data).isShown());
        assertFalse(screen.findViewById(R.id.cv_verifier_data).isShown());
        shows(entry(screen, R.id.cv_broker_data), "Bina Broker", "Q 1 : Name of the property owner", "R. Sharma");
    }

    @Test
    public void timelineShowsOneRowPerStep() throws Exception {
        LocationDetailsActivity screen = LocationScreen.open(TestServer.fresh(), "3", "5", "hot");
        // Each timeline step contributes its title, expected date, answer and actual date. The two
        // steps checked are the broker's addition and the approver's decision.
        shows(entry(screen, R.id.btn_timeline), "Location added by broker", "Expected Date : 2024-03-01",
                "Answer : Done by Bina Broker", "Actual Date : 2024-03-01 10:00:00", "Approver decided",
                "Expected Date : 2024-03-03", "Answer : Done by Appu Approver", "Actual Date : 2024-04-01 17:00:00");
    }

    private static Activity entry(LocationDetailsActivity screen, int card) {
        screen.findViewById(card).performClick();
        // The card's click only records the intent, so the activity is built from it here.
        return LocationScreen.start(shadowOf(screen).getNextStartedActivity());
    }

    /** Waits until the screen shows every text (survey answers come from the server). */
    private static void shows(Activity activity, String... texts) {
        try {
            // Text is gathered afresh on every poll. contains is a substring test, so an expected
            // string also matches inside a longer line.
            TestServer.waitUntil(() -> Arrays.stream(texts).allMatch(shown(activity.getWindow().getDecorView())::contains));
        } catch (AssertionError e) {
            // The wait's AssertionError is replaced by a failure naming the expected texts and the
            // text actually gathered.
            fail("expected " + Arrays.toString(texts) + " on " + shown(activity.getWindow().getDecorView()));
        }
    }

    private static String shown(View view) {
        // A hidden view contributes nothing for its whole subtree, so text on hidden cards can
        // never satisfy a check.
        if (!view.isShown()) return "";
        // A TextView contributes its text followed by a newline; any other view starts with an
        // empty buffer.
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        // The instanceof test sits in the loop condition, so views that are not groups skip the
        // loop entirely.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
