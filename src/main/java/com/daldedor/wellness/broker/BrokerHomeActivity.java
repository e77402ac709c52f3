/*
 * Shows a broker's home screen: tiles with counts of locations in each bucket, read from local
 * repositories, and each tile opens the location list for that bucket. Two spinners pick a region
 * and then a sub-region, which narrow the counts; regionId and subRegionId carry that choice to
 * setData and to the list screen. On create the screen shows counts from local data, then starts a
 * server sync. A successful sync replaces the stored locations, inserts the other returned lists
 * and posts a MessageEvent. While the screen is registered between onStart and onStop, that event
 * makes onDataReceived call setData, which recounts every tile.
 */
package com.daldedor.wellness.broker;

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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.add_location.AddLocationActivity;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_documents.LocationDocumentsRepo;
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
import com.daldedor.wellness.databinding.ActivityBrokerHomeBinding;
import com.daldedor.wellness.firebase.FirebaseMessagingHelper;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.sync.SyncData;
import com.daldedor.wellness.utils.BaseUtil;
import com.daldedor.wellness.utils.Constants;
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

public class BrokerHomeActivity extends AppCompatActivity {

    ActivityBrokerHomeBinding binding;
    Context context;
    LocationRepo locationRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    LocationDocumentsRepo locationDocumentsRepo;
    UsersRepo usersRepo;
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    /**
     * Holds "1" when the launching intent carried a non-empty "came_from" extra and "0" otherwise;
     * it is sent as the sync flag on every syncLocation call.
     */
    String loginSync;
    private Form1QuestionRepo form1questionrepo;
    /**
     * Holds only the most recently shown sync dialog, so that onDestroy can close it if it is
     * still open.
     */
    private ProgressDialog syncDialog;

    UserLocationsRepo userLocationsRepo;
    ArrayAdapter<String> regionAdapter;
    ArrayAdapter<String> subRegionAdapter;
    BaseRepo baseRepo;
    LocationDetailsRepo locationDetailsRepo;
    VerifierFormRepo verifierFormRepo;


    /**
     * Index 0 of each name list is a placeholder, so spinner position p maps to model index p - 1.
     * For example, position 3 reads mainRegionModel.get(2).
     */
    List<String> regionName = new ArrayList<>();
    List<String> subRegionName = new ArrayList<>();
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();
    List<PincodeModel> mainPinCodeModel = new ArrayList<>();

