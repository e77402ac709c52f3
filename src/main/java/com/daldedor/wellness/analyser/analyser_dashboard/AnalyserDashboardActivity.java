/*
 * Shows one location's name and address, then loads that location's task status from the server
 * and marks four tasks Pending or Submitted: site survey, form 1, form 2 and life cycle first cut.
 * dashboardData is the state these pieces share; only the status callback sets it, and every card
 * handler checks it before opening a task screen. Each task screen is started with the same
 * request code, so returning from any of them reloads the status. After a load in which all four
 * tasks are "yes", the location is moved on and the app restarts into the analyser home screen. A
 * rename dialog is offered only when the server's change-name flag is "yes".
 */
package com.daldedor.wellness.analyser.analyser_dashboard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.analyser.form_2.Form2Activity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.floor_plan.FloorPlanActivity;
import com.daldedor.wellness.broker.form_1.Form1ChecklistActivity;
import com.daldedor.wellness.databinding.ActivityAnalyserDashboardBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.survey_question.SurveyQuestionActivityNew;
import com.daldedor.wellness.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyserDashboardActivity extends AppCompatActivity {
    /**
     * Set in onCreate and used by every later callback to update labels and visibility.
     */
    private ActivityAnalyserDashboardBinding binding;
    /**
     * Read from the "LocationId" extra and sent with every request this screen makes; it stays
     * null if the caller did not supply it.
     */
    private String locationId;
    private String locationName;
    private String locationAddress;
    /**
     * Sent to the status request and passed on to the form 1 and form 2 screens, but not to the
     * survey or floor plan screens.
     */
    private String locationDetailId;
    /**
     * Null until the first status response arrives with non-null data, so taps before then only
     * show "Data Not Synced". A later response with null data leaves the previous value in place.
     */
    private AnalyserDashboardData dashboardData;
    private Context context;
    /**
     * One request code covers all four task screens, so onActivityResult cannot tell which screen
     * returned and reloads in every case.
     */
    private static final int RESULT_RELOAD = 123;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated here before any binding view is touched below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyser_dashboard);
        Intent intent = getIntent();
        context = this;
        setTitle("Analyser Dashboard");
        locationId = intent.getStringExtra("LocationId");
        locationName = intent.getStringExtra("location_name");
        locationAddress = intent.getStringExtra("loc_address");
        locationDetailId = intent.getStringExtra("loc_detail_id");
        // The labels use the raw extras, so a missing extra shows as "Location : null".
        binding.tvLocationName.setText("Location : " + locationName);
        binding.tvLocationAddress.setText("Address : " + locationAddress);
        binding.cvSiteSurvey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardData != null) {
                    // The task opens only when the flag is exactly "no". Any other string,
                    // including "yes" or "No", is treated as already filled.
                    if (dashboardData.getSurvery_filled().equals("no")) {
                        Intent intent = new Intent(context, SurveyQuestionActivityNew.class);
                        intent.putExtra("LocationId", locationId);
                        // The survey screen receives the role value "4" as a string extra.
                        intent.putExtra("role", "4");
                        startActivityForResult(intent, RESULT_RELOAD);
                    } else {
                        Toast.makeText(context, "You have already filled the Survey", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Data Not Synced", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.cvForm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardData != null) {
                    if (dashboardData.getForm_1_response().equals("no")) {
                        Intent intent = new Intent(context, Form1ChecklistActivity.class);
                        intent.putExtra("LocationId", locationId);
                        intent.putExtra("loc_detail_id", locationDetailId);
                        startActivityForResult(intent, RESULT_RELOAD);
                    } else {
                        Toast.makeText(context, "You have already filled Form 1", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Data Not Synced", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.cvForm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardData != null) {
                    if (dashboardData.getForm_2_response().equals("no")) {
                        Intent intent = new Intent(context, Form2Activity.class);
                        intent.putExtra("LocationId", locationId);
                        intent.putExtra("loc_detail_id", locationDetailId);
                        startActivityForResult(intent, RESULT_RELOAD);
                    } else {
                        Toast.makeText(context, "You have already filled Form 2", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(context, "Data Not Synced", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.cvLfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardData != null) {
                    if (dashboardData.getLifecycle_first_cut().equals("no")) {
                        Intent intent = new Intent(context, FloorPlanActivity.class);
                        intent.putExtra("LocationId", locationId);
                        startActivityForResult(intent, RESULT_RELOAD);
                    } else {
                        Toast.makeText(context, "You have already submitted Life Cycle First Cut", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Data Not Synced", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Started after all listeners are attached; until its callback runs, every card tap falls
        // into the "Data Not Synced" branch.
        getAnalyserStatus();
        binding.tvChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeNameDialog();
            }
        });
    }

    private void changeNameDialog() {
        // The positive button gets a null listener here and a real one after show(). With a
        // listener set through the builder, the dialog would close even when the input is empty.
        final AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setTitle("Change Location Name")
                .setPositiveButton("OK", null)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setView(R.layout.dialog_change_name)
                .show();
        // The field belongs to the layout set with setView, so it can only be found after show()
        // has inflated it.
        final EditText edtChangeName = alertDialog.findViewById(R.id.edt_change_name);
        // Set after show() so the dialog stays open when the input is empty
        Button button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the empty string is rejected, so a name such as " " is still sent to the
                // server.
                if (!edtChangeName.getText().toString().equals("")) {
                    changeLocationName(edtChangeName.getText().toString());
                    alertDialog.dismiss();
                } else {
                    edtChangeName.setError("Required");
                }
            }
        });

    }

    /**
     * Shows a blocking progress dialog and sends the new name for locationId. The label changes
     * only when the server replies with the message "success". Any other message leaves the label
     * unchanged without a notice; a network failure shows a toast.
     */
    private void changeLocationName(String newName) {

        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Changing Name</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().changeLocationName(locationId, newName).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progress.dismiss();
                // Calling equals on the constant keeps a null response message from throwing, and
                // hiding the link prevents a second rename from this screen.
                if (response.body() != null && "success".equals(response.body().getResponseMsg())) {
                    binding.tvChangeName.setVisibility(View.GONE);
                    binding.tvLocationName.setText("Location : " + newName);
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(AnalyserDashboardActivity.this,
                        "Failed to update name", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs from onCreate and again from onActivityResult, and each call shows its own
     * non-cancelable progress dialog. It stores the response in dashboardData, refreshes the four
     * status labels and the rename link, and then checks whether every task is complete.
     */
    private void getAnalyserStatus() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Getting Location Status</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        // The user id comes from the stored user, so a user must already be saved in preferences
        // before this screen opens.
        ApiClient.getApiService().getDashboardData(locationId, PreferencesUtil.getUsers().getUserId(),
                locationDetailId).enqueue(new Callback<AnalyserDashboardResponse>() {
            @Override
            public void onResponse(Call<AnalyserDashboardResponse> call, Response<AnalyserDashboardResponse> response) {
                progress.dismiss();
                // An empty body or missing data ends the callback after the dialog is dismissed,
                // leaving the labels and dashboardData as they were.
                if (response.body() != null) {
                    if (response.body().getData() != null) {
                        dashboardData = response.body().getData();
                    } else {
                        return;
                    }
                } else {
                    return;
                }
                // Each label follows the same rule as the card handlers: only "no" reads as
                // Pending, and any other value reads as Submitted.
                if (dashboardData.getSurvery_filled().equals("no")) {
                    binding.tvSiteSurveyStatus.setText("Pending");
                } else {
                    binding.tvSiteSurveyStatus.setText("Submitted");
                }
                if (dashboardData.getForm_1_response().equals("no")) {
                    binding.tvForm1Status.setText("Pending");
                } else {
                    binding.tvForm1Status.setText("Submitted");
                }

                if (dashboardData.getForm_2_response().equals("no")) {
                    binding.tvForm2Status.setText("Pending");
                } else {
                    binding.tvForm2Status.setText("Submitted");
                }

                if (dashboardData.getLifecycle_first_cut().equals("no")) {
                    binding.tvLifeCycleStatus.setText("Pending");
                } else {
                    binding.tvLifeCycleStatus.setText("Submitted");
                }

                // The link shows only for exactly "yes", so a missing or differently cased value
                // hides it.
                if (dashboardData.getChangeNameFlag().equals("yes")) {
                    binding.tvChangeName.setVisibility(View.VISIBLE);
                } else {
                    binding.tvChangeName.setVisibility(View.GONE);
                }

                // Because this runs after every successful load, returning from the last
                // unfinished task triggers the stage change at once.
                checkforAnalyserStatusAndChangeStage();


            }

            @Override
            public void onFailure(Call<AnalyserDashboardResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(context, "No Data", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * All four flags must equal "yes". For example, with survey "yes", form 1 "yes", form 2 "no"
     * and life cycle "yes", nothing is sent and the dashboard stays open.
     */
    private void checkforAnalyserStatusAndChangeStage() {
        if (dashboardData.getLifecycle_first_cut().equals("yes") &&
                dashboardData.getForm_2_response().equals("yes") &&
                dashboardData.getForm_1_response().equals("yes") &&
                dashboardData.getSurvery_filled().equals("yes")) {
            sendLocationToVerifier();
        }

    }

    /**
     * Sends the user id, the location id and the current timestamp to move the location to its
     * next stage. Any non-null response message is shown and counts as done; a null body or
     * message leaves the user on this dashboard with no notice.
     */
    private void sendLocationToVerifier() {
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Sending Location to Verifier</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();


        ApiClient.getApiService().updateLocationStageAnalyser(
                PreferencesUtil.getUsers().getUserId(),
                locationId,
                Constants.getCurrentTimeStamp()).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progress.dismiss();
                if (response.body() != null) {
                    if (response.body().getResponseMsg() != null) {
                        Toast.makeText(context, response.body().getResponseMsg(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(context, AnalyserHomeActivity.class);
                        // CLEAR_TASK with NEW_TASK removes this dashboard and everything beneath
                        // it, so Back cannot return to the finished location.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is ignored, so even a cancelled task screen causes a fresh status
        // request.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_RELOAD) {
            getAnalyserStatus();
        }
    }
}
