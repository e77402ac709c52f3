/*
 * Builds a scrollable list of locations for one screen mode, chosen by the came_from extra, and
 * lets the user filter that list by text. onCreate reads the mode, the region filters and an
 * approver id from the launching intent. It picks location rows from LocationRepo by mode and by
 * the signed-in user's type, and in some modes keeps a row only when ScheduleMeetingRepo returns
 * data for it. Each row becomes a LocationBrokerList item, with a score from LocationDetailsRepo
 * and a creator name from UsersRepo, and is stored in locationBrokerLists and handed to the
 * adapter. In the all_location mode four count labels also act as tabs that reload the list, and
 * tapping any item opens LocationDetailsActivity.
 */
package com.daldedor.wellness.location_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.ActivityLocationListBrokerBinding;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnQueryTextListener so that, once onCreateOptionsMenu registers it with the search
 * view, each change to the search text reaches onQueryTextChange.
 */
public class LocationListBrokerActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {


    /**
     * Set to this activity in onCreate, then passed to the repos, the adapter, the layout manager
     * and the details intent.
     */
    Context context;
    /**
     * Generated binding for activity_location_list_broker; it holds the list view, the empty-state
     * text, the sort card and the four count labels used below.
     */
    ActivityLocationListBrokerBinding binding;
    /**
     * Source of the per-row score, looked up once for each location shown.
     */
    LocationDetailsRepo locationDetailsRepo;
    /**
     * Supplies every location query used in onCreate and in the tab handlers.
     */
    LocationRepo locationRepo;
    /**
     * Source of the creator's display name for each row; the search box matches on that name.
     */
    UsersRepo usersRepo;
    /**
     * Mode string from the came_from extra; it selects the branch of the outer switch in onCreate
     * and is passed on unchanged to LocationDetailsActivity when a row is tapped.
     */
    String cameFrom;
    /**
     * Region filter from the intent. When both this and subRegionId are "NF" the unfiltered
     * queries run; any other pair sends both values to the region-wise queries.
     */
    String regionId;
    String subRegionId;
    /**
     * Created once in onCreate; every list shown, whether the first load, a tab result or a search
     * result, goes through its setData.
     */
    LocationListBrokerAdapter locationListBrokerAdapter;
    /**
     * Rows that the search box filters. It starts empty, is appended to once in onCreate, and is
     * replaced whole by each all_location tab click, so a search only looks inside the tab chosen
     * last.
     */
    List<LocationBrokerList> locationBrokerLists=new ArrayList<>();
    /**
     * Approver id from the l_approver extra; only the upcoming branch for user type "9" reads it.
     */
    String l_approver;
    /**
     * Asked in the upcoming and pending branches whether a location's stage or approver id has
     * data; a null answer drops that row.
     */
    ScheduleMeetingRepo scheduleMeetingRepo;

