/*
 * Shows a read-only summary of one location as a broker recorded it: the creator's name, photos,
 * score, star ratings, survey answers fetched from the server, form responses stored on the device
 * and a floor-plan file. onCreate reads the "LocationId" extra and loads the Locations and
 * LocationDetails rows. It fills every section at once except the survey answers, which arrive
 * through an asynchronous Retrofit callback while a modal progress dialog is shown. Tapping the
 * floor plan opens a local copy or downloads it, asking for storage permission first. The
 * permission callback then either resumes the download (request 500) or places a pending phone
 * call (request 1), whose number is kept in phoneNumber across the permission round trip.
 */
package com.daldedor.wellness.location_dashboard;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.add_media.ImageModel;
import com.daldedor.wellness.broker.form_1.model.Form1ResponseModel;
import com.daldedor.wellness.call.CallAdapter;
import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.databinding.ActivityBrokerDetailBinding;
import com.daldedor.wellness.grid_image_view.GridImageViewActivity;
import com.daldedor.wellness.location_details.form1Response.Form1ResponseAdapter;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.survey_question.SurveyAnsViewData;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.DownloadFile;
import com.daldedor.wellness.utils.ImagesViewAdapter;
import com.daldedor.wellness.survey_question.SurveyAnsViewAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrokerDetailActivity extends AppCompatActivity {
    /**
     * Created in onCreate by DataBindingUtil; every view in this screen is reached through it.
     */
    ActivityBrokerDetailBinding binding;
    private LocationRepo locationRepo;
    private LocationDetailsRepo locationDetailsRepo;
    private LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    private Context context;
    private String locationId;
    /**
     * Must be found for locationId: onCreate, setForm1Response and the call menu read its creator
     * id without a null check.
     */
    private Locations locations;
    /**
     * May be null when the location has no details row; each section that reads it checks for null
     * first, or only runs after such a check.
     */
    private LocationDetails locationDetails;
    private List<LocationSurveyBroker> locationSurveyBrokerList;
    private ImagesViewAdapter imagesViewAdapter;
    private List<SurveyAnsViewData> ansList;
    private ProgressDialog progressDialog;
    private SurveyAnsViewAdapter surveyViewAdapter;
    private Form1ResponseRepo form1ResponseRepo;
    private String came_from;
    /**
     * Set on each call tap, so a call that waits for the CALL_PHONE grant still knows which number
     * to dial.
     */
    private String phoneNumber;
    private UsersRepo usersRepo;
    private String userName;
    /**
     * Request code for the storage permissions; the call permission uses the literal 1, so the two
     * switch blocks in onRequestPermissionsResult never both match.
     */
    private static final int REQUEST_CODE_VIEW = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_broker_detail);
        setTitle("Broker Data");
        context = this;
        locationId = getIntent().getStringExtra("LocationId");
        came_from = getIntent().getStringExtra("came_from");
        locationRepo = LocationRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        // Both lookups are keyed by the LocationId extra from the starting intent.
        locations = locationRepo.getLocationsByLId(locationId);
        locationDetails = locationDetailsRepo.getLocationsDetailsByLId(locationId);
        binding.rvBrokerSurveyReview.setFocusable(false);
        binding.rvImages.setFocusable(false);
        // The broker shown is the user who created the location, looked up by the creator id.
        userName = usersRepo.getUserNameById(locations.getL_created_by());
        binding.tvBrokerNameValue.setText(userName);
        if (locationDetails != null) {
            // l_photo holds a JSON array of ImageModel; an empty string hides the image section
            // and leaves imagesViewAdapter null, which the listener setup below relies on.
            if (!locationDetails.getL_photo().equals("")) {
                binding.llImage.setVisibility(View.VISIBLE);
                List<ImageModel> imageList = new Gson().fromJson(locationDetails.getL_photo(), new TypeToken<List<ImageModel>>() {
                }.getType());
                binding.rvImages.setNestedScrollingEnabled(false);
                binding.rvImages.setHasFixedSize(true);
                // The photo strip scrolls horizontally.
                LinearLayoutManager verticalManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                binding.rvImages.setLayoutManager(verticalManager);
                imagesViewAdapter = new ImagesViewAdapter(context);
                binding.rvImages.setAdapter(imagesViewAdapter);
                imagesViewAdapter.setData(imageList);
            }

            // Both an empty value and "NF" mean there is no score; a value of "72" shows as "Score
            // : 72 %".
            if (!locationDetails.getL_percentage().equals("") && !locationDetails.getL_percentage().equals("NF")) {
                binding.tvBrokerPercentage.setText("Score : " + locationDetails.getL_percentage() + " %");
            }
        }
        // Only starts the request and shows the dialog; the rest of onCreate runs before any
        // answers arrive.
        getSurveyAnsList();
        // The image adapter only exists when the location has photos
        if (imagesViewAdapter != null) imagesViewAdapter.setListener(new ImagesViewAdapter.ItemListener() {
            @Override
            public void onItemSelected() {
                Intent intent2 = new Intent(context, GridImageViewActivity.class);
                // The grid screen receives the raw JSON string, not the parsed list.
                intent2.putExtra("image_list", locationDetails.getL_photo());
                startActivity(intent2);
            }
        });
        // The whole rating block depends on the first rating alone; the other five are printed as
        // stored, even when empty.
        if (locationDetails != null && !locationDetails.getB_rating_1().equals("")) {
            binding.llRatingBroker.setVisibility(View.VISIBLE);
            binding.tvratting1.setText("Rate this Location (based on Business Potential) : " + locationDetails.getB_rating_1() + " Star");
            binding.tvratting2.setText("Good Foot fall in front of the shop : " + locationDetails.getB_rating_2() + " star");
            binding.tvratting3.setText("HIG : " + locationDetails.getB_rating_3() + " Star");
            binding.tvratting4.setText("MIG : " + locationDetails.getB_rating_4() + " Star");
            binding.tvratting5.setText("LIG : " + locationDetails.getB_rating_5() + " Star");
            binding.tvratting6.setText("Good number of doctors available : " + locationDetails.getB_rating_6());
        }
        setForm1Response();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving its window when the
        // activity is destroyed during the request.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Fetches the answers for this location, shows a progress dialog that cannot be cancelled, and
     * fills the survey list from the asynchronous callback.
     */
    private void getSurveyAnsList() {
        //hard coded survey id: 3
        Call<List<SurveyAnsViewData>> call = ApiClient.getApiService().getsurveyAnswers("3", locationId);
        ProgressDialog pd = new ProgressDialog(context);
        // Kept in the field so onDestroy can dismiss it; the callbacks dismiss the same dialog
        // through the local pd.
        progressDialog = pd;
        pd.setCancelable(false);
        pd.setMessage(Html.fromHtml("<b>Loading</b><br/>Please wait, while fetching Answers..."));
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        call.enqueue(new Callback<List<SurveyAnsViewData>>() {
            @Override
            public void onResponse(Call<List<SurveyAnsViewData>> call, Response<List<SurveyAnsViewData>> response) {
                pd.dismiss();
                // A failed HTTP status or a null body leaves the survey section hidden with no
                // message; only a transport failure in onFailure shows a toast.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // A fresh list is built on each response, so the adapter never shares the
                        // Retrofit body list.
                        ansList = new ArrayList<>();
                        ansList.addAll(response.body());
                        binding.llBrokerSurvey.setVisibility(View.VISIBLE);
                        binding.rvBrokerSurveyReview.setNestedScrollingEnabled(false);
                        binding.rvBrokerSurveyReview.setHasFixedSize(true);
                        LinearLayoutManager verticalManager = new LinearLayoutManager(context);
                        verticalManager.setOrientation(RecyclerView.VERTICAL);
                        binding.rvBrokerSurveyReview.setLayoutManager(verticalManager);
                        surveyViewAdapter = new SurveyAnsViewAdapter(context);
                        binding.rvBrokerSurveyReview.setAdapter(surveyViewAdapter);
                        surveyViewAdapter.setData(ansList);
                    }


                }

            }

            @Override
            public void onFailure(Call<List<SurveyAnsViewData>> call, Throwable t) {
                pd.dismiss();
                // The concatenation with "" turns a null message into the text "null" instead of
                // passing null to makeText.
                Toast.makeText(BrokerDetailActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the form responses stored on the device for this location and its creator, then sets
     * up the floor-plan entry with its open-or-download click handler.
     */
    private void setForm1Response() {
        List<Form1ResponseEntity> entityList = form1ResponseRepo.getResponseForLocationId(locationId, locations.getL_created_by());
        // With no stored responses the form section stays hidden.
        if (entityList.size() > 0) {
            binding.llForm1BrokerResponse.setVisibility(View.VISIBLE);
            binding.rvBrokerForm1.setNestedScrollingEnabled(false);
            binding.rvBrokerForm1.setHasFixedSize(true);
            LinearLayoutManager horizontalManager = new LinearLayoutManager(context);
            horizontalManager.setOrientation(RecyclerView.VERTICAL);
            binding.rvBrokerForm1.setLayoutManager(horizontalManager);
            List<Form1ResponseModel> list = new ArrayList<>();
            Gson gson = new Gson();
            for (Form1ResponseEntity entity : entityList) {
                // Each row's response_json is parsed into one Form1ResponseModel, so the list
                // keeps the order of the rows returned.
                list.add(gson.fromJson(entity.getResponse_json(), Form1ResponseModel.class));
            }
            Form1ResponseAdapter form1ResponseAdapter = new Form1ResponseAdapter(list, context);
            binding.rvBrokerForm1.setAdapter(form1ResponseAdapter);
        }
        // The floor plan is stored as a file name, used both as the local file name and as the
        // suffix of the download URL.
        if (locationDetails != null && locationDetails.getL_floor_plan() != null) {
            if (!locationDetails.getL_floor_plan().equals("")) {
                binding.llFloorPlan.setVisibility(View.VISIBLE);
                binding.tvFloorPlan.setText(locationDetails.getL_floor_plan());
                binding.tvFloorPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Permissions are checked again on every tap, since they can be revoked
                        // between taps.
                        if (hasPermissions()) {
                            // The Documents path and the string resource are joined by plain
                            // string concatenation, so the resource text has to provide any path
                            // separator.
                            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + context.getString(R.string.compressed_image_location));
                            File newFile = new File(dir, locationDetails.getL_floor_plan());
                            // An existing local copy is opened in an external viewer; the read-URI
                            // grant lets that app read the file through the URI from
                            // Constants.getFileUri.
                            if (newFile.exists()) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Constants.getFileUri(context, newFile), Constants.getMimeType(newFile.getAbsolutePath()));
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                context.startActivity(intent);
                            } else {
                                // DownloadFile receives a two-element array: element 0 is the
                                // remote URL (server_url + imagePrefix + file name), element 1 is
                                // the file name.
                                String urls[] = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getL_floor_plan(), locationDetails.getL_floor_plan()};
                                DownloadFile df = new DownloadFile(urls, context);
                            }
                        } else {
                            // The result comes back in onRequestPermissionsResult under
                            // REQUEST_CODE_VIEW, which goes straight to the download without
                            // looking for a local copy.
                            requestPermission();
                        }
                    }
                });
            } else {
                binding.llFloorPlan.setVisibility(View.GONE);
            }
        } else {
            binding.llFloorPlan.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both read and write storage permission, and returns false at the first one not
     * granted.
     */
    private boolean hasPermissions() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int res = 0;
        for (String perms : permission) {
            res = checkCallingOrSelfPermission(perms);
            if (!(res == PackageManager.PERMISSION_GRANTED)) {
                return false;
            }
        }
        return true;
    }

    public void requestPermission() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Before API 23 permissions are granted at install time, so no request is made and no
        // result callback follows.
        if (Build.VERSION.SDK_INT < 23) {
            //Do not need to check the permission
        } else {
            requestPermissions(permission, REQUEST_CODE_VIEW);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The storage-download case (500) and the phone-call case (1) are handled in two separate
        // switch blocks on the same code.
        switch (requestCode) {
            case REQUEST_CODE_VIEW:
                // Only the first entry, the read permission, is checked before downloading.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Always downloads here, even when a local copy of the floor plan already
                    // exists.
                    String urls[] = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getL_floor_plan(), locationDetails.getL_floor_plan()};
                    DownloadFile df = new DownloadFile(urls, context);
                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Permission granted, make call
                    makeCall(phoneNumber);

                } else {
                    //Permission denied
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the call action, which is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.call, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Builds the list of people to call from the location's creator and analyser.
        if (id == R.id.action_call) {
            List<String> list = new ArrayList<>();
            List<Users> userList = new ArrayList<>();
            // Both null and "0" mean no user is assigned; the creator comes before the analyser,
            // and the same id in both fields lists that user twice.
            if (locations.getL_created_by() != null && !locations.getL_created_by().equals("0")) {
                list.add(locations.getL_created_by());
            }
            if (locations.getL_analyser() != null && !locations.getL_analyser().equals("0")) {
                list.add(locations.getL_analyser());
            }
            UsersRepo usersRepo = UsersRepo.getInstance();
            for (String userId : list) {
                // Ids with no matching user are skipped, so the list can end up smaller than the
                // id list.
                if (usersRepo.getUser(userId) != null) {
                    userList.add(usersRepo.getUser(userId));
                }
            }
            // If neither id resolves to a user, only a toast is shown and no dialog opens.
            if (userList.size() == 0) {
                Toast.makeText(context, "No number found", Toast.LENGTH_SHORT).show();
            } else {
                MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                        .title("Make call")
                        .customView(R.layout.call, true)
                        .show();

                // The custom view R.layout.call supplies the rv_call_list RecyclerView that shows
                // the users.
                RecyclerView mRecyclerView = (RecyclerView) materialDialog.findViewById(R.id.rv_call_list);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setNestedScrollingEnabled(true);
                mRecyclerView.setHasFixedSize(true);

                LinearLayoutManager horizontalManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
                mRecyclerView.setLayoutManager(horizontalManager);
                final CallAdapter mAdapter = new CallAdapter(context);

                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setData(userList);
                mAdapter.setListener(new CallAdapter.ItemListener() {
                    @Override
                    public void onCallClick(String phNumber) {
                        // Saved first so the call can still be placed after an asynchronous
                        // permission grant.
                        phoneNumber = phNumber;
                        //handle permission
                        if (ContextCompat.checkSelfPermission(context,
                                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            // Request code 1 sends the result to the second switch in
                            // onRequestPermissionsResult.
                            ActivityCompat.requestPermissions(BrokerDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                        } else {
                            makeCall(phoneNumber);
                        }
                    }
                });
            }
        }
        // Returns the superclass result even when the call action was handled here.
        return super.onOptionsItemSelected(item);
    }

    private void makeCall(String phoneNumber) {
        // ACTION_CALL places the call directly and needs CALL_PHONE; a number such as "12345"
        // becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }
}
