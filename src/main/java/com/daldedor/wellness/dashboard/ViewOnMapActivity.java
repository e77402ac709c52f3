/*
 * Shows one location on a map with a draggable pin and lets users of type "4" move it and save the
 * new position. The intent supplies the coordinates, name and id, and onMapReady centres the
 * camera and places the pin. Dropping the pin reveals an update button. Confirming sends the
 * coordinates through sendDatatoserver, which then runs a full sync, rewrites the local
 * repositories from its reply and posts a MessageEvent. Pressing back hands the coordinates held
 * in local location details back to the caller.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.daldedor.wellness.R;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.form1response.Form1ResponseRepo;
import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseRepo;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_details.UpdateLocationResponse;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.dao.users.UsersRepo;
import com.daldedor.wellness.dao.verifierFormData.VerifierFormRepo;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.utils.Constants;
import com.daldedor.wellness.utils.MessageEvent;
import com.daldedor.wellness.utils.SurveyStats;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewOnMapActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Pin coordinates read from the intent. Both default to 0 when the extras are missing, which
     * puts the pin at 0,0.
     */
    private Double pinLat, pinLong;
    /**
     * Null until onMapReady runs. setCamera and addMarker both rely on it being set.
     */
    private GoogleMap googleMap;
    private String locationName;
    private String locationId;
    /**
     * Set to this in onCreate and used for the repository lookups and the toasts.
     */
    Context context;
    TextView tvhint;
    FloatingActionButton fbUpdate;
    /**
     * Repositories fetched in onCreate. After a successful sync they are refilled with the
     * server's lists, and locationDetailsRepo also supplies the back-press result.
     */
    BaseRepo baseRepo;

    LocationRepo locationRepo;
    LocationDetailsRepo locationDetailsRepo;
    LocationSurveyAnalyserRepo locationSurveyAnalyserRepo;
    LocationSurveyBrokerRepo locationSurveyBrokerRepo;
    Form1ResponseRepo form1ResponseRepo;
    Form2ResponseRepo form2ResponseRepo;
    UsersRepo usersRepo;
    VerifierFormRepo verifierFormRepo;
    ScheduleMeetingRepo scheduleMeetingRepo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_on_map);

        context = this;
        setTitle("Location Map");
        locationRepo = LocationRepo.getInstance(context);
        locationDetailsRepo = LocationDetailsRepo.getInstance(context);
        scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(context);
        locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(context);
        form1ResponseRepo = Form1ResponseRepo.getInstance(context);
        form2ResponseRepo = Form2ResponseRepo.getInstance(context);
        usersRepo = UsersRepo.getInstance();
        verifierFormRepo = VerifierFormRepo.getInstance();
        baseRepo = BaseRepo.getInstance();

        Intent intent = getIntent();
        pinLat = intent.getDoubleExtra("latitude", 0);
        pinLong = intent.getDoubleExtra("longitude", 0);
        locationName = intent.getStringExtra("location_name");
        locationId = intent.getStringExtra("LocationId");

        SupportMapFragment fm = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
        // The map loads asynchronously. This activity is registered as the callback, so onMapReady
        // receives the map once it is ready.
        fm.getMapAsync(this);

        // The button and the hint are only made visible after a type "4" user drops the pin.
        fbUpdate = findViewById(R.id.floatingActionButton);
        tvhint = findViewById(R.id.tv_hint);
    }

    @Override
    public void onMapReady(GoogleMap googleMapn) {
        this.googleMap = googleMapn;
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        setCamera();
        this.googleMap.getUiSettings().setZoomControlsEnabled(true);
    }

    private void setCamera() {
        LatLng latLng = new LatLng(pinLat, pinLong);
        // Zoom 17 is requested first, but addMarker immediately starts its own zoom-15 animation
        // on the same point, so the view ends up at zoom 15.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17);
        googleMap.animateCamera(cameraUpdate);
        addMarker(latLng);
    }

    private void addMarker(LatLng latLng) {
        final CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
        // Clearing first leaves exactly one pin on the map, even if this runs again.
        googleMap.clear();
        Marker marker = googleMap.addMarker(new MarkerOptions().position(latLng)
                .draggable(true)
                .title(locationName));
        marker.showInfoWindow();
        googleMap.animateCamera(cameraUpdate);
        // Only the drag end does anything. The start and move callbacks are empty.
        googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {

            }

            @Override
            public void onMarkerDragEnd(final Marker marker) {
                // Users of any other type can still drag the pin, but no button appears and
                // nothing can be saved.
                if (PreferencesUtil.getUsers().getUserType().equals("4")) {
                    fbUpdate.setVisibility(View.VISIBLE);
                    tvhint.setVisibility(View.VISIBLE);
                    // Each drag end installs a new click listener in place of the last one. The
                    // position is read from the marker when Yes is pressed, so the latest drop is
                    // what gets sent.
                    fbUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ViewOnMapActivity.this);
                            builder.setMessage("Are you sure you want to update the location?")
                                    .setCancelable(false)
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int id) {
                                            dialog.cancel();
                                            // The button is hidden before the network check, so an
                                            // offline attempt also hides it. Dragging the pin
                                            // again brings it back.
                                            fbUpdate.setVisibility(View.GONE);
                                            if (Constants.isNetworkAvailable()) {
                                                sendDatatoserver(marker.getPosition().latitude, marker.getPosition().longitude);
                                            } else {
                                                Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
                                            }

                                        }
                                    })
                                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                            AlertDialog alert = builder.create();
                            alert.show();
                        }
                    });
                }
            }
        });
    }


    /**
     * Sends the new coordinates and, on any non-null reply, starts a sync and rebuilds the local
     * data. A single progress dialog spans both requests, and every callback path dismisses it.
     * Coordinates travel as String.valueOf(double), so 28.6139 is sent as "28.6139".
     */
    private void sendDatatoserver(final double latitude, final double longitude) {
        // Built from the current user's id and the location id passed in the intent.
        final Call<UpdateLocationResponse> locationResponseCall = ApiClient.getApiService().updateLocationLatLong(PreferencesUtil.getUsers().getUserId(), locationId,
                String.valueOf(latitude), String.valueOf(longitude));
        // Back presses and outside touches cannot close it. Only the callbacks below do.
        final ProgressDialog ringProgressDialog = new ProgressDialog(this);
        ringProgressDialog.setCancelable(false);
        ringProgressDialog.setMessage(Html.fromHtml("<b>Update Location</b><br/>Please wait, Updating location..."));
        ringProgressDialog.setCanceledOnTouchOutside(false);
        ringProgressDialog.show();
        locationResponseCall.enqueue(new Callback<UpdateLocationResponse>() {
            @Override
            public void onResponse(@NonNull Call<UpdateLocationResponse> call, @NonNull Response<UpdateLocationResponse> response) {
                // Only a non-null body is required here. No field of the UpdateLocationResponse is
                // read before the sync starts.
                if (response.body() != null) {
                    List<SurveyStats> statsList = new ArrayList<>();
                    // Builds one SurveyStats per locally stored location id, pairing it with that
                    // location's broker and analyser survey statuses. An empty id list yields an
                    // empty array.
                    final List<String> locationIdString = locationRepo.getListOfLID();
                    for (String data : locationIdString) {
                        SurveyStats stats = new SurveyStats();
                        stats.setLocationId(data);
                        stats.setBrokerSurvey(locationSurveyBrokerRepo.getBrokerSurveyStatus(data));
                        stats.setAnalyserSurvey(locationSurveyAnalyserRepo.getAnalyserSurveyStatus(data));
                        statsList.add(stats);
                    }
                    // The stats list and the user's location ids are sent as JSON strings,
                    // alongside the user's id and type.
                    ApiClient.getApiService().syncLocation(PreferencesUtil.getUsers().getUserId(),
                            PreferencesUtil.getUsers().getUserType(),
                            new Gson().toJson(""),
                            "0",
                            new Gson().toJson(statsList),
                            new Gson().toJson(usersRepo.getListOfUserLID())).enqueue(new Callback<NetworkResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<NetworkResponse> call, @NonNull Response<NetworkResponse> response) {
                            // The sync counts only when the body is present and its message is
                            // exactly "SUCCESS". Otherwise the local data is left as it was.
                            if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                                ringProgressDialog.dismiss();
                                // Only the Locations table is truncated before reinsertion. The
                                // other lists are inserted into their tables as they stand.
                                baseRepo.truncate(Locations.class);
                                locationRepo.insertLocationList(response.body().getLocationsList());
                                locationDetailsRepo.insertLocationDetailsList(response.body().getLocationDetailsList());
                                scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());
                                locationSurveyBrokerRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyBrokerList());
                                locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyAnalyserList());
                                form1ResponseRepo.insertForm1ResponseList(response.body().getForm1ResponseEntities());
                                form2ResponseRepo.insertForm1ResponseList(response.body().getForm2ResponseEntities());
                                usersRepo.insertUserList(response.body().getUsersList());
                                verifierFormRepo.insertFormList(response.body().getVerifierFormEntities());
                                // Posted after all the inserts, so subscribers that read the
                                // repositories see the synced data.
                                EventBus.getDefault().post(new MessageEvent());
                                Toast.makeText(context, "Location Updated Successfully", Toast.LENGTH_SHORT).show();
                            } else {
                                ringProgressDialog.dismiss();
                                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }

                        }

                        // When only the sync fails, the dialog closes with a message, although
                        // the server already holds the new coordinates.
                        @Override
                        public void onFailure(@NonNull Call<NetworkResponse> call, @NonNull Throwable t) {
                            ringProgressDialog.dismiss();
                            Toast.makeText(context, "Location updated, but sync failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // With a null body the location update is treated as not done, no sync runs,
                    // and the HTTP status message is shown. The "" + turns a null message into the
                    // text "null".
                    ringProgressDialog.dismiss();
                    Toast.makeText(ViewOnMapActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateLocationResponse> call, @NonNull Throwable t) {
                // A failed update request skips the sync entirely. The error's message is shown,
                // or "null" when it has none.
                ringProgressDialog.dismiss();
                Toast.makeText(ViewOnMapActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent, so its other extras go back unchanged and only latitude and
        // longitude are overwritten.
        Intent returnIntent = getIntent();
        // The coordinates come from local location details, not from the pin. After a successful
        // sync they hold the server's values, and a drag that was never saved returns whatever was
        // already stored.
        returnIntent.putExtra("latitude", locationDetailsRepo.getLocationsDetailsByLId(locationId).getL_lat());
        returnIntent.putExtra("longitude", locationDetailsRepo.getLocationsDetailsByLId(locationId).getL_long());
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
