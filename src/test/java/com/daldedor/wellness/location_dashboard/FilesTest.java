/*
 * Checks that location 5's floor plan, the analyser's first cut, the verifier's final cut and the
 * heat map attachment download from the stub server and open in a viewer. The first floor-plan tap
 * must request storage permission. After the grant and its result are delivered, the file is
 * fetched and opened, and a second tap reopens the saved copy. opens runs a tap, waits for the
 * viewer intent and checks its action, FileProvider URI, read grant and MIME type. It also checks
 * that the saved bytes equal the server's file under uploads.
 */
package com.daldedor.wellness.location_dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FilesTest {
    /**
     * Assigned at the start of the test and read inside opens, so opens must not run before this
     * field is set.
     */
    private StubServer server;

    @Test
    public void floorPlanCutsAndHeatMapDownloadFromTheServerAndOpen() throws Exception {
        server = TestServer.fresh();
        LocationDetailsActivity screen = LocationScreen.open(server, "3", "5", "hot");
        Runnable floorPlan = () -> screen.findViewById(R.id.tv_floor_plan).performClick();
        floorPlan.run(); // first asks for storage; the user allows it
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Under Robolectric the permission request shows up as a started activity with this
        // action. Reading it here also takes it off the queue, so the viewer intent is the next
        // one later.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        assertArrayEquals(storage, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        // The result is delivered with the request code Robolectric recorded, so it answers the
        // screen's own request.
        Uri saved = opens(screen, () -> screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}), "floor_plan_5.pdf", "application/pdf");
        floorPlan.run(); // the copy now on the device opens at once
        // Getting the same URI back shows the second tap opened the saved file from the first
        // download.
        assertEquals(saved, shadowOf(screen).getNextStartedActivity().getData());

        screen.findViewById(R.id.cv_analyser_data).performClick();
        Activity analyser = LocationScreen.start(shadowOf(screen).getNextStartedActivity());
        opens(analyser, () -> analyser.findViewById(R.id.tv_floor_plan).performClick(), "first_cut_5.pdf", "application/pdf");

        screen.findViewById(R.id.cv_verifier_data).performClick();
        Activity verifier = LocationScreen.start(shadowOf(screen).getNextStartedActivity());
        opens(verifier, () -> verifier.findViewById(R.id.tv_floor_plan).performClick(), "final_cut_5.pdf", "application/pdf");
        ListView heatMap = verifier.findViewById(R.id.lv_attachments);
        // The heat map is the first item of the attachments list. performItemClick with a null
        // view and id 0 runs the list's item click handling for position 0.
        opens(verifier, () -> heatMap.performItemClick(null, 0, 0), "heat_map_5.png", "image/png");
    }

    /** Taps, waits for the viewer intent, and checks it shows the server's file saved on the device, shared for reading. */
    private Uri opens(Activity activity, Runnable tap, String name, String type) throws Exception {
        tap.run();
        Intent[] view = new Intent[1];
        // The one-element array lets the polling lambda keep the intent it found, because locals
        // captured by a lambda must be effectively final.
        TestServer.waitUntil(() -> (view[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The expected location is the public Documents directory joined with
        // compressed_image_location; the asserted URI is built from this File.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                + activity.getString(R.string.compressed_image_location), name);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals(FileProvider.getUriForFile(activity, "com.daldedor.wellness.fileprovider", file), view[0].getData());
        assertTrue((view[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(type, view[0].getType());
        // The server keeps these attachments under its uploads folder, while the device copy is
        // read from the path above.
        assertArrayEquals(Files.readAllBytes(server.store().files().resolve("uploads").resolve(name)), Files.readAllBytes(file.toPath()));
        // The URI is returned so the caller can compare it with a later open of the same file.
        return view[0].getData();
    }
}
