/*
 * Drives a verifier's checklist for one location: onCreate reads the location's id, name, address,
 * detail id and stage from the launching intent, then getDashboardData fetches the task flags into
 * dashboardData and fills in each status label. Each task tile opens its own screen only while its
 * flag is "no", and those screens are started with request code 123, so returning here triggers
 * another fetch. The rating task runs in a dialog on this screen and posts through
 * sendDataToServer. Once the survey and rating flags are "yes",
 * checkForVerifierStatusAndChangeStage shows the send buttons, which post a stage code and restart
 * the verifier home screen.
 */
package com.daldedor.wellness.dashboard;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.form_2.Form2Activity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.floor_plan.FloorPlanActivity;
import com.daldedor.wellness.databinding.ActivityDashBoardBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.network.VerifierDashboardResponse;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.verifier.heatmap.HeatMapActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardActivity extends AppCompatActivity {

    /**
     * Request code for the child screens opened below; those launches pass the literal 123, which
     * equals this value, so onActivityResult recognises them and reloads.
     */
    private static final int RESULT_RELOAD = 123;
    Context context;
    ActivityDashBoardBinding binding;
    /**
     * Copied once from intent extras in onCreate; location_id keys the dashboard fetch and both
     * stage posts, locationDetailId keys the rating post, and stage picks which send buttons
     * appear.
     */
    private String location_id, locationDetailId, location_name, stage;
    /**
     * Null until the first fetch returns a body; the tile handlers check it and show "Data Not
     * Synced" while it is null, and each later fetch with a body replaces it.
     */
    public VerifierDashboardResponse dashboardData;
    private String address;
    /**
     * Request body of the most recent send to admin or approver, rebuilt on each send.
     */
    public VerifierToAdminResponse toAdminResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board);
        getSupportActionBar().hide();
        context = this;

        // Read under the "LocationId" key and forwarded under the same key to each child screen.
        location_id = getIntent().getStringExtra("LocationId");

        location_name = getIntent().getStringExtra("location_name");
        locationDetailId = getIntent().getStringExtra("loc_detail_id");
        stage = getIntent().getStringExtra("stage");
        address = getIntent().getStringExtra("loc_address");

        binding.tvLocationName.setText("Location: " + location_name);
        binding.tvLocationAddress.setText("Address: " + address);

        // Opens the survey only while the flag is exactly "no"; any other value, including "yes",
        // counts as already filled.
        binding.tvSurvey.setOnClickListener(v -> {
            if (dashboardData != null) {
                if (DashBoardActivity.this.dashboardData.getSurvery_filled().equals("no")) {

                    Intent intent = new Intent(DashBoardActivity.this.context, SurveyVerifierActivity.class);
                    intent.putExtra("LocationId", location_id);
                    startActivityForResult(intent, 123);
                } else {
                    Toast.makeText(DashBoardActivity.this.context, "You have already filled the Survey", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DashBoardActivity.this.context, "Data Not Synced", Toast.LENGTH_SHORT).show();
            }
        });
        // Unlike the other tasks, rating stays on this screen, in a dialog that cannot be
        // cancelled and holds two rating bars.
        binding.tvRateProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dashboardData != null) {
                    if (DashBoardActivity.this.dashboardData.getIs_update_location_detail_rating_filled().equals("no")) {
                        final View dialogView = getLayoutInflater().inflate(R.layout.rate_property, null);
                        final MaterialDialog ratingDialog = new MaterialDialog.Builder(context)
                                .title("Rating")
                                .cancelable(false)
                                .customView(dialogView, false)
                                .show();
                        // Stored in fields rather than locals because sendDataToServer reads the
                        // same bars when it builds the request; each opening of the dialog rebinds
                        // them to the new view.
                        property = dialogView.findViewById(R.id.rt_property_rating);
                        analyser = dialogView.findViewById(R.id.rt_analyser_rating);
                        Button dialogSubmite = dialogView.findViewById(R.id.btn_submite);
                        Button dialogCancele = dialogView.findViewById(R.id.btn_cancele);
                        dialogSubmite.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The request is asynchronous; the dialog stays open until the
                                // server accepts the rating.
                                if (ValidateData(String.valueOf(property.getRating()), String.valueOf(analyser.getRating()))) {

                                    sendDataToServer(ratingDialog);

                                }
                            }
                        });
                        // Closes the dialog without any request; the flag stays "no", so the tile
                        // can be opened again.
                        dialogCancele.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ratingDialog.dismiss();
                            }
                        });
                    } else {
                        Toast.makeText(context, "You have already Rated", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DashBoardActivity.this.context, "Data Not Synced", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Gated on form_2_response, and also forwards loc_detail_id, which the survey launch does
        // not send.
        binding.tvSwotReport.setOnClickListener(v -> {
            if (dashboardData != null) {
                if (DashBoardActivity.this.dashboardData.getForm_2_response().equals("no")) {
                    Intent intent = new Intent(DashBoardActivity.this.context, Form2Activity.class);
                    intent.putExtra("LocationId", location_id);
                    intent.putExtra("loc_detail_id", locationDetailId);
                    startActivityForResult(intent, 123);

                } else {
                    Toast.makeText(DashBoardActivity.this.context, "You have already filled the swot analysis", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DashBoardActivity.this.context, "Data Not Synced", Toast.LENGTH_SHORT).show();
            }
        });
        binding.tvHeatMapUpload.setOnClickListener(v -> {
            if (dashboardData != null) {
                if (DashBoardActivity.this.dashboardData.getIs_heat_map_file_filled().equals("no")) {
                    Intent intent = new Intent(DashBoardActivity.this.context, HeatMapActivity.class);
                    intent.putExtra("LocationId", location_id);
                    intent.putExtra("loc_detail_id", locationDetailId);
                    startActivityForResult(intent, 123);
                } else {
                    Toast.makeText(DashBoardActivity.this.context, "You have already submitted HeatMap", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DashBoardActivity.this.context, "Data Not Synced", Toast.LENGTH_SHORT).show();
            }
        });
        binding.tvLifeCycleFinalization.setOnClickListener(v -> {
            if (dashboardData != null) {
                if (DashBoardActivity.this.dashboardData.getIs_life_cycle_final_cut_filled().equals("no")) {
                    Intent intent = new Intent(DashBoardActivity.this.context, FloorPlanActivity.class);
                    intent.putExtra("LocationId", location_id);
                    intent.putExtra("came_from", "lfc_finalization");
                    intent.putExtra("loc_detail_id", locationDetailId);
                    startActivityForResult(intent, 123);
                } else {
                    Toast.makeText(DashBoardActivity.this.context, "You have already submitted finalization", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DashBoardActivity.this.context, "Data Not Synced", Toast.LENGTH_SHORT).show();
            }
        });
        // Runs before the send buttons get their listeners, but the response callback arrives
        // later on the main thread, so those listeners are in place by the time
        // checkForVerifierStatusAndChangeStage can show the buttons.
        getDashboardData();
        // Asks for confirmation first; only Yes calls sendLocationAdmin, and No just closes the
        // dialog.
        binding.tvSendDataToAdmin.setOnClickListener(v -> {
            new AlertDialog.Builder(context)
                    .setTitle("Confirm")
                    .setMessage("Are you sure you want to send location to admin ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendLocationAdmin();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();

        });

        // Same confirmation flow, leading to sendLocationApprover.
        binding.tvSendDataToApprover.setOnClickListener(v -> {
            new AlertDialog.Builder(context)
                    .setTitle("Confirm")
                    .setMessage("Are you sure you want to send location to Approver ?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            sendLocationApprover();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).show();

        });


    }

    /**
     * Posts stage code "13" for this location, with the current timestamp and the logged-in user's
     * id, to the same endpoint sendLocationAdmin uses; the two methods differ only in the code and
     * the progress text.
     */
    private void sendLocationApprover() {
        toAdminResponse = new VerifierToAdminResponse(
                "13",
                Constants.getCurrentTimeStamp(),
                PreferencesUtil.getUsers().getUserId(),
                location_id);

        // Neither the back key nor a touch outside dismisses this dialog, so only the callbacks
        // below close it.
        ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Sending Location to Approver</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().setVerifierrToAdminStage(toAdminResponse).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progress.dismiss();
                // With a body, the server's message is shown whatever it says, and the home screen
                // starts with NEW_TASK and CLEAR_TASK, which clears the existing task, this
                // dashboard included. A null body, as on an HTTP error, closes the progress dialog
                // and leaves the user on this screen with no message.
                if (response.body() != null) {
                    Toast.makeText(context, response.body().getResponseMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, NewVerifierHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(DashBoardActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Rejects a zero rating on either bar. The values come from String.valueOf on a float, so an
     * untouched bar reads "0.0". For example, property 3.5 and analyser 0 give "3.5" and "0.0",
     * which pass the first check and fail the second with the analyser toast. Property is checked
     * first, so at most one toast shows.
     */
    private boolean  ValidateData(String property, String analyser) {
        boolean value = false;
        if (property.equals("0.0")) {

            Toast.makeText(context, "Give Rating on Property", Toast.LENGTH_SHORT).show();
        } else if (analyser.equals("0.0")) {
            Toast.makeText(context, "Give Rating on Analyser", Toast.LENGTH_SHORT).show();
        } else {
            value = true;
        }
        return value;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, not resultCode, so returning from any child screen,
        // even by pressing back, fetches the dashboard again.
        if (requestCode == RESULT_RELOAD) {

            getDashboardData();
        }
    }

    /**
     * Sends the detail id, then the analyser rating, then the property rating; the analyser value
     * comes before the property value here, the reverse of ValidateData's parameter order.
     */
    private void sendDataToServer(MaterialDialog ratingDialog) {
        ApiClient.getApiService().addRate(locationDetailId,
                String.valueOf(analyser.getRating()),
                String.valueOf(property.getRating())).
                enqueue(new Callback<NetworkResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                        if (response.body() != null) {
                            // The dialog is dismissed only when the message is exactly
                            // "Success"; other replies are ignored silently.
                            if (response.body().getResponseMsg().equals("Success")) {
                                ratingDialog.dismiss();
                                Toast.makeText(DashBoardActivity.this, "Successfully added the data", Toast.LENGTH_SHORT).show();
                                // The flag is set locally so a second tap reports "already
                                // rated" at once. getDashboardData then replaces dashboardData
                                // with the server's copy, read after the rating is stored.
                                DashBoardActivity.this.dashboardData.setIs_update_location_detail_rating_filled("yes");
                                getDashboardData();


                            }
                        }

                    }

                    @Override
                    public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                        // After a network failure the dialog stays open with its ratings, so the
                        // user can tap Submit again.
                        Toast.makeText(DashBoardActivity.this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Rating bars of the current or most recently shown rating dialog; null until that dialog is
     * first opened.
     */
    RatingBar property, analyser;

    /**
     * Shows a progress dialog that cannot be cancelled, then fetches the flags for this location
     * and user. A body replaces dashboardData and sets each of the five status labels to "Pending"
     * when its flag is "no" and to "Submitted" otherwise. A null body keeps the previous data and
     * labels. A failure only shows a toast, so the send buttons are not checked again.
     */
    private void getDashboardData() {

        ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Getting Location Status</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().
                getVerifierDashboardData(location_id, PreferencesUtil.getUsers().getUserId()).
                enqueue(new Callback<VerifierDashboardResponse>() {
                    @Override
                    public void onResponse(Call<VerifierDashboardResponse> call, Response<VerifierDashboardResponse> response) {
                        progress.dismiss();
                        if (response.body() != null) {
                            dashboardData = response.body();

                            if (dashboardData.getSurvery_filled().equals("no")) {
                                binding.tvSurveyStatus.setText("Pending");
                            } else {
                                binding.tvSurveyStatus.setText("Submitted");
                            }
                            if (dashboardData.getForm_2_response().equals("no")) {
                                binding.tvSwotReportStatus.setText("Pending");
                            } else {
                                binding.tvSwotReportStatus.setText("Submitted");
                            }
                            if (dashboardData.getIs_heat_map_file_filled().equals("no")) {
                                binding.tvHeatMapUploadStatus.setText("Pending");
                            } else {
                                binding.tvHeatMapUploadStatus.setText("Submitted");
                            }
                            if (dashboardData.getIs_life_cycle_final_cut_filled().equals("no")) {
                                binding.tvLifeCycleFinalizationStatus.setText("Pending");
                            } else {
                                binding.tvLifeCycleFinalizationStatus.setText("Submitted");
                            }
                            if (dashboardData.getIs_update_location_detail_rating_filled().equals("no")) {
                                binding.tvRatePropertyStatus.setText("Pending");
                            } else {
                                binding.tvRatePropertyStatus.setText("Submitted");
                            }

                        }
                        // Runs even when the body is null, which is why that method returns early
                        // when there is no data.
                        checkForVerifierStatusAndChangeStage();
                    }

                    @Override
                    public void onFailure(Call<VerifierDashboardResponse> call, Throwable t) {

                        progress.dismiss();

                        Toast.makeText(DashBoardActivity.this, "Failed", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    private void checkForVerifierStatusAndChangeStage() {
        // No dashboard data yet (e.g. empty response body on first load)
        if (dashboardData == null) {
            return;
        }

        // Only the survey and rating flags unlock sending; the SWOT, heat map and finalization
        // flags are not consulted.
        if (dashboardData.getSurvery_filled().equals("yes")
                &&
                dashboardData.getIs_update_location_detail_rating_filled().equals("yes")) {

            // "10" is the same code sendLocationAdmin posts; with that stage only the approver
            // button is shown, otherwise both are. Nothing here hides a button once it is shown,
            // and when the two flags are not both "yes" the buttons keep their current visibility.
            if (stage.equals("10")) {
                binding.tvSendDataToApprover.setVisibility(View.VISIBLE);
                binding.tvSendDataToAdmin.setVisibility(View.GONE);
            }else
            {
                binding.tvSendDataToApprover.setVisibility(View.VISIBLE);
                binding.tvSendDataToAdmin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Posts stage code "10" with the same request shape and endpoint as sendLocationApprover,
     * then, when a body arrives, shows the server's message and clears the task back to the
     * verifier home screen.
     */
    private void sendLocationAdmin() {
        toAdminResponse = new VerifierToAdminResponse(
                "10",
                Constants.getCurrentTimeStamp(),
                PreferencesUtil.getUsers().getUserId(),
                location_id);

        ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Sending Location to Admin</b><br/>Please Wait..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        ApiClient.getApiService().setVerifierrToAdminStage(toAdminResponse).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progress.dismiss();
                if (response.body() != null) {
                    Toast.makeText(context, response.body().getResponseMsg(), Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(context, NewVerifierHomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(DashBoardActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        });

    }
}