    /**
     * Loads everything in one pass. It reads the extras, sets up the list view, fills
     * locationsList by mode and user type, converts the locations to rows, sets the empty-state
     * view and then attaches the item click listener. Every repository call here returns its list
     * directly, so all queries finish before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view; the binding must exist before any
        // view field on it is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_list_broker);
        context = this;
        // The three local repos are obtained with this context, while UsersRepo.getInstance takes
        // no argument.
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        locationRepo = LocationRepo.getInstance(context);
        scheduleMeetingRepo=ScheduleMeetingRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        // All four extras are read as strings, and a missing extra gives null.
        cameFrom = getIntent().getStringExtra("came_from");
        // regionId must be non-null in every mode that checks the region. subRegionId is read only
        // when regionId equals "NF", because the && stops at the first false test.
        regionId = getIntent().getStringExtra("region_id");
        subRegionId = getIntent().getStringExtra("sub_region_id");
        // Read for every mode but used only by the approver branch of the upcoming mode.
        l_approver = getIntent().getStringExtra("l_approver");
        binding.recyclerViewList.setNestedScrollingEnabled(true);
        // Tells RecyclerView that changes to the adapter's content do not change the size of the
        // list view itself, so each setData can skip a relayout of the parent.
        binding.recyclerViewList.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerViewList.setLayoutManager(llm);
        // The adapter starts with no rows from this activity; rows arrive later through setData.
        locationListBrokerAdapter = new LocationListBrokerAdapter(context);
        binding.recyclerViewList.setAdapter(locationListBrokerAdapter);
        // Default mode for the adapter, set before any data. Only the all_location branch replaces
        // it, with "all_location".
        locationListBrokerAdapter.allLocationClicked("NF");
        // Every branch of the switch below assigns locationsList, so this empty list is always
        // replaced before the row loop.
        List<Locations> locationsList = new ArrayList<>();
        // Mode dispatch. For example, came_from "hot" with user type "4" and both filters "NF"
        // loads getHotLocation and appends getApprovedLocationsForAnalyser. An unlisted mode falls
        // to default and shows getAllLocation. Switching on a null String throws
        // NullPointerException, so came_from must be set by the caller.
        switch (cameFrom) {
            case "cold":
                // The user type comes from the user saved in PreferencesUtil. Types "3" and "4"
                // add a second set of rows to the cold list, and every other type gets the cold
                // rows alone.
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "3":
                        // Both filters must be "NF" for the unfiltered query. Region "7" with
                        // sub-region "NF" still goes to the region-wise query, which then receives
                        // "NF" as its sub-region.
                        if (regionId.equals("NF") && subRegionId.equals("NF")){
                            locationsList = locationRepo.getColdLocation();
                            // addAll extends the list that the cold query returned, so that list
                            // must be mutable. A location returned by both queries appears twice,
                            // because addAll keeps duplicates.
                            locationsList.addAll(locationRepo.getRejectLocationsForBroker());
                        }

                        else {
                            // Region-wise form of the same pairing: cold rows plus the broker's
                            // rejected rows for the same region and sub-region.
                            locationsList = locationRepo.getColdLocationRegionWise(regionId, subRegionId);
                            locationsList.addAll(locationRepo.getRejectedLocationsForBrokerRegionWize(regionId,subRegionId));
                        }
                        break;
                    // Type "4" follows type "3" but appends the analyser's rejected rows instead
                    // of the broker's.
                    case "4":
                        if (regionId.equals("NF") && subRegionId.equals("NF")){
                            locationsList = locationRepo.getColdLocation();
                            locationsList.addAll(locationRepo.getRejectLocationsForAnalyser());
                        }

                        else {
                            locationsList = locationRepo.getColdLocationRegionWise(regionId, subRegionId);
                            locationsList.addAll(locationRepo.getRejectedLocationsForAnalyser(regionId,subRegionId));
                        }
                        break;
                    // Any other user type sees only cold rows, with no rejected rows added.
                    default:
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getColdLocation();
                        else
                            locationsList = locationRepo.getColdLocationRegionWise(regionId, subRegionId);
                        break;
                }
                break;
            // Same shape as the cold branch: the hot query, plus approved rows appended for types
            // "3" and "4".
            case "hot":
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "3":
                        if (regionId.equals("NF") && subRegionId.equals("NF")){
                            locationsList = locationRepo.getHotLocation();
                            // Appends in place to the list the hot query returned; rows found by
                            // both queries are kept twice.
                            locationsList.addAll(locationRepo.getApprovedLocationsForBroker());
                        }

                        else {
                            // Region-wise hot rows, followed by the broker's approved rows for the
                            // same region pair.
                            locationsList = locationRepo.getHotLocationRegionWise(regionId, subRegionId);
                            locationsList.addAll(locationRepo.getApprovedLocationsForBrokerRegionWize(regionId,subRegionId));
                        }
                        break;
                    // Analyser form of the hot list, with the analyser's approved rows appended.
                    case "4":
                        if (regionId.equals("NF") && subRegionId.equals("NF")){
                            locationsList = locationRepo.getHotLocation();
                            locationsList.addAll(locationRepo.getApprovedLocationsForAnalyser());
                        }

                        else {
                            locationsList = locationRepo.getHotLocationRegionWise(regionId, subRegionId);
                            locationsList.addAll(locationRepo.getApprovedLocationsForAnalyser(regionId,subRegionId));
                        }
                        break;
                    // Other user types get hot rows only.
                    default:
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getHotLocation();
                        else
                            locationsList = locationRepo.getHotLocationRegionWise(regionId, subRegionId);
                        break;
                }
                break;
            // This is the only mode that uses the sort card. The count labels are filled once
            // here, and each label gets a click handler that queries again and replaces the list.
            case "all_location":
                // Switches the adapter to the all-locations mode before any rows are set.
                locationListBrokerAdapter.allLocationClicked("all_location");
                // The sort card is made visible only here; in every other mode its visibility
                // stays as the layout defines it.
                binding.cvSort.setVisibility(View.VISIBLE);
                if (regionId.equals("NF") && subRegionId.equals("NF")) {
                    locationsList = locationRepo.getAllLocation();
                    // Each label is a prefix plus a count, so 12 locations give "Total :12". The
                    // approved, pending and rejected counts each run their own query only to take
                    // its size.
                    binding.tvSortAll.setText("Total :" + String.valueOf(locationsList.size()));
                    binding.tvSortApproved.setText("App :" + String.valueOf(locationRepo.getSortApproved().size()));
                    binding.tvSortPending.setText("Pen :" + String.valueOf(locationRepo.getSortPending().size()));
                    binding.tvSortRejected.setText("Rej :" + String.valueOf(locationRepo.getSortRejected().size()));
                    // Each tab handler queries at click time, builds a new row list, stores it in
                    // locationBrokerLists and gives it to the adapter. The handlers do not update
                    // the count labels or the empty-state view.
                    binding.tvSortAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs the all-locations query again at click time, so the tab
                            // reflects current database contents rather than the list loaded when
                            // the screen opened.
                            List<Locations> locationList = locationRepo.getAllLocation();
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            // The size check only skips the loop. An empty result still reaches
                            // setData as an empty list and clears the rows on screen.
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    // The score is looked up per location, so each row costs one
                                    // LocationDetailsRepo call.
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    // The display name is found by creator id, and
                                    // onQueryTextChange matches on it.
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            // Replacing the field makes the search box filter this tab's rows from
                            // now on.
                            locationBrokerLists=locationBrokerList;
                            // The adapter gets the same list object that the field now holds.
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                    // Approved tab: builds rows the same way as the Total tab, but from
                    // getSortApproved.
                    binding.tvSortApproved.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Locations> locationList = locationRepo.getSortApproved();
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);

                        }
                    });
                    // Pending tab: builds rows the same way, from getSortPending.
                    binding.tvSortPending.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Locations> locationList = locationRepo.getSortPending();
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                    // Rejected tab: builds rows the same way, from getSortRejected.
                    binding.tvSortRejected.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Locations> locationList = locationRepo.getSortRejected();
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                } else {
                    // Region-wise form of the same four tabs. Every query gets regionId and
                    // subRegionId, which the handlers read from the fields at click time.
                    locationsList = locationRepo.getAllLocationRegionWise(regionId, subRegionId);
                    binding.tvSortAll.setText("Total :" + String.valueOf(locationsList.size()));
                    // The counts here use the region-wise overloads, so the labels count only rows
                    // inside the chosen region pair.
                    binding.tvSortApproved.setText("App :" + String.valueOf(locationRepo.getSortApproved(regionId, subRegionId).size()));
                    binding.tvSortPending.setText("Pen :" + String.valueOf(locationRepo.getSortPending(regionId, subRegionId).size()));
                    binding.tvSortRejected.setText("Rej :" + String.valueOf(locationRepo.getSortRejected(regionId, subRegionId).size()));
                    // Total tab for the region: queries getAllLocationRegionWise again and
                    // replaces the list.
                    binding.tvSortAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Locations> locationList = locationRepo.getAllLocationRegionWise(regionId, subRegionId);
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                    // Approved tab for the region, from getSortApproved with the region pair.
                    binding.tvSortApproved.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<Locations> locationList = locationRepo.getSortApproved(regionId, subRegionId);
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                    // Pending tab for the region. It creates the row list before querying, which
                    // gives the same result as the order used in the other handlers.
                    binding.tvSortPending.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            List<Locations> locationList = locationRepo.getSortPending(regionId, subRegionId);
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                    // Rejected tab for the region, from getSortRejected with the region pair.
                    binding.tvSortRejected.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<LocationBrokerList> locationBrokerList = new ArrayList<>();
                            List<Locations> locationList = locationRepo.getSortRejected(regionId, subRegionId);
                            if (locationList.size() > 0) {
                                for (Locations locations : locationList) {
                                    LocationBrokerList list = new LocationBrokerList();
                                    list.setLocationBy(locations.getL_created_by());
                                    list.setLocationCode(locations.getL_code());
                                    list.setLocationDateTime(locations.getL_created_time());
                                    list.setLocationId(locations.getL_id());
                                    list.setLocationName(locations.getL_name());
                                    list.setLocationStage(locations.getL_stage());
                                    list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                                    list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                                    list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                                    list.setRemark(locations.getRemark());
                                    list.setRemarkAv(locations.getRemarkAV());
                                    locationBrokerList.add(list);
                                }
                            }
                            locationBrokerLists=locationBrokerList;
                            locationListBrokerAdapter.setData(locationBrokerList);
                        }
                    });
                }
                break;
            // Upcoming mode. Each user type gathers rows from several queries into tempLocation,
            // and some rows are kept only when getDataForUpComing returns non-null for one of the
            // row's ids.
            case "up_coming":
                // Declared in this case but still in scope in the pending case below, because all
                // cases of a switch share one block; the pending case assigns it before use.
                List<Locations> tempLocation = new ArrayList<>();
                switch (PreferencesUtil.getUsers().getUserType()) {
                    // Brokers get one query, unfiltered or region-wise, with no meeting check.
                    case "3":
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getUpComingLocationForBroker();
                        else
                            locationsList = locationRepo.getUpComingLocationForBrokerRegionWise(regionId, subRegionId);
                        break;
                    // Analyser rows: part 1 is taken whole. The three part-2 queries pass a row
                    // only when getDataForUpComing is non-null for it, using the stage 2 id for
                    // parts 2_1 and 2_3 and the stage 6 id for part 2_2.
                    case "4":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            tempLocation = new ArrayList<>();
                            // Each part query runs twice, once for the size test and once to read
                            // its rows.
                            if (locationRepo.getUpComingLocationPart1Analyser().size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPart1Analyser());
                            }
                            if (locationRepo.getUpComingLocationPart2_1Analyser().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_1Analyser()) {
                                    // The row stays only when the lookup on its stage 2 id returns
                                    // something; a null result drops it.
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_2Analyser().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_2Analyser()) {
                                    // Part 2_2 is checked on the stage 6 id instead of the stage 2
                                    // id.
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage6_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_3Analyser().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_3Analyser()) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        } else {
                            // The same four parts, with regionId and subRegionId passed to each
                            // query; the meeting checks are unchanged.
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getUpComingLocationPart1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPart1AnalyserRegionWise(regionId, subRegionId));
                            }
                            if (locationRepo.getUpComingLocationPart2_1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_1AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_2AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_2AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage6_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_3AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_3AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        }
                        // Rows appear in part order: part 1, then 2_1, 2_2 and 2_3.
                        locationsList = tempLocation;
                        break;
                    // Verifier rows: part 1 and the admin part are taken whole, then the three
                    // part-2 queries are filtered by meeting data in the same way as the
                    // analyser's.
                    case "5":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            tempLocation = new ArrayList<>();
                            // Part 1 for the verifier is added without a meeting check.
                            if (locationRepo.getUpComingLocationPart1Verifer().size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPart1Verifer());
                            }
                            // The admin part follows part 1, also with no meeting check.
                            if (locationRepo.getUpComingLocationPartAdminVerifer().size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPartAdminVerifer());
                            }
                            // From here each part-2 row needs a non-null getDataForUpComing
                            // result, on the stage 2 id for 2_1 and 2_3 and on the stage 6 id for
                            // 2_2.
                            if (locationRepo.getUpComingLocationPart2_1Verifer().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_1Verifer()) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_2Verifer().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_2Verifer()) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage6_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_3Verifer().size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_3Verifer()) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                        } else {
                            // Region-wise verifier rows; the admin part here comes from
                            // getUpComingLocationPartAdminRegionWise.
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getUpComingLocationPart1VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPart1VeriferRegionWise(regionId, subRegionId));
                            }
                            if (locationRepo.getUpComingLocationPartAdminRegionWise(regionId, subRegionId).size() > 0) {
                                tempLocation.addAll(locationRepo.getUpComingLocationPartAdminRegionWise(regionId, subRegionId));
                            }
                            if (locationRepo.getUpComingLocationPart2_1VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_1VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_2VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_2VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage6_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getUpComingLocationPart2_3VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getUpComingLocationPart2_3VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                        }
                        // The verifier result keeps part order: part 1, admin, then 2_1, 2_2 and
                        // 2_3.
                        locationsList = tempLocation;
                        break;
                    // Approver rows, stage "13" only. Without a region filter, rows for the
                    // signed-in user's id are taken whole, then rows for l_approver are added when
                    // a meeting check passes. With a region filter, both queries use l_approver.
                    case "9":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            tempLocation = new ArrayList<>();
                            // Uses the signed-in user's id from PreferencesUtil rather than the
                            // l_approver extra.
                            if (locationRepo.getUPLocationApproverBasedOnStage("13", PreferencesUtil.getUsers().getUserId()).size() > 0) {
                                tempLocation.addAll(locationRepo.getUPLocationApproverBasedOnStage("13", PreferencesUtil.getUsers().getUserId()));
                            }
                            if (locationRepo.getUPLocationApproverBasedOnStage("13", l_approver).size() > 0) {
                                for (Locations location : locationRepo.getUPLocationApproverBasedOnStage("13", l_approver)) {
                                    // The meeting lookup here uses the row's approver id, not a
                                    // stage id.
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_approver()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        } else {
                            // The first region-wise query is added whole, with no meeting check.
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getLocationsBasedOnStageForApproverRegionWise(regionId, subRegionId, "13", l_approver).size() > 0) {
                                tempLocation.addAll(locationRepo.getLocationsBasedOnStageForApproverRegionWise(regionId, subRegionId, "13", l_approver));
                            }
                            if (locationRepo.getUPLocationApproverRegionWiseBasedOnStage(regionId, subRegionId, "13", l_approver).size() > 0) {
                                for (Locations location : locationRepo.getUPLocationApproverRegionWiseBasedOnStage(regionId, subRegionId, "13", l_approver)) {
                                    // Same approver-id check as the unfiltered path.
                                    if (scheduleMeetingRepo.getDataForUpComing(location.getL_approver()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        }
                        // A location returned by both the unchecked and the checked query is added
                        // twice.
                        locationsList = tempLocation;
                        break;
                    // Types other than "3", "4", "5" and "9" get an empty upcoming list and see
                    // the empty-state text.
                    default:
                        locationsList = new ArrayList<>();
                        break;
                }
                break;
            // The bucket modes ignore the user type; only the region filter chooses between the
            // plain and the region-wise overload.
            case "Analyser Bucket":
                if (regionId.equals("NF") && subRegionId.equals("NF"))
                    locationsList = locationRepo.getAnalyserBucket();
                else
                    locationsList = locationRepo.getAnalyserBucket(regionId, subRegionId);
                break;
            // Verifier bucket, same filter rule as the analyser bucket.
            case "Verifier Bucket":
                if (regionId.equals("NF") && subRegionId.equals("NF"))
                    locationsList = locationRepo.getVerifierBucket();
                else
                    locationsList = locationRepo.getVerifierBucket(regionId, subRegionId);
                break;
            // Approver bucket, same filter rule.
            case "Approver Bucket":
                if (regionId.equals("NF") && subRegionId.equals("NF"))
                    locationsList = locationRepo.getApproverBucket();
                else
                    locationsList = locationRepo.getApproverBucket(regionId, subRegionId);
                break;
            // Pending mode. Brokers get one query, analysers and verifiers are filtered with
            // getDataForPending, and type "9" and all other types get an empty list.
            case "pending":
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "3":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            // Brokers' pending rows come straight from the query, with no meeting
                            // check.
                            locationsList = locationRepo.getPendingLocationForBroker();
                        } else {
                            locationsList = locationRepo.getPendingLocationForBrokerRegionWise(regionId, subRegionId);
                        }
                        break;
                    // Analyser pending rows from the second part are checked with
                    // getDataForPending on the stage 6 id. The other parts use it on the stage 2
                    // id.
                    case "4":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            tempLocation = new ArrayList<>();
                            // Part 1 is added with no meeting check.
                            if (locationRepo.getPendingLocationPart1Analyser().size() > 0) {
                                tempLocation.addAll(locationRepo.getPendingLocationPart1Analyser());
                            }
                            if (locationRepo.getPendingLocationPart2_1Analyser().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_1Analyser()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_2Analyser().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_2Analyser()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage6_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_3Analyser().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_3Analyser()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        } else {
                            // Region-wise analyser pending rows, with the same parts and checks.
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getPendingLocationPart1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                tempLocation.addAll(locationRepo.getPendingLocationPart1AnalyserRegionWise(regionId, subRegionId));
                            }
                            if (locationRepo.getPendingLocationPart2_1AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_1AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_2AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_2AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage6_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_3AnalyserRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_3AnalyserRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null)
                                        tempLocation.add(location);
                                }
                            }
                        }
                        // The result order follows the parts: 1, 2_1, 2_2, 2_3.
                        locationsList = tempLocation;
                        break;
                    // Verifiers have no part 1 here, so every pending row comes from the three
                    // part-2 queries and must pass the meeting check.
                    case "5":
                        if (regionId.equals("NF") && subRegionId.equals("NF")) {
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getPendingLocationPart2_1Verifer().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_1Verifer()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            // Part 2_2 is checked on the stage 6 id.
                            if (locationRepo.getPendingLocationPart2_2Verifer().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_2Verifer()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage6_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_3Verifer().size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_3Verifer()) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                        } else {
                            // Region-wise verifier pending rows, with the same three checked
                            // parts.
                            tempLocation = new ArrayList<>();
                            if (locationRepo.getPendingLocationPart2_1VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_1VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_2VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_2VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage6_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                            if (locationRepo.getPendingLocationPart2_3VeriferRegionWise(regionId, subRegionId).size() > 0) {
                                for (Locations location : locationRepo.getPendingLocationPart2_3VeriferRegionWise(regionId, subRegionId)) {
                                    if (scheduleMeetingRepo.getDataForPending(location.getL_stage2_ls_id()) != null) {
                                        tempLocation.add(location);
                                    }
                                }
                            }
                        }
                        // Rows are ordered 2_1, then 2_2, then 2_3.
                        locationsList = tempLocation;
                        break;
                    // Type "9" gets a new empty list, so the screen shows the empty-state text.
                    case "9":
                        tempLocation = new ArrayList<>();
                        locationsList = tempLocation;
                        break;
                    // Unlisted user types also get an empty pending list.
                    default:
                        locationsList = new ArrayList<>();
                        break;
                }
                break;
            // Location list mode picks queries by user type: "5" gets the verifier queries, "4"
            // the analyser queries, and every other type, brokers included, the approver queries.
            case "location_list":
                // equals is called on the stored type string, so that type must be non-null here.
                if (PreferencesUtil.getUsers().getUserType().equals("5")) {
                    if (regionId.equals("NF") && subRegionId.equals("NF"))
                        locationsList = locationRepo.getLocationForVerifier();
                    else
                        locationsList = locationRepo.getLocationForVerifierRegionWise(regionId, subRegionId);
                } else if (PreferencesUtil.getUsers().getUserType().equals("4")) {
                    if (regionId.equals("NF") && subRegionId.equals("NF"))
                        locationsList = locationRepo.getLocationForAnalyser();
                    else
                        locationsList = locationRepo.getLocationForAnalyserRegionWise(regionId, subRegionId);
                } else {
                    // The fallback for all types other than "4" and "5".
                    if (regionId.equals("NF") && subRegionId.equals("NF"))
                        locationsList = locationRepo.getLocationforApprover();
                    else
                        locationsList = locationRepo.getLocationForApproverRegionWise(regionId, subRegionId);
                }
                break;
            // All three user-type branches call the same may-be queries, so only the region filter
            // changes the result.
            case "may_be":
                switch (PreferencesUtil.getUsers().getUserType()) {
                    case "3":
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getMayBeLocation();
                        else
                            locationsList = locationRepo.getMayBeLocationRegionWise(regionId, subRegionId);
                        break;
                    case "4":
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getMayBeLocation();
                        else
                            locationsList = locationRepo.getMayBeLocationRegionWise(regionId, subRegionId);
                        break;
                    default:
                        if (regionId.equals("NF") && subRegionId.equals("NF"))
                            locationsList = locationRepo.getMayBeLocation();
                        else
                            locationsList = locationRepo.getMayBeLocationRegionWise(regionId, subRegionId);
                        break;
                }
                break;
            // Unlisted modes show every location, with no region filter applied.
            default:
                locationsList = locationRepo.getAllLocation();
                break;


        }
        // Rows are appended to locationBrokerLists, which is still empty at this point; in
        // all_location mode a tab click later replaces it instead of adding to it.
        if (locationsList.size() > 0) {
            for (Locations locations : locationsList) {
                // This field mapping is repeated in each tab handler: identity, stage, status and
                // remarks come from the location, the score from LocationDetailsRepo and the name
                // from UsersRepo.
                LocationBrokerList list = new LocationBrokerList();
                list.setLocationBy(locations.getL_created_by());
                list.setLocationCode(locations.getL_code());
                list.setLocationDateTime(locations.getL_created_time());
                list.setLocationId(locations.getL_id());
                list.setLocationName(locations.getL_name());
                list.setLocationStage(locations.getL_stage());
                // One score query for each location shown.
                list.setLocationPercentage(locationDetailsRepo.getScoreByLID(locations.getL_id()));
                list.setLocationFinalStatus(locations.getL_hot_cold_maybe());
                // Creator id to display name; a null name would later make the search filter throw
                // in toLowerCase.
                list.setLocationByName(usersRepo.getUserNameById(locations.getL_created_by()));
                list.setRemark(locations.getRemark());
                list.setRemarkAv(locations.getRemarkAV());
                locationBrokerLists.add(list);
            }
            // setData is skipped when no location was found, so the adapter keeps whatever items
            // it already held.
            locationListBrokerAdapter.setData(locationBrokerLists);
        }
        // The empty-state text and the list swap visibility based on the adapter count. This is
        // checked only here, not after tab clicks or searches.
        if (locationListBrokerAdapter.getItemCount() <= 0) {
            binding.tvNoLocation.setVisibility(View.VISIBLE);
            binding.recyclerViewList.setVisibility(View.GONE);
        } else {
            binding.tvNoLocation.setVisibility(View.GONE);
            binding.recyclerViewList.setVisibility(View.VISIBLE);
        }
        // Set after the data; the adapter reports the tapped row's location id.
        locationListBrokerAdapter.setListener(new LocationListBrokerAdapter.ItemListener() {
            @Override
            public void clickedLocation(String locationId) {
                Intent intent = new Intent(context, LocationDetailsActivity.class);
                // The details screen receives the same mode string this list was opened with, plus
                // the tapped id under "LocationId".
                intent.putExtra("came_from", cameFrom);
                intent.putExtra("LocationId", locationId);
                startActivity(intent);
            }
        });

    }

    /**
     * Inflates menu_search and registers this activity as the search view's text listener;
     * returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);

        MenuItem item = menu.findItem(R.id.action_search);
        // The cast requires the action_search item's action view to be an androidx SearchView; any
        // other view type throws ClassCastException.
        SearchView searchView = (SearchView) item.getActionView();
        // From here on, each change to the search text calls onQueryTextChange.
        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * Submitting does no work of its own, because filtering already runs on each text change.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {

        // Returning false leaves the submit to SearchView's default handling.
        return false;
    }

    /**
     * Filters locationBrokerLists on every change, without regard to case, by location name or
     * creator name. An empty query matches every row, because every string contains "", so
     * clearing the box brings back the full list. For example, "nor" matches a location named
     * "North Plaza". Both names must be non-null, or toLowerCase throws.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // A new list is built each time, so locationBrokerLists itself is never narrowed and the
        // next query still searches all of its rows.
        List<LocationBrokerList> filteredList = new ArrayList<>();
        // Rows keep their original order in the filtered result.
        for (LocationBrokerList username : locationBrokerLists) {

            //if the existing elements contains the search input
            if (username.getLocationName().toLowerCase().contains(newText.toLowerCase()) ||
                    username.getLocationByName().toLowerCase().contains(newText.toLowerCase())) {
                //adding the element to filtered list
                filteredList.add(username);
            }
        }

        //calling a method of the adapter class and passing the filtered list
        locationListBrokerAdapter.setData(filteredList);

        // Returning false leaves the change to the SearchView's default handling as well.
        return false;
    }

}
