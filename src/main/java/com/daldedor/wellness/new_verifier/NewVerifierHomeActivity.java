/*
 * Shows a verifier's dashboard of location counts, optionally filtered by region and sub-region,
 * and opens the location list for whichever tile is tapped. onCreate gets the repositories, starts
 * a server sync and sets up the two spinners. Choosing a sub-region, choosing the region
 * placeholder, or calling refresh sets regionId and subRegionId and calls setData, which recounts
 * every tile from the local repositories. A successful sync rewrites local tables and posts a
 * MessageEvent, which onDataReceived turns into another setData while the activity is between
 * onStart and onStop.
 */
package com.daldedor.wellness.new_verifier;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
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
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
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

public class NewVerifierHomeActivity extends AppCompatActivity {

    ActivityNewVerifierHomeBinding binding;
    Context context;
    TextView textViewToAndFrom;
    /**
     * Holds "1" when the activity was opened with a non-empty came_from extra and "0" otherwise.
     * It is set once in onCreate and sent with every sync, including the ones started from the
     * menu.
     */
    String loginSync;

    LocationRepo locationRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    UsersRepo usersRepo;
    UserLocationsRepo userLocationsRepo;
    BaseRepo baseRepo;
    LocationDetailsRepo locationDetailsRepo;
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    VerifierFormRepo verifierFormRepo;
    Button buttonSubmit, buttonCancel;
    Spinner spinnerRegion, spinnerSubRegion;
    /**
     * Both name lists keep a placeholder at index 0, so spinner entry i matches model entry i - 1.
     * Every lookup in the listeners subtracts one for this reason.
     */
    List<String> regionName = new ArrayList<>();
    List<String> subRegionName = new ArrayList<>();
    ArrayAdapter<String> regionAdapter, subRegionAdapter;
    /**
     * Region, sub-region and pin-code models, in the same order as the names shown in the
     * spinners. The sub-region and pin-code lists are replaced each time a new region or
     * sub-region is picked.
     */
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();
    List<PincodeModel> mainPinCodeModel = new ArrayList<>();
    Form1QuestionRepo form1questionrepo;
    /**
     * Points to the most recent sync dialog so onDestroy can close it. A later sync overwrites it,
     * so only the last dialog is tracked.
     */
    ProgressDialog syncDialog;

