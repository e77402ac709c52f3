/*
 * Drives the verifier's screens in Robolectric against a stub server and checks what lands in the
 * server's store. The flows covered are booking a site visit with an invitee, closing a location
 * before or after its visit, the dashboard tasks (business survey, property rating, SWOT form,
 * life-cycle file), sending a location on to the admin and then the approvers, and attaching and
 * viewing documents. Before each test, setUp replaces the server, clears the adapter's static
 * invite selection and opens the home of user 3. The public static helpers at the bottom walk from
 * a home through a list and a location screen to the dashboard, passing each started intent on by
 * hand and waiting through TestServer.waitUntil wherever a screen depends on a server answer.
 */
package com.daldedor.wellness.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.analyser.form_2.Form2Activity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.broker.floor_plan.FloorPlanActivity;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.documents.upload_document.UploadDocumentActivity;
import com.daldedor.wellness.documents.view_document.AttachedDocumentsActivity;
import com.daldedor.wellness.invite_other.InviteOtherActivity;
import com.daldedor.wellness.invite_other.InviteOthersAdapter;
import com.daldedor.wellness.location_details.LocationDetailsActivity;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;

import stub.server.StubServer;

/** The verifier's jobs from his home: booking and closing, the dashboard and its tasks, then sending the location on. */
@RunWith(RobolectricTestRunner.class)
public class VerifierJobsTest {
    /**
     * Static so the static helpers such as home and row can read the store; setUp and the rating
     * test replace it, and the helpers read whichever server the field holds at the time.
     */
    public static StubServer server;
    NewVerifierHomeActivity home;
    /**
     * The five text inputs of the survey; the required-fields test fills them all to get past the
     * text checks and reach the rating check.
     */
    int[] surveyFields = {R.id.et_capex, R.id.et_margin, R.id.et_no_of_staff, R.id.et_comment, R.id.et_payback};

    @Before
    public void setUp() throws Exception {
        server = TestServer.fresh();
        // selectedInvites is static and outlives a test, so it is emptied before each one.
        InviteOthersAdapter.selectedInvites.clear();
        // Logs in as the third row of all_users, whose id the tests later expect as "3" in
        // created_by and user_id.
        home = home(NewVerifierHomeActivity.class, 3);
    }

    /**
     * Opens LOC0007 from the upcoming-meeting tile, waits for its dashboard data and, unless task
     * is 0, taps that task's view; 0 leaves the dashboard untouched.
     */
    DashBoardActivity dashboard7(int task) {
        DashBoardActivity d = dashboard(open(home, R.id.rl_up_coming_meeting, "LOC0007"));
        if (task != 0) d.findViewById(task).performClick();
        return d;
    }

    /**
     * A wait rather than one check, since the status text changes only after the submission has
     * gone through.
     */
    public static void submitted(Activity d, int status) {
        TestServer.waitUntil(() -> ((TextView) d.findViewById(status)).getText().equals("Submitted"));
    }

    /**
     * Opens a location from a tile, taps a close button, waits to be sent back to the verifier
     * home and checks the stored l_stage; the code and the id differ in form, e.g. LOC0004 is id
     * "4".
     */
    void close(int tile, String code, int button, String lId, String stage) {
        LocationDetailsActivity screen = open(home, tile, code);
        screen.findViewById(button).performClick();
        next(screen, NewVerifierHomeActivity.class);
        assertEquals(stage, server.store().location(lId).get("l_stage"));
    }

    @Test
    public void bookSiteVisitWithAnInvitee() {
        LocationDetailsActivity screen = open(home, R.id.rl_location, "LOC0004");
        // Books through this button with year 2031; the full meeting time stored on the server is
        // checked at the end.
        TestServer.schedule(screen, R.id.tv_book_site_visit_verifier, 2031);
        InviteOtherActivity invite = next(screen, InviteOtherActivity.class);
        // The first invite row must be the Analyser; after tapping it, the stored invitees are the
        // one-element JSON array ["2"].
        View analyser = ((RecyclerView) invite.findViewById(R.id.rv_invite)).getChildAt(0);
        assertEquals("Analyser", text(analyser, R.id.tv_type));
        analyser.findViewById(R.id.rv_layout).performClick();
        // Lets the work posted by the row click run before the send menu item is used.
        ShadowLooper.idleMainLooper();
        shadowOf(invite).clickMenuItem(R.id.action_send);
        next(invite, NewVerifierHomeActivity.class);
        Map<String, Object> loc = server.store().location("4");
        assertEquals("6", loc.get("l_stage"));
        assertEquals("2031-01-15 09:05", loc.get("l_stage6_meeting_time"));
        assertEquals("[\"2\"]", loc.get("l_stage6_invitees"));
    }

