/*
 * Handles incoming cloud messages by reading a title, body and location id from the data payload.
 * When the id is not "0", it refreshes that location's records in the local repositories. It then
 * posts a notification that opens the home screen matching the stored user type. The refresh runs
 * asynchronously and the notification is posted without waiting for it; subscribers learn of new
 * data through an EventBus MessageEvent. sendNotification builds a channel-based notification on
 * Android O and later and a channel-less one on older releases.
 */
package com.daldedor.wellness.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.daldedor.wellness.R;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.app.WellnessApp;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.location_details.LocationDetailsRepo;
import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyserRepo;
import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBrokerRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeetingRepo;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.utils.MessageEvent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Only the data map is read, so the "title", "body" and "location_id" keys carry all the
        // content.
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title");
        String message = data.get("body");
        String locationId = data.get("location_id");

        // A location id of "0" skips the fetch, so the message only produces a notification.
        if (!locationId.equals("0")) {
            Call<NetworkResponse> call = ApiClient.getApiService().getLocationById(locationId);
            call.enqueue(new Callback<NetworkResponse>() {
                @Override
                public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> response) {
                    if (response.body() != null && response.body().getResponseMsg().equals("SUCCESS")) {
                        LocationRepo locationRepo = LocationRepo.getInstance(WellnessApp.getContext());
                        LocationDetailsRepo locationDetailsRepo = LocationDetailsRepo.getInstance(WellnessApp.getContext());
                        LocationSurveyBrokerRepo locationSurveyBrokerRepo = LocationSurveyBrokerRepo.getInstance(WellnessApp.getContext());
                        LocationSurveyAnalyserRepo locationSurveyAnalyserRepo = LocationSurveyAnalyserRepo.getInstance(WellnessApp.getContext());
                        ScheduleMeetingRepo scheduleMeetingRepo = ScheduleMeetingRepo.getInstance(WellnessApp.getContext());


                        // Each part of the one response goes to its own repository, so the survey
                        // and meeting lists are refreshed together with the location itself.
                        locationRepo.insertLocation(response.body().getLocations());
                        locationDetailsRepo.insertLocationDetails(response.body().getLocationDetail());
                        locationSurveyBrokerRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyBrokerList());
                        locationSurveyAnalyserRepo.insertLocationSurveyBrokerList(response.body().getLocationSurveyAnalyserList());
                        scheduleMeetingRepo.insertScheduleMeetingList(response.body().getScheduleMeetingList());

                        // Posted after the five insert calls, telling any registered subscriber to
                        // reload from the repositories.
                        EventBus.getDefault().post(new MessageEvent());

                    } else {
                        // A reply other than "SUCCESS" asks the user to sync by hand; the
                        // notification below is still shown.
                        Toast.makeText(WellnessApp.getContext(), "Please sync your application.", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(Call<NetworkResponse> call, Throwable t) {

                }
            });
        }


        Intent intent;
        // User type "4" opens the analyser home, "5" the new verifier home and "9" the approver
        // home. Any other type opens the broker home.
        switch (PreferencesUtil.getUsers().getUserType()) {
            case "9":
                intent = new Intent(getApplicationContext(), ApproverHomeActivity.class);
                break;
            case "4":
                intent = new Intent(getApplicationContext(), AnalyserHomeActivity.class);
                break;
            case "5":
                intent = new Intent(getApplicationContext(), NewVerifierHomeActivity.class);
                break;
            default:
                intent = new Intent(getApplicationContext(), BrokerHomeActivity.class);
        }

        sendNotification(intent, title, message);
    }

    private void sendNotification(Intent intent, String title, String message) {

        // With CLEAR_TOP, if the chosen home activity is already in the task, the activities above
        // it are closed rather than stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // This PendingIntent is shared by all notifications and stays valid after it is fired.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Android O and later need a channel. The channel id and name both come from the app name
        // string, so every message shares one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            String channelId = getString(R.string.app_name);
            String channelName = getString(R.string.app_name);
            String description = "Notifications regarding " + getString(R.string.app_name);
            // High importance lets the notification appear as a heads-up banner.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Registering an existing channel id again does not reset its importance or light
            // settings, so the values here take effect only when the channel is first created.
            notificationManager.createNotificationChannel(mChannel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.notification)
                    .setChannelId(channelId)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentIntent(pendingIntent);
            // The id is the current time in milliseconds cast to int, so messages arriving at
            // different moments get separate ids and do not replace one another.
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        } else {

            // Before Android O there is no channel. This branch renders the body as HTML in the
            // expanded text, while the collapsed text shows it as given.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.notification)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Html.fromHtml(message)))
                    .setContentIntent(pendingIntent);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        }
    }
}
