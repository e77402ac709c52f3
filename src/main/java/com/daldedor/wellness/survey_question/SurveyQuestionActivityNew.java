/*
 * Shows the survey questions the server returns for the role passed in the intent, and hands the
 * answers on when the user submits. onCreate reads the role, then an OfflineBrokerLocation for
 * role "3" or a location id for role "4", and calls getQuestions; its callback stores questionList
 * and builds the QuestionAdaptor through setDataToRv. Submit needs both adapter and questionList
 * to be set and one answer per question. Role "3" stores the answers on the broker location and
 * opens Form1ChecklistActivity; role "4" asks for two ratings, then sends the record through
 * sendAnalyserDataToServer or queues it offline. Back press asks for confirmation before going to
 * the role's home screen.
 */
package com.daldedor.wellness.survey_question;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.broker.form_1.Form1ChecklistActivity;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;
import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRatingRepo;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.databinding.ActivitySurveyQuestionNewBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyQuestionActivityNew extends AppCompatActivity {
    ActivitySurveyQuestionNewBinding binding;
    LocationRepo locationRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    Context context;
    /**
     * Set only by a successful, non-empty question response; submit compares its size with the
     * adapter's answer count.
     */
    List<SurveyQuestionsDataNew> questionList;
    /**
     * Only "3" and "4" are branched on; locationId is filled only for role "4".
     */
    String role, locationId;
    /**
     * Stays null until questions have loaded, which is why the submit listener checks it first.
     */
    QuestionAdaptor adapter;
    ScheduleMeetingRepo scheduleMeetingRepo;
    /**
     * Filled only for role "3"; it receives the answers and is passed on to the checklist screen.
     */
    OfflineBrokerLocation offlineBrokerLocation;
    OfflineAnalyserSurveyRatingRepo offlineAnalyserSurveyRatingRepo;
    private static final String TAG = "SurveyQuestionActivityN";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_survey_question_new);
        context = this;

        role = getIntent().getStringExtra("role");
        offlineAnalyserSurveyRatingRepo = OfflineAnalyserSurveyRatingRepo.getInstance(context);
        locationRepo = LocationRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        // The extras read depend on role: the broker flow carries a parcelable location forward,
        // while the analyser flow only needs an id for the rating record.
        if (role.equals("3")) {
            offlineBrokerLocation = getIntent().getParcelableExtra("offlineBrokerLocation");
        } else if (role.equals("4")) {
            locationId = getIntent().getStringExtra("LocationId");
        }

        // The request is asynchronous, so onCreate returns with adapter still null and the submit
        // listener must cope with that.
        getQuestions(role);

        binding.finalSubmit.setOnClickListener(view -> {
            // A null adapter means the questions have not arrived yet, or the request failed or
            // returned no data.
            if (adapter == null) {
                Toast.makeText(context, "Please Answer all the questions", Toast.LENGTH_SHORT).show();
                return;
            }
            // Debug log of the first three answers, only when that many are present
            if (adapter.getAnswerList().size() >= 3) {
                List<AnswerModel> examplelist = new ArrayList<>();
                examplelist.add(adapter.getAnswerList().get(0));
                examplelist.add(adapter.getAnswerList().get(1));
                examplelist.add(adapter.getAnswerList().get(2));
                Log.d("list", new Gson().toJson(examplelist));
            }

            // Completeness is judged only by count. For example, 9 collected answers for 10
            // questions falls through to the "Please Answer all the questions" toast.
            if (adapter.getAnswerList().size() == questionList.size()) {

                if (role.equals("3")) {
                    // Answers travel as one JSON string on the parcelable and the percentage is
                    // fixed at "0". This activity is not finished, so it stays beneath
                    // Form1ChecklistActivity on the back stack.
                    offlineBrokerLocation.setBroker_survey(new Gson().toJson(adapter.getAnswerList()));
                    offlineBrokerLocation.setL_percentage("0");
                    Intent form1 = new Intent(context, Form1ChecklistActivity.class);
                    form1.putExtra("offlineBrokerLocation", offlineBrokerLocation);
                    startActivity(form1);
                } else if (role.equals("4")) {


                    // autoDismiss(false) keeps the dialog open after Submit so a zero rating can
                    // show its toast and let the user retry; both success branches dismiss it by
                    // hand.
                    new MaterialDialog.Builder(context)
                            .autoDismiss(false)
                            .customView(R.layout.location_brocker_rating_custom, true)
                            .positiveText("Submit")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    RatingBar rbLocation = (RatingBar) dialog.findViewById(R.id.rbLocation);
                                    RatingBar rbBroker = (RatingBar) dialog.findViewById(R.id.rbBroker);
                                    // Float ratings become ints by rounding half up, e.g. 3.5
                                    // becomes 4 and 0.4 becomes 0, and 0 counts as empty.
                                    int locationRating = Math.round(rbLocation.getRating());
                                    int brokerRating = Math.round(rbBroker.getRating());
                                    String brokerRatingS = String.valueOf(brokerRating);
                                    String locationRatingS = String.valueOf(locationRating);
                                    // Either rating left at zero blocks the submit; the record is
                                    // built only when both are at least 1.
                                    if (locationRating == 0 || brokerRating == 0)
                                        Toast.makeText(context, "Rating cannot be empty", Toast.LENGTH_SHORT).show();
                                    else {
                                        // One record carries the location id, both ratings, the
                                        // JSON answers and the user id, with fixed values "0",
                                        // "NF", "2", "NF" and "NF" in the remaining fields.
                                        OfflineAnalyserSurveyRating offlineAnalyserSurveyRating = new OfflineAnalyserSurveyRating();
                                        offlineAnalyserSurveyRating.setLocationId(locationId);
                                        offlineAnalyserSurveyRating.setRatingForBroker(brokerRatingS);
                                        offlineAnalyserSurveyRating.setRatingForLocation(locationRatingS);
                                        offlineAnalyserSurveyRating.setAnalyserPercentage("0");
                                        offlineAnalyserSurveyRating.setUserId(PreferencesUtil.getUsers().getUserId());
                                        offlineAnalyserSurveyRating.setAnalyserSurvey(new Gson().toJson(adapter.getAnswerList()));
                                        offlineAnalyserSurveyRating.setInvites("NF");
                                        offlineAnalyserSurveyRating.setLAction("2");
                                        offlineAnalyserSurveyRating.setSelectedDate("NF");
                                        offlineAnalyserSurveyRating.setSelectedTime("NF");
                                        // Online, the dialog closes and the activity finishes
                                        // later in the network callback. Offline, the record is
                                        // stored locally and the activity finishes at once.
                                        if (Constants.isNetworkAvailable()) {
                                            dialog.dismiss();
                                            sendAnalyserDataToServer(offlineAnalyserSurveyRating);
                                        }
                                        else {
                                            offlineAnalyserSurveyRatingRepo.insertOfflineAnalyserSurvey(offlineAnalyserSurveyRating);
                                            dialog.dismiss();
                                            Intent intent = new Intent();
                                            // The caller gets RESULT_OK with an empty intent in
                                            // both the stored and the sent case.
                                            setResult(RESULT_OK, intent);
                                            finish();
                                            Toast.makeText(context, "No internet connection your survey will upload when you have a proper internet connection", Toast.LENGTH_SHORT).show();
                                        }
                                    }


                                }
                            })
                            .show();
                }
            } else {
                Toast.makeText(context, "Please Answer all the questions", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps the single record in a list because the endpoint takes a JSON array string, and sends
     * an empty string as the second argument. A blocking progress dialog shows until a reply or
     * failure arrives. Any reply finishes the activity with RESULT_OK, whatever its message; only
     * onFailure queues the record in the offline repo.
     */
    private void sendAnalyserDataToServer(OfflineAnalyserSurveyRating analyserSurveyRating) {

        List<OfflineAnalyserSurveyRating> analyserSurveyRatingList = new ArrayList<>();
        analyserSurveyRatingList.add(analyserSurveyRating);

        Log.d(TAG, "sendAnalyserDataToServer: " + new Gson().toJson(analyserSurveyRatingList));

        Call<NetworkResponse> call = ApiClient.getApiService().sendAnalyserSurveyList(new Gson().toJson(analyserSurveyRatingList), "");
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Submitting analyser survey</b><br/>Sending your data to server please wait..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // A null body or any responseMsg other than "SUCCESS" only changes the toast; the
                // activity still finishes below.
                if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                    Toast.makeText(SurveyQuestionActivityNew.this, "success", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();


                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                // Stores the record through the same offline insert the no-network branch uses,
                // then finishes just like a received reply.
                offlineAnalyserSurveyRatingRepo.insertOfflineAnalyserSurvey(analyserSurveyRating);
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }

    /**
     * Loads the question list for the role behind a progress dialog that cannot be cancelled. Only
     * a successful response with status "SUCCESS" and at least one question fills questionList and
     * the RecyclerView. Any other reply just closes the dialog, leaving adapter null, while a
     * transport failure shows the throwable's message.
     */
    private void getQuestions(String role) {

        Call<SurveyQuestionsPojoNew> call = ApiClient.getApiService().getQuestions(role);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Loading</b><br/>Please wait, while fetching Questions..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        call.enqueue(new Callback<SurveyQuestionsPojoNew>() {
            @Override
            public void onResponse(Call<SurveyQuestionsPojoNew> call, Response<SurveyQuestionsPojoNew> response) {
                progressDialog.dismiss();
                // The checks run left to right, so getStatus and getData are read only after the
                // body is known to be non-null.
                if (response.isSuccessful() && response.body() != null && response.body().getStatus().equals("SUCCESS") && response.body().getData() != null && response.body().getData().size() > 0) {
                    questionList = response.body().getData();
                    setDataToRv(questionList);
                }
            }

            @Override
            public void onFailure(Call<SurveyQuestionsPojoNew> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(SurveyQuestionActivityNew.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Gives the adapter a fresh, empty answer list that it fills as the user answers.
     */
    private void setDataToRv(List<SurveyQuestionsDataNew> questionList) {
        ArrayList<AnswerModel> setAnswerList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new QuestionAdaptor(questionList, this, setAnswerList);
        // With a view cache as large as the question count, rows that scroll off screen are kept
        // rather than rebound, e.g. all 10 rows of a 10-question survey stay cached.
        binding.rvQuestion.setItemViewCacheSize(questionList.size());
        binding.rvQuestion.setLayoutManager(layoutManager);
        binding.rvQuestion.setItemAnimator(new DefaultItemAnimator());
        binding.rvQuestion.setAdapter(adapter);
    }

    /**
     * Does not call super, so back never closes the screen directly. "Yes" starts the home screen
     * for role "3" or "4" with NEW_TASK and CLEAR_TASK, which removes this screen and the rest of
     * the task; other roles stay put.
     */
    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(context)
                .autoDismiss(true)
                .title("Wait ")
                .content("Are you sure you go back? \nAll filled data will be lost.")
                .positiveText("Yes")
                .negativeText("No")
                .onNegative((dialog, which) -> dialog.dismiss())
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    if (role.equals("3")) {
                        Intent intent = new Intent(context, BrokerHomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (role.equals("4")) {
                        Intent intent = new Intent(context, AnalyserHomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                })
                .show();
    }



}