    @Test
    public void closeBeforeTheVisit() {
        // Closing before the visit moves LOC0004 to stage 7.
        close(R.id.rl_location, "LOC0004", R.id.tv_close_contort_verifier, "4", "7");
    }

    @Test
    public void closeAfterTheVisit() {
        // Closing after the visit moves LOC0007 to stage 9.
        close(R.id.rl_up_coming_meeting, "LOC0007", R.id.tv_close_contort1_verifier, "7", "9");
    }

    @Test
    public void dashboardShowsTheTasks() {
        // Task 0 opens the dashboard without a tap, so all five tasks still read Pending and the
        // send-to-admin button stays hidden.
        DashBoardActivity d = dashboard7(0);
        for (int id : new int[]{R.id.tv_survey_status, R.id.tv_rate_property_status, R.id.tv_swot_report_status,
                R.id.tv_heat_map_upload_status, R.id.tv_life_cycle_finalization_status}) {
            assertEquals("Pending", ((TextView) d.findViewById(id)).getText());
        }
        assertEquals(View.GONE, d.findViewById(R.id.tv_send_data_to_admin).getVisibility());
    }

    @Test
    public void businessSurvey() {
        DashBoardActivity d = dashboard7(R.id.tv_survey);
        SurveyVerifierActivity survey = next(d, SurveyVerifierActivity.class);
        for (int id : surveyFields) ((EditText) survey.findViewById(id)).setText("12");
        ((RatingBar) survey.findViewById(R.id.et_brand_comm_rating)).setRating(4);
        ((RatingBar) survey.findViewById(R.id.et_business_potential)).setRating(3.5f);
        survey.findViewById(R.id.btn_submit).performClick();
        // Confirms the dialog the submit opens; back then hands the survey's result to the
        // dashboard.
        yes();
        back(d, survey);
        Map<String, Object> form = row("verifier_response", "l_id", "7");
        // The half star survives as "3.5", so the rating is sent as a decimal, not rounded.
        assertEquals("3.5", form.get("rating_business_potential"));
        assertEquals("3", form.get("created_by"));
        submitted(d, R.id.tv_survey_status);
    }

