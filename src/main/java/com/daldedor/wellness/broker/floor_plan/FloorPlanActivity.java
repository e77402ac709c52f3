/*
 * Lets the user pick an image or PDF and sends it to the server in one of three modes. onCreate
 * reads the mode from the intent extras. The chooser result goes through onActivityResult into
 * getFileData, which sets selectedFile, the state every submit path reads. Submit either opens the
 * ratings dialog, which fills offlineBrokerLocation and starts addLocationToServer with its own
 * OkHttp request, or passes a Retrofit multipart call to uploadFile. A file must be chosen before
 * submit does anything.
 */
package com.daldedor.wellness.broker.floor_plan;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.databinding.ActivityFloorPlanBinding;
import com.daldedor.wellness.databinding.ActivityRatingBinding;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.FileUploadResponse;
import com.daldedor.wellness.utils.BaseUtil;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.FilePath;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.io.FilenameUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * One file (image or PDF) for a location, in one of three modes chosen by the extras:
 * offlineBrokerLocation set - the broker's floor plan, then the ratings dialog, then the new
 * location with its photos and Form-1 answers goes to the server; came_from "lfc_finalization" -
 * the verifier's life-cycle final cut for loc_detail_id; otherwise the analyser's life-cycle first
 * cut for LocationId. The last two end with RESULT_OK once the server answers SUCCESS.
 */
