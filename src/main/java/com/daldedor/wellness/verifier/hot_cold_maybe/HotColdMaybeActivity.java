/*
 * onCreate reads the location id, gets both repositories and wires the submit button. The button
 * checks the form and calls sendDecision, which posts the decision; on a successful reply it
 * stores the returned locations and meetings, then opens the home screen. The binding, context,
 * location id and repositories set in onCreate are shared by the listener and both callbacks. A
 * progress dialog covers the screen from the request until either callback closes it.
 */
package com.daldedor.wellness.verifier.hot_cold_maybe;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.databinding.ActivityHotColdMaybeBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.network.ResponseData;
import com.daldedor.wellness.utils.BaseUtil;
import com.daldedor.wellness.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The approver's decision on the location in the "LocationId" extra: hot (approve), cold (reject)
 * or maybe, each with a reason and a score. Sent as l_action "2" of addVerifierResponse.php; the
 * reason and score of the decisions not chosen go as NF. The reason is also the remark that the
 * location lists show under "Approver".
 */
public class HotColdMaybeActivity extends AppCompatActivity {
    ActivityHotColdMaybeBinding binding;
    Context context;
    String locationId;
    LocationRepo locationRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_cold_maybe);
        context = this;

        // Null when the extra is missing; it is passed to the request unchanged.
        locationId = getIntent().getStringExtra("LocationId");
        locationRepo = LocationRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        setTitle("Hot / Cold / May be");

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as missing.
                String reason = binding.etReason.getText().toString().trim();
                String score = binding.etScore.getText().toString().trim();
                // RadioGroup gives -1 when no button is checked.
                int checked = binding.rgDecision.getCheckedRadioButtonId();
                // Checks stop at the first failure, so only one error is shown.
                if (checked == -1) {
                    Toast.makeText(context, "Select hot, cold or may be", Toast.LENGTH_SHORT).show();
                } else if (reason.equals("")) {
                    binding.etReason.setError("Reason not given");
                } else if (score.equals("")) {
                    binding.etScore.setError("Score not given");
                } else {
                    // Any checked id other than rb_hot or rb_cold counts as maybe.
                    String decision = checked == R.id.rb_hot ? Constants.HOT : checked == R.id.rb_cold ? Constants.COLD : Constants.MAYBE;
                    sendDecision(decision, reason, score);
                }
            }
        });
    }

    /**
     * On "SUCCESS" each returned location, and any non-null meeting list, is stored before the
     * user's home screen opens. Any other outcome shows a toast and keeps the form.
     */
    private void sendDecision(String decision, String reason, String score) {
        // Example: cold with reason "far" and score "3" sends NF, NF for hot, "far", "3" for cold,
        // NF, NF for maybe, then "far" again and an empty string.
        String nf = Constants.NF;
        Call<NetworkResponse> call = ApiClient.getApiService().sendVerifierResponse(
                locationId,
                PreferencesUtil.getUsers().getUserId(),
                "2",
                decision,
                decision.equals(Constants.HOT) ? reason : nf,
                decision.equals(Constants.HOT) ? score : nf,
                decision.equals(Constants.COLD) ? reason : nf,
                decision.equals(Constants.COLD) ? score : nf,
                decision.equals(Constants.MAYBE) ? reason : nf,
                decision.equals(Constants.MAYBE) ? score : nf,
                reason, "");

        // Retrofit callbacks run on the main looper through ApiClient's executor, so the dialog
        // and toasts are handled on the UI thread.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        // Neither back nor an outside touch closes the dialog, so the form cannot be sent again
        // while the request is pending.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Working on your location</b><br/>Please wait..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // Retrofit gives a null body for a non-2xx status, and that case takes the error
                // branch like any other message.
                if (response.body() != null && "SUCCESS".equals(response.body().getResponseMsg())) {
                    // Each entry carries locations and possibly a meeting list; all are stored
                    // before the toast and navigation.
                    for (ResponseData d : response.body().getResponseData()) {
                        locationRepo.insertLocation(d.getLocations());
                        if (d.getScheduleMeetingList() != null) {
                            scheduleMeetingRepo.insertScheduleMeetingList(d.getScheduleMeetingList());
                        }
                    }
                    Toast.makeText(context, "Decision saved", Toast.LENGTH_SHORT).show();
                    // This activity does not finish itself here; it only asks for the home screen.
                    BaseUtil.launchMainActivity();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Network and parse errors land here; the form keeps its input so the user can submit
            // again.
            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
