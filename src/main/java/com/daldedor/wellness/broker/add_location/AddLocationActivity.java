/*
 * Collects a broker's location address, finds its coordinates and shows them on a map before
 * handing the record to the survey screen. The region and sub-region spinners are filled from
 * UserLocationsRepo, and each list starts with a placeholder entry; choosing a sub-region shows
 * its pincode range. The address button validates the form and copies the fields into
 * offlineBrokerLocation. It then geocodes the address in the background when the network check
 * passes, or reuses the last pin when it does not, and setMap swaps the form for the map and drops
 * a marker. Tapping the map moves the marker and overwrites the stored coordinates, and the map
 * button sends offlineBrokerLocation on to SurveyQuestionActivityNew.
 */
package com.daldedor.wellness.broker.add_location;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.daldedor.wellness.R;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;
import com.daldedor.wellness.dao.user_locations.PincodeModel;
import com.daldedor.wellness.dao.user_locations.RegionModel;
import com.daldedor.wellness.dao.user_locations.SubRegionModel;
import com.daldedor.wellness.dao.user_locations.UserLocationsRepo;
import com.daldedor.wellness.databinding.ActivityAddLocationBinding;
import com.daldedor.wellness.survey_question.SurveyQuestionActivityNew;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.ShowSnackbar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddLocationActivity extends AppCompatActivity implements OnMapReadyCallback {


    ActivityAddLocationBinding binding;
    UserLocationsRepo userLocationsRepo;
    Context context;
    ArrayAdapter<String> regionAdapter, subRegionAdapter;
    /**
     * Display names for the region spinner. Index 0 is the "Select Region" placeholder, so spinner
     * position p maps to mainRegionModel.get(p - 1).
     */
    List<String> regionName = new ArrayList<>();
    /**
     * Display names for the sub-region spinner, offset by one from mainSubRegionModel in the same
     * way because of the "Select Sub Region" placeholder.
     */
    List<String> subRegionName = new ArrayList<>();
    List<RegionModel> mainRegionModel = new ArrayList<>();
    List<SubRegionModel> mainSubRegionModel = new ArrayList<>();
    /**
     * Pincode rows of the selected sub-region, used only to fill tvPincode.
     */
    List<PincodeModel> mainPincodeModel = new ArrayList<>();
    private GoogleMap googleMap;
    /**
     * Coordinates of the map pin, read by setCamera. They are replaced by a successful geocode and
     * start at the value set in onCreate.
     */
    Double pinLat, pinLong;
    /**
     * The record being built on this screen. addressValidate fills the address and region fields,
     * the geocode result or a map tap fills lat/long, and the map button passes it on as an intent
     * extra.
     */
    OfflineBrokerLocation offlineBrokerLocation = new OfflineBrokerLocation();

    String regionId,
    subRegionId;

    String lName,
            lAddress1,
            lAddress2,
            lLandmark,
            lSubCity,
            lCity,
            lPincode,
            lOtherDetails;

    /**
     * String forms of the pin that are also kept by the map click listener, so they track the last
     * tapped point as well as the geocoded one.
     */
    String locationLat, locationLong;

    /**
     * Shared between addressValidate, which shows it, and setMap, which dismisses it. setMap must
     * therefore only run after addressValidate has shown the dialog.
     */
    private ProgressDialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_location);
        context = this;
        // Starting value for the pin. It stays in use until geocoding succeeds; while it is this
        // value, the offline branch saves "0.00" (no coordinates).
        pinLat = pinLong = 1.00000;
        //Setting up google map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        mapFragment.getMapAsync(this);


        // The repo supplies the regions now; sub-regions and pincodes are fetched later, each time
        // a spinner selection changes.
        userLocationsRepo = UserLocationsRepo.getInstance();
        mainRegionModel = userLocationsRepo.regionId();
        setTitle("Location Address");


        regionName = new ArrayList<>();
        regionName.add("Select Region");
        for (final RegionModel region : mainRegionModel) {

            regionName.add(region.getRegionName());
        }
        regionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, regionName);
        regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRegion.setAdapter(regionAdapter);

        // Starts the sub-region spinner with the empty list, so it stays blank until a region is
        // chosen.
        setSubRegion(subRegionName);

        binding.spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, final int i, long l) {
                // Position 0 is the placeholder. Choosing it resets the sub-region spinner to just
                // its placeholder and drops any loaded sub-regions and pincodes, so a stale
                // pincode range is not left on screen.
                if (i == 0) {
                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    mainPincodeModel.clear();
                    mainPincodeModel = new ArrayList<>();
                    binding.tvPincode.setVisibility(View.GONE);
                    setSubRegion(subRegionName);
                } else {

                    subRegionName.clear();
                    subRegionName = new ArrayList<>();
                    subRegionName.add("Select Sub Region");
                    mainSubRegionModel.clear();
                    mainSubRegionModel = new ArrayList<>();
                    // The minus one skips the placeholder. For example, spinner position 2 reads
                    // mainRegionModel.get(1), the second region from the repo.
                    mainSubRegionModel = userLocationsRepo.subRegion(mainRegionModel.get(i - 1).getRegionId());

                    for (SubRegionModel subRegionModel : mainSubRegionModel) {
                        subRegionName.add(subRegionModel.getSubRegionName());
                    }
                    // A new adapter is built for each region, because subRegionName was replaced
                    // by a new list above and the old adapter still holds the old one.
                    setSubRegion(subRegionName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spinnerSubRegin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, final int i, long l) {
                if (i == 0) {
                    mainPincodeModel.clear();
                    mainPincodeModel = new ArrayList<>();
                    binding.tvPincode.setVisibility(View.GONE);
                } else {

                    mainPincodeModel.clear();
                    mainPincodeModel = new ArrayList<>();
                    // The same offset rule applies here: sub-region spinner position i reads
                    // mainSubRegionModel.get(i - 1).
                    mainPincodeModel = userLocationsRepo.getPinCode(mainSubRegionModel.get(i - 1).getSubRegionId());
                    // Each pincode row overwrites the label, so with several rows only the last
                    // one stays shown.
                    for (PincodeModel pincodeModel : mainPincodeModel) {
                        binding.tvPincode.setVisibility(View.VISIBLE);
                        switch (pincodeModel.getFromLocation()) {
                            case "Not Specified":
                                binding.tvPincode.setText(pincodeModel.getFromLocation());
                                break;
                            case "All":
                                binding.tvPincode.setText(pincodeModel.getFromLocation());
                                break;
                            default:
                                // Any other value is treated as the start of a range. For example,
                                // from "400001" and to "400099" give the label "400001 To 400099",
                                // while "Not Specified" and "All" are shown alone.
                                binding.tvPincode.setText(pincodeModel.getFromLocation() + " To " + pincodeModel.getToLocation());
                                break;

                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.fabAddressDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressValidate();
            }
        });

        binding.fabMapDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the record and the fixed role "3" to the survey screen. The record
                // carries whatever lat/long was stored last, whether from geocoding, the offline
                // fallback or a map tap.
                Intent intent=new Intent(context, SurveyQuestionActivityNew.class);
                intent.putExtra("offlineBrokerLocation", offlineBrokerLocation);
                intent.putExtra("role", "3");
                startActivity(intent);
            }
        });
    }

    /**
     * Reads and trims every field, checks them in a fixed order, and stops at the first failure.
     * On success it stores the data and moves on to finding coordinates.
     */
    private void addressValidate() {
        // The dialog is shown before validation. Each failing branch below therefore dismisses it
        // itself, and the success path leaves it open for setMap to close.
        AddLocationActivity.this.progress = new ProgressDialog(context);
        AddLocationActivity.this.progress.setMessage(Html.fromHtml("<b>" + "Fetching Location" + "</b>" + "<br/>Please Wait..."));
        AddLocationActivity.this.progress.setCanceledOnTouchOutside(false);
        AddLocationActivity.this.progress.show();

        lName = binding.metLocationName.getText().toString().trim();
        lAddress1 = binding.metAddress1.getText().toString().trim();
        lAddress2 = binding.metAddress2.getText().toString().trim();
        lLandmark = binding.metLandmark.getText().toString().trim();
        lSubCity = binding.metSubCity.getText().toString().trim();
        lCity = binding.metCity.getText().toString().trim();
        lPincode = binding.metPincode.getText().toString().trim();
        lOtherDetails = binding.etOtherDetails.getText().toString().trim();

        // The placeholder is detected by its text. This matches the strings added to regionName
        // and subRegionName in onCreate and the listeners, so changing one needs the other changed
        // too.
        if (binding.spinnerRegion.getSelectedItem().equals("Select Region")) {
            AddLocationActivity.this.progress.dismiss();
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Select region");
        } else if (binding.spinnerSubRegin.getSelectedItem().equals("Select Sub Region")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Select sub region");
            AddLocationActivity.this.progress.dismiss();
        } else if (lName.equals("")) {
            binding.metLocationName.setError("Location name not given");
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Location Name.");
            AddLocationActivity.this.progress.dismiss();

        } else if (lAddress1.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Address 1.");
            binding.metAddress1.setError("Address 1 name not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lAddress2.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Address 2.");
            binding.metAddress2.setError("Address 2 name not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lLandmark.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Landmark.");
            binding.metLandmark.setError("Landmark name not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lSubCity.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Sub City.");
            binding.metSubCity.setError("Sub city name not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lCity.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter City.");
            binding.metCity.setError("City name not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lPincode.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Pin Code.");
            binding.metPincode.setError("Pincode not given");
            AddLocationActivity.this.progress.dismiss();

        } else if (lPincode.length() != 6) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Not valid pincode");
            binding.metPincode.setError("Not valid pincode");
            AddLocationActivity.this.progress.dismiss();
        } else if (lOtherDetails.equals("")) {
            ShowSnackbar.showSnackBar(binding.fabAddressDone, "Enter Other Details.");
            binding.etOtherDetails.setError("Other not given");
            AddLocationActivity.this.progress.dismiss();

        } else {
            // Both lookups subtract one for the placeholder. They are safe here only because the
            // two checks above ruled out position 0.
            this.regionId = mainRegionModel.get(binding.spinnerRegion.getSelectedItemPosition() - 1).getRegionId();
            this.subRegionId = mainSubRegionModel.get(binding.spinnerSubRegin.getSelectedItemPosition() - 1).getSubRegionId();
            // Validation passed; store the entered data

            offlineBrokerLocation.setL_name(lName);
            offlineBrokerLocation.setL_addr_1(lAddress1);
            offlineBrokerLocation.setL_addr_2(lAddress2);
            offlineBrokerLocation.setL_landmark(lLandmark);
            offlineBrokerLocation.setL_subcity(lSubCity);
            offlineBrokerLocation.setL_city(lCity);
            offlineBrokerLocation.setL_pincode(lPincode);
            offlineBrokerLocation.setL_other_details(lOtherDetails);
            offlineBrokerLocation.setR_id(regionId);
            offlineBrokerLocation.setSr_id(subRegionId);

            if (Constants.isNetworkAvailable()) {

                Geocoder geocoder= new Geocoder(this);
                // The parts are joined with ", ", for example "12 MG Road, Near Park, Andheri,
                // Mumbai, 400069".
                String mAddress=lAddress1+", "+lAddress2+", "+lLandmark+", "+lSubCity+", "+lCity+", "+lPincode;
                // The lookup goes to the network, so it runs off the UI thread; the map is shown
                // on the UI thread once it is done.
                AsyncTask.execute(() -> {
                    try {
                        // Up to 5 matches are asked for, but only the first is used.
                        List<Address> addresses = geocoder.getFromLocationName(mAddress, 5);

                        // A null or empty result stores "0.00" for both coordinates and leaves
                        // pinLat/pinLong as they were. The map then centres on the previous pin,
                        // or on the starting value if nothing was found before.
                        if (addresses != null && addresses.size()>0) {
                            offlineBrokerLocation.setL_lat(String.valueOf(addresses.get(0).getLatitude()));
                            offlineBrokerLocation.setL_long(String.valueOf(addresses.get(0).getLongitude()));
                            pinLat=addresses.get(0).getLatitude();
                            pinLong=addresses.get(0).getLongitude();

                        } else {
                            // The toast is posted to the UI thread because this block runs on an
                            // AsyncTask worker thread.
                            runOnUiThread(() -> Toast.makeText(context, "Did not found your address on map", Toast.LENGTH_SHORT).show());
                            offlineBrokerLocation.setL_lat("0.00");
                            offlineBrokerLocation.setL_long("0.00");
                        }

                    } catch (IOException ex) {

                        // A failed lookup is handled like an empty result: the saved coordinates
                        // become "0.00" and the pin does not move.
                        ex.printStackTrace();
                        offlineBrokerLocation.setL_lat("0.00");
                        offlineBrokerLocation.setL_long("0.00");
                    }

                    // This runs after every branch above, so the progress dialog is closed and the
                    // map is shown whether or not the address was found.
                    runOnUiThread(this::setMap);
                });


            } else {

                // Offline there is no geocoding, so the saved values come from pinLat and pinLong,
                // the last geocoded position. While they still hold the 1.0 set in onCreate, no
                // address was geocoded and "0.00" is saved.
                locationLat= pinLat == 1.00000 ? "" : String.valueOf(pinLat);
                locationLong= pinLong == 1.00000 ? "" : String.valueOf(pinLong);

                // Both strings were just assigned by the ternaries above, so only the empty check
                // decides the outcome. For example, pinLat 19.07 from an earlier geocode is saved
                // as "19.07".
                if (locationLat != null && locationLong != null) {
                    if (!locationLat.equals("") && !locationLong.equals("")) {
                        offlineBrokerLocation.setL_lat(locationLat);
                        offlineBrokerLocation.setL_long(locationLong);
                    } else {
                        offlineBrokerLocation.setL_lat("0.00");
                        offlineBrokerLocation.setL_long("0.00");
                    }
                } else {
                    offlineBrokerLocation.setL_lat("0.00");
                    offlineBrokerLocation.setL_long("0.00");

                }
                this.setMap();
            }


        }
    }

    /**
     * Closes the dialog opened by addressValidate, hides the address form, shows the map container
     * and centres the map on the current pin.
     */
    private void setMap() {
        this.progress.dismiss();
        binding.llAddressDone.setVisibility(View.GONE);
        binding.rlMap.setVisibility(View.VISIBLE);
        this.setCamera();
    }

    /**
     * Shows the map directly when coarse location permission is held; otherwise it requests it
     * with code 3. onRequestPermissionsResult then calls this method again once it is granted.
     */
    private void checkLocation() {
        if (ContextCompat.checkSelfPermission(AddLocationActivity.this.context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    3);
        } else {
             binding.llAddressDone.setVisibility(View.GONE);
            binding.rlMap.setVisibility(View.VISIBLE);
            this.setCamera();
        }
    }

    private void setCamera() {
        LatLng latLng = new LatLng(pinLat, pinLong);
        this.addMarker(latLng);

    }

    /**
     * Needs googleMap, which is set only in onMapReady, so it must not run before the map fragment
     * has called back. It clears earlier markers so that only one pin is shown, zooms to level 17,
     * and titles the marker with the location name.
     */
    private void addMarker(LatLng latLng) {
        this.googleMap.clear();
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(latLng, 17);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        this.googleMap.addMarker(new MarkerOptions().position(latLng).title("" + this.lName)).showInfoWindow();
        this.googleMap.animateCamera(center);
        this.onMapReady(this.googleMap);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap moves the marker and replaces the stored coordinates with the tapped
                // point. This overrides the geocoded or "0.00" values, so the last tap is what the
                // map button sends on.
                addMarker(latLng);

                AddLocationActivity.this.offlineBrokerLocation.setL_lat(String.valueOf(latLng.latitude));
                AddLocationActivity.this.offlineBrokerLocation.setL_long(String.valueOf(latLng.longitude));
                AddLocationActivity.this.locationLat= String.valueOf(latLng.latitude);
                AddLocationActivity.this.locationLong= String.valueOf(latLng.longitude);
            }
        });
    }

    /**
     * Replaces the sub-region spinner's adapter with one built over the given list. The caller's
     * list must begin with the placeholder so that the position offsets used elsewhere hold.
     */
    public void setSubRegion(List<String> subRegionName) {
        subRegionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, subRegionName);
        subRegionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSubRegin.setAdapter(subRegionAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // Code 3 matches the request made in checkLocation. A grant re-runs checkLocation,
            // which now takes the map branch, while a denial or an empty result array only shows a
            // snackbar.
            case 3: {
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    this.checkLocation();

                } else {
                    ShowSnackbar.showSnackBar(binding.fabAddressDone, "Location permission denied. Kindly allow it");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        new MaterialDialog.Builder(context)
                .autoDismiss(true)
                .title("Wait ")
                .content("Are you sure you go back? \nAll filled data will be lost.")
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
                        // On Yes, the lists are cleared and the home screen is started with
                        // NEW_TASK and CLEAR_TASK, which removes this activity's task along with
                        // it. No only closes the dialog.
                        dialog.dismiss();
                        regionName.clear();
                        subRegionName.clear();
                        mainPincodeModel.clear();
                        mainRegionModel.clear();
                        mainSubRegionModel.clear();
                        Intent intent = new Intent(context, BrokerHomeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }).show();

    }

    /**
     * Looks up coordinates over HTTP instead of using Geocoder. The URL is built from a string
     * resource plus the address, and the JSON reply is read at results[0].geometry.location.
     */
    private class GetLatLongFromAddress extends AsyncTask<Void, Integer, String> {

        ProgressDialog progress;
        private final OkHttpClient client = new OkHttpClient();
        Request request;
        String serResponse = "";
        boolean internet=false;
        @Override
        protected void onPreExecute() {
            progress = new ProgressDialog(AddLocationActivity.this.context);
            progress.setMessage(Html.fromHtml("<b>" + "Fetching Location" + "</b>" + "<br/>Please Wait..."));
            progress.setCanceledOnTouchOutside(false);
            progress.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // The parts are joined with single spaces and the landmark is left out. For example,
            // "12 MG Road", "Near Park", "Andheri", "Mumbai" and "400069" give "address=12 MG Road
            // Near Park Andheri Mumbai 400069&sensor=false" after the resource prefix.
            String url = AddLocationActivity.this.context.getString(R.string.fetchLatLongGoogle) + "address=" + lAddress1 + " " + lAddress2 + " " + lSubCity + " " + lCity + " " + lPincode + "&sensor=false";
            request = new Request.Builder()
                    .url(url)
                    .build();

            try {
                Response response = client.newCall(request).execute();
                // The internet flag becomes true only for a successful response. A failed status
                // or an IOException leaves it false, and onPostExecute then shows the toast
                // instead of reading coordinates.
                if (response.isSuccessful()) {
                    internet=true;
                    serResponse = response.body().string();
                } else {
                    response.close();
                }
            } catch (IOException e) {
                internet=false;
                e.printStackTrace();
            }
            return serResponse;
        }

        @Override
        protected void onPostExecute(String response) {
            progress.dismiss();

            if (internet){
                JSONObject jObject = null;
                try {
                    jObject = new JSONObject(serResponse);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // If parsing failed, jObject is null and the pin keeps its previous values,
                    // but locationLat/locationLong are still set from them below.
                    if (jObject != null) {
                        pinLat = ((JSONArray) jObject.get("results")).getJSONObject(0)
                                .getJSONObject("geometry").getJSONObject("location")
                                .getDouble("lat");
                        pinLong = ((JSONArray) jObject.get("results")).getJSONObject(0)
                                .getJSONObject("geometry").getJSONObject("location")
                                .getDouble("lng");
                    }

                    locationLat= String.valueOf(pinLat);
                    locationLong= String.valueOf(pinLong);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (locationLat != null && locationLong != null) {
                    if (!locationLat.equals("") && !locationLong.equals("")) {
                        offlineBrokerLocation.setL_lat(locationLat);
                        offlineBrokerLocation.setL_long(locationLong);
                    } else {
                        offlineBrokerLocation.setL_lat("0.00");
                        offlineBrokerLocation.setL_long("0.00");
                    }
                } else {
                    offlineBrokerLocation.setL_lat("0.00");
                    offlineBrokerLocation.setL_long("0.00");

                }
                // Shows the map only after the coordinates have been stored, requesting location
                // permission first if needed.
                checkLocation();
            }else{
                Toast.makeText(context, "Internet connection is necessary here, for map view", Toast.LENGTH_LONG).show();
            }
        }
    }
}