    /**
     * "NF" in both ids means no region filter, and setData then uses the unfiltered queries. Both
     * ids are set together, and only when a real sub-region is picked. refresh and the region
     * placeholder put them back to "NF".
     */
    String regionId = "NF";
    String subRegionId = "NF";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broker_home);
        context = this;

        binding.tvVCode.setText("V.Code : 4.4");
        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationDocumentsRepo = LocationDocumentsRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        userLocationsRepo = UserLocationsRepo.getInstance();
        verifierFormRepo = VerifierFormRepo.getInstance();
        form1questionrepo = Form1QuestionRepo.getInstance(context);
        baseRepo = BaseRepo.getInstance();


        // Appends the stored user's name to the text the layout already shows.
        binding.tvLoginName.append(" ( " + PreferencesUtil.getUsers().getUserName() + " )");
        // The placeholders must be in the lists before setSpinners appends real names, or the p -
        // 1 mapping would shift by one.
        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        if (!PreferencesUtil.getCloudMessagingTokenSent()) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }

        // Only the presence of a non-empty "came_from" value matters here; its content is not
        // checked.
        String cameFrom = getIntent().getStringExtra("came_from");
        if (cameFrom != null && !cameFrom.equals(""))
            loginSync = "1";
        else
            loginSync = "0";
        // Counts are filled from whatever is already stored, before the sync starts. The sync
        // result refreshes them later through the MessageEvent.
        setData();

        // The startup sync sends JSON-encoded empty strings for the location list, survey stats
        // and user ids. The menu sync action sends real survey stats and user ids instead.
        syncLocation(new Gson().toJson(""), loginSync, new Gson().toJson(""), new Gson().toJson(""));
        // A SyncData is constructed only when getForm1Questions1 returns 0.
        if (form1questionrepo.getForm1Questions1() == 0)
            new SyncData(context);

        binding.rlAddLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddLocationActivity.class));
            }
        });

        binding.rlUpComingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bucket tile opens the same list screen and differs only in its "came_from"
                // key. regionId and subRegionId are read at click time, so they reflect the latest
                // sub-region pick, or "NF" when there is no filter.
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
        binding.rlColdLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "cold");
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
        binding.rlAllLocations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "all_location");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlAnalyserBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "Analyser Bucket");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlVerifierBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "Verifier Bucket");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        binding.rlApproverBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "Approver Bucket");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        // Called once, here, so the region names are appended to regionName only once.
        setSpinners();
    }

    /**
     * Fills the region spinner from userLocationsRepo, starts the sub-region spinner with only its
     * placeholder, and wires the two selection listeners.
     */
    private void setSpinners() {
        mainRegionModel = userLocationsRepo.regionId();
        for (RegionModel regionModel : mainRegionModel) {
            regionName.add(regionModel.getRegionName());
        }
        regionAdapter = new ArrayAdapter<>(BrokerHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, regionName);
        binding.spnRegion.setAdapter(regionAdapter);
        setSubRegion(subRegionName);

        binding.spnRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing the region placeholder clears all sub-region and pincode state, resets
                // the area label and both ids to "NF", and recounts without a filter.
                if (position == 0) {
                    subRegionName.clear();
                    // A fresh list is built and then passed to setSubRegion, which gives it to a
                    // new adapter.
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
                    // Choosing a real region only reloads the sub-regions for
                    // mainRegionModel.get(position - 1). regionId, subRegionId and the counts stay
                    // as they were until a sub-region is picked.
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(position - 1).getRegionId());
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    for (SubRegionModel regionModel : mainSubRegionModel) {
                        subRegionName.add(regionModel.getSubRegionName());
                    }
                    setSubRegion(subRegionName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The sub-region placeholder only clears the pincodes; the filter ids, the label
                // and the counts are left unchanged.
                if (position == 0) {
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                } else {
                    // Pincode ranges come from the sub-region at index position - 1 of the list
                    // loaded for the current region.
                    mainPinCodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(position - 1).getSubRegionId());

                    // Each pincode overwrites the label, so the last one in the list is what stays
                    // shown; an empty list leaves the label unchanged. "All" and "Not Specified"
                    // are shown as they are. Any other fromLocation is shown as a range, for
                    // example from "400001" and to "400010" gives "400001 To 400010".
                    for (PincodeModel pincodeModel : mainPinCodeModel) {
                        switch (pincodeModel.getFromLocation()) {
                            case "All":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            case "Not Specified":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            default:
                                binding.tvSelectedArea.setText(String.format("%s To %s", pincodeModel.getFromLocation(), pincodeModel.getToLocation()));
                                break;
                        }
                    }
                    // Both ids are taken from the spinners' current positions minus one. Here the
                    // sub-region position is above 0, and real sub-regions are loaded only after a
                    // real region was chosen.
                    regionId = mainRegionModel.get(binding.spnRegion.getSelectedItemPosition() - 1).getRegionId();
                    subRegionId = mainSubRegionModel.get(binding.spnSubRegion.getSelectedItemPosition() - 1).getSubRegionId();
                    // Recounts with the new region pair, which sends setData down its region-wise
                    // branch.
                    setData();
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
        // The checks are separate ifs, and the method returns the superclass result whatever item
        // was handled.
        int id = item.getItemId();
        if (id == R.id.action_logout) {
            // Logout needs a network connection; without one, only a toast is shown.
            if (Constants.isNetworkAvailable()) {
                logout_popup();
            } else
                Toast.makeText(context, "No Internet connection", Toast.LENGTH_SHORT).show();

        }
        if (id == R.id.action_refresh) {
            refresh();
        }

        if (id == R.id.action_sync) {
            if (Constants.isNetworkAvailable()) {
                // Builds one SurveyStats for each stored location id, holding its broker and
                // analyser survey statuses. The list is sent as JSON together with the JSON list
                // from usersRepo.getListOfUserLID().
                List<SurveyStats> surveyStatsLists = new ArrayList<>();
                List<String> locationIdList = locationRepo.getListOfLID();
                for (String locationId : locationIdList) {
                    SurveyStats surveyStats = new SurveyStats();
                    surveyStats.setLocationId(locationId);
                    surveyStats.setBrokerSurvey(locationSurveyBrokerRepo.getBrokerSurveyStatus(locationId));
                    surveyStats.setAnalyserSurvey(locationSurveyAnalyserRepo.getAnalyserSurveyStatus(locationId));
                    surveyStatsLists.add(surveyStats);
                }
                syncLocation(new Gson().toJson(""), loginSync, new Gson().toJson(surveyStatsLists), new Gson().toJson(usersRepo.getListOfUserLID()));
            } else
                Toast.makeText(context, "No Internet connection", Toast.LENGTH_SHORT).show();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Drops the region filter and recounts without a filter. Reattaching the existing adapters
     * shows each spinner's first item again. The sub-region list is cut back to its placeholder in
     * place, and that same list backs subRegionAdapter.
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
     * Only the "Yes" button has a callback, which runs BaseUtil.logout; "No" just closes the
     * dialog.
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
     * Replaces subRegionAdapter with a new adapter over the given list. refresh later reattaches
     * this same adapter.
     */
    public void setSubRegion(List<String> list) {
        subRegionAdapter = new ArrayAdapter<>(BrokerHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, list);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
    }


//---------- local data refresh

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(MessageEvent event) {
        setData();
    }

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

    /**
     * Closes a sync dialog that is still showing, so that no window is left open after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * All four payload arguments are already JSON strings. The user id and user type come from the
     * stored user in preferences.
     */
    private void syncLocation(String locationIdList, String syncFlag, String surveyStatsLists, String userIdList) {
        Call<NetworkResponse> call = ApiClient.getApiService().syncLocation(PreferencesUtil.getUsers().getUserId(), PreferencesUtil.getUsers().getUserType(),
                locationIdList, syncFlag, surveyStatsLists, userIdList);
        // The dialog cannot be cancelled by back or an outside touch, so it blocks the screen
        // until the callback dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        syncDialog = progressDialog;
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Syncing your locations</b><br/>Please wait until your locations are getting synced..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                // Retrofit's enqueue delivers this callback on the Android main thread, so the
                // dialog and the toasts can be touched here.
                progressDialog.dismiss();
                // A sync counts as successful only when the body is non-null and its response
                // message is exactly "SUCCESS". Any other reply shows a toast and leaves local
                // data untouched.
                if (response.body() != null && "SUCCESS".equals(response.body().getResponseMsg())) {
                    // Only the Locations table is truncated before the insert. The other lists are
                    // inserted without clearing their tables first.
                    baseRepo.truncate(Locations.class);

                    locationRepo.insertLocationList(response.body().getLocationsList());
                    locationDetailsRepo.insertLocationDetailsList(response.body().getLocationDetailsList());
                    scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                    locationSurveyBrokerRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyBrokerList());
                    locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyAnalyserList());
                    form1ResponseRepo.insertForm1ResponseList(response.body().getForm1ResponseEntities());
                    form2ResponseRepo.insertForm1ResponseList(response.body().getForm2ResponseEntities());
                    usersRepo.insertUserList(response.body().getUsersList());
                    verifierFormRepo.insertFormList(response.body().getVerifierFormEntities());
                    // Posting the event is what refreshes the counts, through onDataReceived.
                    EventBus.getDefault().post(new MessageEvent());
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // A network failure closes the dialog and shows the same toast as an error reply.
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the unfiltered queries only when both ids are "NF"; otherwise every query gets the
     * region and sub-region pair. Each count is the size of a full list returned by the
     * repository.
     */
    private void setData() {
        if (regionId.equals("NF") && subRegionId.equals("NF")) {
            binding.tvCountUpComingMeeting.setText(String.valueOf(locationRepo.getUpComingLocationForBroker().size()));
            binding.tvCountPendingMetting.setText(String.valueOf(locationRepo.getPendingLocationForBroker().size()));
            // The hot tile adds approved locations to hot ones, so 3 hot and 2 approved show 5.
            // The cold tile adds rejected locations to cold ones in the same way.
            binding.tvCountHot.setText(String.valueOf(locationRepo.getHotLocation().size() + locationRepo.getApprovedLocationsForBroker().size()));
            binding.tvCountCold.setText(String.valueOf(locationRepo.getColdLocation().size() + locationRepo.getRejectLocationsForBroker().size()));
            binding.tvCountAll.setText(String.valueOf(locationRepo.getLocations().size()));
            binding.tvCountAnalyserBucket.setText(String.valueOf(locationRepo.getAnalyserBucket().size()));
            binding.tvCountVerifierBucket.setText(String.valueOf(locationRepo.getVerifierBucket().size()));
            binding.tvCountApproverBucket.setText(String.valueOf(locationRepo.getApproverBucket().size()));
        }else {
            // The region-wise branch mirrors the unfiltered one tile for tile, including the hot
            // plus approved and cold plus rejected sums.
            binding.tvCountUpComingMeeting.setText(String.valueOf(locationRepo.getUpComingLocationForBrokerRegionWise(regionId, subRegionId).size()));
            binding.tvCountPendingMetting.setText(String.valueOf(locationRepo.getPendingLocationForBrokerRegionWise(regionId, subRegionId).size()));
            binding.tvCountHot.setText(String.valueOf(locationRepo.getHotLocationRegionWise(regionId, subRegionId).size() + locationRepo.getApprovedLocationsForBrokerRegionWize(regionId, subRegionId).size()));
            binding.tvCountCold.setText(String.valueOf(locationRepo.getColdLocationRegionWise(regionId, subRegionId).size() + locationRepo.getRejectedLocationsForBrokerRegionWize(regionId, subRegionId).size()));
            binding.tvCountAll.setText(String.valueOf(locationRepo.getLocationsRegionWise(regionId, subRegionId).size()));
            binding.tvCountAnalyserBucket.setText(String.valueOf(locationRepo.getAnalyserBucket(regionId, subRegionId).size()));
            binding.tvCountVerifierBucket.setText(String.valueOf(locationRepo.getVerifierBucket(regionId, subRegionId).size()));
            binding.tvCountApproverBucket.setText(String.valueOf(locationRepo.getApproverBucket(regionId, subRegionId).size()));
        }
    }

}