public class FloorPlanActivity extends AppCompatActivity {
    ActivityFloorPlanBinding binding;
    Context context;
    /**
     * Each of these is read once in onCreate and is null when its extra is absent.
     */
    private String locationId, cameFrom, locationDetailId, form1checklistjson;
    private OfflineBrokerLocation offlineBrokerLocation;
    private File selectedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor_plan);
        context = this;

        // A non-null offlineBrokerLocation selects broker mode whatever came_from holds; the
        // submit handler uses the same priority.
        offlineBrokerLocation = getIntent().getParcelableExtra("offlineBrokerLocation");
        form1checklistjson = getIntent().getStringExtra("form1checklistjson");
        locationId = getIntent().getStringExtra("LocationId");
        cameFrom = getIntent().getStringExtra("came_from");
        locationDetailId = getIntent().getStringExtra("loc_detail_id");

        String title;
        if (offlineBrokerLocation != null)
            title = "Floor Plan";
        else if (Constants.LIFE_CYCLE_FINALIZATION.equals(cameFrom))
            title = "Life Cycle Final Cut";
        else
            title = "Life Cycle First Cut";
        setTitle(title);
        binding.tvTitle.setText(title);

        // The chooser result comes back with request code SELECT_FILE and is handled by getFileData.
        binding.btnChooseFile.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select File"), Constants.SELECT_FILE);
        });

        binding.btnSubmit.setOnClickListener(v -> {
            if (selectedFile == null) {
                Toast.makeText(context, "Please select file", Toast.LENGTH_SHORT).show();
            } else if (offlineBrokerLocation != null) {
                showRatingDialog();
            } else {
                // The media type string is the bare extension, e.g. "pdf" for plan.pdf.
                MultipartBody.Part file = MultipartBody.Part.createFormData("file", selectedFile.getName(),
                        RequestBody.create(MediaType.parse(FilenameUtils.getExtension(selectedFile.getPath())), selectedFile));
                RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), selectedFile.getName());
                // The final cut sends loc_detail_id and the first cut sends LocationId, each as a
                // plain-text part next to the file.
                if (Constants.LIFE_CYCLE_FINALIZATION.equals(cameFrom))
                    uploadFile(ApiClient.getApiService().uploadLifeCycleFinalFile(file, fileName,
                            RequestBody.create(MediaType.parse("text/plain"), locationDetailId)));
                else
                    uploadFile(ApiClient.getApiService().uploadLifeCycleFile(file, fileName,
                            RequestBody.create(MediaType.parse("text/plain"), locationId)));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or any other request code is ignored, and any earlier selection is kept.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == Constants.SELECT_FILE) {
            getFileData(data.getData());
        }
    }

    /**
     * Resolves the chosen content URI to a file and keeps it if it is within the 10 MB limit, with
     * the same truncating rule as HeatMapActivity.
     */
    private void getFileData(Uri data) {
        String path = FilePath.getPath(FloorPlanActivity.this, data);
        if (path == null) {
            Toast.makeText(context, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(path);
        long allowedFileSize = 10L;
        // Integer division truncates: 11,000,000 bytes gives 10, which is accepted, while
        // 11,534,336 bytes gives 11, which is rejected. Files just under 11 MiB therefore pass.
        if (file.length() / 1048576 > allowedFileSize) {
            Toast.makeText(context, "File Size is more than " + allowedFileSize + " MB", Toast.LENGTH_SHORT).show();
        } else {
            // A rejected file leaves the previous selection in place.
            selectedFile = file;
            binding.tvFileName.setText(file.getName());
        }
    }

    private void uploadFile(Call<FileUploadResponse> call) {
        // The dialog cannot be cancelled, so the screen stays blocked until one of the callbacks
        // dismisses it.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(Html.fromHtml("<b>Uploading File to Server</b><br/>Please Wait..."));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        call.enqueue(new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(@NonNull Call<FileUploadResponse> call, @NonNull retrofit2.Response<FileUploadResponse> response) {
                progressDialog.dismiss();
                // This compares SUCCESS with exact case. A null body, as on a non-2xx reply, shows
                // the toast instead.
                if (response.body() != null && Constants.RESPONSE_SUCCESS.equals(response.body().getResponseMsg())) {
                    // The caller receives only RESULT_OK with an empty intent; selectedFile stays
                    // set on failure, so submit can be tapped again.
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<FileUploadResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The broker's ratings of the new location. rb_1, rb_2 and rb_3 give b_rating_6 "1", "2" and
     * "3". The dialog stays open while a rating is missing or there is no network.
     */
    private void showRatingDialog() {
        ActivityRatingBinding ratingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_rating, null, false);
        MaterialDialog ratingDialog = new MaterialDialog.Builder(context)
                .customView(ratingBinding.getRoot(), true)
                .show();
        ratingBinding.fabDone.setOnClickListener(v -> {
            // Ratings are rounded to whole numbers, and 0 means the bar was left unset; Math.round
            // turns 2.5 into 3.
            int location = Math.round(ratingBinding.ratLocation.getRating());
            int footFall = Math.round(ratingBinding.ratFootFall.getRating());
            int hig = Math.round(ratingBinding.ratingBarHig.getRating());
            int mig = Math.round(ratingBinding.ratingBarMig.getRating());
            int lig = Math.round(ratingBinding.ratingBarLig.getRating());
            // getCheckedRadioButtonId returns -1 when no button is checked.
            int doctors = ratingBinding.radioGroup.getCheckedRadioButtonId();
            if (location == 0 || footFall == 0 || hig == 0 || mig == 0 || lig == 0 || doctors == -1) {
                Toast.makeText(context, "Rating cannot be empty", Toast.LENGTH_SHORT).show();
                return;
            }
            offlineBrokerLocation.setB_rating_1(String.valueOf(location));
            offlineBrokerLocation.setB_rating_2(String.valueOf(footFall));
            offlineBrokerLocation.setB_rating_3(String.valueOf(hig));
            offlineBrokerLocation.setB_rating_4(String.valueOf(mig));
            offlineBrokerLocation.setB_rating_5(String.valueOf(lig));
            // Any checked id other than rb_1 or rb_2 gives "3".
            offlineBrokerLocation.setB_rating_6(doctors == R.id.rb_1 ? "1" : doctors == R.id.rb_2 ? "2" : "3");
            // Only the name is stored on the location; the file itself is sent as the floor_plan
            // part.
            offlineBrokerLocation.setL_floor_plan(selectedFile.getName());
            // The creator and the broker are both set to the signed-in user's id.
            offlineBrokerLocation.setL_created_by(PreferencesUtil.getUsers().getUserId());
            offlineBrokerLocation.setL_loc_broker(PreferencesUtil.getUsers().getUserId());
            // The offline tables cannot hold a new location (no l_id yet) and nothing uploads them
            // later, so without network the location is not kept.
            if (Constants.isNetworkAvailable()) {
                // The dialog closes only on this path. Offline, the ratings already written stay
                // on offlineBrokerLocation and are overwritten by the next tap.
                ratingDialog.dismiss();
                new addLocationToServer().execute();
            } else
                Toast.makeText(context, "No Internet connection", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Posts the location, its Form-1 answers, every photo still on disk (photo_0..count-1), the
     * floor plan and count, and returns to the broker's home when the server replies msg SUCCESS.
     */
    private class addLocationToServer extends AsyncTask<Void, Integer, String> {
        ProgressDialog progress;
        /**
         * Stays "" on a non-2xx reply or an IOException, which makes the JSON parse in
         * onPostExecute fail and show the generic toast.
         */
        String serverResponse = "";
        private OkHttpClient client;

        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(context);
            progress.setCancelable(false);
            progress.setMessage(Html.fromHtml("<b>Uploading Location to Server</b><br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
            // A new client is built for each task with 120-second connect, write and read
            // timeouts.
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new StethoInterceptor())
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
                    .readTimeout(120, TimeUnit.SECONDS)
                    .build();
        }

        @Override
        protected String doInBackground(Void... unused) {
            MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The JSON includes the ratings, floor plan name and user ids set in the dialog.
            multipartBody.addFormDataPart("location", new Gson().toJson(offlineBrokerLocation));
            multipartBody.addFormDataPart("form1checklistjson", form1checklistjson);
            // Photos are where CompressImage saved them (the folder AddMediaActivity and
            // ImageAdapter show them from). Only files found on disk are sent and counted.
            int f = 0;
            List<ImageModel> photos = new Gson().fromJson(offlineBrokerLocation.getL_photo(), new TypeToken<List<ImageModel>>() {}.getType());
            for (ImageModel imageModel : photos) {
                // No separator is added before the string resource, so it must begin with one.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        + getString(R.string.compressed_image_location) + "/" + imageModel.getImageName());
                if (file.exists()) {
                    multipartBody.addFormDataPart("photo_" + f, file.getName(),
                            RequestBody.create(MediaType.parse(FilenameUtils.getExtension(file.getPath())), file));
                    f = f + 1;
                }
            }
            multipartBody.addFormDataPart("floor_plan", selectedFile.getName(),
                    RequestBody.create(MediaType.parse(FilenameUtils.getExtension(selectedFile.getPath())), selectedFile));
            multipartBody.addFormDataPart("count", String.valueOf(f));

            Request request = new Request.Builder()
                    .url(getString(R.string.server_url) + getString(R.string.addLocation))
                    .post(multipartBody.build())
                    .build();
            try {
                // try-with-resources closes the response, and the body is read only for a 2xx
                // status.
                try (Response response = client.newCall(request).execute()) {
                    if (response.isSuccessful()) {
                        serverResponse = response.body().string();
                    }
                }
            } catch (IOException e) {
                // The failure is only logged; the task still returns "".
                e.printStackTrace();
            }
            return serverResponse;
        }

        @Override
        protected void onPostExecute(String result) {
            progress.dismiss();
            try {
                // A reply that is not a JSON object with a string msg throws JSONException and
                // ends in the generic toast.
                String msg = new JSONObject(result).getString("msg");
                if (msg.equalsIgnoreCase("SUCCESS")) {
                    Toast.makeText(context, "Location added successfully", Toast.LENGTH_SHORT).show();
                    BaseUtil.launchMainActivity();
                } else {
                    Toast.makeText(context, "Something went wrong " + msg, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
