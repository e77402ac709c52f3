/*
 * Home screen for a verifier that shows location counts, with an optional region and sub-region
 * filter. onCreate starts a server sync through syncLocation; a successful response replaces the
 * local location data. The callback then posts a MessageEvent, and onDataReceived answers it by
 * calling setData, which fills every count from the local repositories. The filter state lives in
 * regionId and subRegionId, which start at "NF". The dialog in filterByLocation sets them, refresh
 * resets them, and each tile hands them to LocationListBrokerActivity. Events only arrive between
 * onStart and onStop, because registration with EventBus is tied to those callbacks.
 */
package com.daldedor.wellness.verifier;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.user_locations.PincodeModel;
import com.daldedor.wellness.dao.user_locations.RegionModel;
import com.daldedor.wellness.dao.user_locations.SubRegionModel;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.ActivityVerifierHomeBinding;
import com.daldedor.wellness.firebase.FirebaseMessagingHelper;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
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

public class VerifierHomeActivity extends AppCompatActivity {

    /**
     * Data-binding object for activity_verifier_home. The click listeners and setData reach every
     * dashboard view through it.
     */
    ActivityVerifierHomeBinding binding;
    /**
     * This activity itself. It is used for repository lookups, intents, dialogs and toasts,
     * including inside anonymous listeners where this means the listener.
     */
    Context context;
    LocationRepo locationRepo;
    LocationDetailsRepo locationDetailsRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    UsersRepo usersRepo;
    BaseRepo baseRepo;
    /**
     * Set once in onCreate to "1" or "0". The same value goes to the server on the first sync and
     * on every sync started from the menu.
     */
    String loginSync;

    UserLocationsRepo userLocationsRepo;

    /**
     * Rebuilt each time the dialog opens or the sub-region list changes, never reused across
     * lists.
     */
    ArrayAdapter<String> regionAdapter, subRegionAdapter;
    /**
     * Index 0 of both name lists is always a placeholder prompt, so spinner position p matches
     * model index p - 1 in the model lists below.
     */
    List<String> regionName = new ArrayList<>();
    List<String> subRegionName = new ArrayList<>();
    /**
     * Region, sub-region and pin-code rows matching the current spinner contents, filled from
     * UserLocationsRepo while the filter dialog is open.
     */
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();
    List<PincodeModel> mainPinCodeModel = new ArrayList<>();

