/*
 * Lets the user pick other users to invite, then books or reschedules a meeting for a location and
 * returns to a home screen. onCreate reads the type, location id, date and time from the intent
 * and lists invitable users from UsersRepo. Row taps toggle selection through the adapter, whose
 * class-level selectedInvites is turned into JSON when the send menu item is chosen. The type
 * string picks one of four server calls. Each call stores returned locations and schedule lists in
 * the local repos, then clears the task and opens the home activity that matches the call.
 */
package com.daldedor.wellness.invite_other;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.ActivityInviteOtherBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.network.ResponseData;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InviteOtherActivity extends AppCompatActivity {
    ActivityInviteOtherBinding binding;
    Context context;
    UsersRepo usersRepo;
    InviteOthersAdapter inviteOthersAdapter;
    LocationRepo locationRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    /**
     * JSON of the chosen invitees, built only when the send action is selected.
     */
    String selectedInvites;
    /**
     * Chooses the booking path in onOptionsItemSelected; the expected values are "Normal",
     * "Reschedule", "BookFromVerifier" and "BookFromApprover".
     */
    String type;
    /**
     * Location id sent as the first argument of every booking call and stored in the reschedule
     * record.
     */
    String l_id;
    String selectedDate;
    String selectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_invite_other);
        context = this;
        usersRepo = UsersRepo.getInstance();
        locationRepo = LocationRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        type = getIntent().getStringExtra("type");
        l_id = getIntent().getStringExtra("l_id");
        selectedDate = getIntent().getStringExtra("selectedDate");
        selectedTime = getIntent().getStringExtra("selectedTime");

        // With no invitable users, the empty message is shown, the adapter is never created, and
        // inviteOthersAdapter stays null.
        if (usersRepo.getInvites().size() > 0 ){
            binding.rvInvite.setVisibility(View.VISIBLE);
            binding.tvNoUsers.setVisibility(View.GONE);
            // With nested scrolling off, the list scrolls together with its parent instead of on
            // its own; setHasFixedSize tells RecyclerView that content changes do not alter its
            // size.
            binding.rvInvite.setNestedScrollingEnabled(false);
            binding.rvInvite.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvInvite.setLayoutManager(linearLayoutManager);
            inviteOthersAdapter = new InviteOthersAdapter(context);
            binding.rvInvite.setAdapter(inviteOthersAdapter);
            // The adapter is attached to the RecyclerView before it receives the invite list.
            inviteOthersAdapter.setData(usersRepo.getInvites());
        }else {
            binding.rvInvite.setVisibility(View.GONE);
            binding.tvNoUsers.setVisibility(View.VISIBLE);

        }

        // The adapter only exists when there are users to invite
        if (inviteOthersAdapter != null) {
            inviteOthersAdapter.setListener(new InviteOthersAdapter.ItemListener() {
                @Override
                public void clicked(int positipn, boolean isSelected) {
                    // The adapter gets the negation of the row's current state, so each tap flips
                    // it: a selected row becomes unselected and vice versa.
                    inviteOthersAdapter.update(positipn, !isSelected);
                }
            });
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates invite_menu, which holds the action_send item handled below.
        getMenuInflater().inflate(R.menu.invite_menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send){
            // The selection is read from a class-level field of InviteOthersAdapter, not from this
            // activity's adapter instance, so it is whatever that field holds when send is
            // pressed.
            selectedInvites = new Gson().toJson(InviteOthersAdapter.selectedInvites);
            // type must not be null, because switching on a null String throws
            // NullPointerException.
            switch (type){
                case "Normal":
                    // Analyser booking with the fixed stage "1", using the date and time passed in
                    // by the caller.
                    locationStageChange(selectedDate, selectedTime, "1",selectedInvites);
                    break;

                case "Reschedule":
                    // The reschedule request is a single record built locally. The survey, rating
                    // and percentage fields are set to "NF", the action to "1", and it carries the
                    // chosen invites, date and time.
                    OfflineAnalyserSurveyRating offlineAnalyserSurveyRating = new OfflineAnalyserSurveyRating();
                    offlineAnalyserSurveyRating.setLocationId(l_id);
                    // The current user's id comes from the stored user in PreferencesUtil, as in
                    // every other booking call here.
                    offlineAnalyserSurveyRating.setUserId(PreferencesUtil.getUsers().getUserId());
                    offlineAnalyserSurveyRating.setAnalyserSurvey("NF");
                    offlineAnalyserSurveyRating.setRatingForLocation("NF");
                    offlineAnalyserSurveyRating.setAnalyserPercentage("NF");
                    offlineAnalyserSurveyRating.setLAction("1");
                    offlineAnalyserSurveyRating.setInvites(selectedInvites);
                    offlineAnalyserSurveyRating.setSelectedDate(selectedDate);
                    offlineAnalyserSurveyRating.setSelectedTime(selectedTime);
                    reschedulelStatusFromAnalyser(offlineAnalyserSurveyRating);
                    break;

                case "BookFromVerifier":
                    bookMeetingforVerifier(selectedDate, selectedTime, selectedInvites);
                    break;

                case "BookFromApprover":
                    bookMeetingforApprover(selectedDate, selectedTime, selectedInvites);
                    break;
                default:
                    // For any other type, a toast is shown and the activity stays open.
                    Toast.makeText(context, "Yor user type is not define contact your admin", Toast.LENGTH_SHORT).show();
            }
        }
        // Every menu item, including send, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Books the meeting through the analyser endpoint. Every response or failure except an
     * unrecognised response message ends on AnalyserHomeActivity.
     */
    private void locationStageChange(String date, String time, String stage, String invitation_id_users){
        // The arguments are location id, user id, date, time, stage, invite JSON and an empty
        // final string.
        Call<NetworkResponse> call = ApiClient.getApiService().bookMeetingAnalyser(l_id,
                PreferencesUtil.getUsers().getUserId(),
                date,
                time,
                stage,
                invitation_id_users,
                "");

        // The progress dialog cannot be cancelled by back or an outside touch, so the user waits
        // for the request; both callbacks dismiss it first.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Booking meeting</b><br/>Please wait while we send invite to other users"));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // A missing body maps to the empty string and falls to the default branch, so only
                // the exact response message decides the outcome.
                switch (response.body() == null ? "" : response.body().getResponseMsg()){
                    case "SUCCESS":
                        if (response.body().getResponseMsg().equals("SUCCESS")){
                            // Each ResponseData entry's locations and schedule list are stored
                            // locally before leaving this screen.
                            for (ResponseData responseData : response.body().getResponseData()){
                                locationRepo.insertLocation(responseData.getLocations());
                                scheduleMeetingRepo.insertScheduleMeetingList(responseData.getScheduleMeetingList());
                            }
                            Intent in = new Intent(context, AnalyserHomeActivity.class);
                            // NEW_TASK together with CLEAR_TASK removes the existing task's
                            // activities, so the home screen becomes the root and Back does not
                            // return here.
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                        }else {
                            Toast.makeText(context, "Something went wrong on response", Toast.LENGTH_SHORT).show();
                            Intent in = new Intent(context, AnalyserHomeActivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                        }
                        break;

                    // A location already taken gets a toast and goes home. Any other message
                    // (default) only shows a toast and stays on this screen.
                    case "Already Booked":
                        Toast.makeText(context, "This location is already booked my another analyser", Toast.LENGTH_SHORT).show();
                        Intent in = new Intent(context, AnalyserHomeActivity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        break;
                    default:
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                        break;
                }



            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                // On a network failure, the dialog is dismissed, a toast is shown, and the user is
                // sent home.
                progressDialog.dismiss();
                Toast.makeText(context, "Failure occurred", Toast.LENGTH_SHORT).show();
                Intent in = new Intent(context, AnalyserHomeActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });

    }

    /**
     * Sends the reschedule record through the survey-list endpoint. It shows no progress dialog
     * and always ends on AnalyserHomeActivity, with a toast unless the call succeeded.
     */
    private void reschedulelStatusFromAnalyser(OfflineAnalyserSurveyRating offlineAnalyserSurveyRating) {
        // The endpoint takes a JSON list, so the single record is wrapped in a one-element list
        // before serialising.
        List<OfflineAnalyserSurveyRating> offlineAnalyserSurveyRatings = new ArrayList<>();
        offlineAnalyserSurveyRatings.add(offlineAnalyserSurveyRating);

        Call<NetworkResponse> call = ApiClient.getApiService().sendAnalyserSurveyList(new Gson().toJson(offlineAnalyserSurveyRatings), "");
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                // The call counts as a success only when a body is present and its message is
                // exactly "SUCCESS".
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")){
                    for (ResponseData responseData : response.body().getResponseData()){
                        // Locations are stored for every entry. The schedule and analyser survey
                        // lists may be absent, so each is null-checked before insertion.
                        locationRepo.insertLocation(responseData.getLocations());
                        if (responseData.getScheduleMeetingList() != null){
                            scheduleMeetingRepo.insertScheduleMeetingList(responseData.getScheduleMeetingList());
                        }
                        if (responseData.getLocationSurveyAnalyserList() != null){
                            locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(responseData.getLocationSurveyAnalyserList());
                        }
                    }
                    Intent in = new Intent(context, AnalyserHomeActivity.class);
                    // setFlags replaces any existing flags; on a new Intent this has the same
                    // effect as the addFlags used in locationStageChange.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }else {
                    Toast.makeText(context, "Something went wrong in side response", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(context, AnalyserHomeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);

                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                Toast.makeText(context, "Something went wrong in failure", Toast.LENGTH_SHORT).show();
                Intent in = new Intent(context, AnalyserHomeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });
    }

    /**
     * The parameters share names with the fields and hide them inside this method; the only caller
     * passes those same fields.
     */
    private void bookMeetingforVerifier(String selectedDate, String selectedTime, String selectedInvites) {
        // Unlike the analyser call, the invite JSON comes before the fixed stage "1", followed by
        // an empty final string.
        Call<NetworkResponse> call = ApiClient.getApiService().verifierBookingStages(l_id,
                PreferencesUtil.getUsers().getUserId(),
                selectedDate,
                selectedTime,
                selectedInvites,
                "1",
                "");

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your location state</b><br/>Pleas wait, booking your site visit..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // Success stores locations and any schedule list. A response without success goes
                // home without a toast; only a network failure shows one.
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")){
                    for (ResponseData responseData : response.body().getResponseData()){
                        locationRepo.insertLocation(responseData.getLocations());
                        if (responseData.getScheduleMeetingList() != null){
                            scheduleMeetingRepo.insertScheduleMeetingList(responseData.getScheduleMeetingList());
                        }
                    }
                    // Every outcome of this call ends on NewVerifierHomeActivity, with the back
                    // stack cleared.
                    Intent in = new Intent(context, NewVerifierHomeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }else {
                    Intent in = new Intent(context, NewVerifierHomeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }

            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong in side failure", Toast.LENGTH_SHORT).show();
                Intent in = new Intent(context, NewVerifierHomeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });
    }

    /**
     * Books the meeting through the approver endpoint; every outcome ends on ApproverHomeActivity
     * with the back stack cleared.
     */
    private void bookMeetingforApprover(String date, String time, String invitation_id_users) {
        // This call takes six arguments: location id, user id, date, time, invite JSON and stage
        // "1", with no trailing empty string.
        Call<NetworkResponse> call = ApiClient.getApiService().approverBookingStages(l_id,
                PreferencesUtil.getUsers().getUserId(),
                date,
                time,
                invitation_id_users,
                "1");

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your location state</b><br/>Pleas wait, booking your site visit..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // Success needs a present body with the message "SUCCESS"; anything else shows a
                // toast before going home.
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")){
                    for (ResponseData responseData : response.body().getResponseData()){
                        locationRepo.insertLocation(responseData.getLocations());
                        // The schedule list may be absent from an entry, so it is inserted only
                        // when present.
                        if (responseData.getScheduleMeetingList() != null){
                            scheduleMeetingRepo.insertScheduleMeetingList(responseData.getScheduleMeetingList());
                        }
                    }
                    Intent in = new Intent(context, ApproverHomeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                }else {
                    Toast.makeText(context, "Something went wrong in side response", Toast.LENGTH_SHORT).show();
                    Intent in = new Intent(context, ApproverHomeActivity.class);
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);

                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                // The dialog is dismissed before the toast and navigation, as in the other booking
                // calls.
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong in side failure", Toast.LENGTH_SHORT).show();
                Intent in = new Intent(context, ApproverHomeActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
            }
        });
    }
}
