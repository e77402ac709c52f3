/*
 * Shows an approver's dashboard of location counts read from local repositories, and lets the user
 * narrow those counts by region and sub-region. onCreate starts a server sync through
 * syncLocation, which writes the returned lists into the repositories and then posts a
 * MessageEvent. onDataReceived, registered only between onStart and onStop, recomputes the counts
 * through setData when that event arrives. The spinner listeners set regionId and subRegionId,
 * which setData and the tile click handlers both read; "NF" in both means no filter. Each tile
 * opens LocationListBrokerActivity with its own came_from value and the current filter ids.
 */
package com.daldedor.wellness.approver;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.location_survey_verifier.LocationSurveyVerifierRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.user_locations.PincodeModel;
import com.daldedor.wellness.dao.user_locations.RegionModel;
import com.daldedor.wellness.dao.user_locations.SubRegionModel;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormRepo;
import com.daldedor.wellness.databinding.ActivityNewVerifierHomeBinding;
import com.daldedor.wellness.firebase.FirebaseMessagingHelper;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.sync.SyncData;
import com.daldedor.wellness.utils.BaseUtil;
import com.daldedor.wellness.utils.MessageEvent;
import com.daldedor.wellness.utils.SurveyStats;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproverHomeActivity extends AppCompatActivity {

    private static final String TAG = "ApproverHomeActivity";

    /**
     * Set by setContentView in onCreate; every view access goes through it, so no view code may
     * run before that call.
     */
    ActivityNewVerifierHomeBinding binding;

    Context context;

    /**
     * Repository singletons fetched in onCreate; they stay null until then, so nothing may query
     * them earlier.
     */
    LocationRepo locationRepo;
    LocationDetailsRepo locationDetailsRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    LocationSurveyVerifierRepo locationSurveyVerifierRepo;
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    UsersRepo usersRepo;
    UserLocationsRepo userLocationsRepo;
    VerifierFormRepo verifierFormRepo;
    Form1QuestionRepo form1questionrepo;
    BaseRepo baseRepo;

    /**
     * "1" when this screen was launched with a non-empty came_from extra, otherwise "0"; it is
     * sent as login_sync on every syncLocation call, including later manual syncs.
     */
    String loginSync;

    /**
     * Index 0 of each name list is a placeholder row, so spinner position i maps to model index i
     * - 1; for example, region position 2 reads mainRegionModel.get(1).
     */
    List<String> regionName = new ArrayList<>();
    /**
     * The region listener can replace this list with a new object, so setSubRegion must build a
     * new adapter around whichever list is current.
     */
    List<String> subRegionName = new ArrayList<>();
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();
    List<PincodeModel> mainPinCodeModel = new ArrayList<>();

    ArrayAdapter<String> regionAdapter;
    ArrayAdapter<String> subRegionAdapter;

    /**
     * "NF" is the no-filter marker; setData filters only when the two ids are not both "NF", and
     * the listeners set or reset them as a pair.
     */
    String regionId = "NF";
    String subRegionId = "NF";
    /**
     * Set just before a tile launch: "0" for the location list and the user's id for upcoming
     * meetings; the other tiles do not send it.
     */
    String l_approver;

    /**
     * Holds the dialog from the latest syncLocation call so onDestroy can dismiss it if the
     * activity goes away while a request is still running.
     */
    ProgressDialog syncDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approver_home);

        context = this;

        binding.tvVCode.setText("V.Code : 4.4");
        binding.tvLoginName.append(" ( " + PreferencesUtil.getUsers().getUserName() + " )");

        // The placeholders go in before setSpinners appends the real names, which keeps them at
        // index 0.
        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        // The messaging token is sent only while the stored flag says it has not been sent yet.
        if (!PreferencesUtil.getCloudMessagingTokenSent()) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }

        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        locationSurveyVerifierRepo = LocationSurveyVerifierRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        userLocationsRepo = UserLocationsRepo.getInstance();
        verifierFormRepo = VerifierFormRepo.getInstance();
        form1questionrepo = Form1QuestionRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();

        String came_from = getIntent().getStringExtra("came_from");
        if (came_from != null && !came_from.equals("")) {
            loginSync = "1";
        } else {
            loginSync = "0";
        }

        // A SyncData is constructed with this context only when getForm1Questions1 returns 0.
        if (form1questionrepo.getForm1Questions1() == 0) {
            new SyncData(context);
        }
        // The first sync sends Gson's JSON form of an empty string, a pair of quote characters,
        // for every payload argument, so no survey stats or ids go up on startup.
        syncLocation(new Gson().toJson(""), loginSync, new Gson().toJson(""),
                new Gson().toJson(""), new Gson().toJson(""), new Gson().toJson(""));

        // Each tile passes the current regionId and subRegionId, so the opened list uses the same
        // filter as the counts shown here.
        binding.rlLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLocationList = new Intent(context, LocationListBrokerActivity.class);
                l_approver = "0";
                iLocationList.putExtra("came_from", "location_list");
                iLocationList.putExtra("region_id", regionId);
                iLocationList.putExtra("sub_region_id", subRegionId);
                iLocationList.putExtra("l_approver", l_approver);
                startActivity(iLocationList);
            }
        });

        // Unlike the plain location list, this tile passes the logged-in user's id as l_approver.
        binding.rlUpComingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                l_approver = PreferencesUtil.getUsers().getUserId();
                Intent iUpcomingMeeting = new Intent(context, LocationListBrokerActivity.class);
                iUpcomingMeeting.putExtra("came_from", "up_coming");
                iUpcomingMeeting.putExtra("region_id", regionId);
                iUpcomingMeeting.putExtra("l_approver", l_approver);
                iUpcomingMeeting.putExtra("sub_region_id", subRegionId);
                startActivity(iUpcomingMeeting);
            }
        });


        // The approved, maybe and rejected tiles differ only in their came_from value and send no
        // l_approver extra.
        binding.rlApprovedLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "hot");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        binding.rlMayBeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "may_be");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });


        binding.rlRejectedLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "cold");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });


        // setData runs before the spinners exist and both ids are still "NF", so the first counts
        // are unfiltered.
        setData();
        setSpinners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.broker_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The checks are separate ifs, but a menu item has one id, so at most one branch runs per
        // selection.
        if (itemId == R.id.action_logout) {
            logout_popup();
        }
        if (itemId == R.id.action_refresh) {
            refresh();
        }
        if (itemId == R.id.action_sync) {
            // Builds one SurveyStats for each location id, holding the broker, analyser and
            // verifier survey statuses for that location. The list is then sent with the user
            // location ids and both form responses, each serialized to JSON.
            List<SurveyStats> surveyStatsList = new ArrayList<>();
            for (String lid : locationRepo.getListOfLID()) {
                SurveyStats surveyStats = new SurveyStats();
                surveyStats.setLocationId(lid);
                surveyStats.setBrokerSurvey(locationSurveyBrokerRepo.getBrokerSurveyStatus(lid));
                surveyStats.setAnalyserSurvey(locationSurveyAnalyserRepo.getAnalyserSurveyStatus(lid));
                surveyStats.setVerifierSurvey(locationSurveyVerifierRepo.getVerifierSurveyStatus(lid));
                surveyStatsList.add(surveyStats);
            }
            syncLocation(new Gson().toJson(""), loginSync, new Gson().toJson(surveyStatsList),
                    new Gson().toJson(usersRepo.getListOfUserLID()),
                    new Gson().toJson(form1ResponseRepo.getForm1Response()),
                    new Gson().toJson(form2ResponseRepo.getForm2ResponseEntity()));
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns the screen to its unfiltered state without another network call. subRegionAdapter
     * wraps the current subRegionName list, so clearing that list and re-adding the placeholder
     * changes what the reattached adapter shows.
     */
    public void refresh() {
        regionId = "NF";
        subRegionId = "NF";
        subRegionName.clear();
        mainSubRegionModel.clear();
        subRegionName.add("Select Sub Region");
        binding.spnRegion.setAdapter(regionAdapter);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
        binding.tvSelectedArea.setText("Select Region/Sub Region");
        setData();
    }

    /**
     * BaseUtil.logout runs only from the positive button; "No" just closes the dialog.
     */
    public void logout_popup() {

        new MaterialDialog.Builder(context)
                .title("Confirm Action")
                .content(Html.fromHtml("Are you sure you want to Log Out?"))
                .positiveText("Yes")
                .negativeText("No")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        BaseUtil.logout();
                    }
                })
                .show();
    }

    /**
     * A fresh adapter is made on each call because callers may pass a new list object rather than
     * the one the old adapter holds.
     */
    public void setSubRegion(List<String> subRegionName) {
        subRegionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, subRegionName);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
    }

    /**
     * Runs on the main thread because it touches views; the sync callback posts the event only
     * after all inserts, so the counts read the new data. Events posted while the activity is
     * stopped are not received here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(MessageEvent event) {
        setData();
    }

    /**
     * Registering here and unregistering in onStop keeps the subscriber active only while the
     * screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy, and the field is cleared so it does not
        // keep a reference to the finished dialog.
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
        syncDialog = null;
        super.onDestroy();
    }

    private void setData() {
        // Upcoming meetings are counted with stage "13" and the logged-in user's id in both
        // branches. The region-wise queries take the region id and the sub-region id together.
        if (regionId.equals("NF") && subRegionId.equals("NF")) {

            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationforApprover().size()));
            binding.tvCountUpcomingMetting.setText(String.valueOf(locationRepo.getUPLocationApproverBasedOnStage("13", PreferencesUtil.getUsers().getUserId()).size()));
            binding.tvApprov.setText(String.valueOf(locationRepo.getHotLocation().size()));
            binding.tvRejectLocation.setText(String.valueOf(locationRepo.getColdLocation().size()));
            binding.tvMayLocation.setText(String.valueOf(locationRepo.getMayBeLocation().size()));
        } else {

            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationForApproverRegionWise(regionId, subRegionId).size()));
            binding.tvCountUpcomingMetting.setText(String.valueOf(locationRepo.getUPLocationApproverRegionWiseBasedOnStage(regionId, subRegionId, "13", PreferencesUtil.getUsers().getUserId()).size()));
            binding.tvApprov.setText(String.valueOf(locationRepo.getHotLocationRegionWise(regionId, subRegionId).size()));
            binding.tvRejectLocation.setText(String.valueOf(locationRepo.getColdLocationRegionWise(regionId, subRegionId).size()));
            binding.tvMayLocation.setText(String.valueOf(locationRepo.getMayBeLocationRegionWise(regionId, subRegionId).size()));

        }
    }



    /*---------------------------------Sync Data-------------------------------------------------*/

    private void syncLocation(String lat_long, String login_sync, String surveyStatus, String userLocationIds, String form1Response, String form2Response) {

        // User id and type come from the stored user on every call. form1Response and
        // form2Response are accepted but not placed in this request.
        Call<NetworkResponse> responseCall = ApiClient.getApiService().syncLocation(PreferencesUtil.getUsers().getUserId(), PreferencesUtil.getUsers().getUserType(), lat_long, login_sync, surveyStatus, userLocationIds);
        // Every call builds its own non-cancelable dialog; the callbacks dismiss that local
        // dialog, not whatever syncDialog points to later.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setMessage(Html.fromHtml("<b>Syncing your locations</b><br/>Pleas wait until your locations are getting synced..."));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        syncDialog = dialog;

        responseCall.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                dialog.dismiss();
                // A null body only closes the dialog with no message. A body whose message is not
                // "SUCCESS" shows a toast, and the local data stays unchanged.
                if (response.body() != null) {
                    if (response.body().getResponseMsg().equals("SUCCESS")) {
                        // Only the Locations table is truncated before inserting, so the server's
                        // location list replaces the local one. The other lists are handed to
                        // their repositories' insert methods exactly as the server returned them.
                        baseRepo.truncate(Locations.class);
                        locationRepo.insertLocationList(response.body().getLocationsList());
                        locationDetailsRepo.insertLocationDetailsList(response.body().getLocationDetailsList());
                        scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                        locationSurveyBrokerRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyBrokerList());
                        locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyAnalyserList());
                        usersRepo.insertUserList(response.body().getUsersList());
                        form1ResponseRepo.insertForm1ResponseList(response.body().getForm1ResponseEntities());
                        form2ResponseRepo.insertForm1ResponseList(response.body().getForm2ResponseEntities());
                        verifierFormRepo.insertFormList(response.body().getVerifierFormEntities());
                        // Posted last, so subscribers recount only after every insert above has
                        // run.
                        EventBus.getDefault().post(new MessageEvent());
                    } else {
                        Toast.makeText(context, "Response is null", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // On a network or parsing failure the dialog closes, and the error message is both
                // toasted and logged.
                dialog.dismiss();
                Toast.makeText(ApproverHomeActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }


    /*------------------------------Spinners----------------------------------------*/

    private void setSpinners() {
        // Names are appended to regionName, which already holds the placeholder, so this must run
        // once; a second call would duplicate every region.
        mainRegionModel = userLocationsRepo.regionId();
        for (RegionModel regionModel : mainRegionModel) {
            regionName.add(regionModel.getRegionName());
        }
        regionAdapter = new ArrayAdapter<>(ApproverHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, regionName);
        binding.spnRegion.setAdapter(regionAdapter);
        setSubRegion(subRegionName);

        binding.spnRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The placeholder row clears the sub-region and pincode lists and puts regionId
                // and subRegionId back to "NF", so the counts are unfiltered again.
                if (i == 0) {
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                    setSubRegion(subRegionName);
                    binding.tvSelectedArea.setText("Select Region/Sub-Region");
                    regionId = "NF";
                    subRegionId = "NF";
                    setData();
                } else {
                    // Picking a real region only reloads the sub-region list; regionId and
                    // subRegionId are not changed until a sub-region is chosen, so the counts keep
                    // their previous filter. For example, position 3 loads the sub-regions of
                    // mainRegionModel.get(2).
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(i - 1).getRegionId());
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    for (SubRegionModel subRegionModel : mainSubRegionModel) {
                        subRegionName.add(subRegionModel.getSubRegionName());
                    }
                    setSubRegion(subRegionName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spnSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Returning to the sub-region placeholder clears the pincode list but leaves
                // regionId, subRegionId and the counts as they were.
                if (i == 0) {
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                } else {
                    // Every pincode row overwrites the label, so the last row decides what shows.
                    // "All" and "Not Specified" are shown as they are; any other value shows as,
                    // for example, "X To Y" for from X and to Y.
                    mainPinCodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(i - 1).getSubRegionId());
                    for (PincodeModel pinCodeModel : mainPinCodeModel) {
                        switch (pinCodeModel.getFromLocation()) {
                            case "All":
                                binding.tvSelectedArea.setText(pinCodeModel.getFromLocation());
                                break;
                            case "Not Specified":
                                binding.tvSelectedArea.setText(pinCodeModel.getFromLocation());
                                break;
                            default:
                                binding.tvSelectedArea.setText(String.format("%s To %s", pinCodeModel.getFromLocation(), pinCodeModel.getToLocation()));
                                break;
                        }
                    }

                    // Both ids are read back from the spinners' current positions with the same
                    // minus-one offset, so the region id matches the region whose sub-regions were
                    // loaded.
                    regionId = mainRegionModel.get(binding.spnRegion.getSelectedItemPosition() - 1).getRegionId();
                    subRegionId = mainSubRegionModel.get(binding.spnSubRegion.getSelectedItemPosition() - 1).getSubRegionId();

                    setData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
