/*
 * Walks the broker's add-location flow under Robolectric against a stub server. The steps run in
 * order: address form, map pick, survey, Form 1 checklist, photos, floor plan and rating. It then
 * logs out, logs in as the analyser and checks that the new location is listed and its files
 * download. Each screen is built by next or start from the intent the previous one started, so the
 * steps cannot be reordered. Helpers fill the address, answer survey rows by position, stand in
 * for the camera by writing a JPEG to the URI the app requested, and lay lists out tall so every
 * row has a holder. The second test feeds each check bad input and asserts the flow stops there.
 */
package com.daldedor.wellness.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.add_location.AddLocationActivity;
import com.daldedor.wellness.broker.add_media.AddMediaActivity;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.login.LoginActivity;
import com.daldedor.wellness.survey_question.SurveyQuestionActivityNew;
import com.daldedor.wellness.utils.BaseUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import stub.server.StubServer;

/** The broker adds a location from the home's Add tile; the analyser then sees it. */
@RunWith(RobolectricTestRunner.class)
public class AddLocationFlowTest {
    /**
     * Holds the generated JPEGs; plan.jpg is kept so its length can be compared with the download.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.fresh();
        // Camera and storage permissions are granted up front, so the photo slots' permission
        // checks pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void brokerAddsLocationAndAnalyserSeesIt() throws Exception {
        Activity address = brokerAddTile();
        fillAddress(address, "Near Park");
        address.findViewById(R.id.fab_address_done).performClick();
        assertEquals(View.GONE, address.findViewById(R.id.rl_map).getVisibility()); // the address lookup runs off the UI thread
        // The lookup is given up to 30000 ms before the map section must show.
        TestServer.waitUntil(() -> address.findViewById(R.id.rl_map).getVisibility() == View.VISIBLE, 30000);
        // The one-element array lets the callback lambda hand the map out.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((AppCompatActivity) address).getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(m -> map[0] = m);
        TestServer.waitUntil(() -> map[0] != null);
        // The map click at 28.6, 77.2 sets the coordinates; later the analyser's copy reads back
        // L_lat "28.6".
        map[0].performMapClick(new LatLng(28.6, 77.2));
        address.findViewById(R.id.fab_map_done).performClick();

        Activity survey = next(address);
        // All six questions are answered, so final submit moves on to Form 1.
        answerSurvey(survey, 6);
        survey.findViewById(R.id.final_submit).performClick();

        Activity form1 = next(survey);
        RecyclerView rows = layout(form1.findViewById(R.id.rv_form1_checklist));
        // The checklist shows 5 rows; rows 1, 2 and 4 are answered, with "no" only on row 2. The
        // store later shows yes, no, yes for those three responses.
        assertEquals(5, rows.getAdapter().getItemCount());
        for (int i : new int[]{1, 2, 4}) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            ((RadioButton) row.findViewById(i == 2 ? R.id.rb_no : R.id.rb_yes)).setChecked(true);
            ((EditText) row.findViewById(R.id.edt_remark)).setText("remark " + i);
            row.findViewById(R.id.fab_done).performClick();
        }

        Activity media = next(form1);
        // Each of the five slots gets a camera photo, which is enough for the media check.
        for (int slot : new int[]{R.id.iv_outside_front_view, R.id.iv_outside_long_view, R.id.iv_outside_left_view,
                R.id.iv_outside_right_view, R.id.iv_outside_inside_view}) {
            photo(media, slot);
        }
        media.findViewById(R.id.fab_done).performClick();

        Activity floorPlan = next(media);
        floorPlan.findViewById(R.id.btn_choose_file).performClick();
        // The picker's intent is answered with a file URI, and the screen labels the pick with its
        // file name.
        Intent chooser = shadowOf(floorPlan).getNextStartedActivity();
        shadowOf(floorPlan).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg(tmp.newFile("plan.jpg")))));
        assertEquals("plan.jpg", ((TextView) floorPlan.findViewById(R.id.tv_file_name)).getText().toString());
        floorPlan.findViewById(R.id.btn_submit).performClick();
        // The rating view is reached through the root of the latest dialog.
        View rating = ShadowDialog.getLatestDialog().findViewById(R.id.ratLocation).getRootView();
        // Every bar is set to 4, so the analyser's copy later reads B_rating_5 "4".
        for (int bar : new int[]{R.id.ratLocation, R.id.ratFootFall, R.id.rating_bar_hig, R.id.rating_bar_mig, R.id.rating_bar_lig}) {
            ((RatingBar) rating.findViewById(bar)).setRating(4);
        }
        ((RadioButton) rating.findViewById(R.id.rb_1)).setChecked(true);
        rating.findViewById(R.id.fab_done).performClick();
        // The success toast appears only after the upload answers, and the home is then started
        // through the application.
        TestServer.waitUntil(() -> "Location added successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(BrokerHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        Map<String, Object> created = server.store().rows("location_master").stream()
                .filter(l -> "Sunrise Clinic".equals(l.get("l_name"))).findFirst().get();
        // The new location is created at stage 0, with user "1" as both creator and location
        // broker.
        assertEquals(Arrays.asList("0", "1", "1"), Arrays.asList(created.get("l_stage"), created.get("l_created_by"), created.get("l_loc_broker")));
        Object lId = created.get("l_id");
        // The broker's answers are stored in question order, one per answerSurvey case: text, na,
        // yes, the picked option, the spinner item, then the number.
        assertEquals(Arrays.asList("Mr Owner", "na", "yes", "Office", "Second", "120"), server.store().rows("broker_survey").stream()
                .filter(r -> lId.equals(r.get("l_id"))).map(r -> r.get("lsb_answer")).collect(Collectors.toList()));
        assertEquals(Arrays.asList(true, false, true), server.store().rows("location_form1_response").stream()
                .filter(r -> lId.equals(r.get("location_id"))).map(r -> r.get("response_json").toString().contains("\"response\":\"yes\""))
                .collect(Collectors.toList()));

        // The analyser's home counts it among the stage-0 locations and lists it; its files download.
        BaseUtil.logout();
        // The analyser's location count reaching "2" means the home's sync has brought the new
        // location in.
        Activity analyser = login("analyser@example.com", "analyser123");
        TestServer.waitUntil(() -> "2".equals(((TextView) analyser.findViewById(R.id.tv_count_location)).getText().toString()));
        analyser.findViewById(R.id.rl_location).performClick();
        RecyclerView list = layout(next(analyser).findViewById(R.id.recycler_view_list));
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("Sunrise Clinic"));
        // The location's details are read from the analyser's local repositories rather than the
        // server store.
        Locations location = LocationRepo.getInstance(analyser).getLocationForAnalyser().stream()
                .filter(l -> "Sunrise Clinic".equals(l.getL_name())).findFirst().get();
        LocationDetails details = LocationDetailsRepo.getInstance(analyser).getLocationsDetailsByLId(location.getL_id());
        assertEquals("28.6", details.getL_lat());
        assertEquals("4", details.getB_rating_5());
        JSONArray photos = new JSONArray(details.getL_photo());
        assertEquals(5, photos.length());
        // File URLs are the server_url string resource followed by imagePrefix and the stored
        // name.
        String files = analyser.getString(R.string.server_url) + analyser.getString(R.string.imagePrefix);
        for (int i = 0; i < photos.length(); i++) {
            assertTrue(download(files + photos.getJSONObject(i).getString("image_name")) > 0);
        }
        // The floor plan that comes back has exactly as many bytes as plan.jpg.
        assertEquals(new File(tmp.getRoot(), "plan.jpg").length(), download(files + details.getL_floor_plan()));
    }

    @Test
    public void eachCheckStopsTheFlow() throws Exception {
        Activity address = brokerAddTile();
        // An empty landmark is refused with an error on its field, and the map section stays
        // hidden.
        fillAddress(address, "");
        address.findViewById(R.id.fab_address_done).performClick();
        assertEquals("Landmark name not given", ((EditText) address.findViewById(R.id.met_landmark)).getError().toString());
        assertEquals(View.GONE, address.findViewById(R.id.rl_map).getVisibility());
        // Offline, with no address geocoded, the location goes on with no coordinates ("0.00").
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((EditText) address.findViewById(R.id.met_landmark)).setText("Near Park");
        // With no network there is no geocoding, so the map step passes on "0.00" for both
        // coordinates.
        address.findViewById(R.id.fab_address_done).performClick();
        address.findViewById(R.id.fab_map_done).performClick();
        OfflineBrokerLocation offline = shadowOf(address).getNextStartedActivity().getParcelableExtra("offlineBrokerLocation");
        assertEquals(Arrays.asList("0.00", "0.00"), Arrays.asList(offline.getL_lat(), offline.getL_long()));

        // An empty location is shared by the screens that are built directly below.
        OfflineBrokerLocation location = new OfflineBrokerLocation();
        // Role "3" is passed so the survey shows the broker's questions.
        Intent survey = new Intent(address, SurveyQuestionActivityNew.class).putExtra("role", "3").putExtra("offlineBrokerLocation", location);
        Activity questions = Robolectric.buildActivity(SurveyQuestionActivityNew.class, survey).setup().get();
        // Only five of the six questions are answered, so submit shows a toast and starts nothing.
        answerSurvey(questions, 5);
        questions.findViewById(R.id.final_submit).performClick();
        assertEquals("Please Answer all the questions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(questions).getNextStartedActivity());

        // An empty checklist JSON is enough to open the media screen.
        Intent photos = new Intent(address, AddMediaActivity.class).putExtra("form1checklistjson", "[]")
                .putExtra("offlineBrokerLocation", location);
        Activity media = Robolectric.buildActivity(AddMediaActivity.class, photos).setup().get();
        // The right view is left out here, so the required set is incomplete.
        for (int slot : new int[]{R.id.iv_outside_front_view, R.id.iv_outside_long_view, R.id.iv_outside_left_view, R.id.iv_outside_inside_view}) {
            photo(media, slot);
        }
        media.findViewById(R.id.fab_done).performClick();
        assertEquals("All 4 image are compulsory to give", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(media).getNextStartedActivity());

        // An extra photo with its remark, then done, back from the floor plan and done again: the extra is listed once.
        photo(media, R.id.iv_outside_right_view);
        // The add-more slot also takes a photo, then asks for a remark in a MaterialDialog.
        photo(media, R.id.acivAddMoreImage);
        MaterialDialog remark = (MaterialDialog) ShadowDialog.getLatestDialog();
        remark.getInputEditText().setText("Side gate");
        remark.getActionButton(DialogAction.POSITIVE).performClick();
        // Each pass taps done and takes the intent it started. Both passes must carry six photos,
        // the five required plus the extra, so a repeated done does not add the extra twice.
        for (int i = 0; i < 2; i++) {
            media.findViewById(R.id.fab_done).performClick();
            OfflineBrokerLocation sent = shadowOf(media).getNextStartedActivity().getParcelableExtra("offlineBrokerLocation");
            assertEquals(6, new JSONArray(sent.getL_photo()).length());
        }
    }

    /** Logs the broker in, waits for the home's Form-1 question sync and taps the Add tile. */
    private Activity brokerAddTile() throws Exception {
        Activity home = login("broker@example.com", "broker123");
        // The home is used only once its Form 1 question sync has stored both seeded questions.
        TestServer.waitUntil(() -> Form1QuestionRepo.getInstance(home).getForm1Questions().size() == 2);
        home.findViewById(R.id.rl_add_location).performClick();
        Activity address = next(home);
        // The Add tile must lead to the address screen.
        assertTrue(address instanceof AddLocationActivity);
        return address;
    }

