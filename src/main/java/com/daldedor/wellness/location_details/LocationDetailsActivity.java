/*
 * Shows one stored location and lets the signed-in user act on it, depending on which list opened
 * the screen ("came_from") and on the user's type and assigned role. onCreate reads the location,
 * its detail row and related rows from local repositories keyed by the "LocationId" extra, then
 * fills the layout and decides which control panels show. It also wires every button and starts
 * two server requests for survey answers, whose progress dialogs are tracked until onDestroy.
 * Buttons open other screens, open a shared date/time dialog whose picks land in selectedDate and
 * selectedTime, or send a server action. Most actions store the returned location and meeting rows
 * locally and then restart a home screen as a fresh task. The map, the call menu and the
 * floor-plan download share pinLat/pinLong, phoneNumber and the permission request codes across
 * their callbacks.
 */
package com.daldedor.wellness.location_details;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.analyser.analyser_dashboard.AnalyserDashboardActivity;
import com.daldedor.wellness.location_after_approval.LocationTimelineActivity;
import com.daldedor.wellness.location_dashboard.AnalyserDetailActivity;
import com.daldedor.wellness.location_dashboard.BrokerDetailActivity;
import com.daldedor.wellness.location_dashboard.VerifierDetailActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.daldedor.wellness.broker.form_1.model.Form1ResponseModel;
import com.daldedor.wellness.call.CallAdapter;
import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeeting;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.dashboard.DashBoardActivity;
import com.daldedor.wellness.dashboard.ViewOnMapActivity;
import com.daldedor.wellness.databinding.ActivityLocationDetailsBinding;
import com.daldedor.wellness.documents.upload_document.UploadDocumentActivity;
import com.daldedor.wellness.documents.view_document.AttachedDocumentsActivity;
import com.daldedor.wellness.grid_image_view.GridImageViewActivity;
import com.daldedor.wellness.invite_other.InviteOtherActivity;
import com.daldedor.wellness.location_details.form1Response.Form1ResponseAdapter;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.network.ResponseData;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.survey_question.SurveyAnsViewData;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.DownloadFile;
import com.daldedor.wellness.utils.ImagesViewAdapter;
import com.daldedor.wellness.survey_question.SurveyAnsViewAdapter;
import com.daldedor.wellness.verifier.hot_cold_maybe.HotColdMaybeActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/*
 * This class responsible for details of location
 * */