    @Test
    public void surveyNeedsItsRequiredFields() {
        // Built on its own with no location intent, since only the checks made before any dialog
        // are tested.
        SurveyVerifierActivity survey = Robolectric.buildActivity(SurveyVerifierActivity.class).setup().get();
        // Counts the dialogs already shown so the last assert can prove neither refused submit
        // opened one.
        int dialogs = ShadowDialog.getShownDialogs().size();
        survey.findViewById(R.id.btn_submit).performClick();
        // With every field empty, the first error set is on Capex.
        assertEquals("Enter Capex", ((EditText) survey.findViewById(R.id.et_capex)).getError().toString());
        for (int id : surveyFields) ((EditText) survey.findViewById(id)).setText("1");
        survey.findViewById(R.id.btn_submit).performClick();
        // With the text inputs filled, the missing brand rating is the next refusal and comes as a
        // toast.
        assertEquals("Provide Brand Communication Rating", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateThePropertyAndTheAnalyser() throws Exception {
        DashBoardActivity d = dashboard7(R.id.tv_rate_property);
        // The rate task opens a MaterialDialog on the dashboard instead of starting an activity.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submite).performClick();
        // Submitting with no stars is refused with a toast.
        assertEquals("Give Rating on Property", ShadowToast.getTextOfLatestToast());
        ((RatingBar) dialog.findViewById(R.id.rt_property_rating)).setRating(4.5f);
        ((RatingBar) dialog.findViewById(R.id.rt_analyser_rating)).setRating(3);
        TestServer.down(); // a rating that is not sent keeps its dialog for another try
        dialog.findViewById(R.id.btn_submite).performClick();
        TestServer.waitUntil(() -> "Check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        // A new server restores the connection, and the same dialog is submitted again.
        server = TestServer.fresh();
        dialog.findViewById(R.id.btn_submite).performClick();
        submitted(d, R.id.tv_rate_property_status);
        Map<String, Object> details = row("location_details", "l_id", "7");
        assertEquals("4.5", details.get("location_rating"));
        // The whole rating 3 is stored as "3.0", in decimal form.
        assertEquals("3.0", details.get("analyser_rating"));
    }

    @Test
    public void swotAnalysis() {
        DashBoardActivity d = dashboard7(R.id.tv_swot_report);
        Form2Activity form = next(d, Form2Activity.class);
        // In each round sending is refused first, then one entry is typed into the list's dialog,
        // added with send_button and the dialog closed with its positive button; the refusal in
        // the fifth round shows the form still lacks its last list.
        for (int id : new int[]{R.id.ll_strength, R.id.ll_weakness, R.id.ll_opportunity, R.id.ll_threat, R.id.ll_recommendation}) {
            shadowOf(form).clickMenuItem(R.id.action_send); // refused while a list is empty
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please Enter at least one data"));
            form.findViewById(id).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.message_text)).setText("entry " + id);
            dialog.findViewById(R.id.send_button).performClick();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        shadowOf(form).clickMenuItem(R.id.action_send);
        back(d, form);
        Map<String, Object> swot = row("location_form2_response", "location_id", "7");
        // Each entry's text carries its list's view id, so this shows the threat list holds
        // exactly its own single entry.
        assertEquals("[\"entry " + R.id.ll_threat + "\"]", swot.get("t_analysis_json"));
        assertEquals("3", swot.get("user_id"));
        submitted(d, R.id.tv_swot_report_status);
    }

    @Test
    public void lifeCycleFinalCut() throws Exception {
        DashBoardActivity d = dashboard7(R.id.tv_life_cycle_finalization);
        FloorPlanActivity lfc = next(d, FloorPlanActivity.class);
        // pick answers the file chooser with a file written to the cache directory.
        pick(lfc, R.id.btn_choose_file, file(lfc, "final-cut.pdf", "%PDF-1.4 cut"));
        lfc.findViewById(R.id.btn_submit).performClick();
        back(d, lfc);
        assertEquals("final-cut.pdf", row("location_details", "l_id", "7").get("life_cycle_final_cut"));
        // The upload lands in the stub server's file area under uploads, with the same name and
        // content.
        assertEquals("%PDF-1.4 cut", Files.readString(server.store().files().resolve("uploads/final-cut.pdf")));
        submitted(d, R.id.tv_life_cycle_finalization_status);
    }

    @Test
    public void sendToTheAdminThenToTheApprovers() {
        // LOC0006 is reached from the approver bucket tile for the first send.
        DashBoardActivity d = dashboard(open(home, R.id.rl_approver_bucket, "LOC0006"));
        d.findViewById(R.id.tv_send_data_to_admin).performClick();
        yes();
        // The new home replaces the test's one, because the second open must go through it.
        home = next(d, NewVerifierHomeActivity.class);
        TestServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing()); // its sync has stored stage 10
        assertEquals("10", server.store().location("6").get("l_stage"));
        // Reopened after the first send, with the new stage now stored.
        d = dashboard(open(home, R.id.rl_up_coming_meeting, "LOC0006")); // stage 10: to the approvers only
        assertEquals(View.GONE, d.findViewById(R.id.tv_send_data_to_admin).getVisibility());
        d.findViewById(R.id.tv_send_data_to_approver).performClick();
        yes();
        next(d, NewVerifierHomeActivity.class);
        assertEquals("13", server.store().location("6").get("l_stage"));
        // Logging in as user 4 on the approver home shows a count of 1, the location just sent.
        assertEquals("1", ((TextView) home(ApproverHomeActivity.class, 4).findViewById(R.id.tv_count_location)).getText());
    }

    @Test
    public void attachDocumentsThenViewThem() throws Exception {
        LocationDetailsActivity screen = open(home, R.id.rl_all_location, "LOC0005");
        // isShown also requires every parent to be visible, so the attach option is truly on
        // screen for this location.
        assertTrue(screen.findViewById(R.id.tv_attach_documents).isShown());
        screen.findViewById(R.id.tv_attach_documents).performClick();
        UploadDocumentActivity upload = next(screen, UploadDocumentActivity.class);
        pick(upload, R.id.btn_add_pdf, file(upload, "lease.pdf", "%PDF-1.4 lease"));
        // The photo is picked second, so the PDF is row 0 and gets the typed name.
        pick(upload, R.id.btn_add_photo, file(upload, "front.jpg", "jpeg"));
        ShadowLooper.idleMainLooper();
        RecyclerView rows = upload.findViewById(R.id.rv_documents);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_doc_name)).setText("Sale deed");
        upload.findViewById(R.id.btn_upload).performClick();
        TestServer.waitUntil(upload::isFinishing);
        Map<String, Object> lease = row("location_doc", "file_name", "lease.pdf");
        assertEquals("Sale deed", lease.get("doc_name"));
        // document_type is "0" for the PDF and "1" for the photo.
        assertEquals("0", lease.get("document_type"));
        assertEquals("1", row("location_doc", "file_name", "front.jpg").get("document_type"));

