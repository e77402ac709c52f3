/*
 * Drives the analyser's dashboard for location 3 under Robolectric against a fresh stub server.
 * setUp opens the analyser home for user 2, goes from the upcoming-meeting tile to LOC0003 and
 * into its dashboard, then waits until the dashboard has loaded its statuses. The private helpers
 * chain in a fixed order: task taps a card and takes the started screen, each task helper fills
 * that screen, and done checks RESULT_OK, hands the result back to the dashboard and waits for its
 * label. Tests then read the rows in the shared server store, and the offline tests also read the
 * survey repository's queue.
 */
package com.daldedor.wellness.analyser;

import static com.daldedor.wellness.analyser.Analyser.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.analyser.analyser_dashboard.AnalyserDashboardActivity;
import com.daldedor.wellness.analyser.form_2.Form2Activity;
import com.daldedor.wellness.broker.floor_plan.FloorPlanActivity;
import com.daldedor.wellness.broker.form_1.Form1ChecklistActivity;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRatingRepo;
import com.daldedor.wellness.location_details.LocationDetailsActivity;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.survey_question.SurveyQuestionActivityNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The analyser's tasks on the dashboard of location 3 (stage 4, the analyser's upcoming visit). */
@RunWith(RobolectricTestRunner.class)
public class AnalyserDashboardTest {
    /**
     * Kept after setUp so the offline test can later tap the home's sync menu item.
     */
    private AnalyserHomeActivity home;
    /**
     * The dashboard reached in setUp; every helper reads its labels and clicks its cards.
     */
    private AnalyserDashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        // Each test starts from a fresh seed, and count and the store lookups read this same
        // server.
        Analyser.server = TestServer.fresh();
        home = home(AnalyserHomeActivity.class, 2);
        // LOC0003 is reached from the upcoming-meeting tile, so the location the tests work on is
        // location 3.
        LocationDetailsActivity ld = open(home, R.id.rl_up_coming_meeting, "LOC0003", LocationDetailsActivity.class);
        // The Open button starts the dashboard, which next then returns as an
        // AnalyserDashboardActivity.
        ld.findViewById(R.id.tv_open).performClick();
        dashboard = next(ld, AnalyserDashboardActivity.class);
        // The statuses arrive asynchronously, so a non-empty life cycle label is the sign that the
        // tests will not read blank labels.
        TestServer.waitUntil(() -> text(R.id.tv_life_cycle_status).length() > 0);
    }

    /**
     * Returns the label text of any dashboard view as a String; an id that is not a TextView
     * throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) dashboard.findViewById(id)).getText().toString();
    }

    /**
     * The card must start exactly the given type, because next is asked for that class.
     */
    private <T extends Activity> T task(int card, Class<T> type) {
        dashboard.findViewById(card).performClick();
        return next(dashboard, type);
    }

    /** The task ends with RESULT_OK; handed back, the dashboard reloads and shows it done. */
    private void done(Activity task, int status) {
        // The task finishes itself only after its upload answers, so this polls until isFinishing
        // turns true.
        TestServer.waitUntil(task::isFinishing);
        // The dashboard only reloads on RESULT_OK, so a task that finishes any other way fails
        // here.
        assertEquals(Activity.RESULT_OK, shadowOf(task).getResultCode());
        // Robolectric does not pass results back by itself, so the task's own intent is handed to
        // the dashboard as the answered request, with no data.
        shadowOf(dashboard).receiveResult(task.getIntent(), Activity.RESULT_OK, null);
        // status picks which label must turn to Submitted; for example form1 passes
        // R.id.tv_form_1_status.
        TestServer.waitUntil(() -> text(status).equals("Submitted"));
    }

    /**
     * Counts the rows in table whose lKey column is "3" and whose byKey column is "2". Both are
     * compared as strings. For example, count("analyser_survey", "l_id", "lsa_by") is the number
     * of survey answers user 2 sent for location 3.
     */
    private long count(String table, String lKey, String byKey) {
        return server.store().rows(table).stream().filter(r -> "3".equals(r.get(lKey)) && "2".equals(r.get(byKey))).count();
    }

    /** Answers the site survey, rates the location 4 and the broker 3. */
    private SurveyQuestionActivityNew survey() {
        return submit(answered());
    }

    /**
     * Opens the survey and answers it but leaves it unsubmitted, so a test can change the network
     * or server before submitting.
     */
    private SurveyQuestionActivityNew answered() {
        SurveyQuestionActivityNew survey = opened();
        answerAll(survey.findViewById(R.id.rv_question));
        return survey;
    }

    private SurveyQuestionActivityNew opened() {
        SurveyQuestionActivityNew survey = task(R.id.cv_site_survey, SurveyQuestionActivityNew.class);
        // The adapter is only set once the questions have loaded, so answering before this would
        // find no rows.
        TestServer.waitUntil(() -> ((RecyclerView) survey.findViewById(R.id.rv_question)).getAdapter() != null);
        return survey;
    }

    private SurveyQuestionActivityNew submit(SurveyQuestionActivityNew survey) {
        // Final submit opens the rating dialog, which is taken as the latest dialog shown.
        survey.findViewById(R.id.final_submit).performClick();
        MaterialDialog rating = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rbLocation)).setRating(4);
        ((RatingBar) rating.findViewById(R.id.rbBroker)).setRating(3);
        // Only the positive button sends the answers together with the two ratings.
        rating.getActionButton(DialogAction.POSITIVE).performClick();
        return survey;
    }

    private void form1() {
        // Form 1's answers are filled by answerAll, then done waits for the Form 1 label to read
        // Submitted.
        Form1ChecklistActivity form1 = task(R.id.cv_form_1, Form1ChecklistActivity.class);
        answerAll(form1.findViewById(R.id.rv_form1_checklist));
        done(form1, R.id.tv_form_1_status);
    }

    private void form2() {
        Form2Activity form2 = task(R.id.cv_form_2, Form2Activity.class);
        // Each of the five lists gets one entry: send_button adds the text, and button1 closes
        // that list's dialog before the next list is opened.
        for (int list : new int[]{R.id.ll_strength, R.id.ll_weakness, R.id.ll_opportunity, R.id.ll_threat, R.id.ll_recommendation}) {
            form2.findViewById(list).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.message_text)).setText("Busy street");
            dialog.findViewById(R.id.send_button).performClick();
            dialog.findViewById(android.R.id.button1).performClick();
        }
        // The form is sent from the action bar menu, not a button.
        shadowOf(form2).clickMenuItem(R.id.action_send);
        done(form2, R.id.tv_form_2_status);
    }

    private void lifeCycleFirstCut() throws Exception {
        FloorPlanActivity lfc = task(R.id.cv_lfc, FloorPlanActivity.class);
        // The file button starts a picker, and the test answers it itself with a file it writes.
        lfc.findViewById(R.id.btn_choose_file).performClick();
        File cut = new File(lfc.getCacheDir(), "first_cut.pdf");
        // Eight bytes are written so that the picked file exists and is not empty.
        Files.write(cut.toPath(), new byte[8]);
        // getNextStartedActivity takes the picker intent, and the file URI comes back as that
        // request's result data.
        shadowOf(lfc).receiveResult(shadowOf(lfc).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cut)));
        lfc.findViewById(R.id.btn_submit).performClick();
        done(lfc, R.id.tv_life_cycle_status);
    }

    @Test
    public void dashboardShowsTheTasksPendingAndOpensThem() {
        // Before any task is done, all four status labels read Pending.
        for (int status : new int[]{R.id.tv_site_survey_status, R.id.tv_form_1_status, R.id.tv_form_2_status, R.id.tv_life_cycle_status})
            assertEquals("Pending", text(status));
        // The rename link is visible until the location is renamed; renameTheLocation checks that
        // it goes GONE.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.tv_change_name).getVisibility());
        // The dashboard opens Form 2 with the location id "3" under the LocationId extra.
        assertEquals("3", task(R.id.cv_form_2, Form2Activity.class).getIntent().getStringExtra("LocationId"));
    }

    @Test
    public void siteSurveyWithRatings() {
        // Five answer rows for location 3 by user 2 reach the store.
        done(survey(), R.id.tv_site_survey_status);
        assertEquals(5, count("analyser_survey", "l_id", "lsa_by"));
        // The store's third location_details row holds the location rating of 4 that submit set.
        assertEquals("4", server.store().rows("location_details").get(2).get("a_rating_fr_l"));
        // the first of the facilities ticked: no separator follows it
        assertEquals("Hospital", server.store().rows("analyser_survey").stream().filter(r -> "3".equals(r.get("l_id")) && "12".equals(r.get("aq_id"))).findFirst().get().get("lsa_answer"));
    }

    @Test
    public void optionWithTextAsksForAnOptionBeforeDone() {
        // The survey is opened but not answered, so no option is chosen on any row.
        RecyclerView questions = opened().findViewById(R.id.rv_question);
        questions.scrollToPosition(2); // ownership, with a text under each option
        // After the scroll, the main looper is idled so that the view holder at position 2 is laid
        // out and bound.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping done on a question with no option picked must be refused with a toast.
        questions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.fab_done).performClick();
        assertEquals("please select option first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void form1Checklist() {
        form1();
        // Three Form 1 response rows for location 3 by user 2 are expected.
        assertEquals(3, count("location_form1_response", "location_id", "user_id"));
    }

    @Test
    public void form2Swot() {
        form2();
        // The SWOT text is stored as a JSON array, here the one entry typed into the lists.
        assertEquals("[\"Busy street\"]", server.store().rows("location_form2_response").get(1).get("t_analysis_json"));
    }

    @Test
    public void lifeCycleFirstCutOnlyOnce() throws Exception {
        lifeCycleFirstCut();
        // After the upload, the store records the picked file's name on location 3's details row.
        assertEquals("first_cut.pdf", server.store().rows("location_details").get(2).get("life_cycle_first_cut"));
        // A second tap on the card is refused with a toast instead of starting the screen again.
        dashboard.findViewById(R.id.cv_lfc).performClick();
        assertEquals("You have already submitted Life Cycle First Cut", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void renameTheLocation() {
        // The rename link opens a dialog, and button1 confirms the new name.
        dashboard.findViewById(R.id.tv_change_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_change_name)).setText("Station Road Clinic");
        dialog.findViewById(android.R.id.button1).performClick();
        // Hiding the link marks the end of the rename, so the checks wait for GONE before reading
        // the labels.
        TestServer.waitUntil(() -> dashboard.findViewById(R.id.tv_change_name).getVisibility() == View.GONE);
        // The dashboard shows the new name after the "Location : " prefix, and the store holds it
        // without the prefix.
        assertEquals("Location : Station Road Clinic", text(R.id.tv_location_name));
        assertEquals("Station Road Clinic", server.store().location("3").get("l_name"));
    }

    @Test
    public void allFourDoneHandTheLocationToTheVerifier() throws Exception {
        // The four tasks run in sequence, and each must show Submitted before the next begins.
        done(survey(), R.id.tv_site_survey_status);
        form1();
        form2();
        lifeCycleFirstCut();
        backHome(dashboard);
        // With all four done, location 3 moves to stage 5 and shows up on the new verifier home
        // for user 3.
        assertEquals("5", server.store().location("3").get("l_stage"));
        assertNotNull(row(home(NewVerifierHomeActivity.class, 3), R.id.rl_location, "LOC0003"));
    }

    @Test
    public void surveyStoredWithoutNetworkGoesUpWithTheNextSync() {
        // The current network info is saved so it can be restored for the sync step.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the survey store its answers locally and show the
        // no-internet toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SurveyQuestionActivityNew survey = survey();
        assertEquals("No internet connection your survey will upload when you have a proper internet connection", ShadowToast.getTextOfLatestToast());
        // Exactly one offline entry holds the whole survey together with its ratings.
        OfflineAnalyserSurveyRatingRepo stored = OfflineAnalyserSurveyRatingRepo.getInstance(survey);
        assertEquals(1, stored.getOfflineAnalyserSurveyRatingList().size());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // The sync is started from the home's menu; once the queue is empty, the five answers are
        // in the store.
        shadowOf(home).clickMenuItem(R.id.action_sync);
        TestServer.waitUntil(() -> stored.getOfflineAnalyserSurveyRatingList().isEmpty());
        assertEquals(5, count("analyser_survey", "l_id", "lsa_by"));
    }

    @Test
    public void surveyWhoseUploadFailsIsKeptForTheNextSync() {
        SurveyQuestionActivityNew survey = answered();
        // The server goes down after the survey has been answered but before it is submitted.
        TestServer.down(); // the connection drops as the survey is sent
        submit(survey);
        // The survey still finishes after the failed upload, and its answers stay as one queued
        // entry.
        TestServer.waitUntil(survey::isFinishing);
        assertEquals(1, OfflineAnalyserSurveyRatingRepo.getInstance(survey).getOfflineAnalyserSurveyRatingList().size());
    }
}