    /**
     * "NF" in both fields means no filter. setData() then runs the unfiltered queries, and the
     * list screen receives "NF" as well. Only a sub-region selection, the region placeholder or
     * refresh() changes these two fields.
     */
    String regionId = "NF", subRegionId = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_verifier_home);
        context = this;

        binding.tvVCode.setText("V.Code : 4.4");
        // append keeps the layout's own label text and adds the user name in parentheses after it.
        binding.tvLoginName.append(" ( " + PreferencesUtil.getUsers().getUserName() + " )");

        // The placeholders go in before setSpinners appends the real names, which keeps the
        // index-minus-one mapping the listeners rely on.
        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        // The token is sent only while the stored flag says it has not yet reached the server.
        if ( !PreferencesUtil.getCloudMessagingTokenSent() ) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }

        // Some repositories take the context and others do not. All of them are fetched before any
        // sync callback or setData can use them.
        locationRepo = LocationRepo.getInstance( context );
        locationDetailsRepo = LocationDetailsRepo.getInstance( context );
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance( context );
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance( context );
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance( context );
        usersRepo = UsersRepo.getInstance();
        userLocationsRepo = UserLocationsRepo.getInstance();
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);
        form1questionrepo = Form1QuestionRepo.getInstance( context );
        verifierFormRepo = VerifierFormRepo.getInstance();
        baseRepo = BaseRepo.getInstance();

        // Any non-empty came_from value counts as a login sync. A missing or empty extra gives
        // "0".
        String  loginSyncItem  = getIntent().getStringExtra("came_from");
        if ( loginSyncItem != null && !loginSyncItem .equals("") ) {
            loginSync = "1";
        } else {
            loginSync = "0";
        }

        // At launch, all three JSON arguments are the encoding of the same empty string. The menu
        // sync instead sends an empty locationSync along with real survey stats and user ids.
        String syncData = "";
        syncLocation(new Gson().toJson(syncData), loginSync, new Gson().toJson(syncData), new Gson().toJson(syncData));

        // SyncData is constructed only when getForm1Questions1() returns zero. The reference is
        // not kept, so only the construction matters here.
        if(form1questionrepo.getForm1Questions1()==0){
            SyncData sync= new SyncData( context );
        }

        // Every tile below follows one pattern. The came_from key selects the list the next screen
        // shows, and regionId and subRegionId are read when the tile is tapped, not when the
        // listener is created, so they carry the current filter.
        binding.rlLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "location_list");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        binding.rlUpComingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "up_coming");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        binding.rlPendingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "pending");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        // The approved tile sends "hot" and the rejected tile sends "cold". These match the
        // getHotLocation and getColdLocation queries behind their counts in setData.
        binding.rlApprovedLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "hot");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        binding.rlRejectedLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "cold");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        binding.rlMayBeLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "may_be");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });
        binding.rlAllLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class);
                i.putExtra("came_from", "all_location");
                i.putExtra("region_id", regionId);
                i.putExtra("sub_region_id", subRegionId);
                startActivity(i);
            }
        });

        binding.rlApproverBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent( context, LocationListBrokerActivity.class );
                i.putExtra( "came_from", "Approver Bucket");
                i.putExtra( "region_id", regionId );
                i.putExtra( "sub_region_id", subRegionId );
                startActivity( i );
            }
        });


        // The spinners are set up last, after the repositories exist, because their listeners call
        // setData, which reads locationRepo and scheduleMeetingRepo.
        setSpinners();
    }

    /**
     * Fills the region spinner from UserLocationsRepo and attaches both selection listeners.
     * Picking a region only reloads the sub-region choices. The counts change only when a
     * sub-region is picked or the region returns to its placeholder.
     */
    private void setSpinners() {

        // Names are appended after the placeholder. For example, a repo with regions A and B
        // yields ["Select Region", "A", "B"].
        mainRegionModel = userLocationsRepo.regionId();
        for( RegionModel region : mainRegionModel)
            regionName.add(region.getRegionName());

        regionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, regionName);
        binding.spnRegion.setAdapter(regionAdapter);

        // The sub-region spinner holds only its placeholder until a region is picked.
        setSubRegion( subRegionName );

        binding.spnRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Position 0 is the placeholder. With regions A and B, picking B arrives as
                // position 2 and reads mainRegionModel.get(1).
                if( position != 0 ) {
                    // The old lists are emptied and then replaced by fresh ones. Because
                    // subRegionName becomes a new object, setSubRegion builds a new adapter around
                    // it rather than reusing the old one.
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(position -1).getRegionId());
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    for( SubRegionModel subRegion : mainSubRegionModel)
                        subRegionName.add(subRegion.getSubRegionName());

                    setSubRegion( subRegionName );
                } else {
                    // Choosing the placeholder clears every sub-region and pin-code choice and
                    // drops the filter, so setData falls back to the unfiltered counts. Spinners
                    // report their first selection once laid out, so this branch can also run at
                    // start-up and fill the counts for the first time.
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                    setSubRegion( subRegionName );
                    binding.tvSelectedArea.setText("Select Region/Sub-Region");
                    regionId = "NF";
                    subRegionId = "NF";
                    setData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if( position != 0 ) {
                    // getPinCode looks up the ranges for the chosen sub-region, again using
                    // position - 1.
                    mainPinCodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(position -1).getSubRegionId());
                    // Each pass overwrites tvSelectedArea, so with several ranges only the last
                    // one stays on screen. With no ranges, the label keeps its previous text.
                    for (PincodeModel pincodeModel : mainPinCodeModel) {
                        switch (pincodeModel.getFromLocation()) {
                            case "Not Specified":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            case "All":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            default:
                                // Any other value is shown as a range. For example, from "110" and
                                // to "120" gives "110 To 120". "Not Specified" and "All" are shown
                                // on their own, without the to-location.
                                binding.tvSelectedArea.setText(String.format("%s To %s", pincodeModel.getFromLocation(), pincodeModel.getToLocation()));
                                break;
                        }
                    }

                    // Both ids are read from the spinners' current positions minus one. They are
                    // set together, so setData never sees only one of them changed by this
                    // handler.
                    regionId = mainRegionModel.get(binding.spnRegion.getSelectedItemPosition()-1).getRegionId();
                    subRegionId = mainSubRegionModel.get(binding.spnSubRegion.getSelectedItemPosition()-1).getSubRegionId();
                    setData();
                } else {
                    // Picking the sub-region placeholder only clears the pin codes. regionId and
                    // subRegionId keep their last values, so the counts stay filtered by the
                    // previous sub-region.
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.broker_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three checks are independent, and every item still goes on to the superclass
        // afterwards.
        int id = item.getItemId();
        if (id == R.id.action_logout) {
            logout_popup();
        }
        if (id == R.id.action_refresh) {
            refresh();
        }
        if (id == R.id.action_sync) {
            // Builds one SurveyStats per location id, carrying the broker and analyser survey
            // status read from the local tables. The list is sent as JSON together with the user
            // ids from usersRepo.
            List<String> listOfLocationId = locationRepo.getListOfLID();
            List<SurveyStats> surveyStatsList = new ArrayList<>();
            for( String locationId : listOfLocationId ) {
                SurveyStats surveyStats = new SurveyStats();
                surveyStats.setLocationId( locationId );
                surveyStats.setBrokerSurvey( locationSurveyBrokerRepo.getBrokerSurveyStatus( locationId	) );
                surveyStats.setAnalyserSurvey( locationSurveyAnalyserRepo.getAnalyserSurveyStatus( locationId ) );

                surveyStatsList.add( surveyStats );
            }
            // An empty locationSync is sent here, unlike the JSON-encoded empty string used at
            // launch. loginSync keeps the value set in onCreate.
            syncLocation("", loginSync, new Gson().toJson(surveyStatsList), new Gson().toJson(usersRepo.getListOfUserLID()) );
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the screen to the unfiltered state without rebuilding the region list.
     */
    public void refresh(){
        regionId = "NF";
        subRegionId = "NF";
        // subRegionAdapter wraps this same list object, because setSubRegion was last given it.
        // Clearing it and adding the placeholder therefore leaves the sub-region spinner with one
        // entry.
        subRegionName.clear();
        mainSubRegionModel.clear();
        subRegionName.add("Select Sub Region");
        // Setting the adapters again moves both spinners back to their first item, the
        // placeholder.
        binding.spnRegion.setAdapter(regionAdapter);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
        binding.tvSelectedArea.setText("Select Region/Sub Region");
        // setData is called directly here; with both ids back at "NF", it takes the unfiltered
        // branch.
        setData();
    }

    /**
     * The parameter shadows the field. The adapter wraps whichever list is passed, so the spinner
     * reads from that list object.
     */
    public void setSubRegion( List<String> subRegionName ){
        subRegionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, subRegionName);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
    }

    /**
     * Runs on the main thread for each MessageEvent, which syncLocation posts after a successful
     * reply, so the counts are rebuilt from the freshly written tables.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(MessageEvent event) {
        setData();
    }

    @Override
    public void onStart() {
        // Registration lasts only from onStart to onStop. A MessageEvent posted while the activity
        // is stopped is not delivered here, and onStart does not recount, so the counts stay as
        // they were until the next setData.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The sync dialog may still be showing if the activity is destroyed before the reply
        // arrives. It is dismissed before super.onDestroy so it does not outlive its window.
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Recomputes every tile count from the local repositories; only list sizes are shown. The
     * first branch uses the unfiltered queries, and the second passes regionId and subRegionId to
     * region-wise versions of the same queries. The filtered branch runs when either id differs
     * from "NF".
     */
    private void setData(){
        if(regionId.equals("NF") && subRegionId.equals("NF")){

            List<Locations> listOfLoctionForVerifier = locationRepo.getLocationForVerifier();
            binding.tvCountLocation.setText(String.valueOf(listOfLoctionForVerifier.size()));

            // The upcoming count draws on five sources. The part 1 and admin lists are taken
            // whole, while each part 2 list keeps only locations for which getDataForUpComing
            // returns non-null. Lists are concatenated without removing duplicates. For example, 3
            // part-1 rows, 1 admin row and 2 of 4 part-2a rows with a meeting give 6.
            List<Locations> upcomingList = new ArrayList<>();
            List<Locations> listOfUpComingForVerifierPart1 = locationRepo.getUpComingLocationPart1Verifer();
            List<Locations> listOfUpComingForVerifierAdmin=locationRepo.getUpComingLocationPartAdminVerifer();
            List<Locations> listOfUpComingForVerifierPart2a = locationRepo.getUpComingLocationPart2_1Verifer();
            List<Locations> listOfUpComingForVerifierPart2b = locationRepo.getUpComingLocationPart2_2Verifer();
            List<Locations> listOfUpComingForVerifierPart2c = locationRepo.getUpComingLocationPart2_3Verifer();

            if (listOfUpComingForVerifierPart1.size() > 0) {
                upcomingList.addAll(listOfUpComingForVerifierPart1);
            }
            if (listOfUpComingForVerifierAdmin.size() > 0) {
                upcomingList.addAll(listOfUpComingForVerifierAdmin);
            }

            if (listOfUpComingForVerifierPart2a.size() > 0) {
                for (Locations verifierPart2_1 : listOfUpComingForVerifierPart2a) {
                    // Parts 2a and 2c look up the meeting by the stage 2 id, while part 2b uses
                    // the stage 6 id. Changing which id a list uses changes which meetings it
                    // matches.
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_1.getL_stage2_ls_id())!=null){
                        upcomingList.add(verifierPart2_1);
                    }
                }
            }

            if (listOfUpComingForVerifierPart2b.size() > 0) {
                for (Locations verifierPart2_2 : listOfUpComingForVerifierPart2b) {
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_2.getL_stage6_ls_id())!=null) {
                        upcomingList.add(verifierPart2_2);
                    }
                }
            }

            if (listOfUpComingForVerifierPart2c.size() > 0) {
                for (Locations verifierPart2_3 : listOfUpComingForVerifierPart2c) {
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_3.getL_stage2_ls_id())!=null) {
                        upcomingList.add(verifierPart2_3);
                    }
                }
            }

            binding.tvCountUpcomingMetting.setText(String.valueOf(upcomingList.size()));

            // The pending count uses only the three part 2 lists. Each is filtered by
            // getDataForPending with the same stage ids as the upcoming lookups; part 1 and admin
            // lists do not contribute.
            List<Locations> pendingList = new ArrayList<>();

            List<Locations> listOfPendingForVerifierPart2a = locationRepo.getPendingLocationPart2_1Verifer();
            List<Locations> listOfPendingForVerifierPart2b = locationRepo.getPendingLocationPart2_2Verifer();
            List<Locations> listOfPendingForVerifierPart2c = locationRepo.getPendingLocationPart2_3Verifer();

            if (listOfPendingForVerifierPart2a.size() > 0) {
                for (Locations verifierPart2_1 : listOfPendingForVerifierPart2a) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_1.getL_stage2_ls_id())!=null) {
                        pendingList.add(verifierPart2_1);
                    }
                }
            }
            if (listOfPendingForVerifierPart2b.size() > 0) {
                for (Locations verifierPart2_2 : listOfPendingForVerifierPart2b) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_2.getL_stage6_ls_id())!=null) {
                        pendingList.add(verifierPart2_2);
                    }
                }
            }
            if (listOfPendingForVerifierPart2c.size() > 0) {
                for (Locations verifierPart2_3 : listOfPendingForVerifierPart2c) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_3.getL_stage2_ls_id())!=null) {
                        pendingList.add(verifierPart2_3);
                    }
                }
            }

            binding.tvCountPendingMetting.setText(String.valueOf(pendingList.size()));

            // The remaining tiles each show the plain size of one query. The "hot" and "cold"
            // queries feed the approved and rejected counts.
            List<Locations> approvListForVerifier = locationRepo.getHotLocation();
            binding.tvApprov.setText(String.valueOf(approvListForVerifier.size()));

            List<Locations> colodLocation = locationRepo.getColdLocation();
            binding.tvRejectLocation.setText(String.valueOf(colodLocation.size()));

            List<Locations> mayBeListForVerifier = locationRepo.getMayBeLocation();
            binding.tvMayLocation.setText(String.valueOf(mayBeListForVerifier.size()));

            List<Locations> listOfAllLocations = locationRepo.getLocations();
            binding.tvAlLocation.setText(String.valueOf(listOfAllLocations.size()));

            List<Locations> listOfApproverBucket = locationRepo.getApproverBucket();
            binding.tvCountApproverBucket.setText(String.valueOf(listOfApproverBucket.size()));

        } else {

            // Follows the same steps as the unfiltered branch, with both ids passed to each
            // locationRepo query. The meeting lookups take only the location's stage id, so they
            // are not given the region.
            List<Locations> listOfLoctionRegionWiseForVerifier = locationRepo.getLocationForVerifierRegionWise(regionId, subRegionId);
            binding.tvCountLocation.setText(String.valueOf(listOfLoctionRegionWiseForVerifier.size()));

            List<Locations> upcomingList = new ArrayList<>();
            List<Locations> listOfUpComingForVerifierPart1 = locationRepo.getUpComingLocationPart1VeriferRegionWise(regionId, subRegionId);
            List<Locations> listOfUpComingForVerifierAdmin=locationRepo.getUpComingLocationPartAdminRegionWise(regionId, subRegionId);
            List<Locations> listOfUpComingForVerifierPart2a = locationRepo.getUpComingLocationPart2_1VeriferRegionWise(regionId, subRegionId);
            List<Locations> listOfUpComingForVerifierPart2b = locationRepo.getUpComingLocationPart2_2VeriferRegionWise(regionId, subRegionId);
            List<Locations> listOfUpComingForVerifierPart2c = locationRepo.getUpComingLocationPart2_3VeriferRegionWise(regionId, subRegionId);

            if (listOfUpComingForVerifierPart1.size() > 0) {
                upcomingList.addAll(listOfUpComingForVerifierPart1);
            }
            if (listOfUpComingForVerifierAdmin.size() > 0) {
                upcomingList.addAll(listOfUpComingForVerifierAdmin);
            }

            if (listOfUpComingForVerifierPart2a.size() > 0) {
                for (Locations verifierPart2_1 : listOfUpComingForVerifierPart2a) {
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_1.getL_stage2_ls_id())!=null){
                        upcomingList.add(verifierPart2_1);
                    }
                }
            }

            if (listOfUpComingForVerifierPart2b.size() > 0) {
                for (Locations verifierPart2_2 : listOfUpComingForVerifierPart2b) {
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_2.getL_stage6_ls_id())!=null) {
                        upcomingList.add(verifierPart2_2);
                    }
                }
            }

            if (listOfUpComingForVerifierPart2c.size() > 0) {
                for (Locations verifierPart2_3 : listOfUpComingForVerifierPart2c) {
                    if(scheduleMeetingRepo.getDataForUpComing(verifierPart2_3.getL_stage2_ls_id())!=null) {
                        upcomingList.add(verifierPart2_3);
                    }
                }
            }

            binding.tvCountUpcomingMetting.setText(String.valueOf(upcomingList.size()));

            List<Locations> pendingList = new ArrayList<>();

            List<Locations> listOfPendingForVerifierPart2a = locationRepo.getPendingLocationPart2_1VeriferRegionWise(regionId, subRegionId);
            List<Locations> listOfPendingForVerifierPart2b = locationRepo.getPendingLocationPart2_2VeriferRegionWise(regionId, subRegionId);
            List<Locations> listOfPendingForVerifierPart2c = locationRepo.getPendingLocationPart2_3VeriferRegionWise(regionId, subRegionId);

            if (listOfPendingForVerifierPart2a.size() > 0) {
                for (Locations verifierPart2_1 : listOfPendingForVerifierPart2a) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_1.getL_stage2_ls_id())!=null) {
                        pendingList.add(verifierPart2_1);
                    }
                }
            }
            if (listOfPendingForVerifierPart2b.size() > 0) {
                for (Locations verifierPart2_2 : listOfPendingForVerifierPart2b) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_2.getL_stage6_ls_id())!=null) {
                        pendingList.add(verifierPart2_2);
                    }
                }
            }
            if (listOfPendingForVerifierPart2c.size() > 0) {
                for (Locations verifierPart2_3 : listOfPendingForVerifierPart2c) {
                    if(scheduleMeetingRepo.getDataForPending(verifierPart2_3.getL_stage2_ls_id())!=null) {
                        pendingList.add(verifierPart2_3);
                    }
                }
            }

            binding.tvCountPendingMetting.setText(String.valueOf(pendingList.size()));

            List<Locations> approvListForVerifier = locationRepo.getHotLocationRegionWise(regionId, subRegionId);
            binding.tvApprov.setText(String.valueOf(approvListForVerifier.size()));

            List<Locations> colodLocation = locationRepo.getColdLocationRegionWise(regionId, subRegionId);
            binding.tvRejectLocation.setText(String.valueOf(colodLocation.size()));

            List<Locations> mayBeListForVerifier = locationRepo.getMayBeLocationRegionWise(regionId, subRegionId);
            binding.tvMayLocation.setText(String.valueOf(mayBeListForVerifier.size()));

            List<Locations> listOfAllLocations = locationRepo.getLocationsRegionWise(regionId, subRegionId);
            binding.tvAlLocation.setText(String.valueOf(listOfAllLocations.size()));

            // The approver bucket uses the two-argument overload of getApproverBucket rather than
            // a separately named region-wise method.
            List<Locations> listOfApproverBucket = locationRepo.getApproverBucket(regionId, subRegionId);
            binding.tvCountApproverBucket.setText(String.valueOf(listOfApproverBucket.size()));
        }

    }

    /**
     * Sends the sync request and, on a "SUCCESS" reply, replaces local data with the server's. The
     * dialog cannot be dismissed by the user and closes on both reply and failure; anything but
     * success shows a toast.
     */
    private void syncLocation(String locationSync, String loginSync, String surveyRefreshStatus, String sycnedUsersList) {

        // userId and userType are read from the stored user at call time. The other four arguments
        // are sent exactly as given.
        Call<NetworkResponse> call = ApiClient.getApiService().syncLocation(
                PreferencesUtil.getUsers().getUserId(),
                PreferencesUtil.getUsers().getUserType(),
                locationSync,
                loginSync ,
                surveyRefreshStatus,
                sycnedUsersList
        );

        // The local is final so the callback can dismiss it. The field copy lets onDestroy reach
        // the same dialog.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        syncDialog = progressDialog;
        progressDialog.setCancelable( false );
        progressDialog.setMessage( Html.fromHtml("<b>Syncing your locations</b><br/>Pleas wait until your locations are getting synced...") );
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Retrofit runs the request off the main thread and delivers both callbacks on the Android
        // main thread. The dialog, toasts and repository writes below therefore all happen there.
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                // The dialog is dismissed first, so it closes whatever the reply contains.
                progressDialog.dismiss();
                // A non-2xx reply has a null body in Retrofit and falls through to the toast, as
                // does any message other than "SUCCESS".
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                    // Only the Locations table is truncated before its insert, so it ends up
                    // holding just the server's list. The other repositories receive their lists
                    // through their insert methods, with no truncation here.
                    baseRepo.truncate( Locations.class );
                    locationRepo.insertLocationList( response.body().getLocationsList() );
                    locationDetailsRepo.insertLocationDetailsList( response.body().getLocationDetailsList() );
                    scheduleMeetingRepo.insertScheduleMeetingList( response.body().getScheduleMeetingList() );
                    locationSurveyBrokerRepo.insertLocationSurveyBrokerList( response.body().getLocationSurveyBrokerList() );
                    locationSurveyAnalyserRepo.insertLocationSurveyBrokerList( response.body().getLocationSurveyAnalyserList() );
                    form1ResponseRepo.insertForm1ResponseList( response.body().getForm1ResponseEntities() );
                    form2ResponseRepo.insertForm1ResponseList( response.body().getForm2ResponseEntities() );
                    usersRepo.insertUserList( response.body().getUsersList() );
                    verifierFormRepo.insertFormList( response.body().getVerifierFormEntities() );
                    // Posted after every insert, so the subscriber's setData counts the new rows.
                    // This activity receives it through onDataReceived only while registered.
                    EventBus.getDefault().post(new MessageEvent());
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // A network or parsing failure gives the same toast as an unsuccessful reply and
                // leaves the local tables unchanged.
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows a yes/no confirmation. Only "Yes" has a callback, and it calls BaseUtil.logout().
     */
    public void logout_popup() {
        new MaterialDialog.Builder( context )
            .title( "Confirm Action" )
            .content( Html.fromHtml("Are you sure you want to Log Out?") )
            .positiveText("Yes")
            .negativeText("No")
            .onPositive( new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    BaseUtil.logout();
                }
            })
            .show();
    }

}
