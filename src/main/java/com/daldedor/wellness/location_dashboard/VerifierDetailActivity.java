/*
 * Shows one location's verifier details, chosen by the "LocationId" intent extra. onCreate loads
 * the location, its details and any verifier form rows from the repositories, then fills in the
 * survey answers and ratings; for users whose type is not "3" it also builds the heat-map file
 * list and the floor-plan file link. Tapping a heat-map row or the floor-plan link opens that file
 * from the compressed-image folder under public Documents if it exists, otherwise it hands the
 * file's server URL to DownloadFile. When storage permissions are missing, the tap asks for them
 * under a separate request code for each source, and onRequestPermissionsResult then downloads the
 * matching file.
 */
package com.daldedor.wellness.location_dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.location_details.LocationDetails;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormRepo;
import com.daldedor.wellness.databinding.ActivityVerifierDetailBinding;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.DownloadFile;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class VerifierDetailActivity extends AppCompatActivity {

    /**
     * Separate request codes let onRequestPermissionsResult tell a floor-plan tap
     * (REQUEST_CODE_VIEW) from a heat-map tap (REQUEST_HEATMAP), since each needs a different file
     * name.
     */
    private static final int REQUEST_CODE_VIEW = 10101;
    private static final int REQUEST_HEATMAP = 2525;
    ActivityVerifierDetailBinding binding;
    private LocationDetailsRepo locationDetailsRepo;
    private LocationDetails locationDetails;
    private String locationId;
    private Locations locations;
    private VerifierFormRepo verifierFormRepo;
    private LocationRepo locationRepo;
    private UsersRepo usersRepo;
    private Context context;
    /**
     * File names parsed from the details' heat-map JSON; row i of the list view maps to
     * heatList.get(i), and the permission callback reads it again by position.
     */
    private List<String> heatList;
    /**
     * Index of the heat-map row tapped while permissions were missing, kept so the permission
     * callback can fetch the same file; being static, it is shared by every instance of this
     * screen.
     */
    private static int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verifier_detail);
        // Set before any helper runs, because the click listeners and the permission callback
        // build strings, intents and downloads from this context.
        context = this;

        locationId = getIntent().getStringExtra("LocationId");
        verifierFormRepo = VerifierFormRepo.getInstance();
        locationRepo = LocationRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        // Both lookups must finish before the set* helpers run, because every helper reads
        // locationDetails or locations as loaded here without reloading them.
        locationDetails = locationDetailsRepo.getLocationsDetailsByLId(locationId);
        locations = locationRepo.getLocationsByLId(locationId);

        // The stored verifier id is turned into a display name for the verifier label.
        String verifier = usersRepo.getUserNameById(locations.getL_verifier());
        binding.tvVerifierName.setText(verifier);

        setVerifierFormData();

        setRatings();

        // The survey and ratings are shown to every user, while the heat-map list and floor-plan
        // link are set up only when the stored user's type is not "3".
        if (!PreferencesUtil.getUsers().getUserType().equals("3")){
            setHeatMap();
            setLifeCycleFinalCut();
        }
    }

    private void setHeatMap() {
        // heat_map_file holds a JSON array of file names; for example ["a.jpg","b.png"] becomes a
        // two-row list whose taps look up a.jpg or b.png. A null value leaves the section
        // untouched.
        if (locationDetails.getHeat_map_file()!=null) {
            String response = (locationDetails.getHeat_map_file());
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            try {
                // If parsing or adapter setup throws, the empty catch below skips the remaining
                // steps, so the section is not made visible and no click listener is attached.
                heatList = new Gson().fromJson(response, listType);
                ArrayAdapter <String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, heatList);
                binding.lvAttachments.setAdapter(adapter);
                binding.llHeatmap.setVisibility(View.VISIBLE);

                //List View Item Click Listener
                binding.lvAttachments.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Without both storage permissions the tapped row index is stored in
                        // position before asking, since the permission callback receives no row.
                        if (hasPermissions()) {
                            // Read and show the media file from Compressed Folder
                            File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + context.getString(R.string.compressed_image_location));
                            File f = new File(root, heatList.get(i));
                            if (f.exists()) {
                                Intent target = new Intent(Intent.ACTION_VIEW);
                                target.setDataAndType(Constants.getFileUri(context, f), Constants.getMimeType(f.getAbsolutePath()));
                                // FLAG_GRANT_READ_URI_PERMISSION lets the app that handles
                                // ACTION_VIEW read the URI from Constants.getFileUri; the MIME
                                // type is derived from the file path so the system can pick a
                                // matching viewer.
                                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                context.startActivity(target);
                            }else {
                                //Download the media File from the server
                                String []images = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + heatList.get(i),heatList.get(i)};
                                DownloadFile downloadFile = new DownloadFile(images,context);
                            }
                        }else {
                            position = i;
                            requestPermissionHeatMap();
                        }
                    }
                });
            }catch (Exception e){}
        }
    }

    private void setRatings() {
        // The ratings block is shown only when an analyser rating exists; the location rating is
        // written alongside it without its own null check.
        if (locationDetails.getAnalyser_rating()!=null){
            binding.llRating.setVisibility(View.VISIBLE);
            binding.tvAnalyserRating.setText(locationDetails.getAnalyser_rating());
            binding.tvLocationRating.setText(locationDetails.getLocation_rating());
        }
    }

    private void setLifeCycleFinalCut() {
        // The floor-plan link appears only when life_cycle_final_cut is a non-null, non-empty file
        // name; both other cases hide the block explicitly.
        if (locationDetails.getLife_cycle_final_cut()!=null){
            if (!locationDetails.getLife_cycle_final_cut().equals("")){
                binding.llFloorPlan.setVisibility(View.VISIBLE);
                binding.tvFloorPlan.setText(locationDetails.getLife_cycle_final_cut());

                // Click Listener for Plan's File
                binding.tvFloorPlan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (hasPermissions()) {
                            // Read and show the media file from Compressed Folder
                            File root = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + context.getString(R.string.compressed_image_location));
                            File f = new File(root, locationDetails.getLife_cycle_final_cut());
                            if (f.exists()) {
                                Intent target = new Intent(Intent.ACTION_VIEW);
                                target.setDataAndType(Constants.getFileUri(context, f), Constants.getMimeType(f.getAbsolutePath()));
                                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);

                                context.startActivity(target);
                            }else {
                                //Download the media File from the server
                                String []images = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getLife_cycle_final_cut(),locationDetails.getLife_cycle_final_cut()};
                                DownloadFile downloadFile = new DownloadFile(images,context);
                            }
                        }else {
                            // Unlike the heat-map path, no index needs saving here: the callback
                            // rereads the single file name from locationDetails.
                            requestPermission();
                        }


                    }
                });
            }else {
                binding.llFloorPlan.setVisibility(View.GONE);
            }
        }else {
            binding.llFloorPlan.setVisibility(View.GONE);
        }
    }

    private void setVerifierFormData() {
        // Only the first stored form for this location is displayed; an empty list leaves the
        // survey block as the layout defines it.
        List<VerifierFormEntity> data = verifierFormRepo.getDataBasedOnLocationId(locationId);
        if (data.size()>0){
            binding.llVerifierSurvey.setVisibility(View.VISIBLE);
            VerifierFormEntity verifierFormEntity = data.get(0);
            binding.tvBrandCommunication.setText("Answer : "+verifierFormEntity.getRating_brand_communication());
            binding.tvBusinessPotential.setText("Answer : "+verifierFormEntity.getRating_business_potential());
            binding.tvCapex.setText("Answer : "+verifierFormEntity.getCapex());
            binding.tvComments.setText("Answer : "+verifierFormEntity.getComments());
            binding.tvMargin.setText("Answer : "+verifierFormEntity.getMargin());
            binding.tvPayMonth.setText("Answer : "+verifierFormEntity.getPayback_month());
            binding.tvStaff.setText("Answer : "+verifierFormEntity.getNo_of_staff());
            binding.tvBusinessProjectionMonth1.setText("Answer : "+verifierFormEntity.getBusiness_projection_1());
            binding.tvBusinessProjectionMonth6.setText("Answer : "+verifierFormEntity.getBusiness_projection_6());
            binding.tvBusinessProjectionMonth12.setText("Answer : "+verifierFormEntity.getBusiness_projection_12());
            binding.tvBusinessProjectionMonth60.setText("Answer : "+verifierFormEntity.getBusiness_projection_60());
        }
    }

    private boolean hasPermissions() {
        // Both read and write external storage must be granted; the loop returns false at the
        // first one missing.
        String[] PERMISSIONS = {
                READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
        };

        for (String permission : PERMISSIONS) {
            if (checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public void requestPermission() {
        String[] PERMISSIONS = {
                READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
        };
        // Runtime permission requests exist only from Android 6.0 (M); on older versions this does
        // nothing, since those permissions are granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PERMISSIONS, REQUEST_CODE_VIEW);
        }
    }

    public void requestPermissionHeatMap() {
        String[] PERMISSIONS = {
                READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(PERMISSIONS, REQUEST_HEATMAP);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_VIEW:
                // Success is judged by the first result, READ_EXTERNAL_STORAGE, which is listed
                // first in the request; on success the floor-plan file is downloaded rather than
                // opened.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Download the media File from the server
                    String []images = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + locationDetails.getLife_cycle_final_cut(),locationDetails.getLife_cycle_final_cut()};
                    DownloadFile downloadFile = new DownloadFile(images,context);
                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_HEATMAP:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Download the media File from the server
                    String []images = {context.getString(R.string.server_url) + context.getString(R.string.imagePrefix) + heatList.get(position),heatList.get(position)};
                    DownloadFile downloadFile = new DownloadFile(images,context);
                } else {
                    Toast.makeText(context, "Permission Required", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
