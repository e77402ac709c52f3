/*
 * Covers cloud messaging in two tests. The first logs in as the analyser and waits for the
 * preference marking the token as sent. It checks the stub server holds the Firebase token for
 * user "2", then resets the server and starts the home again to show the token is not sent twice.
 * The second empties the local Locations table and hands a data message straight to the messaging
 * service. It then expects the approver's location count to rise, location 6 to be stored, and a
 * notification whose immutable PendingIntent opens the approver home.
 */
package com.daldedor.wellness.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.Context;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.locations.Locations;
import com.daldedor.wellness.home.HomeJobsTest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void homeSendsThePushTokenOnce() throws Exception {
        StubServer server = TestServer.fresh();
        HomeJobsTest.openHome("analyser");
        // Polling the sent flag rather than the server ensures the upload has finished before the
        // server's record is read.
        TestServer.waitUntil(PreferencesUtil::getCloudMessagingTokenSent);
        assertEquals(FirebaseInstanceId.getInstance().getToken(), server.store().fcmId("2"));

        TestServer.fresh(); // the server forgets the token; the next home start must not send it again
        // The home is built directly rather than through openHome, which clears preferences, so
        // the sent flag set by the first start is still present here.
        Robolectric.buildActivity(AnalyserHomeActivity.class).setup();
        // The stored locations filling up shows the startup sync has run, so any token upload
        // would already have happened by the time absence is asserted.
        TestServer.waitUntil(() -> !LocationRepo.getInstance(RuntimeEnvironment.getApplication()).getLocations().isEmpty());
        assertNull(server.store().fcmId("2"));
    }

    @Test
    public void pushMessageStoresTheLocationRefreshesTheHomeAndNotifies() throws Exception {
        TestServer.fresh();
        Activity home = HomeJobsTest.openHome("approver");
        BaseRepo.getInstance().truncate(Locations.class);
        // After the truncate, the refresh recounts from an empty store, giving "0" as the baseline
        // that the pushed location must raise to "1".
        shadowOf(home).clickMenuItem(R.id.action_refresh);
        assertEquals("0", HomeJobsTest.text(home, R.id.tv_count_location));

        // Robolectric creates the service and the message is passed to onMessageReceived directly,
        // without Firebase delivery. The data keys title, body and location_id are the ones the
        // assertions below read back.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("wellness@fcm.googleapis.com")
                .addData("title", "Sent to approver").addData("body", "Garden Avenue Unit").addData("location_id", "6").build());
        TestServer.waitUntil(() -> HomeJobsTest.text(home, R.id.tv_count_location).equals("1"));
        // Location 6 must now be in the local repository, carrying the same text that the message
        // sent as its body.
        assertEquals("Garden Avenue Unit", LocationRepo.getInstance(home).getLocationsByLId("6").getL_name());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Sent to approver", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(ApproverHomeActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // Exact equality with FLAG_IMMUTABLE means no other PendingIntent flag may be set on the
        // content intent.
        assertEquals(PendingIntent.FLAG_IMMUTABLE, shadowOf(notification.contentIntent).getFlags());
    }
}