    /**
     * Views of the filter dialog, assigned inside filterByLocation. They are null before that
     * method first runs, and setSubRegion depends on spinnerSubRegion.
     */
    Spinner spinnerRegion, spinnerSubRegion;
    TextView textViewToAndFrom;
    Button buttonCancel, buttonSubmit;
    /**
     * "NF" in both ids makes setData use the unfiltered queries. Submit sets both ids together and
     * refresh resets both together.
     */
    String regionId = "NF";
    String subRegionId = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifier_home);
        context = this;

        binding.tvVCode.setText("V.Code : 4.4");

        // The placeholders take position 0 so that real entries start at position 1.
        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        // The messaging token is only sent while the preference says it has not been sent yet.
        if (!PreferencesUtil.getCloudMessagingTokenSent()) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }

        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        baseRepo = BaseRepo.getInstance();

        userLocationsRepo = UserLocationsRepo.getInstance();

        // "1" when the activity was opened right after login, "0" otherwise
        String came_from = getIntent().getStringExtra("came_from");
        // Any non-empty extra gives "1"; a missing or empty extra gives "0".
        if (came_from != null && !came_from.equals("")) {
            loginSync = "1";
        } else {
            loginSync = "0";
        }
        // onCreate never calls setData itself. The counts first appear when the sync callback
        // posts its MessageEvent, which happens after onStart has registered this activity.
        syncLocation(new Gson().toJson(""), loginSync, new Gson().toJson(""), new Gson().toJson(""));


        // All seven tiles open the same list screen and differ only in the came_from tag. Each
        // passes the filter ids current at click time, which are "NF" when no filter is applied.
        binding.rlLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "location_list");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlUpComingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "up_coming");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlPendingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "pending");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlHotLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "hot");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlColdLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "cold");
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
        binding.rlAllLocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "all_location");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.broker_home_menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The ids are checked one after another, and the result always comes from super, whichever
     * item was chosen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.action_logout) {
            logout_popup();
        }

        if(id == R.id.action_refresh){
            refresh();
        }

        // Builds one SurveyStats per location id held locally, recording its broker and analyser
        // survey status. These go to the server as JSON together with the local user id list,
        // while the location id argument is a plain empty string.
        if(id == R.id.action_sync){
            ArrayList<SurveyStats> arrayList = new ArrayList<>();
            List<String> list = locationRepo.getListOfLID();
            for (String s : list){
                SurveyStats surveyStats = new SurveyStats();
                surveyStats.setLocationId(s);
                surveyStats.setBrokerSurvey(locationSurveyBrokerRepo.getBrokerSurveyStatus(s));
                surveyStats.setAnalyserSurvey(locationSurveyAnalyserRepo.getAnalyserSurveyStatus(s));
                arrayList.add(surveyStats);
            }
            syncLocation("",loginSync,new Gson().toJson(arrayList),new Gson().toJson(usersRepo.getListOfUserLID()));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears the filter and recounts from local data only, with no network call. The name lists
     * are reset to their single placeholder so the next dialog starts from position 0.
     * mainPinCodeModel is left as it is.
     */
    public void refresh(){
        regionId = "NF";
        subRegionId = "NF";

        regionName.clear();
        subRegionName.clear();

        mainRegionModel.clear();
        mainSubRegionModel.clear();

        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        binding.tvRegion.setText("Select your region");
        binding.tvSubRegion.setText("Select your sub-region");
        binding.tvPincode.setText("Get your area");

        setData();

    }

    /**
     * Shows a dialog that cannot be cancelled; only its two buttons close it. It appends region
     * names after the placeholder in regionName. Cancel, submit and refresh each reset that list
     * to just the placeholder, so the next opening lists every region once.
     */
    public void filterByLocation() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.filter_by_location, false)
                .cancelable(false)
                .show();

        spinnerRegion = (Spinner) materialDialog.findViewById(R.id.spinner_region);
        spinnerSubRegion = (Spinner) materialDialog.findViewById(R.id.spinner_sub_regin);
        textViewToAndFrom = (TextView) materialDialog.findViewById(R.id.tv_location_name);
        buttonCancel = (Button) materialDialog.findViewById(R.id.btn_cancel);
        buttonSubmit = (Button) materialDialog.findViewById(R.id.btn_submit);

        // Replaces the region model list with the repository's list. Name position i + 1 and model
        // index i then describe the same region.
        mainRegionModel = userLocationsRepo.regionId();

        for (RegionModel regionModel1 : mainRegionModel) {
            regionName.add(regionModel1.getRegionName());
        }

        regionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, regionName);
        regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRegion.setAdapter(regionAdapter);

        // Attaches the sub-region list as it stands, normally just its placeholder, before any
        // region is chosen.
        setSubRegion(subRegionName);

        spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int flag, long arg3) {
                // flag is the chosen position. For example, picking the third entry (position 2)
                // loads the sub-regions of mainRegionModel.get(1). Position 0, the placeholder,
                // empties both dependent lists instead.
                if (flag == 0) {
                    subRegionName.clear();
                    // subRegionName now points to a new list object. The old adapter no longer
                    // sees it, which is why setSubRegion builds a fresh adapter right after.
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");

                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();

                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();

                    setSubRegion(subRegionName);
                } else {

                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();

                    // The sub-region models are loaded in the same order as their names, keeping
                    // the offset of one from the placeholder.
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(flag - 1).getRegionId());
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    for (SubRegionModel subRegionModel1 : mainSubRegionModel) {
                        subRegionName.add(subRegionModel1.getSubRegionName());
                    }

                    setSubRegion(subRegionName);
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        spinnerSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int flag, long arg3) {
                // Position 0 hides the range label and drops the pin codes. Any other position
                // loads the pin-code rows of mainSubRegionModel.get(flag - 1).
                if (flag == 0) {
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                    textViewToAndFrom.setVisibility(View.GONE);

                } else {
                    mainPinCodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(flag - 1).getSubRegionId());
                    // Each row overwrites the label, so only the last row's text stays. If the
                    // list is empty the loop never runs, and the label keeps its earlier
                    // visibility and text.
                    for (PincodeModel pincodeModel : mainPinCodeModel) {
                        textViewToAndFrom.setVisibility(View.VISIBLE);

                        // "All" and "Not Specified" are shown alone. Any other value is shown as a
                        // range: from "110001" to "110005" gives "110001 To 110005".
                        switch (pincodeModel.getFromLocation()) {
                            case "All":
                                textViewToAndFrom.setText(pincodeModel.getFromLocation());
                                break;

                            case "Not Specified":
                                textViewToAndFrom.setText(pincodeModel.getFromLocation());
                                break;

                            default:
                                textViewToAndFrom.setText(String.format("%s To %s", pincodeModel.getFromLocation(), pincodeModel.getToLocation()));
                                break;
                        }
                    }
                }

            }

            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Cancel only resets the lists for the next opening. regionId and subRegionId are left
        // untouched, so any filter already applied stays in effect.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();

                regionName.clear();
                subRegionName.clear();

                mainRegionModel.clear();
                mainSubRegionModel.clear();

                regionName.add("Select Region");
                subRegionName.add("Select Sub Region");

            }
        });

        buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A choice is only accepted when both spinners are past their placeholder. The
                // check compares the shown text with the placeholder strings added to the lists.
                if (spinnerRegion.getSelectedItem().equals("Select Region")) {
                    Toast.makeText(context, "Select region", Toast.LENGTH_SHORT).show();
                } else if (spinnerSubRegion.getSelectedItem().equals("Select Sub Region")) {
                    Toast.makeText(context, "Select sub region", Toast.LENGTH_SHORT).show();
                } else {
                    subRegionId = "NF";
                    regionId = "NF";
                    materialDialog.dismiss();
                    // The positions are shifted down by one to index the model lists. For example,
                    // sub-region position 1 maps to mainSubRegionModel.get(0).
                    regionId = mainRegionModel.get(spinnerRegion.getSelectedItemPosition() - 1).getRegionId();
                    subRegionId = mainSubRegionModel.get(spinnerSubRegion.getSelectedItemPosition() - 1).getSubRegionId();

                    // The dashboard labels take the chosen names, centred.
                    binding.tvRegion.setText(spinnerRegion.getSelectedItem().toString());
                    binding.tvRegion.setGravity(Gravity.CENTER);

                    binding.tvSubRegion.setText(spinnerSubRegion.getSelectedItem().toString());
                    binding.tvSubRegion.setGravity(Gravity.CENTER);

                    // The pin-code label follows the same rules as the dialog label, so the last
                    // row wins. With no rows it keeps its previous text.
                    for (PincodeModel pincodeModel : mainPinCodeModel) {

                        switch (pincodeModel.getFromLocation()) {
                            case "All":
                                binding.tvPincode.setText(pincodeModel.getFromLocation());
                                break;

                            case "Not Specified":
                                binding.tvPincode.setText(pincodeModel.getFromLocation());
                                break;

                            default:
                                binding.tvPincode.setText(String.format("%s To %s", pincodeModel.getFromLocation(), pincodeModel.getToLocation()));
                                break;
                        }
                    }
                    binding.tvPincode.setGravity(Gravity.CENTER);


                    // Resets the lists to their placeholders before recounting, so the next dialog
                    // repopulates them from the start. setData then picks the filtered branch
                    // because the ids are no longer "NF".
                    regionName.clear();
                    subRegionName.clear();

                    mainRegionModel.clear();
                    mainSubRegionModel.clear();

                    regionName.add("Select Region");
                    subRegionName.add("Select Sub Region");

                    setData();

                }
            }
        });
    }

    /**
     * Builds a new adapter over the given list and attaches it to the sub-region spinner. It may
     * only run after filterByLocation has found that spinner.
     */
    public void setSubRegion(List<String> subRegionName) {
        subRegionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, subRegionName);
        subRegionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerSubRegion.setAdapter(subRegionAdapter);
    }




    /**
     * MAIN thread mode delivers the event on the UI thread, so setData can update views directly.
     * Any MessageEvent triggers a full recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(MessageEvent messageEvent) {
        setData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration and unregistration are paired in onStart and onStop. An event posted while
        // the activity is stopped is not delivered, so the counts are not redrawn for it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Counts are not recomputed when the screen returns to the foreground. They change only
     * through events, refresh or a filter submit.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Recomputes every dashboard count from local repositories. It uses the unfiltered queries
     * only when both ids are "NF"; otherwise it uses the region-wise variants with the chosen ids.
     */
    private void setData() {

        if (regionId.equals("NF") && subRegionId.equals("NF")) {

            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationForVerifier().size()));

            // The upcoming count takes every part 1 location, plus part 2 locations for which
            // scheduleMeetingRepo.getDataForUpComing returns non-null. Lists are not
            // de-duplicated: with 3 part 1 rows and 2 of 4 part 2_1 rows matching, the count so
            // far is 5.
            List<Locations> upComingList = new ArrayList<>();
            if (locationRepo.getUpComingLocationPart1Verifer().size() > 0) {
                upComingList.addAll(locationRepo.getUpComingLocationPart1Verifer());
            }
            if (locationRepo.getUpComingLocationPart2_1Verifer().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_1Verifer()) {
                    // Part 2_1 and part 2_3 are matched on the stage 2 id, part 2_2 on the stage 6
                    // id.
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null) {
                        upComingList.add(locations);
                    }
                }
            }
            if (locationRepo.getUpComingLocationPart2_2Verifer().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_2Verifer()) {
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage6_ls_id()) != null) {
                        upComingList.add(locations);
                    }
                }
            }
            if (locationRepo.getUpComingLocationPart2_3Verifer().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_3Verifer()) {
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null) {
                        upComingList.add(locations);
                    }
                }
            }
            binding.tvCountUpComingMeeting.setText(String.valueOf(upComingList.size()));

            // Pending keeps only part 2 locations for which getDataForPending returns non-null.
            // Part 2_1 is matched on the stage 2 id, parts 2_2 and 2_3 on the stage 6 id.
            List<Locations> pendingList = new ArrayList<>();
            if (locationRepo.getPendingLocationPart2_1Verifer().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_1Verifer()) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            if (locationRepo.getPendingLocationPart2_2Verifer().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_2Verifer()) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            if (locationRepo.getPendingLocationPart2_3Verifer().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_3Verifer()) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            binding.tvCountPendingMetting.setText(String.valueOf(pendingList.size()));
            // The remaining counts are plain list sizes with no meeting check.
            binding.tvCountHot.setText(String.valueOf(locationRepo.getHotLocation().size()));
            binding.tvCountCold.setText(String.valueOf(locationRepo.getColdLocation().size()));
            binding.tvCountMaybeLocation.setText(String.valueOf(locationRepo.getMayBeLocation().size()));
            binding.tvCountAll.setText(String.valueOf(locationRepo.getLocations().size()));

        } else {
            // Same counts as above, with every query narrowed by regionId and subRegionId.
            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationForVerifierRegionWise(regionId,subRegionId).size()));

            // The filtered upcoming count sums three queries: part 1, part 2_1 and part 2_2.
            List<Locations> upComingList = new ArrayList<>();
            if (locationRepo.getUpComingLocationPart1VeriferRegionWise(regionId,subRegionId).size() > 0) {
                upComingList.addAll(locationRepo.getUpComingLocationPart1VeriferRegionWise(regionId,subRegionId));
            }
            if (locationRepo.getUpComingLocationPart2_1VeriferRegionWise(regionId,subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_1VeriferRegionWise(regionId,subRegionId)) {
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null) {
                        upComingList.add(locations);
                    }
                }
            }
            if (locationRepo.getUpComingLocationPart2_2VeriferRegionWise(regionId,subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_2VeriferRegionWise(regionId,subRegionId)) {
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage6_ls_id()) != null) {
                        upComingList.add(locations);
                    }
                }
            }
            binding.tvCountUpComingMeeting.setText(String.valueOf(upComingList.size()));

            List<Locations> pendingList = new ArrayList<>();
            // The filtered pending count matches the same ids per part as the unfiltered one.
            if (locationRepo.getPendingLocationPart2_1VeriferRegionWise(regionId,subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_1VeriferRegionWise(regionId,subRegionId)) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            if (locationRepo.getPendingLocationPart2_2VeriferRegionWise(regionId,subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_2VeriferRegionWise(regionId,subRegionId)) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            if (locationRepo.getPendingLocationPart2_3VeriferRegionWise(regionId,subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_3VeriferRegionWise(regionId,subRegionId)) {
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null) {
                        pendingList.add(locations);
                    }
                }
            }
            binding.tvCountPendingMetting.setText(String.valueOf(pendingList.size()));
            binding.tvCountHot.setText(String.valueOf(locationRepo.getHotLocationRegionWise(regionId,subRegionId).size()));
            binding.tvCountCold.setText(String.valueOf(locationRepo.getColdLocationRegionWise(regionId,subRegionId).size()));
            binding.tvCountMaybeLocation.setText(String.valueOf(locationRepo.getMayBeLocationRegionWise(regionId,subRegionId).size()));
            binding.tvCountAll.setText(String.valueOf(locationRepo.getLocationsRegionWise(regionId,subRegionId).size()));
        }


    }

    /**
     * Sends the stored user's id and type with the four given values, and blocks input with a
     * progress dialog until a callback runs. Only a body whose response message is "SUCCESS"
     * updates local data. Any other body or a null body only shows a toast, and no event is
     * posted, so the counts are not redrawn.
     */
    private void syncLocation(String l_id, String isLoggedIn, String userSurveys, String u_ids) {
        // Needs a stored user in PreferencesUtil, read twice here, for the id and the type.
        Call<NetworkResponse> call = ApiClient.getApiService().syncLocation(PreferencesUtil.getUsers().getUserId(), PreferencesUtil.getUsers().getUserType(), l_id, isLoggedIn, userSurveys, u_ids);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Syncing your locations</b><br/>Pleas wait un till your locations are getting synced..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                    // replace the local location data with the server copy
                    baseRepo.truncate(Locations.class);
                    // Only the Locations table is truncated first. The other lists go straight to
                    // their repositories' insert methods.
                    locationRepo.insertLocationList(response.body().getLocationsList());
                    locationDetailsRepo.insertLocationDetailsList(response.body().getLocationDetailsList());
                    scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                    locationSurveyBrokerRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyBrokerList());
                    locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyAnalyserList());
                    usersRepo.insertUserList(response.body().getUsersList());


                    // Posted only after every insert, so setData counts the newly stored data.
                    EventBus.getDefault().post(new MessageEvent());
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // A network failure closes the dialog, shows a toast and keeps the existing local
                // data. The counts are still drawn from that local data.
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new MessageEvent());
            }
        });
    }

    /**
     * Asks for confirmation before logging out. Only the Yes button has a callback; No has none.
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
                      // Logout is handed entirely to BaseUtil; this activity keeps no state of its
                      // own for it.
                      BaseUtil.logout();
                    }
                })
                .show();
    }
}
