package com.daldedor.wellness.location_dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.location_details.LocationDetailsActivity;
import com.daldedor.wellness.utils.BaseUtil;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stub.server.StubServer;

/** Not a test: puts a seeded user in place as login does, lets the role's home sync, then opens a location as the list does. */
public final class LocationScreen {

    public static LocationDetailsActivity open(StubServer server, String userId, String lId, String cameFrom) {
        // Picasso's library manifest declares this provider; the build does not merge library manifests yet.
        Map<String, Object> u = server.store().rows("all_users").stream()
                .filter(r -> userId.equals(r.get("u_id"))).findFirst().get();
        PreferencesUtil.setUsers(new Users(userId, (String) u.get("u_type"), (String) u.get("u_name"),
                (String) u.get("u_number"), (String) u.get("u_email"), false));
        PreferencesUtil.setLoggedIn(true);
        PreferencesUtil.setCloudMessagingTokenSent(true); // as after an earlier start (the push token is another job's)
        BaseUtil.launchMainActivity();
        start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TestServer.waitUntil(() -> LocationRepo.getInstance(RuntimeEnvironment.getApplication()).getListOfLID().contains(lId));
        return Robolectric.buildActivity(LocationDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LocationDetailsActivity.class)
                        .putExtra("LocationId", lId).putExtra("came_from", cameFrom)).setup().get();
    }

    /** Builds the activity an intent names, as the system would start it. */
    public static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
