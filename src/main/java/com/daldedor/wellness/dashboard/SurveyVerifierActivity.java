/*
 * Collects a verifier's assessment of one location, checks it, asks for confirmation and uploads
 * it. A click on submit runs ValidateData over the current field values. Only if that passes does
 * a Yes/No dialog appear, and Yes calls setDataAndSend, which builds a VerifierFormEntity and
 * hands it to sendVerifierDataToServer. The pending Retrofit call and the progress dialog are kept
 * in fields so onDestroy can cancel and close them. On a "Success" reply the activity returns
 * RESULT_OK to its caller and finishes.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;
import com.daldedor.wellness.databinding.ActivitySurveyVerifierBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SurveyVerifierActivity extends AppCompatActivity {

    /**
     * Created in onCreate. Every other method reads the form's views through it, so none of them
     * can run before onCreate has set it.
     */
    ActivitySurveyVerifierBinding binding;
    private Context context;
    /**
     * Taken from the "LocationId" extra and copied into the uploaded entity as l_id. It is null
     * when the extra is absent.
     */
    private String location_id;
    private ProgressDialog progressDialog;
    /**
     * Holds the latest upload call so onDestroy can cancel it. It stays null until the first
     * confirmed upload.
     */
    private Call<NetworkResponse> uploadCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey_verifier);
        context = this;
        location_id = getIntent().getStringExtra("LocationId");
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ratings are passed as String.valueOf(float). An untouched rating bar therefore
                // arrives as "0.0" and a rating of 3.5 as "3.5", and ValidateData depends on that
                // exact text.
                if (ValidateData(binding.etNoOfStaff.getText().toString(),
                        binding.etMargin.getText().toString(),
                        binding.etComment.getText().toString(),
                        binding.etPayback.getText().toString(),
                        binding.etCapex.getText().toString(),
                        String.valueOf(binding.etBrandCommRating.getRating()),
                        binding.etBussinessProjection1Months.getText().toString(),
                        binding.etBussinessProjection6Months.getText().toString(),
                        String.valueOf(binding.etBusinessPotential.getRating()),
                        binding.etBussinessProjection12Months.getText().toString(),
                        binding.etBussinessProjection60Months.getText().toString())) {
                    new AlertDialog.Builder(context)
                            .setTitle("Confirm")
                            .setMessage("Are you sure you want to send data to server?")
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Yes only starts the upload. setDataAndSend reads the views
                                    // again instead of reusing the strings validated above.
                                    setDataAndSend();
                                }
                            })
                            .show();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit deliver onFailure with isCanceled() true, and that callback
        // uses this to skip its toast once the screen is gone.
        if (uploadCall != null) {
            uploadCall.cancel();
        }
        // Dismissed here so a dialog left up by an unfinished upload does not outlive the activity
        // window.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void setDataAndSend() {
        VerifierFormEntity entity = new VerifierFormEntity();
        entity.setPayback_month(binding.etPayback.getText().toString());
        entity.setCapex(binding.etCapex.getText().toString());
        entity.setMargin(binding.etMargin.getText().toString());
        entity.setNo_of_staff(binding.etNoOfStaff.getText().toString());
        entity.setBusiness_projection_1(binding.etBussinessProjection1Months.getText().toString());
        entity.setBusiness_projection_6(binding.etBussinessProjection6Months.getText().toString());
        entity.setBusiness_projection_12(binding.etBussinessProjection12Months.getText().toString());
        entity.setBusiness_projection_60(binding.etBussinessProjection60Months.getText().toString());
        entity.setRating_brand_communication(String.valueOf(binding.etBrandCommRating.getRating()));
        entity.setRating_business_potential(String.valueOf(binding.etBusinessPotential.getRating()));
        entity.setComments(binding.etComment.getText().toString());
        // The creator id comes from the user stored in PreferencesUtil. The timestamp is taken
        // when Yes is pressed, not when the form was opened.
        entity.setCreated_by(PreferencesUtil.getUsers().getUserId());
        entity.setCreated_at(Constants.getCurrentTimeStamp());
        entity.setL_id(location_id);

        //Sending to server
        sendVerifierDataToServer(entity);
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so the user sees one problem
     * at a time. Text fields get an inline setError, while ratings, which have no error slot, get
     * a toast. Only capex, margin, staff count, comments, payback and the two ratings are checked.
     * For example, if capex and margin are both empty, only capex is flagged.
     */
    private boolean ValidateData(String no_of_staff,
                                 String margin,
                                 String comments,
                                 String payback_month,
                                 String capex,
                                 String brand_communication,
                                 String business_projection_1,
                                 String business_projection_6,
                                 String business_potential,
                                 String business_projection_12,
                                 String business_projection_60) {
        if (capex.equals("")) {
            binding.etCapex.setError("Enter Capex");
            return false;
        } else if (margin.equals("")) {
            binding.etMargin.setError("enter Margin");
            return false;
        } else if (no_of_staff.equals("")) {
            binding.etNoOfStaff.setError("enter Number of Staff");
            return false;
        } else if (comments.equals("")) {
            binding.etComment.setError("Please enter Comments");
            return false;
        } else if (payback_month.equals("")) {
            binding.etPayback.setError("Select Payback Month");
            return false;
        } else if (brand_communication.equals("0.0")) {
            Toast.makeText(context, "Provide Brand Communication Rating", Toast.LENGTH_SHORT).show();
            return false;
        } else if (business_potential.equals("0.0")) {
            Toast.makeText(context, "Provide Business Potential Rating", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void sendVerifierDataToServer(VerifierFormEntity data) {
        // The dialog cannot be cancelled by back or an outside touch. It stays up until one of the
        // callbacks or onDestroy dismisses it.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Uploading</b><br/>Please Wait..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        // Stored before enqueue so that a destroy at any point after this line can cancel the
        // request.
        Call<NetworkResponse> call = ApiClient.getApiService().addVerifierResponse(data);
        uploadCall = call;
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // Retrofit leaves body() null for a non-2xx reply. In that case the dialog just
                // closes with no message and the form stays open.
                if (response.body() != null) {
                    // The match is exact and case-sensitive. Any other message counts as failure,
                    // and the form stays open for another attempt.
                    if (response.body().getResponseMsg().equals("Success")) {
                        Toast.makeText(context, "Form Uploaded Successfully", Toast.LENGTH_SHORT).show();
                        Intent returnIntent = new Intent(context, DashBoardActivity.class);
                        // RESULT_OK tells the launching screen that the upload went through,
                        // before finish closes this one.
                        setResult(RESULT_OK, returnIntent);
                        finish();
                    } else {
                        Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                if (call.isCanceled()) {
                    return;
                }
                Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
