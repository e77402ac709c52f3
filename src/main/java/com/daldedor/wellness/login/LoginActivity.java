/*
 * Shows the sign-in screen, checks the typed email and password on the device, posts them to the
 * login endpoint, and on a success reply stores the session and the data sent with it before
 * opening the home screen chosen by the user's type. onCreate either hands off to the main screen
 * when a session already exists, or binds the layout and wires the submit button. The button runs
 * validateLogin only when a network is available, and validateLogin calls login only when every
 * check passes. The repositories set in onCreate are written to inside the login callback.
 */
package com.daldedor.wellness.login;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.app.WellnessApp;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.question_analyser.QuestionAnalyserRepo;
import com.daldedor.wellness.dao.question_broker.QuestionBrokerRepo;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.databinding.ActivityLoginBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.utils.BaseUtil;
import com.daldedor.wellness.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    Context context;
    ActivityLoginBinding binding;
    /**
     * Filled by validateLogin from the trimmed input, so a value of only spaces counts as empty.
     */
    String email, password;
    QuestionBrokerRepo questionBrokerRepo;
    QuestionAnalyserRepo questionAnalyserRepo;
    UserLocationsRepo userLocationsRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a stored session the activity only hands off to the main screen; no layout, binding
        // or repository is set up on that path.
        if (PreferencesUtil.isLoggedIn()) {
            BaseUtil.launchMainActivity();
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
            context = this;
            binding.footer.setText(String.format("%s V.Code : %s",
                    getResources().getString(R.string.copyright), "4.4"));

            // Obtained here because the success branch of login stores the server's broker
            // questions, analyser questions and user locations through these three instances.
            questionBrokerRepo = QuestionBrokerRepo.getInstance(context);
            questionAnalyserRepo = QuestionAnalyserRepo.getInstance(context);
            userLocationsRepo = UserLocationsRepo.getInstance();

            binding.fabSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When the connectivity check fails, a dialog is shown and neither validation
                    // nor the request runs.
                    if (Constants.isNetworkAvailable()) {
                        validateLogin();
                    } else {
                        Constants.dilogView("Alert", "No internet connection", context);
                    }
                }
            });
        }
    }

    private void validateLogin() {

        email = binding.metEmailAddress.getText().toString().trim();
        password = binding.metPassword.getText().toString().trim();

        if (email.equals("")) {
            binding.metEmailAddress.setError("No Email mentioned!");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.metEmailAddress.setError("Enter valid email !");
        } else if (password.equals("")) {
            binding.metPassword.setError("No Password mentioned!");
        } else {
            login(email, password);
        }

    }

    private void login(String email, String password) {
        Call<NetworkResponse> call = ApiClient.getApiService().login(email,
                password);
        // Back and outside touches cannot dismiss the dialog, so the form cannot be resubmitted
        // while the request is pending; both callbacks dismiss it first.
        final ProgressDialog progress = new ProgressDialog(context);
        progress.setCancelable(false);
        progress.setMessage(
                Html.fromHtml("<b>Login</b><br/>Please wait, while we check your email and password..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        // enqueue sends the request off the main thread and delivers the callbacks on the main
        // thread, which lets them show dialogs and start activities directly.
        call.enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                progress.dismiss();
                // A null body covers replies Retrofit did not convert into a NetworkResponse, such
                // as a non-2xx status; these reach the else branch with the HTTP code, e.g. "Login
                // failed (500), please try again".
                if (response.body() != null) {
                    switch (response.body().getResponseMsg()) {
                        case "SUCCESS":
                            // The user is saved before the switch below because the routing reads
                            // the user type back from preferences, not from the response.
                            PreferencesUtil.setLoggedIn(true);
                            PreferencesUtil.setUsers(response.body().getUsers());
                            questionBrokerRepo.insertAnalyserQuestionList(response.body().getQuestionBrokers());
                            questionAnalyserRepo.insertAnalyserQuestionList(response.body().getQuestionAnalysers());
                            userLocationsRepo.insertUserLocationList(response.body().getUserLocations());

                            Intent intent;
                            // Type "9" opens the approver home, "5" the verifier home and "4" the
                            // analyser home; any other value falls to the broker home, and every
                            // branch sets came_from to "1".
                            switch (PreferencesUtil.getUsers().getUserType()) {
                                case "9":
                                    intent = new Intent(WellnessApp.getContext(), ApproverHomeActivity.class);
                                    intent.putExtra("came_from", "1");
                                    break;
                                case "5":
                                    intent = new Intent(WellnessApp.getContext(), NewVerifierHomeActivity.class);
                                    intent.putExtra("came_from", "1");
                                    break;
                                case "4":
                                    intent = new Intent(WellnessApp.getContext(), AnalyserHomeActivity.class);
                                    intent.putExtra("came_from", "1");
                                    break;
                                default:
                                    intent = new Intent(WellnessApp.getContext(), BrokerHomeActivity.class);
                                    intent.putExtra("came_from", "1");
                                    break;
                            }

                            // These flags start the home screen in a fresh task and clear the
                            // current one, so back does not return to this login screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);


                            break;
                        case "Incorrect Password":
                            Constants.dilogView("Alert", "INCORRECT PASSWORD", context);
                            break;
                        case "Email Mismatch":
                            Constants.dilogView("Alert", "EMAIL MISMATCH", context);
                            break;
                        default:
                            // Any other message shows the response object's string form in a short
                            // toast.
                            Toast.makeText(context, "" + response.body(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Constants.dilogView("Alert", "Login failed (" + response.code() + "), please try again", context);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                progress.dismiss();
                // Transport errors and unparseable replies land here; the empty-string prefix
                // makes a null message print as "null".
                Toast.makeText(context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
