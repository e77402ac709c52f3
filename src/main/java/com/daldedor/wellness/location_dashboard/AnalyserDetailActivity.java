/*
 * Shows one location's analyser results, which combine data from two sources. The survey answers
 * are fetched from the server. The rating, form 1 answers, strength, weakness, opportunity, threat
 * and recommendation texts, and a floor-plan file link come from local repositories and the saved
 * user. onCreate loads locationDetails and locations synchronously first, because every later step
 * dereferences them. The survey request runs in the background under a modal progress dialog.
 * Tapping the file link opens a local copy if one exists, or starts a download, and asks for
 * storage permissions first when they are missing.
 */
package com.daldedor.wellness.location_dashboard;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.form_1.model.Form1ResponseModel;
import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseEntity;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.ActivityAnalyserDetailBinding;
import com.daldedor.wellness.location_details.form1Response.Form1ResponseAdapter;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.survey_question.SurveyAnsViewData;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.DownloadFile;
import com.daldedor.wellness.survey_question.SurveyAnsViewAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AnalyserDetailActivity extends AppCompatActivity {
    ActivityAnalyserDetailBinding binding;
    private Context context;
    private Form1ResponseRepo form1ResponseRepo;
    private Form2ResponseRepo form2ResponseRepo;
    private LocationRepo locationRepo;
    private LocationDetailsRepo locationDetailsRepo;
    private LocationDetails locationDetails;
    private String locationId;
    private Locations locations;
    private UsersRepo usersRepo;
    private LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    private List<LocationSurveyAnalyser> locationSurveyAnalyserList;
    private List<SurveyAnsViewData> ansList;
    private SurveyAnsViewAdapter surveyViewAdapter;
    /**
     * Ties requestPermission to the matching branch in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_VIEW = 1202;
    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still showing, because a dialog
     * left open on a destroyed activity leaks its window.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_analyser_detail);
        context = this;
        setTitle("Analyser Details");
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        locationRepo = LocationRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);

        locationId = getIntent().getStringExtra("LocationId");

        // Keeps the answers list from taking focus when it is filled, so focus-driven scrolling
        // does not jump to it.
        binding.rvAnalyserSurveyReview.setFocusable(false);

        // Both lookups must find a record for locationId, because the results are dereferenced
        // below and in both form methods without null checks.
        locationDetails = locationDetailsRepo.getLocationsDetailsByLId(locationId);
        locations = locationRepo.getLocationsByLId(locationId);

        // The analyser shown here is the one stored on the location record. The same id filters
        // the form 1 and form 2 responses.
        String analyserName = usersRepo.getUserNameById(locations.getL_analyser());
        binding.tvAnalyserName.setText(analyserName);

        locationSurveyAnalyserList = locationSurveyAnalyserRepo.getLocationSurveyAnalyserList(locationId);

        // Runs asynchronously, so the rest of onCreate finishes before the answers arrive.
        getSurveyAnsList();
        // "0" for the location rating means no analyser rating, and then both rating lines stay
        // hidden. For example, "4" shows "Rating given by analyser to location : 4 Star" along
        // with the broker rating. The value must be non-null.
        if (!locationDetails.getA_rating_fr_l().equals("0")) {
            binding.llRatingAnalyser.setVisibility(View.VISIBLE);
            binding.tvrattinganalyser1.setText("Rating given by analyser to broker : " + locationDetails.getA_rating_fr_b() + " Star");
            binding.tvrattinganalyser2.setText("Rating given by analyser to location : " + locationDetails.getA_rating_fr_l() + " Star");
        }


        setForm1Response();
        setForm2Response();
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    private void getSurveyAnsList() {
        // Requests answers for code "4", the same code InviteOthersAdapter labels Analyser, for
        // this location.
        Call<List<SurveyAnsViewData>> call = ApiClient.getApiService().getsurveyAnswers("4", locationId);
        // Not cancelable by back press or outside touch, so it stays up until one of the callbacks
        // dismisses it.
        final ProgressDialog progress = new ProgressDialog(context);
        progressDialog = progress;
        progress.setCancelable(false);
        progress.setMessage(Html.fromHtml("<b>Loading</b><br/>Please wait, while fetching Answers..."));
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        call.enqueue(new Callback<List<SurveyAnsViewData>>() {
            @Override
            public void onResponse(Call<List<SurveyAnsViewData>> call, Response<List<SurveyAnsViewData>> response) {
                // Dismissed first in both callbacks so the modal dialog never outlives the
                // request.
                progress.dismiss();
                // A non-2xx reply or an empty body leaves the survey section hidden and shows no
                // message.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        ansList = new ArrayList<>();
                        ansList.addAll(response.body());
                        binding.llAnalyserSurvey.setVisibility(View.VISIBLE);
                        // The list does not take part in nested scrolling, so it moves with its
                        // container instead of scrolling on its own.
                        binding.rvAnalyserSurveyReview.setNestedScrollingEnabled(false);
                        binding.rvAnalyserSurveyReview.setHasFixedSize(true);
                        LinearLayoutManager llm = new LinearLayoutManager(context);
                        llm.setOrientation(LinearLayoutManager.VERTICAL);
                        binding.rvAnalyserSurveyReview.setLayoutManager(llm);
                        surveyViewAdapter = new SurveyAnsViewAdapter(context);
                        binding.rvAnalyserSurveyReview.setAdapter(surveyViewAdapter);
                        // The data is handed over after the adapter is attached, and the adapter
                        // receives a copy of the response list.
                        surveyViewAdapter.setData(ansList);

                    }
                }
            }


            @Override
            public void onFailure(Call<List<SurveyAnsViewData>> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(AnalyserDetailActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }


    private void setForm2Response() {
        /* SetAnalyserForm2Response */
        String aId = locations.getL_analyser();
        // Only the first matching record is shown, even when several exist for this location and
        // analyser.
        List<Form2ResponseEntity> form2ResponseEntities = form2ResponseRepo.getForm2ResponseForLocationId(locationId, aId);
        if (form2ResponseEntities.size() > 0) {
            binding.llForm2.setVisibility(View.VISIBLE);

            JSONArray array;
            try {
                // Each field holds a JSON array of strings. For example, ["a","b"] appends
                // "a\nb\n" to the strength text. A JSONException in any array stops the remaining
                // sections, and sections already filled keep their text.
                array = new JSONArray(form2ResponseEntities.get(0).getS_analysis_json());
                for (int i = 0; i < array.length(); i++) {
                    String res = (String) array.getString(i);
                    // The text is appended, not set, so it relies on this method running only once
                    // per activity instance, from onCreate.
                    binding.tvStrenghtText.append(res + "\n");
                }
                array = new JSONArray(form2ResponseEntities.get(0).getW_analysis_json());
                for (int i = 0; i < array.length(); i++) {
                    String res = (String) array.getString(i);
                    binding.tvWeaknessText.append(res + "\n");
                }
                array = new JSONArray(form2ResponseEntities.get(0).getO_analysis_json());
                for (int i = 0; i < array.length(); i++) {
                    String res = (String) array.getString(i);
                    binding.tvOpportunityText.append(res + "\n");
                }
                array = new JSONArray(form2ResponseEntities.get(0).getT_analysis_json());
                for (int i = 0; i < array.length(); i++) {
                    String res = (String) array.getString(i);
                    binding.tvThreatText.append(res + "\n");
                }
                array = new JSONArray(form2ResponseEntities.get(0).getR_analysis_json());
                for (int i = 0; i < array.length(); i++) {
                    String res = (String) array.getString(i);
                    binding.tvRecommendationText.append(res + "\n");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    private void setForm1Response() {
        //SetAnalyserForm1Response
        String aId = locations.getL_analyser();
        // Each stored record for this location and analyser holds one form 1 answer as JSON. Each
        // record is parsed with Gson into one list row. With no records, the list gets no adapter.
        List<Form1ResponseEntity> form1ResponseEntities = form1ResponseRepo.getResponseForLocationId(locationId, aId);
        if (form1ResponseEntities.size() > 0) {
            binding.rvBrokerForm1.setNestedScrollingEnabled(false);
            binding.rvBrokerForm1.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvBrokerForm1.setLayoutManager(linearLayoutManager1);
            List<Form1ResponseModel> responseModelArrayList = new ArrayList<>();
            Gson gson = new Gson();
            for (Form1ResponseEntity entity : form1ResponseEntities) {
                Form1ResponseModel model = gson.fromJson(entity.getResponse_json(), Form1ResponseModel.class);
                responseModelArrayList.add(model);
            }
            Form1ResponseAdapter form1ResponseAdapter = new Form1ResponseAdapter(responseModelArrayList, context);

            binding.rvBrokerForm1.setAdapter(form1ResponseAdapter);

        }
        // For the saved user of type "3" the whole floor-plan block below is skipped, so
        // llFloorPlan keeps its layout visibility.
        final Users users = PreferencesUtil.getUsers();

        if (!users.getUserType().equals("3")) {
            // A null or empty file name hides the section. Otherwise the name is shown and becomes
            // tappable.
            if (locationDetails.getLife_cycle_first_cut() != null) {
                if (!locationDetails.getLife_cycle_first_cut().equals("")) {
                    binding.llFloorPlan.setVisibility(View.VISIBLE);
                    binding.tvFloorPlan.setText(locationDetails.getLife_cycle_first_cut());
                    binding.tvFloorPlan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Permissions are checked on every tap, because they can be revoked
                            // while the screen is open.
                            if (hasPermissions()) {

                                // The resource string is appended directly to the Documents path,
                                // with no separator added, and the file name is resolved inside
                                // that folder.
                                File destination = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + context.getString(R.string.compressed_image_location));

                                File outputFile = new File(destination, locationDetails.getLife_cycle_first_cut());
                                if (outputFile.exists()) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    // Hands the local file to any app that can view its MIME type.
                                    // Read-URI permission is granted so that app can open the
                                    // content URI.
                                    intent.setDataAndType(Constants.getFileUri(context, outputFile), Constants.getMimeType(outputFile.getAbsolutePath()));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    context.startActivity(intent);
                                } else {
                                    // DownloadFile gets two values: first the full URL
                                    // (server_url, then imagePrefix, then the file name), then the
                                    // file name alone.
                                    String[] str = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails
                                            .getLife_cycle_first_cut(),
                                            locationDetails.getLife_cycle_first_cut()};
                                    new DownloadFile(str, context);
                                }
                            } else {
                                requestPermission();
                            }
                        }
                    });
                } else
                    binding.llFloorPlan.setVisibility(View.GONE);
            } else
                binding.llFloorPlan.setVisibility(View.GONE);
        }
    }


    private boolean hasPermissions() {
        // Both read and write storage must be granted. The first missing one returns false.
        String permissions[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        for (String permission : permissions) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Runtime permission requests exist only from API 23. Below that, permissions are granted
        // at install, so hasPermissions would already have returned true.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(PERMISSIONS, REQUEST_CODE_VIEW);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only REQUEST_CODE_VIEW is handled, and results for any other code are ignored.
        switch (requestCode) {
            case REQUEST_CODE_VIEW: {
                // Only the first result, READ_EXTERNAL_STORAGE, is checked. On grant it starts the
                // download directly, without the local-file check the tap handler does.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    String[] str = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails
                            .getLife_cycle_first_cut(),
                            locationDetails.getLife_cycle_first_cut()};
                    new DownloadFile(str, context);

                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
