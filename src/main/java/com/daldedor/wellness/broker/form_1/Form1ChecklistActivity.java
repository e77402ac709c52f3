/*
 * Shows the Form 1 checklist as one scrolling list and gathers one answer per sub-question before
 * handing them on. onCreate reads the location extras and loads the stored questions, which
 * setData flattens into heading and sub-question rows for Form1ChecklistAdapter. The adapter calls
 * onSubmitClick once per confirmed row, and answers pile up in form1checklist until their count
 * matches count_questions. The list is then turned into JSON and either passed to AddMediaActivity
 * or uploaded, depending on the stored user type. onBackPressed asks before leaving, since the
 * gathered answers are held only in memory here.
 */
package com.daldedor.wellness.broker.form_1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.broker.add_media.AddMediaActivity;
import com.daldedor.wellness.broker.form_1.adapter.Form1ChecklistAdapter;
import com.daldedor.wellness.broker.form_1.model.QuestionsModel;
import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.dao.offline_location_form_1_response.OfflineForm1ResponseEntity;
import com.daldedor.wellness.databinding.ActivityForm1ChecklistBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Form1ChecklistActivity extends AppCompatActivity implements Form1ChecklistAdapter.ClickListener {

    private Context context;
    private ActivityForm1ChecklistBinding binding;
    private Form1QuestionRepo form1QuestionRepo;
    private String location_id;
    private Gson gson;
    /**
     * Answers received so far, in the order rows were confirmed; the whole list is serialized once
     * its size reaches count_questions.
     */
    List<OfflineForm1ResponseEntity> form1checklist = new ArrayList<>();
    /**
     * Parcel from the launching intent, only forwarded to AddMediaActivity when the user type is
     * 3.
     */
    OfflineBrokerLocation offlineBrokerLocation;

    /**
     * Counts sub-question rows built by setData, not headings, and is the target the submit check
     * compares against; two headings with 3 and 2 items give 5.
     */
    int count_questions = 0;
    private String location_detail_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(Form1ChecklistActivity.this, R.layout.activity_form1_checklist);

        setTitle("Form 1 Checklist");

        context = this;

        // Both ids come from the launching intent and are only copied onto responses for user type
        // 4.
        location_id = getIntent().getStringExtra("LocationId");
        location_detail_id = getIntent().getStringExtra("loc_detail_id");
        gson = new Gson();

        offlineBrokerLocation = getIntent().getParcelableExtra("offlineBrokerLocation");
        form1QuestionRepo = Form1QuestionRepo.getInstance(context);
        // The repository returns the list directly, so all rows are built here in onCreate.
        setData(form1QuestionRepo.getForm1Questions());


    }

    private void setData(List<Form1QuestionEntity> form1Questions) {
        List<QuestionsModel> list = new ArrayList<>();
        // Each stored question becomes one heading row followed by one row per string in its
        // question_json array; a second entry holding two strings yields heading "2", then rows
        // numbered 1 and 2, which the adapter shows as a. and b.
        for (int i = 0; i < form1Questions.size(); i++) {

            // heading row (view type 1)
            QuestionsModel questionsModel = new QuestionsModel();
            questionsModel.setTYPE(1);
            questionsModel.setQuestion_name(form1Questions.get(i).getName());
            questionsModel.setQuestion_number(String.valueOf(i + 1));
            questionsModel.setId(form1Questions.get(i).getId());
            list.add(questionsModel);

            // question_json must hold a JSON array of strings; the anonymous TypeToken keeps the
            // List<String> element type for Gson.
            List<String> que_list = gson.fromJson(form1Questions.get(i).getQuestion_json(), new TypeToken<List<String>>() {
            }.getType());
            for (int j = 0; j < que_list.size(); j++) {
                // question row (view type 2)
                QuestionsModel questionsModel1 = new QuestionsModel();
                questionsModel1.setTYPE(2);
                questionsModel1.setQuestion_name(que_list.get(j));
                questionsModel1.setQuestion_number(String.valueOf(j + 1));
                // Sub-question rows carry their heading's id, so every answer is filed under the
                // parent question's id.
                questionsModel1.setId(form1Questions.get(i).getId());
                list.add(questionsModel1);
                count_questions++;
            }
        }
        Form1ChecklistAdapter form1ChecklistAdapter = new Form1ChecklistAdapter(list, context, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvForm1Checklist.setLayoutManager(linearLayoutManager);
        // Cache size equals the row count, so rows scrolled off screen keep their views instead of
        // going back through the adapter's rebind.
        binding.rvForm1Checklist.setItemViewCacheSize(list.size());
        binding.rvForm1Checklist.setAdapter(form1ChecklistAdapter);
    }

    @Override
    public void onSubmitClick(OfflineForm1ResponseEntity form1ResponseModel) {
        // The entity is added before the location fields are set; because the list holds the same
        // object, the later setters still show up in the JSON.
        form1checklist.add(form1ResponseModel);

        // Type 4 answers are tied to this visit's location and detail ids; other types leave them
        // unset here.
        if (PreferencesUtil.getUsers().getUserType().equals("4")) {
            form1ResponseModel.setLocation_id(location_id);
            form1ResponseModel.setLocation_detail_id(location_detail_id);

        }
        // Equality holds on the answer that completes the form; with 5 sub-questions, the fifth
        // confirmed row triggers serialization.
        if (count_questions == form1checklist.size()) {

            String checklist = gson.toJson(form1checklist);
            // Type 3 defers sending: the JSON travels to the media step along with the location
            // parcel, while every other type uploads right away.
            if (PreferencesUtil.getUsers().getUserType().equals("3")) {
                Intent intent = new Intent(context, AddMediaActivity.class);
                intent.putExtra("offlineBrokerLocation", offlineBrokerLocation);
                intent.putExtra("form1checklistjson", checklist);
                startActivity(intent);
            } else {
                sendAnalyserDataToServer(checklist);
                // send data to server
            }
        }
    }

    /**
     * Posts the whole checklist JSON asynchronously, with a progress dialog shown until either
     * callback runs.
     */
    private void sendAnalyserDataToServer(String checklist) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Sending Data to server Please wait");
        progressDialog.setTitle("Uploading");
        progressDialog.show();
        ApiClient.getApiService().sendAnalyserForm1(checklist).enqueue(new Callback<NetworkResponse>() {
            @Override
            public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                progressDialog.dismiss();
                // The activity only closes when a body with a message arrives. Otherwise an
                // error is shown with the option to send the collected answers again.
                if (response.body() != null && response.body().getResponseMsg() != null) {
                    Toast.makeText(Form1ChecklistActivity.this, response.body().getResponseMsg(), Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    new MaterialDialog.Builder(context)
                            .title("Error Occured")
                            .content("Could not send data to server.")
                            .positiveText("Retry")
                            .negativeText("Cancel")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                    // Retry resends the same JSON string, so answers do not have
                                    // to be gathered again.
                                    sendAnalyserDataToServer(checklist);
                                }
                            }).show();
                }

            }

            @Override
            public void onFailure(Call<NetworkResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Form1ChecklistActivity.this, "Error Occured", Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Leaving drops the answers because they are held only in form1checklist and the adapter's
        // arrays; nothing here stores them.
        new MaterialDialog.Builder(context)
                .autoDismiss(true)
                .title("Wait ")
                .content("Are you sure you go back ? \nAll filled data will be lost.")
                .positiveText("Yes")
                .negativeText("No")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // Type 3 goes back to BrokerHomeActivity with NEW_TASK and CLEAR_TASK,
                        // discarding the back stack; other types return RESULT_OK to the caller,
                        // the same code a successful upload sends.
                        if (PreferencesUtil.getUsers().getUserType().equals("3")) {
                            Intent intent = new Intent(context, BrokerHomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                }).show();
    }


}
