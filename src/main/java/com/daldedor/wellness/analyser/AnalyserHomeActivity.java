/*
 * Shows the analyser's home screen: a grid of count tiles over locally stored locations, which can
 * be filtered by region and then sub-region. onCreate syncs with the server through Retrofit,
 * writes the returned lists into the local repositories, and posts a MessageEvent; onDataReceived
 * answers it by calling setData, which recounts every tile. The spinner listeners and refresh()
 * set the shared regionId/subRegionId filter, where "NF" means no filter, and then call setData.
 * Each tile opens LocationListBrokerActivity with its own came_from key and the filter as it
 * stands at click time. Every sync first pushes any analyser surveys that were stored offline.
 */
package com.daldedor.wellness.analyser;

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
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRatingRepo;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.user_locations.PincodeModel;
import com.daldedor.wellness.dao.user_locations.RegionModel;
import com.daldedor.wellness.dao.user_locations.SubRegionModel;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormRepo;
import com.daldedor.wellness.databinding.ActivityAnalyserHomeBinding;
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

public class AnalyserHomeActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate and used for every dialog, toast, intent and repository lookup
     * below.
     */
    Context context;
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    ActivityAnalyserHomeBinding binding;
    LocationRepo locationRepo;
    LocationDetailsRepo locationDetailsRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;

    /**
     * Used only in onCreate, to check whether any form-1 questions are stored locally yet.
     */
    private Form1QuestionRepo form1questionrepo;
    /**
     * Holds the dialog from the latest syncLocation call, so that onDestroy can close it if it is
     * still showing; each new sync replaces it.
     */
    private ProgressDialog syncDialog;

    BaseRepo baseRepo;
    VerifierFormRepo verifierFormRepo;
    UserLocationsRepo userLocationsRepo;
    UsersRepo usersRepo;

    /**
     * Spinner labels whose index 0 is the "Select Region" placeholder, so spinner position i maps
     * to mainRegionModel.get(i - 1).
     */
    List<String> regionName = new ArrayList<>();
    /**
     * Sub-region labels, indexed the same way against mainSubRegionModel. A region change swaps in
     * a new list, and setSubRegion then wraps it in a new adapter.
     */
    List<String> subRegionName = new ArrayList<>();
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();

    /**
     * Pin-code ranges for the chosen sub-region; only used to build the tvSelectedArea label.
     */
    List<PincodeModel> mainPinCodeModel = new ArrayList<>();
    ArrayAdapter<String> regionAdapter;
    ArrayAdapter<String> subRegionAdapter;
    /**
     * "1" when the activity was started with a non-empty came_from extra, otherwise "0". It is
     * sent unchanged with every sync from this screen.
     */
    String loginSync;

    /**
     * "NF" is the no-filter sentinel tested in setData; real ids replace it only once a sub-region
     * is picked.
     */
    String regionId = "NF";
    String subRegionId = "NF";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyser_home);
        context = this;
        // The version label is a fixed string here, not read from the build.
        binding.tvVCode.setText("V.Code : 4.4");
        // The placeholders go in before setSpinners appends real names, which keeps position i
        // lined up with model index i - 1.
        regionName.add("Select Region");
        subRegionName.add("Select Sub Region");

        // Sends the messaging token only while preferences say it has not been sent yet.
        if (!PreferencesUtil.getCloudMessagingTokenSent()) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }

        binding.tvLoginName.append(" ( " + PreferencesUtil.getUsers().getUserName() + " )");
        // Repository singletons. Some take the context and some do not, and all of them are needed
        // before the first sync and before setSpinners.
        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        form1questionrepo = Form1QuestionRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);
        verifierFormRepo = VerifierFormRepo.getInstance();
        baseRepo = BaseRepo.getInstance();
        userLocationsRepo = UserLocationsRepo.getInstance();
        usersRepo = UsersRepo.getInstance();

        String came_from = getIntent().getStringExtra("came_from");
        // Any non-empty extra, whatever its value, gives loginSync "1". A missing extra or ""
        // gives "0".
        if (came_from != null && !came_from.equals(""))
            loginSync = "1";
        else
            loginSync = "0";

        // The first sync sends Gson's JSON encoding of an empty string for survey status, survey
        // stats and user list, so no per-location stats go out. The menu sync sends real stats.
        syncLocation(new Gson().toJson(""),
                loginSync,
                new Gson().toJson(""),
                new Gson().toJson(""));
        // The SyncData instance is not kept, so all of its effect must come from its constructor;
        // it only runs when no form-1 questions are stored.
        int form1_questionCount = form1questionrepo.getForm1Questions1();
        if (form1_questionCount == 0)
            new SyncData(context);

        // All nine tiles follow this pattern and differ only in the came_from key. regionId and
        // subRegionId are read when the tile is clicked, so a tile opened before a sub-region is
        // picked passes "NF" for both.
        binding.rlLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "location_list");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        binding.rlUpComingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "up_coming");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        binding.rlPendingMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "pending");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        binding.rlHotLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // The two bucket keys contain spaces and capitals, unlike the other keys; the receiving
        // screen has to match them exactly.
        binding.rlVerifierBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "Verifier Bucket");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });

        binding.rlApproverBucket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LocationListBrokerActivity.class);
                intent.putExtra("came_from", "Approver Bucket");
                intent.putExtra("region_id", regionId);
                intent.putExtra("sub_region_id", subRegionId);
                startActivity(intent);
            }
        });
        // Runs last because it queries userLocationsRepo and sets listeners that call setData,
        // which needs every repository assigned.
        setSpinners();
    }

    /**
     * Fills the region spinner from the local user-location data and chains the sub-region spinner
     * to it. Choosing a region loads its sub-regions; choosing a sub-region sets the filter and
     * recounts.
     */
    private void setSpinners() {

        // The returned models are appended after the placeholder, so regionName has one more entry
        // than mainRegionModel.
        mainRegionModel = userLocationsRepo.regionId();
        for (RegionModel model : mainRegionModel) {
            regionName.add(model.getRegionName());
        }
        regionAdapter = new ArrayAdapter<String>(AnalyserHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, regionName);
        binding.spnRegion.setAdapter(regionAdapter);

        // The sub-region spinner starts out holding only its placeholder.
        setSubRegion(subRegionName);
        binding.spnRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Going back to the region placeholder drops every sub-region and pin-code entry,
                // resets both ids to "NF" and recounts unfiltered.
                if (i == 0) {
                    // Clearing before replacing also empties the list that the old adapter still
                    // holds; the new list then goes into a fresh adapter.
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
                    // Only the sub-region listener sets real regionId and subRegionId. Picking a region
                    // on its own leaves the counts and the tile filters as they were until a
                    // sub-region is picked or refresh() runs.
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    // Spinner position i is shifted by one to skip the placeholder; for example i
                    // = 2 reads mainRegionModel.get(1), the second region from the repository.
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(i - 1).getRegionId());
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    for (SubRegionModel model : mainSubRegionModel) {
                        subRegionName.add(model.getSubRegionName());
                    }

                    // A new adapter puts the sub-region spinner back on its placeholder, so a
                    // sub-region chosen under the previous region is no longer selected.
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
                // Choosing the sub-region placeholder only clears the pin codes. regionId,
                // subRegionId, the area label and the counts stay as they were.
                if (i == 0) {
                    mainPinCodeModel.clear();
                    mainPinCodeModel = new ArrayList<>();
                } else {
                    mainPinCodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(i - 1).getSubRegionId());
                    // Each row overwrites the label, so with two rows only the second row's text
                    // remains. With no rows the label keeps its earlier text.
                    for (PincodeModel pincodeModel : mainPinCodeModel) {
                        switch (pincodeModel.getFromLocation()) {
                            // "All" and "Not Specified" are shown on their own; any other
                            // from-value is joined to the to-value, for example from "10" and to
                            // "20" gives "10 To 20".
                            case "All":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            case "Not Specified":
                                binding.tvSelectedArea.setText(pincodeModel.getFromLocation());
                                break;
                            default:
                                binding.tvSelectedArea.setText(String.format("%s To %s", pincodeModel.getFromLocation(), pincodeModel.getToLocation()));
                        }
                    }
                    // Both ids are read from the spinners' current positions minus one, not from
                    // i; for the sub-region spinner that position equals i here.
                    regionId = mainRegionModel.get(binding.spnRegion.getSelectedItemPosition() - 1).getRegionId();
                    subRegionId = mainSubRegionModel.get(binding.spnSubRegion.getSelectedItemPosition() - 1).getSubRegionId();
                    // The filter changes only on this line and in the two reset paths, and each of
                    // them recounts straight away.
                    setData();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is shared under a broker name, and its items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.broker_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The three ids are checked independently, and the method always returns the superclass
        // result, even when one of them matched.
        int id = item.getItemId();

        if (id == R.id.action_logout) {
            logout_popup();
        }
        if (id == R.id.action_refresh) {
            refresh();
        }

        if (id == R.id.action_sync) {
            // Builds one SurveyStats per locally stored location id, holding that location's
            // broker and analyser survey status. For example, three stored ids give a list of
            // three entries.
            List<SurveyStats> surveyStatsList = new ArrayList<>();
            for (String lID : locationRepo.getListOfLID()) {
                SurveyStats surveyStats = new SurveyStats();
                surveyStats.setLocationId(lID);
                surveyStats.setBrokerSurvey(locationSurveyBrokerRepo.getBrokerSurveyStatus(lID));
                surveyStats.setAnalyserSurvey(locationSurveyAnalyserRepo.getAnalyserSurveyStatus(lID));
                surveyStatsList.add(surveyStats);
            }

            // Unlike the launch sync, the survey status goes as a raw "" while the stats and user
            // ids go as JSON arrays. loginSync keeps the value chosen at launch.
            syncLocation("",
                    loginSync
                    , new Gson().toJson(surveyStatsList)
                    , new Gson().toJson(usersRepo.getListOfUserLID()));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps the given list in a new adapter on every call. The adapter keeps that list, so
     * refresh() can later clear and refill it in place.
     */
    public void setSubRegion(List<String> subRegionName) {
        subRegionAdapter = new ArrayAdapter<String>(AnalyserHomeActivity.this, android.R.layout.simple_spinner_dropdown_item, subRegionName);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
    }

    /**
     * MAIN mode delivers the event on the UI thread, so setData can write to views. Every
     * MessageEvent triggers a recount with the current filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataReceived(MessageEvent event) {
        setData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so a sync that finishes while the activity is
        // stopped does not update the tiles.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Closes a sync dialog that is still showing before the activity goes away, so the dialog
        // does not outlive its window.
        if (syncDialog != null && syncDialog.isShowing()) {
            syncDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Sends the sync request and shows a blocking dialog until it answers. On SUCCESS it loads the
     * returned lists into the repositories and posts a MessageEvent so the tiles recount.
     */
    private void syncLocation(String surveyStatus, String loginSync, String surveyStatsList, String userList) {
        // This is a separate asynchronous request. The two calls are enqueued back to back with
        // nothing ordering their responses.
        sendOfflineSurveys();
        // The user id and user type come from the stored user in preferences on each call.
        Call<NetworkResponse> syncLocation = ApiClient.getApiService().syncLocation(PreferencesUtil.getUsers().getUserId(), PreferencesUtil.getUsers().getUserType(), surveyStatus, loginSync, surveyStatsList, userList);
        ProgressDialog progressDialog = new ProgressDialog(context);
        syncDialog = progressDialog;
        // The dialog cannot be dismissed by the user; only the two callbacks below close it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Syncing your locations</b><br/>Pleas wait untill your locations are getting synced..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Retrofit on Android delivers these callbacks on the main thread, so the inserts, the
        // event post and the toast all run there.
        syncLocation.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                NetworkResponse networkResponse = response.body();
                // The body is null on HTTP error responses
                if (networkResponse != null && "SUCCESS".equals(networkResponse.getResponseMsg())) {
                    // Only the Locations table is emptied first. The other lists go straight to
                    // their repositories' insert methods.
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
                    // Posted after every insert, so the setData it triggers reads the new rows.
                    EventBus.getDefault().post(new MessageEvent());
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure and a non-success response both close the dialog and show a
            // toast, leaving local data untouched.
            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the surveys SurveyQuestionActivityNew stored while there was no network, with every
     * sync, and empties the store once the server has them.
     */
    private void sendOfflineSurveys() {
        // Reads every stored offline survey so they can all be sent together in one request.
        List<OfflineAnalyserSurveyRating> offlineSurveys = OfflineAnalyserSurveyRatingRepo.getInstance(context).getOfflineAnalyserSurveyRatingList();
        // Returns when nothing is stored, so no request is made.
        if (offlineSurveys.size() == 0)
            return;
        // The whole list goes as a single JSON array, with "" as the second argument.
        ApiClient.getApiService().sendAnalyserSurveyList(new Gson().toJson(offlineSurveys), "").enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                // The stored surveys are deleted only on SUCCESS. A failure or an error body
                // leaves them to be sent again on the next sync.
                if (response.body() != null && "SUCCESS".equals(response.body().getResponseMsg()))
                    baseRepo.truncate(OfflineAnalyserSurveyRating.class);
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Asks for confirmation before logging out. Only the positive button calls BaseUtil.logout;
     * "No" just closes the dialog.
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
     * Clears the region filter and goes back to the unfiltered counts, without querying the
     * spinner data again.
     */
    public void refresh() {
        regionId = "NF";
        subRegionId = "NF";
        // These are the same list objects the current sub-region adapter and listener hold, so
        // they are emptied in place and the placeholder is added back.
        subRegionName.clear();
        mainSubRegionModel.clear();
        subRegionName.add("Select Sub Region");
        // Setting the existing adapters again returns both spinners to their placeholders.
        // mainPinCodeModel is not cleared here.
        binding.spnRegion.setAdapter(regionAdapter);
        binding.spnSubRegion.setAdapter(subRegionAdapter);
        binding.tvSelectedArea.setText("Select Region/Sub Region");
        setData();
    }

    /**
     * Recomputes every tile count from local queries, using the unfiltered or the region-wise
     * variant according to the current ids.
     */
    private void setData() {
        // regionId and subRegionId are always both "NF" or both real ids, because only refresh(),
        // the region placeholder and the sub-region listener assign them, and they assign both together. Both "NF"
        // selects the unfiltered queries; anything else selects the region-wise ones.
        if (regionId.equals("NF") && subRegionId.equals("NF")) {
            // Each query below runs once for its size check and again for its contents; the check
            // only skips work when a query comes back empty.
            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationForAnalyser().size()));
            // Upcoming is the first query's rows taken whole, plus rows from three more queries
            // that have a scheduled-meeting match. Duplicates are not removed. For example, two
            // rows from part 1 plus one of three part-2_1 rows with a match gives 3.
            List<Locations> upComingLocation = new ArrayList<>();
            if (locationRepo.getUpComingLocationPart1Analyser().size() > 0)
                upComingLocation.addAll(locationRepo.getUpComingLocationPart1Analyser());
            if (locationRepo.getUpComingLocationPart2_1Analyser().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_1Analyser())
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            // This part is matched on the stage-6 id, while parts 2_1 and 2_3 use the stage-2 id.
            if (locationRepo.getUpComingLocationPart2_2Analyser().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_2Analyser())
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage6_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            if (locationRepo.getUpComingLocationPart2_3Analyser().size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_3Analyser())
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            binding.tvCountUpComingMeeting.setText(String.valueOf(upComingLocation.size()));

            // Pending follows the same four-part pattern as upcoming, but checks with
            // getDataForPending.
            List<Locations> pendingLocation = new ArrayList<>();
            if (locationRepo.getPendingLocationPart1Analyser().size() > 0)
                pendingLocation.addAll(locationRepo.getPendingLocationPart1Analyser());
            if (locationRepo.getPendingLocationPart2_1Analyser().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_1Analyser())
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            if (locationRepo.getPendingLocationPart2_2Analyser().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_2Analyser())
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            if (locationRepo.getPendingLocationPart2_3Analyser().size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_3Analyser())
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            binding.tvCountPendingMetting.setText(String.valueOf(pendingLocation.size()));
            binding.tvCountMaybeLocation.setText(String.valueOf(locationRepo.getMayBeLocation().size()));
            binding.tvCountAll.setText(String.valueOf(locationRepo.getAllLocation().size()));

            // The hot tile adds approved locations to hot ones; for example 4 hot and 2 approved
            // shows 6.
            int hotLocation = locationRepo.getHotLocation().size();
            int approvedLocation = locationRepo.getApprovedLocationsForAnalyser().size();
            int hotFavouriteLocation = hotLocation + approvedLocation;
            binding.tvCountHot.setText(String.valueOf(hotFavouriteLocation));

            // The cold tile likewise adds rejected locations to cold ones, so 3 cold and 1
            // rejected shows 4.
            int coldLocation = locationRepo.getColdLocation().size();
            int rejectedLocation = locationRepo.getRejectLocationsForAnalyser().size();
            int coldFavouriteLocation = coldLocation + rejectedLocation;
            binding.tvCountCold.setText(String.valueOf(coldFavouriteLocation));

            binding.tvCountVerifierBucket.setText(String.valueOf(locationRepo.getVerifierBucket().size()));
            binding.tvCountApproverBucket.setText(String.valueOf(locationRepo.getApproverBucket().size()));
        } else {
            // This branch mirrors the unfiltered one, with each query taking regionId and
            // subRegionId.
            binding.tvCountLocation.setText(String.valueOf(locationRepo.getLocationForAnalyserRegionWise(regionId, subRegionId).size()));

            List<Locations> upComingLocation = new ArrayList<>();
            if (locationRepo.getUpComingLocationPart1AnalyserRegionWise(regionId, subRegionId).size() > 0)
                upComingLocation.addAll(locationRepo.getUpComingLocationPart1AnalyserRegionWise(regionId, subRegionId));
            if (locationRepo.getUpComingLocationPart2_1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_1AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            if (locationRepo.getUpComingLocationPart2_2AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_2AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage6_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            if (locationRepo.getUpComingLocationPart2_3AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getUpComingLocationPart2_3AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForUpComing(locations.getL_stage2_ls_id()) != null)
                        upComingLocation.add(locations);
            }
            binding.tvCountUpComingMeeting.setText(String.valueOf(upComingLocation.size()));

            List<Locations> pendingLocation = new ArrayList<>();
            if (locationRepo.getPendingLocationPart1AnalyserRegionWise(regionId, subRegionId).size() > 0)
                pendingLocation.addAll(locationRepo.getPendingLocationPart1AnalyserRegionWise(regionId, subRegionId));
            if (locationRepo.getPendingLocationPart2_1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_1AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            if (locationRepo.getPendingLocationPart2_2AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_2AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage6_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            if (locationRepo.getPendingLocationPart2_3AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                for (Locations locations : locationRepo.getPendingLocationPart2_3AnalyserRegionWise(regionId, subRegionId))
                    if (scheduleMeetingRepo.getDataForPending(locations.getL_stage2_ls_id()) != null)
                        pendingLocation.add(locations);
            }
            binding.tvCountPendingMetting.setText(String.valueOf(pendingLocation.size()));
            binding.tvCountMaybeLocation.setText(String.valueOf(locationRepo.getMayBeLocationRegionWise(regionId, subRegionId).size()));

            int hotLocation = locationRepo.getHotLocationRegionWise(regionId, subRegionId).size();
            // These overloads share the unfiltered methods' names and differ only in taking the
            // two ids.
            int approvedLocation = locationRepo.getApprovedLocationsForAnalyser(regionId, subRegionId).size();
            int hotFavouriteLocation = hotLocation + approvedLocation;
            binding.tvCountHot.setText(String.valueOf(hotFavouriteLocation));

            int coldLocation = locationRepo.getColdLocationRegionWise(regionId, subRegionId).size();
            int rejectedLocation = locationRepo.getRejectedLocationsForAnalyser(regionId, subRegionId).size();
            int coldFavouriteLocation = coldLocation + rejectedLocation;
            binding.tvCountCold.setText(String.valueOf(coldFavouriteLocation));

            // The "all" count is set after hot and cold here. Each tile is written separately, so
            // the order has no effect.
            binding.tvCountAll.setText(String.valueOf(locationRepo.getAllLocationRegionWise(regionId, subRegionId).size()));
            binding.tvCountVerifierBucket.setText(String.valueOf(locationRepo.getVerifierBucket(regionId, subRegionId).size()));
            binding.tvCountApproverBucket.setText(String.valueOf(locationRepo.getApproverBucket(regionId, subRegionId).size()));
        }
    }
}