    private Activity login(String email, String password) throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.met_email_address)).setText(email);
        ((EditText) login.findViewById(R.id.met_password)).setText(password);
        login.findViewById(R.id.fab_submit).performClick();
        PreferencesUtil.setCloudMessagingTokenSent(true); // as once the push token was sent: the home skips it
        TestServer.waitUntil(PreferencesUtil::isLoggedIn); // set as the answer starts the home; a logout's start may lie below it
        // The home is built from the intent the login started.
        return start(shadowOf(login).getNextStartedActivity());
    }

    private void fillAddress(Activity a, String landmark) {
        ((Spinner) a.findViewById(R.id.spinner_region)).setSelection(1);
        shadowOf(a.getMainLooper()).idle();
        ((Spinner) a.findViewById(R.id.spinner_sub_regin)).setSelection(1);
        shadowOf(a.getMainLooper()).idle();
        // ids and values run in parallel; landmark is the one value the caller controls.
        int[] ids = {R.id.met_location_name, R.id.met_address_1, R.id.met_address_2, R.id.met_landmark, R.id.met_sub_city, R.id.met_city, R.id.met_pincode, R.id.et_other_details};
        String[] values = {"Sunrise Clinic", "12 MG Road", "Block B", landmark, "Karol Bagh", "New Delhi", "110005", "Corner shop"};
        for (int i = 0; i < ids.length; i++) ((EditText) a.findViewById(ids[i])).setText(values[i]);
    }

    /** Answers the first n of the role-3 questions (types 1, 4, 5, 6, 8, 3 in the seed) through their rows. */
    private void answerSurvey(Activity survey, int n) {
        // Rows only exist once the adapter is set, so its arrival is waited for first.
        TestServer.waitUntil(() -> ((RecyclerView) survey.findViewById(R.id.rv_question)).getAdapter() != null);
        RecyclerView rv = layout(survey.findViewById(R.id.rv_question));
        for (int i = 0; i < n; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Most rows confirm with fab_done; the na row at index 1 uses fab_done13.
            int done = R.id.fab_done;
            switch (i) {
                case 0: ((EditText) row.findViewById(R.id.et_ans)).setText("Mr Owner"); break;
                case 1: ((RadioButton) row.findViewById(R.id.rb_na)).setChecked(true); done = R.id.fab_done13; break;
                case 2: ((RadioButton) row.findViewById(R.id.rb_yes)).setChecked(true); break;
                // The options sit in a nested list, laid out tall as well, and the one at position
                // 1 is tapped.
                case 3: layout(row.findViewById(R.id.rv_radio_buttons)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radioButton).performClick(); break;
                case 4: ((Spinner) row.findViewById(R.id.spinner)).setSelection(2); break;
                // The default case covers index 5, a text answer of "120".
                default: ((EditText) row.findViewById(R.id.et_ans)).setText("120");
            }
            row.findViewById(done).performClick();
        }
    }

    /** Taps a photo slot, picks Camera and returns the camera's result: a JPEG written where the app asked. */
    private void photo(Activity media, int slot) throws Exception {
        media.findViewById(slot).performClick();
        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The first item in the chooser's list is Camera.
        layout(chooser.getRecyclerView()).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent camera = shadowOf(media).getNextStartedActivity();
        // The camera intent carries the output URI under MediaStore.EXTRA_OUTPUT, and the test
        // writes the image there.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme()); // shared through the app's FileProvider
        try (OutputStream out = media.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(jpeg(tmp.newFile()).toPath()));
        }
        // With no data returned, the app has to read the photo from the URI it asked the camera to
        // write.
        shadowOf(media).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private static File jpeg(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 ARGB_8888 bitmap is written as JPEG at quality 90, giving a small file
            // that can be decoded.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static long download(String url) throws Exception {
        // Returns the number of bytes read from the URL; a failed request throws and fails the
        // test.
        try (InputStream in = new URL(url).openStream()) { return in.readAllBytes().length; }
    }

    private static Activity next(Activity from) throws Exception {
        return start(shadowOf(from).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The class is looked up by the name in the intent's component, so any started screen can
        // be built without naming its type.
        return Robolectric.buildActivity((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Lays the list out tall enough that every row has a view. */
    private static RecyclerView layout(RecyclerView rv) {
        // Measuring at an exact 1080 by 20000 makes room for every row, so
        // findViewHolderForAdapterPosition does not return null.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    private static String text(View view) {
        // A TextView gives its own text, and a ViewGroup gives its children's texts joined with
        // spaces, recursively. Any other view gives an empty string.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i))).append(' ');
        }
        return all.toString();
    }
}