public class LocationDetailsActivity extends AppCompatActivity implements OnMapReadyCallback, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * Log tag, written only by the after-site-visit close when the response is not a success or
     * the request fails.
     */
    private static final String TAG = "LocationDetailsActivity";
    /**
     * Created only when the detail row has a non-empty photo JSON. It stays null otherwise, which
     * is why the click listener is attached only after a null check.
     */
    ImagesViewAdapter imagesViewAdapter;
    /**
     * Reassigned by each survey-answer response, so after both requests return it points at
     * whichever adapter was built last. The other adapter stays attached to its own RecyclerView.
     */
    SurveyAnsViewAdapter surveyViewAdapter;
    /**
     * Reads the broker's form-1 answers for this location; used only by setForm1Response.
     */
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    /**
     * Generated binding for activity_location_details; every view on the main screen is reached
     * through it rather than findViewById.
     */
    ActivityLocationDetailsBinding binding;
    /**
     * Taken from the "LocationId" extra. It is the key for every repository read and every server
     * call on this screen.
     */
    String locationId;
    /**
     * Taken from the "came_from" extra and compared with "location_list", "pending", "up_coming",
     * "hot", "cold" and "may_be". onCreate calls equals on it directly, so the extra must be
     * present.
     */
    String came_from;
    /**
     * This activity. Dialogs, toasts and intents use it, including from network callbacks that run
     * after onCreate has returned.
     */
    Context context;
    LocationDetailsRepo locationDetailsRepo;
    /**
     * Detail row for the location: address parts, photos JSON, scores, ratings, coordinates and
     * the floor-plan file name.
     */
    LocationDetails locationDetails;
    LocationRepo locationRepo;
    /**
     * Main location row. It supplies the assigned user ids (creator, analyser, verifier,
     * approver), the stage, the decision fields and the display name.
     */
    Locations locations;
    List<LocationSurveyBroker> locationSurveyBrokerList;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    /**
     * Replaced with a fresh list by every successful survey-answer response; the adapter built in
     * that response is given this same list.
     */
    private List<SurveyAnsViewData> ansList;
    /**
     * Progress dialogs opened by getSurveyAnsList. They are kept so onDestroy can dismiss any
     * still showing, because a dialog left showing when its activity is destroyed leaks its
     * window.
     */
    private final List<ProgressDialog> answerDialogs = new ArrayList<>();
    List<LocationSurveyAnalyser> locationSurveyAnalyserList;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;

    /**
     * Null until onMapReady runs; setCamera and addMarker are only reached from there, so they can
     * use it without a check.
     */
    private GoogleMap googleMap;
    /**
     * Only pinLong has an initial value of 1.0. pinLat gets its value in onCreate's detail-row
     * branch, where a stored NF coordinate also becomes 1.0. Both are read by setCamera and by the
     * map-icon click.
     */
    Double pinLat, pinLong = 1.0;
    /**
     * Marker string for "no value". Stored coordinates and percentages are compared against it,
     * server calls send it for fields that do not apply, and the schedule dialogs compare the
     * picked date and time against it.
     */
    String NF = "NF";

    /**
     * Point to the date and time labels inside the most recently opened schedule dialog. Each
     * dialog re-assigns them right after show(), so picker callbacks and
     * setCurrentDateAndTimeOnView write into that dialog.
     */
    TextView tvSelectedDate;
    TextView tvSelectedTime;
    /**
     * Stores meeting rows returned by the server and supplies the local meeting ids that
     * acceptRejectMeeting needs.
     */
    ScheduleMeetingRepo scheduleMeetingRepo;

    /**
     * Both start as NF and hold the last pick as text. The date is year, then 1-based month, then
     * day; the time is 24-hour "HH:mm". They persist between dialogs, but each dialog overwrites
     * them with the current moment when it opens.
     */
    String selectedDate = NF;
    String selectedTime = NF;

    /**
     * Written only by setCurrentDateAndTimeOnView. mmonth keeps Calendar's 0-based month, and the
     * +1 is applied only when it is formatted.
     */
    int myear = 0;
    int mmonth = 0;
    int mday = 0;
    int mhour = 0;
    int mminute = 0;
    /**
     * Request code for the storage permissions asked for by requestPermission.
     * onRequestPermissionsResult matches it to start the floor-plan download; code 1 is used for
     * the call permission.
     */
    private static final int REQUEST_CODE_VIEW = 500;


    /**
     * Builds the whole screen in one pass, and the order matters. Repositories are obtained before
     * the lookups. pinLat and pinLong are set before getMapAsync can call back. imagesViewAdapter
     * is created before its listener is attached. The survey requests are started before the
     * remaining buttons are wired, and their answers arrive later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step, returning the binding
        // used everywhere below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_details);

        context = this;
        locationId = getIntent().getStringExtra("LocationId");
        came_from = getIntent().getStringExtra("came_from");

        // Each repository is fetched through getInstance with this context before any lookup below
        // uses it.
        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);

        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);

        // All four reads are keyed by locationId. The two survey lists are read here, while the
        // screen's survey sections are filled from the server by getSurveyAnsList instead.
        locations = locationRepo.getLocationsByLId(locationId);
        locationDetails = locationDetailsRepo.getLocationsDetailsByLId(locationId);
        locationSurveyBrokerList = locationSurveyBrokerRepo.getLocationSurveyBrokerList(locationId);
        locationSurveyAnalyserList = locationSurveyAnalyserRepo.getLocationSurveyAnalyserList(locationId);


        // Turning off focus on the three lists stops them from taking focus when they are filled
        // inside the scrolling page.
        binding.rvBrokerSurveyReview.setFocusable(false);
        binding.rvAnalyserSurveyReview.setFocusable(false);
        binding.rvImages.setFocusable(false);

        // Joins six address parts with ", " without skipping blanks. For example, an empty
        // landmark gives "addr1, addr2, , subcity, city, pincode".
        binding.tvAddress.setText(locationDetails.getL_addr_1() + ", " + locationDetails.getL_addr_2() + ", " + locationDetails.getL_landmark() + ", " + locationDetails.getL_subcity() + ", " + locationDetails.getL_city() + ", " + locationDetails.getL_pincode());

        // The entries of the location screen: each party's data, the timeline and the map.
        binding.cvBrokerData.setOnClickListener(v -> startActivity(new Intent(context, BrokerDetailActivity.class)
                .putExtra("LocationId", locationId).putExtra("came_from", came_from)));
        // Unlike the broker card, the analyser and verifier cards forward only the location id and
        // not came_from.
        binding.cvAnalyserData.setOnClickListener(v -> startActivity(new Intent(context, AnalyserDetailActivity.class)
                .putExtra("LocationId", locationId)));
        binding.cvVerifierData.setOnClickListener(v -> startActivity(new Intent(context, VerifierDetailActivity.class)
                .putExtra("LocationId", locationId)));
        // The analyser and verifier cards are hidden when the stored id is the string "0" and
        // shown for any other value.
        binding.cvAnalyserData.setVisibility("0".equals(locations.getL_analyser()) ? View.GONE : View.VISIBLE);
        binding.cvVerifierData.setVisibility("0".equals(locations.getL_verifier()) ? View.GONE : View.VISIBLE);
        binding.btnTimeline.setOnClickListener(v -> startActivity(new Intent(context, LocationTimelineActivity.class)
                .putExtra("LocationId", locationId)));
        // Reads pinLat and pinLong at click time, so it passes the values the detail-row branch
        // set. When the stored coordinates were NF, these are 1.0 and 1.0.
        binding.iconLoction.setOnClickListener(v -> startActivity(new Intent(context, ViewOnMapActivity.class)
                .putExtra("latitude", pinLat).putExtra("longitude", pinLong)
                .putExtra("location_name", locations.getL_name()).putExtra("LocationId", locationId)));

        // The came_from and user-type blocks below only change visibility, and a later block can
        // undo an earlier one, so their order decides the result. For example, a type "4" user
        // coming from "location_list" gets llControlsLocation, while type "5" gets the verifier
        // panel.
        if (came_from.equals("location_list") && PreferencesUtil.getUsers().getUserType().equals("4")) {
            binding.llControlsLocation.setVisibility(View.VISIBLE);
        }
        if (came_from.equals("location_list") && PreferencesUtil.getUsers().getUserType().equals("5")) {
            binding.llControlsLocationVerifier.setVisibility(View.VISIBLE);
        }

        // From "pending", anyone who is not this location's analyser gets the accept/reject pair,
        // and that includes the location's verifier.
        if (came_from.equals("pending") && !PreferencesUtil.getUsers().getUserId().equals(locations.getL_analyser())) {
            binding.llControlsAcceptReject.setVisibility(View.VISIBLE);
        }

        // From "up_coming", the up-coming panel needs both user type "4" and being this location's
        // analyser. The verifier panel below needs only being its verifier.
        if (came_from.equals("up_coming") && PreferencesUtil.getUsers().getUserType().equals("4") && PreferencesUtil.getUsers().getUserId().equals(locations.getL_analyser())) {
            binding.llControlsUpComing.setVisibility(View.VISIBLE);
        }

        if (came_from.equals("up_coming") && PreferencesUtil.getUsers().getUserId().equals(locations.getL_verifier())) {
            binding.llControls1LocationVerifier.setVisibility(View.VISIBLE);
        }


        // This applies whatever came_from is: the location's verifier always starts with the
        // verifier panel and attach-documents. The "hot" and "cold" blocks further down may hide
        // parts of it again.
        if (PreferencesUtil.getUsers().getUserId().equals(locations.getL_verifier())) {
            binding.llControls1LocationVerifier.setVisibility(View.VISIBLE);
            binding.llAttachDocument.setVisibility(View.VISIBLE);
            binding.tvAttachDocuments.setVisibility(View.VISIBLE);
            binding.tvViewDocuments.setVisibility(View.GONE);

        }

        if (locations != null) {
            binding.tvLCode.setText(locations.getL_code());

        }


        // From "hot" with user type "5", view-documents replaces attach-documents and the verifier
        // panel is hidden, overriding what the verifier block just showed.
        if (came_from.equals("hot") && PreferencesUtil.getUsers().getUserType().equals("5")) {
            binding.llAttachDocument.setVisibility(View.VISIBLE);
            binding.tvAttachDocuments.setVisibility(View.GONE);
            binding.tvViewDocuments.setVisibility(View.VISIBLE);
            binding.llControls1LocationVerifier.setVisibility(View.GONE);
        }


        // From "hot" with user type "4", the documents row shows and tvAttachDocuments keeps its
        // current visibility. The next block hides that link when document_present is "1".
        if (came_from.equals("hot") && PreferencesUtil.getUsers().getUserType().equals("4")) {
            binding.llAttachDocument.setVisibility(View.VISIBLE);
            binding.llControls1LocationVerifier.setVisibility(View.GONE);
        }


        if (came_from.equals("hot") && PreferencesUtil.getUsers().getUserType().equals("4") && locations.getDocument_present().equals("1")) {
            binding.tvAttachDocuments.setVisibility(View.GONE);
        }

        // The decision panel appears only for the hot, cold and may-be lists once the stage is
        // "8". The switch then picks the matching reason and score fields: "1" approved, "2"
        // rejected, "3" may be. Any other value shows placeholder text.
        if ((came_from.equals("hot") || came_from.equals("cold") || came_from.equals("may_be")) && locations.getL_stage().equals("8")) {
            binding.llLocationDecision.setVisibility(View.VISIBLE);

            switch (locations.getL_hot_cold_maybe()) {
                case "1":
                    binding.tvLocationState.setText("Approved Location");
                    binding.tvLocationReason.setText("Reason for Approved location : " + locations.getL_hot_reason());
                    binding.tvLocationScore.setText("Score for Approved location : " + locations.getL_hot_score());
                    break;
                case "2":
                    binding.tvLocationState.setText("Rejected Location");
                    binding.tvLocationReason.setText("Reason for Rejected location : " + locations.getL_cold_reason());
                    binding.tvLocationScore.setText("Score for Rejected location " + locations.getL_cold_score());
                    break;
                case "3":
                    binding.tvLocationState.setText("May be Location");
                    binding.tvLocationReason.setText("Reason for may-be location : " + locations.getL_maybe_reason());
                    binding.tvLocationScore.setText("Score for may-be location : " + locations.getL_maybe_score());
                    break;
                default:
                    binding.tvLocationState.setText("Location stage not define");
                    binding.tvLocationReason.setText("Location Reason not define");
                    binding.tvLocationScore.setText("Location Score not define");
                    break;
            }
        }


        // Photos, scores, ratings, coordinates and the map request all depend on the detail row.
        // When it is missing, none of these sections are built and onMapReady is never requested.
        if (locationDetails != null) {
            // l_photo holds a JSON array of ImageModel. An empty string leaves the image row
            // hidden and imagesViewAdapter null.
            if (!locationDetails.getL_photo().equals("")) {
                binding.llImage.setVisibility(View.VISIBLE);

                Type listType = new TypeToken<List<ImageModel>>() {
                }.getType();
                // Gson builds the list from the stored JSON text. Text that is not a valid JSON
                // array makes fromJson throw here.
                List<ImageModel> imagePath = new Gson().fromJson(locationDetails.getL_photo(), listType);

                // Turning off nested scrolling lets the outer page scroll the horizontal strip.
                // setHasFixedSize tells RecyclerView that item changes do not resize the list view
                // itself.
                binding.rvImages.setNestedScrollingEnabled(false);

                binding.rvImages.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
                binding.rvImages.setLayoutManager(layoutManager);

                imagesViewAdapter = new ImagesViewAdapter(context);
                binding.rvImages.setAdapter(imagesViewAdapter);
                imagesViewAdapter.setData(imagePath);

            }

            // Both "" and NF mean there is no score, so the default text stays. A stored "72"
            // shows "Score : 72 %".
            if (!locationDetails.getL_percentage().equals("") && !locationDetails.getL_percentage().equals(NF)) {
                binding.tvBrokerPercentage.setText("Score : " + locationDetails.getL_percentage() + " %");
            }

            // Same rule as the broker score, applied to the analyser's percentage.
            if (!locationDetails.getL_percentage_analyser().equals("") && !locationDetails.getL_percentage_analyser().equals(NF)) {
                binding.tvAnalyserPercentage.setText("Score : " + locationDetails.getL_percentage_analyser() + " %");
            }


            // The broker rating block is shown when rating 1 is non-empty. The other five ratings
            // are printed without their own check, so an empty one shows as " Star" with no
            // number.
            if (!locationDetails.getB_rating_1().equals("")) {
                binding.llRatingBroker.setVisibility(View.VISIBLE);
                binding.tvratting1.setText("Rate this Location (based on Business Potential) : " + locationDetails.getB_rating_1() + " Star");
                binding.tvratting2.setText("Good Foot fall in front of the shop : " + locationDetails.getB_rating_2() + " star");
                binding.tvratting3.setText("HIG : " + locationDetails.getB_rating_3() + " Star");
                binding.tvratting4.setText("MIG : " + locationDetails.getB_rating_4() + " Star");
                binding.tvratting5.setText("LIG : " + locationDetails.getB_rating_5() + " Star");
                binding.tvratting6.setText("Good number of doctors available : " + locationDetails.getB_rating_6());
            }


            // The analyser rating block is shown unless the location rating is "0"; the rating
            // given to the broker is printed without its own check.
            if (!locationDetails.getA_rating_fr_l().equals("0")) {
                binding.llRatingAnalyser.setVisibility(View.VISIBLE);
                binding.tvrattinganalyser1.setText("Rating given by analyser to broker : " + locationDetails.getA_rating_fr_b() + " Star");
                binding.tvrattinganalyser2.setText("Rating given by analyser to location : " + locationDetails.getA_rating_fr_l() + " Star");
            }


            // NF becomes 1.0. Any other text goes through Double.valueOf, so "12.97" parses, while
            // an empty or non-numeric string throws NumberFormatException and stops onCreate.
            if (locationDetails.getL_lat().equals(NF)) {
                pinLat = 1.0;
            } else {
                pinLat = Double.valueOf(locationDetails.getL_lat());
            }

            if (locationDetails.getL_long().equals(NF)) {
                pinLong = 1.0;
            } else {
                pinLong = Double.valueOf(locationDetails.getL_long());
            }


            // getMapAsync calls onMapReady later on the main thread, after this method has
            // finished setting both pins. The fragment must be present in the layout under
            // mapFragment.
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
            mapFragment.getMapAsync(this);
            // From "cold", attach-documents and the verifier panel are hidden, overriding the
            // verifier block above. This happens only when the detail row exists, because it sits
            // inside that branch.
            if (came_from.equals("cold")) {
                binding.tvAttachDocuments.setVisibility(View.GONE);
                binding.llControls1LocationVerifier.setVisibility(View.GONE);
            }
        }

        // Two requests run at once, each with its own progress dialog. Role "3" fills the broker
        // survey list and role "4" fills the analyser survey list, in whichever order the
        // responses arrive.
        getSurveyAnsList("3");
        getSurveyAnsList("4");

        // The image adapter only exists when the location has photos
        if (imagesViewAdapter != null) {
            // The grid screen gets the raw photo JSON string, not the parsed list, and parses it
            // itself.
            imagesViewAdapter.setListener(new ImagesViewAdapter.ItemListener() {
                @Override
                public void onItemSelected() {

                    Intent intent = new Intent(context, GridImageViewActivity.class);
                    intent.putExtra("image_list", locationDetails.getL_photo());
                    startActivity(intent);
                }
            });
        }


        // Closes the location by sending a stage change with action "0" and NF for date, time and
        // percentage. With no network it only shows a toast and sends nothing.
        binding.tvCloseContort1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {
                    locationStageChange(NF, NF, "0", NF);
                } else {
                    Toast.makeText(context, "You don't have internet access", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Opens the schedule dialog. On Ok it passes the picked date and time to
        // InviteOtherActivity with type "Normal". The Reschedule, verifier and approver buttons
        // repeat this dialog and differ only in the "type" extra.
        binding.tvBookSiteVisit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.isNetworkAvailable()) {

                    MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                            .customView(R.layout.schedule_meeting_dialog, true)
                            .positiveText("Ok")
                            .negativeText("Cancel")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // Guards against a date or time still holding NF. When the
                                    // check fails, the toast shows and nothing is opened.
                                    if (selectedDate.equals(NF) || selectedTime.equals(NF)) {

                                        Toast.makeText(context, "Please select time and date", Toast.LENGTH_LONG).show();

                                    } else {

                                        // The invite screen receives the location id as "l_id",
                                        // unlike the other screens here, which receive
                                        // "LocationId".
                                        Intent intent = new Intent(context, InviteOtherActivity.class);
                                        intent.putExtra("l_id", locationId);
                                        intent.putExtra("type", "Normal");
                                        intent.putExtra("selectedDate", selectedDate);
                                        intent.putExtra("selectedTime", selectedTime);
                                        context.startActivity(intent);

                                    }

                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Cancel only closes the dialog; selectedDate and selectedTime
                                    // keep the values the dialog filled in.
                                    dialog.dismiss();
                                }
                            }).show();

                    // These views come from the custom layout, so they can only be looked up after
                    // show() has built the dialog. Storing the two labels in fields lets the
                    // picker callbacks and the prefill write into this dialog.
                    LinearLayout llDate = (LinearLayout) materialDialog.findViewById(R.id.llDate);
                    LinearLayout llTime = (LinearLayout) materialDialog.findViewById(R.id.llTime);
                    tvSelectedDate = (TextView) materialDialog.findViewById(R.id.tvSelectedDate);
                    tvSelectedTime = (TextView) materialDialog.findViewById(R.id.tvSelectedTime);

                    // Prefills both labels with the current moment and overwrites selectedDate and
                    // selectedTime. After this, pressing Ok sends "now" unless the user picks
                    // something else.
                    setCurrentDateAndTimeOnView();

                    llDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker opens on today's date, and setMinDate makes today the
                            // earliest date that can be chosen.
                            final Calendar c = Calendar.getInstance();
                            // The activity is passed as the listener, but its onDateSet is empty.
                            // The setOnDateSetListener call just after show replaces it, so the
                            // pick reaches this anonymous listener.
                            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(LocationDetailsActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setMinDate(toCalendar(c.getTime()));
                            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");


                            datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                    // Calendar months are 0-based, hence the +1. For example,
                                    // monthOfYear 2 and dayOfMonth 9 end in "-03-09". The year's
                                    // four digits are printed unpadded.
                                    selectedDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                                    tvSelectedDate.setText(selectedDate);
                                }
                            });
                        }
                    });

                    llTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Calendar now = Calendar.getInstance();
                            int hour = now.get(Calendar.HOUR_OF_DAY);
                            int minute = now.get(Calendar.MINUTE);

                            // Opens at the current hour and minute with seconds 0; the last
                            // argument selects 24-hour mode.
                            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(LocationDetailsActivity.this, hour, minute, 0, true);
                            timePickerDialog.show(getFragmentManager(), "Timepickerdialog");

                            timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                    // Seconds are dropped. hourOfDay 14 with minute 5 becomes
                                    // "14:05".
                                    selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                                    tvSelectedTime.setText(selectedTime);
                                }
                            });

                        }
                    });


                } else {
                    Toast.makeText(context, "You don't have internet access", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Accept sends action "1". A type "4" user who is this location's analyser, or a type "5"
        // user who is its verifier, accepts the location through acceptReject. Other "4"/"5" users
        // answer a meeting through acceptRejectMeeting, and every other type uses acceptReject.
        binding.tvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Accept button from Analyser/Verifier/other side
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "4":
                        if (locations.getL_analyser().equals(PreferencesUtil.getUsers().getUserId())) {
                            acceptReject(locationId, "1");
                        } else {
                            acceptRejectMeeting(locationId, "1");
                        }
                        break;
                    case "5":
                        if (locations.getL_verifier().equals(PreferencesUtil.getUsers().getUserId())) {
                            acceptReject(locationId, "1");
                        } else {
                            acceptRejectMeeting(locationId, "1");
                        }
                        break;
                    default:
                        acceptReject(locationId, "1");
                        break;
                }
            }
        });
        // Reject uses the same routing as Accept but sends action "0".
        binding.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Reject button from Analyser/Verifier/other side
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "4":
                        if (locations.getL_analyser().equals(PreferencesUtil.getUsers().getUserId())) {
                            acceptReject(locationId, "0");
                        } else {
                            acceptRejectMeeting(locationId, "0");
                        }
                        break;
                    case "5":
                        if (locations.getL_verifier().equals(PreferencesUtil.getUsers().getUserId())) {
                            acceptReject(locationId, "0");
                        } else {
                            acceptRejectMeeting(locationId, "0");
                        }
                        break;
                    default:
                        acceptReject(locationId, "0");
                        break;
                }
            }
        });

        // Builds one rating record with action "0" and NF in every survey, rating, percentage,
        // date and time field. sendCloseStatusFromAnalyser then sends it as a one-element JSON
        // list.
        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {
                    OfflineAnalyserSurveyRating analyserSurveyRating = new OfflineAnalyserSurveyRating();
                    analyserSurveyRating.setLocationId(locationId);
                    analyserSurveyRating.setUserId(PreferencesUtil.getUsers().getUserId());
                    analyserSurveyRating.setAnalyserSurvey(NF);
                    analyserSurveyRating.setRatingForLocation(NF);
                    analyserSurveyRating.setAnalyserPercentage(NF);
                    analyserSurveyRating.setLAction("0");
                    analyserSurveyRating.setSelectedDate(NF);
                    analyserSurveyRating.setSelectedTime(NF);

                    sendCloseStatusFromAnalyser(analyserSurveyRating);

                } else {
                    Toast.makeText(context, "No internet connection.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same schedule dialog as booking, but Ok passes type "Reschedule" to the invite screen.
        binding.tvReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Constants.isNetworkAvailable()) {

                    MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                            .customView(R.layout.schedule_meeting_dialog, true)
                            .positiveText("Ok")
                            .negativeText("Cancel")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    if (selectedDate.equals(NF) || selectedTime.equals(NF)) {

                                        Toast.makeText(context, "Please select time and date", Toast.LENGTH_LONG).show();

                                    } else {

                                        Intent intent = new Intent(context, InviteOtherActivity.class);
                                        intent.putExtra("l_id", locationId);
                                        intent.putExtra("type", "Reschedule");
                                        intent.putExtra("selectedDate", selectedDate);
                                        intent.putExtra("selectedTime", selectedTime);
                                        context.startActivity(intent);
                                    }

                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();

                    LinearLayout llDate = (LinearLayout) materialDialog.findViewById(R.id.llDate);
                    LinearLayout llTime = (LinearLayout) materialDialog.findViewById(R.id.llTime);
                    tvSelectedDate = (TextView) materialDialog.findViewById(R.id.tvSelectedDate);
                    tvSelectedTime = (TextView) materialDialog.findViewById(R.id.tvSelectedTime);

                    setCurrentDateAndTimeOnView();

                    llDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final Calendar c = Calendar.getInstance();
                            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(LocationDetailsActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setMinDate(toCalendar(c.getTime()));

                            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

                            datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                                    selectedDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                                    tvSelectedDate.setText(selectedDate);
                                }
                            });
                        }
                    });

                    llTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Calendar now = Calendar.getInstance();
                            int hour = now.get(Calendar.HOUR_OF_DAY);
                            int minute = now.get(Calendar.MINUTE);

                            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(LocationDetailsActivity.this, hour, minute, 0, true);
                            timePickerDialog.show(getFragmentManager(), "Timepickerdialog");

                            timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                    selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                                    tvSelectedTime.setText(selectedTime);
                                }
                            });

                        }
                    });


                } else {
                    Toast.makeText(context, "You don't have internet access", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Opens the analyser dashboard without a network check. The address here is joined with
        // spaces and leaves out the landmark and the pincode.
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, AnalyserDashboardActivity.class);
                intent.putExtra("LocationId", locationId);
                intent.putExtra("location_name", locations.getL_name());
                intent.putExtra("loc_detail_id", locationDetails.getLd_id());
                intent.putExtra("loc_address", locationDetails.getL_addr_1() + " " + locationDetails.getL_addr_2() + " " + locationDetails.getL_subcity() + " " + locationDetails.getL_city());
                startActivity(intent);

            }
        });

        // Sends the verifier's close only when online; otherwise only a toast is shown.
        binding.tvCloseContortVerifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {
                    closeLocationForVerifier();
                } else {
                    Toast.makeText(context, "No internet connection try after sometime", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Same schedule dialog again, passing type "BookFromVerifier".
        binding.tvBookSiteVisitVerifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {

                    MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                            .customView(R.layout.schedule_meeting_dialog, true)
                            .positiveText("Ok")
                            .negativeText("Cancel")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    if (selectedDate.equals(NF) || selectedTime.equals(NF)) {

                                        Toast.makeText(context, "Please select time and date", Toast.LENGTH_LONG).show();

                                    } else {

                                        Intent intent = new Intent(context, InviteOtherActivity.class);
                                        intent.putExtra("l_id", locationId);
                                        intent.putExtra("type", "BookFromVerifier");
                                        intent.putExtra("selectedDate", selectedDate);
                                        intent.putExtra("selectedTime", selectedTime);
                                        context.startActivity(intent);

                                    }

                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).show();

                    LinearLayout llDate = (LinearLayout) materialDialog.findViewById(R.id.llDate);
                    LinearLayout llTime = (LinearLayout) materialDialog.findViewById(R.id.llTime);
                    tvSelectedDate = (TextView) materialDialog.findViewById(R.id.tvSelectedDate);
                    tvSelectedTime = (TextView) materialDialog.findViewById(R.id.tvSelectedTime);

                    setCurrentDateAndTimeOnView();

                    llDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final Calendar c = Calendar.getInstance();
                            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(LocationDetailsActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setMinDate(toCalendar(c.getTime()));
                            datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

                            datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                    selectedDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                                    tvSelectedDate.setText(selectedDate);
                                }
                            });
                        }
                    });

                    llTime.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Calendar now = Calendar.getInstance();
                            int hour = now.get(Calendar.HOUR_OF_DAY);
                            int minute = now.get(Calendar.MINUTE);

                            TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(LocationDetailsActivity.this, hour, minute, 0, true);
                            timePickerDialog.show(getFragmentManager(), "Timepickerdialog");

                            timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                    selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                                    tvSelectedTime.setText(selectedTime);
                                }
                            });

                        }
                    });


                } else {
                    Toast.makeText(context, "You don't have internet access", Toast.LENGTH_SHORT).show();
                }

            }
        });


        // Closing after a site visit goes through a different server call from the plain verifier
        // close, and it is also blocked when offline.
        binding.tvCloseContort1Verifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {
                    closeLocationForVerifierAfterSiteVisit();
                } else {
                    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Opens the verifier dashboard only when online. Besides the fields tvOpen sends, it adds
        // the user id and the current stage.
        binding.tvOpenVerifier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Constants.isNetworkAvailable()) {

                    Intent intent = new Intent(context, DashBoardActivity.class);
                    intent.putExtra("LocationId", locationId);
                    intent.putExtra("location_name", locations.getL_name());
                    intent.putExtra("loc_detail_id", locationDetails.getLd_id());
                    intent.putExtra("loc_address", locationDetails.getL_addr_1() + " " + locationDetails.getL_addr_2() + " " + locationDetails.getL_subcity() + " " + locationDetails.getL_city());
                    intent.putExtra("UserId", PreferencesUtil.getUsers().getUserId());
                    intent.putExtra("stage", locations.getL_stage());
                    startActivity(intent);

                } else {
                    Toast.makeText(context, "No  internet connection", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // View-documents and attach-documents both pass only the location id; which link is
        // visible was decided by the came_from blocks above.
        binding.tvViewDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AttachedDocumentsActivity.class);
                intent.putExtra("LocationId", locationId);
                startActivity(intent);
            }
        });
        binding.tvAttachDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, UploadDocumentActivity.class);
                intent.putExtra("LocationId", locationId);
                startActivity(intent);
            }
        });

        /**To set broker form 1 response*/
        setForm1Response();

        // The approver's open button is shown, and gets its listener, only from "up_coming" and
        // only for the user stored as this location's approver.
        if (came_from.equals("up_coming") && PreferencesUtil.getUsers().getUserId().equals(locations.getL_approver())) {
            binding.llApproverOpenLocation.setVisibility(View.VISIBLE);

            binding.tvApproverOpenLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, HotColdMaybeActivity.class);
                    intent.putExtra("LocationId", locationId);
                    startActivity(intent);
                }
            });
        }


        // User type "9" coming from "location_list" gets a booking button that uses the same
        // schedule dialog with type "BookFromApprover".
        if (came_from.equals("location_list") && PreferencesUtil.getUsers().getUserType().equals("9")) {
            binding.llApproverBookMeeting.setVisibility(View.VISIBLE);
            binding.tvApproverBookMeeting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Constants.isNetworkAvailable()) {

                        MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                .customView(R.layout.schedule_meeting_dialog, true)
                                .positiveText("Ok")
                                .negativeText("Cancel")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                        if (selectedDate.equals(NF) || selectedTime.equals(NF)) {

                                            Toast.makeText(context, "Please select time and date", Toast.LENGTH_LONG).show();

                                        } else {

                                            Intent intent = new Intent(context, InviteOtherActivity.class);
                                            intent.putExtra("l_id", locationId);
                                            intent.putExtra("type", "BookFromApprover");
                                            intent.putExtra("selectedDate", selectedDate);
                                            intent.putExtra("selectedTime", selectedTime);
                                            context.startActivity(intent);

                                        }

                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                }).show();

                        LinearLayout llDate = (LinearLayout) materialDialog.findViewById(R.id.llDate);
                        LinearLayout llTime = (LinearLayout) materialDialog.findViewById(R.id.llTime);
                        tvSelectedDate = (TextView) materialDialog.findViewById(R.id.tvSelectedDate);
                        tvSelectedTime = (TextView) materialDialog.findViewById(R.id.tvSelectedTime);

                        setCurrentDateAndTimeOnView();

                        llDate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                final Calendar c = Calendar.getInstance();
                                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(LocationDetailsActivity.this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                                datePickerDialog.setMinDate(toCalendar(c.getTime()));

                                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");

                                datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                        selectedDate = String.format("%02d-%02d-%02d", year, monthOfYear + 1, dayOfMonth);
                                        tvSelectedDate.setText(selectedDate);
                                    }
                                });
                            }
                        });

                        llTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Calendar now = Calendar.getInstance();
                                int hour = now.get(Calendar.HOUR_OF_DAY);
                                int minute = now.get(Calendar.MINUTE);

                                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(LocationDetailsActivity.this, hour, minute, 0, true);
                                timePickerDialog.show(getFragmentManager(), "Timepickerdialog");

                                timePickerDialog.setOnTimeSetListener(new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        selectedTime = String.format("%02d:%02d", hourOfDay, minute);
                                        tvSelectedTime.setText(selectedTime);
                                    }
                                });

                            }
                        });


                    } else {
                        Toast.makeText(context, "You don't have internet access", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }


    }

    /**
     * Only the survey-answer dialogs are tracked, so only those are dismissed here, before the
     * activity's window goes away in super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        for (ProgressDialog dialog : answerDialogs) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        super.onDestroy();
    }

    /**
     * Fetches the survey answers for one role and fills the matching section. Only "3" and "4"
     * have a section; any other role still makes the request and shows the dialog, but the answers
     * are ignored. An unsuccessful response or a null body only closes the dialog and leaves the
     * section hidden.
     */
    private void getSurveyAnsList(String role) {
        Call<List<SurveyAnsViewData>> call = ApiClient.getApiService().getsurveyAnswers(role, locationId);

        ProgressDialog progress = new ProgressDialog(context);
        // Added before show() so onDestroy can find the dialog even if the activity is destroyed
        // before the answer arrives.
        answerDialogs.add(progress);
        // The dialog cannot be cancelled by back or an outside touch, so only the response or
        // failure callback closes it.
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Loading</b><br/>Please wait, while fetching Answers..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        call.enqueue(new retrofit2.Callback<List<SurveyAnsViewData>>() {
            @Override
            public void onResponse(Call<List<SurveyAnsViewData>> call, Response<List<SurveyAnsViewData>> response) {
                progress.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    // A new list for each response keeps the two roles from sharing one list. The
                    // field ends up pointing at the later one.
                    ansList = new ArrayList<>();
                    ansList.addAll(response.body());

                    if (role.equals("3")) {
                        binding.llBrokerSurvey.setVisibility(View.VISIBLE);
                        // Both sections are set up the same way: a vertical layout, nested
                        // scrolling off so the page scrolls, and a new adapter given ansList.
                        binding.rvBrokerSurveyReview.setNestedScrollingEnabled(false);

                        binding.rvBrokerSurveyReview.setHasFixedSize(true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.rvBrokerSurveyReview.setLayoutManager(linearLayoutManager);
                        surveyViewAdapter = new SurveyAnsViewAdapter(context);
                        binding.rvBrokerSurveyReview.setAdapter(surveyViewAdapter);
                        surveyViewAdapter.setData(ansList);

                    } else if (role.equals("4")) {

                        binding.llAnalyserSurvey.setVisibility(View.VISIBLE);
                        binding.rvAnalyserSurveyReview.setNestedScrollingEnabled(false);

                        binding.rvAnalyserSurveyReview.setHasFixedSize(true);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.rvAnalyserSurveyReview.setLayoutManager(linearLayoutManager);
                        surveyViewAdapter = new SurveyAnsViewAdapter(context);
                        binding.rvAnalyserSurveyReview.setAdapter(surveyViewAdapter);
                        surveyViewAdapter.setData(ansList);

                    }
                }
            }

            @Override
            public void onFailure(Call<List<SurveyAnsViewData>> call, Throwable t) {
                progress.dismiss();
                // Concatenating with "" turns a null exception message into the text "null" rather
                // than passing null to makeText.
                Toast.makeText(LocationDetailsActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Shows the broker's form-1 answers and the floor-plan link. Rows are read for this location
     * and the location's creator, and each row's response_json is parsed by Gson into a
     * Form1ResponseModel for the adapter. The list must not be null, since its size is read
     * directly. With no rows, the section stays hidden.
     */
    private void setForm1Response() {
        List<Form1ResponseEntity> form1ResponseEntities;
        form1ResponseEntities = form1ResponseRepo.getResponseForLocationId(locationId, locations.getL_created_by());
        if (form1ResponseEntities.size() > 0) {
            binding.llForm1BrokerResponse.setVisibility(View.VISIBLE);
            binding.rvBrokerForm1.setNestedScrollingEnabled(false);

            binding.rvBrokerForm1.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvBrokerForm1.setLayoutManager(linearLayoutManager);

            List<Form1ResponseModel> form1ResponseModelList = new ArrayList<>();
            Gson gson = new Gson();
            for (Form1ResponseEntity d : form1ResponseEntities) {
                form1ResponseModelList.add(gson.fromJson(d.getResponse_json(), Form1ResponseModel.class));
            }

            Form1ResponseAdapter form1ResponseAdapter = new Form1ResponseAdapter(form1ResponseModelList, context);
            binding.rvBrokerForm1.setAdapter(form1ResponseAdapter);
        }


        // A null or empty floor-plan name hides the link. Otherwise the stored file name itself is
        // shown as the link text.
        if (locationDetails.getL_floor_plan() != null && !locationDetails.getL_floor_plan().equals("")) {
            binding.llFloorPlan.setVisibility(View.VISIBLE);
            binding.tvFloorPlan.setText(locationDetails.getL_floor_plan());
            binding.tvFloorPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Both storage permissions are needed. Without them, requestPermission asks
                    // for them, and the REQUEST_CODE_VIEW result starts the download without
                    // checking for a local copy first.
                    if (hasPermissions()) {
                        // Local copy of the floor plan, downloaded when missing
                        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + (context.getString(R.string.compressed_image_location)));

                        // The local file name equals the stored floor-plan value, the same value
                        // that is appended to the server URL when downloading.
                        File file = new File(folder, locationDetails.getL_floor_plan());

                        if (file.exists()) {
                            Intent showPdf = new Intent(Intent.ACTION_VIEW);
                            // The file is opened by an external viewer through a URI from
                            // Constants.getFileUri, with the MIME type guessed from the file path.
                            showPdf.setDataAndType(Constants.getFileUri(context, file), Constants.getMimeType(file.getAbsolutePath()));
                            // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the URI this app
                            // hands it.
                            showPdf.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            context.startActivity(showPdf);
                        } else {
                            // The download URL is server_url + imagePrefix + file name.
                            // DownloadFile receives the URL and the file name as a two-element
                            // array.
                            String link = context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getL_floor_plan();
                            String[] list = {link, locationDetails.getL_floor_plan()};
                            new DownloadFile(list, context);
                        }
                    } else {
                        requestPermission();
                    }
                }
            });
        }
    }


    /**
     * Called once the map fragment is ready, which is after onCreate has set pinLat and pinLong.
     * It keeps the map, switches to terrain tiles, centers on the pin and turns on zoom buttons.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        setCamera();
        googleMap.getUiSettings().setZoomControlsEnabled(true);

    }

    /**
     * Removes everything from the map first, so only one marker exists after each call. It then
     * adds the marker titled with the location name, opens its info window and animates to zoom 15
     * around it.
     */
    private void addMarker(LatLng location) {

        LatLng latLng = location;
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(location, 15);

        googleMap.clear();
        googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title("" + locations.getL_name()))
                .showInfoWindow();

        googleMap.animateCamera(center);

    }

    /**
     * Builds the position from the two pins; for NF coordinates this is (1.0, 1.0). It animates to
     * zoom 17, then addMarker immediately issues its own animation to zoom 15 around the same
     * point.
     */
    private void setCamera() {
        LatLng latLng = new LatLng(pinLat, pinLong);
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, 17);

        googleMap.animateCamera(center);
        addMarker(latLng);
    }

    /**
     * Wraps a Date in a Calendar in the default time zone; the date pickers use it to set their
     * minimum date.
     */
    public static Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }


    /**
     * Empty because the activity is only the listener passed to newInstance. Each dialog replaces
     * it with its own listener that stores the pick.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Empty for the same reason as onDateSet; picked times are handled by the per-dialog
     * listeners.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {

    }


    /**
     * Fills the open schedule dialog with the current date and time and stores them in
     * selectedDate and selectedTime. The label fields must already point at that dialog's views.
     * For example, minute 7 is padded to "07".
     */
    public void setCurrentDateAndTimeOnView() {
        final Calendar c = Calendar.getInstance();
        myear = c.get(Calendar.YEAR);
        mmonth = c.get(Calendar.MONTH);
        mday = c.get(Calendar.DAY_OF_MONTH);

        mhour = c.get(Calendar.HOUR_OF_DAY);
        mminute = c.get(Calendar.MINUTE);

        selectedDate = String.format("%02d-%02d-%02d", myear, mmonth + 1, mday);
        tvSelectedDate.setText(selectedDate);

        selectedTime = String.format("%02d:%02d", mhour, mminute);
        tvSelectedTime.setText(selectedTime);
    }


    /**
     * Sends the analyser's stage change. lAction "0" with NF date, time and percentage is how the
     * close button uses it. Every outcome, including failure and an unknown reply, ends by
     * starting AnalyserHomeActivity as a new task, after the stored rows are updated on a
     * "SUCCESS" or "Already Closed" reply.
     */
    private void locationStageChange(String selectedDate, String selectedTime, final String lAction, String analyserPercentage) {

        Call<NetworkResponse> call = ApiClient.getApiService()
                .bookMeetingAnalyser(locationId,
                        PreferencesUtil.getUsers().getUserId(),
                        selectedDate,
                        selectedTime,
                        lAction,
                        analyserPercentage, ""
                );


        ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Stage change</b><br/>Please wait,while we send calender invite to broker"));
        progress.setCanceledOnTouchOutside(false);
        progress.show();


        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progress.dismiss();

                // A response without a body goes to default.
                switch (response.body() != null ? response.body().getResponseMsg() : "") {

                    case "SUCCESS":
                        // Each ResponseData carries a location row that replaces the stored one.
                        // Its meeting list is stored only when it is non-null and not empty.
                        for (ResponseData d : response.body().getResponseData()) {
                            locationRepo.insertLocation(d.getLocations());
                            if (d.getScheduleMeetingList() != null && d.getScheduleMeetingList().size() > 0) {
                                scheduleMeetingRepo.insertScheduleMeetingList(d.getScheduleMeetingList());
                            }
                        }

                        Intent intent = new Intent(context, AnalyserHomeActivity.class);
                        // CLEAR_TASK with NEW_TASK removes this activity and every screen beneath
                        // it, so Back from the home screen does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(context, "Location Closed", Toast.LENGTH_SHORT).show();

                        break;

                    case "Already Closed":

                        // "Already Closed" stores the returned rows just as "SUCCESS" does; only
                        // the toast text differs.
                        for (ResponseData d : response.body().getResponseData()) {
                            locationRepo.insertLocation(d.getLocations());
                            if (d.getScheduleMeetingList() != null && d.getScheduleMeetingList().size() > 0) {
                                scheduleMeetingRepo.insertScheduleMeetingList(d.getScheduleMeetingList());
                            }
                        }

                        Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                        Toast.makeText(context, "Location already closed by someone", Toast.LENGTH_SHORT).show();
                        break;

                    default:

                        // Any other message, or a missing body, stores nothing and still goes
                        // home.
                        Toast.makeText(context, "Something went wrong while getting response", Toast.LENGTH_SHORT).show();
                        Intent intent3 = new Intent(context, AnalyserHomeActivity.class);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent3);


                        break;
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progress.dismiss();
                // A network failure also stores nothing and goes home, so the user sees the older
                // stored state there.
                Toast.makeText(LocationDetailsActivity.this, "Failure occur while getting response pleas sync", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, AnalyserHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });
    }


    /**
     * Accepts ("1") or rejects ("0") the location itself for the current user, sending the user's
     * name and id. On "SUCCESS" the body's own location and meeting list are stored. On every path
     * the home screen is chosen by user type: "4" AnalyserHomeActivity, "5"
     * NewVerifierHomeActivity, anything else BrokerHomeActivity.
     */
    private void acceptReject(String l_id, final String actionPerformed) {
        Call<NetworkResponse> call = ApiClient.getApiService().acceptReject
                (
                        l_id,
                        actionPerformed,
                        PreferencesUtil.getUsers().getUserName(),
                        PreferencesUtil.getUsers().getUserId()
                );

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your status</b><br/>Pleas wait, we are working on your location stage..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();

                // A null body counts as failure, because the && skips reading the message.
                Boolean status = response.body() != null && response.body().getResponseMsg().equals("SUCCESS");

                if (status) {
                    // Here the location and meeting list sit directly on the response body, unlike
                    // the close calls, which loop over ResponseData entries.
                    locationRepo.insertLocation(response.body().getLocations());
                    scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                    switch (PreferencesUtil.getUsers().getUserType()) {
                        case "4":
                            Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            break;

                        case "5":
                            Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                            break;
                        default:
                            Intent intent = new Intent(context, BrokerHomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            break;
                    }

                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    // finish() runs before the home screen starts, so the activity is already
                    // finishing when the new task replaces the stack.
                    finish();

                    switch (PreferencesUtil.getUsers().getUserType()) {

                        case "4":
                            Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            break;

                        case "5":
                            Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                            break;

                        default:
                            Intent intent = new Intent(context, BrokerHomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            break;
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                finish();
                switch (PreferencesUtil.getUsers().getUserType()) {

                    case "4":
                        Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                        break;

                    case "5":
                        Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent3);
                        break;

                    default:
                        Intent intent = new Intent(context, BrokerHomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    /**
     * Answers a scheduled meeting ("1" accept, "0" reject) rather than the location itself. The
     * meeting id is resolved from local rows before anything is sent, and the replies are handled
     * like those of acceptReject.
     */
    private void acceptRejectMeeting(String l_id, String actionPerformed) {

        String sm_id;

        List<ScheduleMeeting> scheduleMeetingList = scheduleMeetingRepo.getSMId(l_id);
        if (scheduleMeetingList.isEmpty()) {
            Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // Needs at least one ScheduleMeeting row stored locally for l_id; with none, a message is
        // shown and nothing is sent. A single row is used via get(0). With two or more rows the location
        // stage picks the meeting: stage "2" uses the row linked to l_stage2_ls_id, and every
        // other stage uses the row linked to l_stage6_ls_id. That lookup must also return at least
        // one row.
        if (scheduleMeetingList.size() <= 1) {
            sm_id = scheduleMeetingList.get(0).getSm_id();
        } else {
            // The stage is read again from the repository, not from the locations field, so it
            // reflects any rows stored since onCreate.
            String lStage = locationRepo.getLocationStage(l_id);
            if (lStage.equals("2")) {
                String l_stage2_ls_id = locationRepo.getLocationsByLId(l_id).getL_stage2_ls_id();
                // Takes the first meeting row linked to the stage-2 entry. An empty result would
                // throw at get(0).
                sm_id = scheduleMeetingRepo.getSMIdByLSId(l_stage2_ls_id, l_id).get(0).getSm_id();
            } else {
                String l_stage6_ls_id = locationRepo.getLocationsByLId(l_id).getL_stage6_ls_id();
                sm_id = scheduleMeetingRepo.getSMIdByLSId(l_stage6_ls_id, l_id).get(0).getSm_id();
            }
        }


        Call<NetworkResponse> call = ApiClient.getApiService().acceptRejectMeeting
                (
                        l_id,
                        actionPerformed,
                        PreferencesUtil.getUsers().getUserId(),
                        sm_id
                );

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your status</b><br/>Pleas wait, we are working on your location stage..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();

                Boolean status = response.body() != null && response.body().getResponseMsg().equals("SUCCESS");

                if (status) {
                    locationRepo.insertLocation(response.body().getLocations());
                    scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                    // On success the meeting reply also finishes this activity before opening the
                    // home screen for the user's type.
                    finish();
                    switch (PreferencesUtil.getUsers().getUserType()) {
                        case "4":
                            Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            break;

                        case "5":
                            Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                            break;
                        default:
                            Intent intent = new Intent(context, BrokerHomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            break;
                    }

                } else {
                    // On a non-success reply only a toast shows before going home; nothing is
                    // stored.
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();

                    switch (PreferencesUtil.getUsers().getUserType()) {
                        case "4":
                            Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            break;

                        case "5":
                            Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent3);
                            break;

                        default:
                            Intent intent = new Intent(context, BrokerHomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            break;
                    }

                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                finish();
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "4":
                        Intent intent2 = new Intent(context, AnalyserHomeActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                        break;

                    case "5":
                        Intent intent3 = new Intent(context, NewVerifierHomeActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent3);
                        break;

                    default:
                        Intent intent = new Intent(context, BrokerHomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    /**
     * Sends the analyser's close as a one-element JSON list, with no progress dialog shown. Every
     * path, whether success, failure message or network error, ends at AnalyserHomeActivity as a
     * new task. Stored rows are updated only on "SUCCESS".
     */
    private void sendCloseStatusFromAnalyser(OfflineAnalyserSurveyRating offlineAnalyserSurveyRating) {

        List<OfflineAnalyserSurveyRating> analyserSurveyRatingList = new ArrayList<>();
        analyserSurveyRatingList.add(offlineAnalyserSurveyRating);

        String json = new Gson().toJson(analyserSurveyRatingList);
        // The list is sent as one JSON string with an empty second argument. Gson writes the
        // record's fields as JSON properties.
        Call<NetworkResponse> call = ApiClient.getApiService().sendAnalyserSurveyList(json, "");
        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {

                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {

                    for (ResponseData d : response.body().getResponseData()) {
                        locationRepo.insertLocation(d.getLocations());
                        // Unlike locationStageChange, an empty but non-null meeting list is still
                        // passed to the repository here.
                        if (d.getScheduleMeetingList() != null) {
                            scheduleMeetingRepo.insertScheduleMeetingList(d.getScheduleMeetingList());
                        }
                    }

                    Intent intent = new Intent(context, AnalyserHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, AnalyserHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {

                Toast.makeText(context, "Something went wrong inside failure", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, AnalyserHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }


    /**
     * Sends action "0" with three NF values. Any response other than "SUCCESS", or a failure, shows
     * a message; nothing is stored locally. Home is started without task flags and this activity is not finished, so it stays
     * on the back stack under NewVerifierHomeActivity.
     */
    private void closeLocationForVerifier() {

        // Sends the booking-stage call with the three values in the date/time/percentage positions
        // set to NF, then action "0" and an empty last argument.
        Call<NetworkResponse> call = ApiClient.getApiService().verifierBookingStages
                (
                        locationId,
                        PreferencesUtil.getUsers().getUserId(),
                        NF,
                        NF,
                        NF,
                        "0",
                        ""
                );

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your location</b><br/>Pleas wait, closing your location..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // The constant is compared first, so a null message counts as a non-success and
                // does not throw.
                if (response.body() == null || !"SUCCESS".equals(response.body().getResponseMsg())) {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
                // Runs after both outcomes, so the verifier home is opened whether or not the
                // close succeeded.
                startActivity(new Intent(context, NewVerifierHomeActivity.class));
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(context, NewVerifierHomeActivity.class));
            }
        });

    }

    /**
     * Sends the verifier's post-visit response with action "0", eight NF fields and an empty last
     * argument. Stored rows are updated only on "SUCCESS". Every path, whatever the result,
     * restarts NewVerifierHomeActivity as a new task, and the failure cases are only logged with
     * no toast.
     */
    private void closeLocationForVerifierAfterSiteVisit() {

        Call<NetworkResponse> call = ApiClient.getApiService().sendVerifierResponse
                (
                        locationId,
                        PreferencesUtil.getUsers().getUserId(),
                        "0",
                        NF,
                        NF,
                        NF,
                        NF,
                        NF,
                        NF,
                        NF,
                        NF, ""

                );

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your location</b>Please wait, closing your location<br/>..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        call.enqueue(new retrofit2.Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();

                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                    // Each returned entry replaces its location row, and its meeting list is
                    // stored whenever it is non-null.
                    for (ResponseData d : response.body().getResponseData()) {
                        locationRepo.insertLocation(d.getLocations());
                        if (d.getScheduleMeetingList() != null) {
                            scheduleMeetingRepo.insertScheduleMeetingList(d.getScheduleMeetingList());
                        }
                    }
                    Intent intent = new Intent(context, NewVerifierHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Log.d(TAG, "onResponse: Response is null");
                    Intent intent = new Intent(context, NewVerifierHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }


            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Log.d(TAG, "onFailure: Something went wrong");
                Intent intent = new Intent(context, NewVerifierHomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            }
        });


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the call action from the call menu. onOptionsItemSelected handles it.
        getMenuInflater().inflate(R.menu.call, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Holds the number picked in the call dialog until the permission answer arrives, because
     * requestPermissions returns before the user decides.
     */
    private String phoneNumber;

    /**
     * For the call action, it gathers the location's creator and analyser and looks each one up in
     * UsersRepo. If none is found, a toast shows; otherwise a dialog lists them through
     * CallAdapter. A tap either calls straight away or asks for the call permission first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_call) {

            List<String> usersId = new ArrayList<>();
            List<Users> usersList = new ArrayList<>();
            // Null and "0" ids are skipped. If the creator and the analyser are the same user,
            // that user is listed twice.
            if (locations.getL_created_by() != null && !locations.getL_created_by().equals("0")) {
                usersId.add(locations.getL_created_by());
            }
            if (locations.getL_analyser() != null && !locations.getL_analyser().equals("0")) {
                usersId.add(locations.getL_analyser());
            }

            UsersRepo usersRepo = UsersRepo.getInstance();

            for (String userId : usersId) {
                // getUser runs twice for each id that is found: once for the check and once to add
                // the result.
                if (usersRepo.getUser(userId) != null) {
                    usersList.add(usersRepo.getUser(userId));
                }
            }

            if (usersList.size() == 0) {
                Toast.makeText(context, "No number found", Toast.LENGTH_SHORT).show();
            } else {

                MaterialDialog dialog = new MaterialDialog.Builder(this)
                        .title("Make call")
                        .customView(R.layout.call, true)
                        .show();
                View view = dialog.findViewById(R.id.rv_call_list);

                RecyclerView recyclerView = (RecyclerView) view;
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setNestedScrollingEnabled(true);
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(layoutManager);

                CallAdapter callAdapter = new CallAdapter(context);
                recyclerView.setAdapter(callAdapter);
                callAdapter.setData(usersList);

                callAdapter.setListener(new CallAdapter.ItemListener() {
                    @Override
                    public void onCallClick(String phoneNumber) {
                        // Stored before the permission check so onRequestPermissionsResult can
                        // call the same number after the user grants access.
                        LocationDetailsActivity.this.phoneNumber = phoneNumber;
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CALL_PHONE)
                                != PackageManager.PERMISSION_GRANTED) {
                            // Request code 1 is matched in onRequestPermissionsResult, which then
                            // calls makeCall.
                            ActivityCompat.requestPermissions(LocationDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            makeCall(LocationDetailsActivity.this.phoneNumber);
                        }
                    }
                });
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Handles two requests. Code 1 places the saved call. REQUEST_CODE_VIEW downloads the
        // floor plan. Any other code is ignored.
        switch (requestCode) {
            case 1: {
                // grantResults can be empty when the request is interrupted, so the length is
                // checked before index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    makeCall(phoneNumber);
                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case REQUEST_CODE_VIEW: {

                // Only the first result is checked, which is the read permission. The download
                // then starts directly, without looking for an existing local copy.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String link = context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getL_floor_plan();
                    String[] list = {link, locationDetails.getL_floor_plan()};
                    new DownloadFile(list, context);
                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }

                break;

            }

        }
    }

    /**
     * ACTION_CALL dials right away instead of only opening the dialer, so it needs CALL_PHONE; the
     * only callers run it once that permission is granted.
     */
    private void makeCall(String phoneNumber) {

        startActivity(new Intent(
                "android.intent.action.CALL")
                .setData(
                        Uri.parse("tel:" + phoneNumber)
                ));
    }

    /**
     * Returns true only when both read and write storage permissions are granted, and stops at the
     * first one missing.
     */
    private boolean hasPermissions() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String p : permissions) {
            int result = checkCallingOrSelfPermission(p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for both storage permissions with REQUEST_CODE_VIEW on API 23 and above. Below that,
     * storage permissions are granted at install time, so no request is made.
     */
    public void requestPermission() {
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            requestPermissions(permissions, REQUEST_CODE_VIEW);
        }
    }
}