        screen = open(home, R.id.rl_approved_location, "LOC0005");
        screen.findViewById(R.id.tv_view_documents).performClick();
        AttachedDocumentsActivity docs = next(screen, AttachedDocumentsActivity.class);
        RecyclerView list = docs.findViewById(R.id.rv_document);
        TestServer.waitUntil(() -> list.getChildCount() == 3); // the seeded lease_5.pdf, then the two attached
        // Row 1 is the first attached document, after the seeded one.
        assertEquals("Sale deed", text(list.getChildAt(1), R.id.tv_document_name));
        list.getChildAt(1).findViewById(R.id.aciv_download_view).performClick(); // downloads it
        TestServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        list.getChildAt(1).findViewById(R.id.aciv_download_view).performClick(); // opens it
        // The second tap starts a viewing intent, whose data URI is then read back through the
        // content resolver.
        Intent view = shadowOf(docs).getNextStartedActivity();
        assertEquals("application/pdf", view.getType());
        try (InputStream in = docs.getContentResolver().openInputStream(view.getData())) {
            assertEquals("%PDF-1.4 lease", new String(in.readAllBytes()));
        }
    }

    // ---- a user's way from his home to a location's screen and the dashboard (HeatMapTest's too)

    /** Puts user u_id in place as login does; his home, once its sync has answered. */
    public static <T extends Activity> T home(Class<T> home, int user) {
        // Serialising the row map to JSON and parsing it back turns it into a Users; user numbers
        // are 1-based, so user 3 is row index 2.
        Gson gson = new Gson();
        PreferencesUtil.setUsers(gson.fromJson(gson.toJson(server.store().rows("all_users").get(user - 1)), Users.class));
        PreferencesUtil.setLoggedIn(true);
        PreferencesUtil.setCloudMessagingTokenSent(true);
        // Only dialogs shown after this count are waited on, so dialogs left open by earlier
        // screens do not block the wait.
        int before = ShadowDialog.getShownDialogs().size();
        T activity = Robolectric.buildActivity(home).setup().get();
        // Returns once each dialog this home opened has closed.
        TestServer.waitUntil(() -> ShadowDialog.getShownDialogs().stream().skip(before).noneMatch(Dialog::isShowing));
        return activity;
    }

    /** Taps a tile of the home, then the row of the location with this code. */
    public static LocationDetailsActivity open(Activity home, int tile, String code) {
        home.findViewById(tile).performClick();
        // Every tile used here opens LocationListBrokerActivity.
        RecyclerView rows = next(home, LocationListBrokerActivity.class).findViewById(R.id.recycler_view_list);
        // A tall layout makes the RecyclerView create a child for every row, not only those on the
        // screen.
        rows.layout(0, 0, 1000, 9000); // every row, not only those on the screen
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contains rather than equals, so the row's text may hold more than the code.
            if (text(row, R.id.tv_location_code).contains(code)) {
                row.findViewById(R.id.rl_location).performClick();
                // The list activity is the row's context, and it is the one that starts the
                // details screen.
                return next((Activity) rows.getContext(), LocationDetailsActivity.class);
            }
        }
        throw new AssertionError(code + " not listed");
    }

    public static DashBoardActivity dashboard(LocationDetailsActivity screen) {
        screen.findViewById(R.id.tv_open_verifier).performClick();
        DashBoardActivity d = next(screen, DashBoardActivity.class);
        // The dashboard is usable only once dashboardData has been filled, so the wait is on that
        // field rather than on the start.
        TestServer.waitUntil(() -> d.dashboardData != null);
        return d;
    }

    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // Waits for the start rather than peeking once, as some starts follow a server answer;
        // then builds the started activity from its own intent so its extras reach it.
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void back(Activity parent, Activity child) {
        // The child was built apart from the parent, so once it finishes, its result code and
        // intent are handed to the parent here.
        TestServer.waitUntil(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    public static void pick(Activity a, int button, File file) {
        a.findViewById(button).performClick();
        // Answers the chooser the button started with RESULT_OK and a file URI.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    public static File file(Activity a, String name, String text) throws Exception {
        // Writes the text into the activity's cache directory and returns that file.
        return Files.write(new File(a.getCacheDir(), name).toPath(), text.getBytes()).toFile();
    }

    /**
     * Taps the positive button of the latest dialog, which must be a framework AlertDialog.
     */
    public static void yes() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static Map<String, Object> row(String table, String key, String value) {
        // Returns the first row of the table whose key column equals value; findFirst().get()
        // throws if no row matches.
        return server.store().rows(table).stream().filter(r -> value.equals(r.get(key))).findFirst().get();
    }
}
