/*
 * Robolectric test of a verifier's heat-map upload, driven from the dashboard of location LOC0007
 * through helpers imported from VerifierJobsTest. It adds two camera photos, one gallery photo and
 * one PDF. A fifth pick must be refused with a toast and start no picker. After sending, it reads
 * the location_details row for l_id 7: the heat_map_file column must list four files, and the
 * fourth name, resolved in the server's file store, must hold the PDF's text.
 */
package com.daldedor.wellness.verifier;

import static com.daldedor.wellness.dashboard.VerifierJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;
import com.daldedor.wellness.verifier.heatmap.HeatMapActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

/** From his dashboard the verifier uploads up to four heat-map files: photos (camera, gallery) and PDFs. */
@RunWith(RobolectricTestRunner.class)
public class HeatMapTest {

    /**
     * Writes a real 64×48 JPEG so the file decodes as an image. mkdirs is needed because a path
     * from the media store may point into folders that do not exist yet.
     */
    static File photo(File file) throws Exception {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    @Test
    public void uploadUpToFourFiles() throws Exception {
        // Keeps the returned server in the imported static field, so its file store can be read at
        // the end.
        server = TestServer.fresh();
        // Grants the camera and storage permissions up front, so the app's permission checks pass
        // and the taps go straight to the pickers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity d = dashboard(open(home(NewVerifierHomeActivity.class, 3), R.id.rl_up_coming_meeting, "LOC0007"));
        d.findViewById(R.id.tv_heat_map_upload).performClick();
        HeatMapActivity heat = next(d, HeatMapActivity.class);

        for (int i = 0; i < 2; i++) { // the camera writes its photo where the app asked
            heat.findViewById(R.id.ll_camera).performClick();
            Intent capture = shadowOf(heat).getNextStartedActivity();
            // The app chose this URI and passed it to the camera.
            Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals("content", output.getScheme()); // shared through the app's FileProvider
            // Plays the camera's part by writing the JPEG's bytes through the content resolver
            // into the URI that the app handed out.
            try (OutputStream out = heat.getContentResolver().openOutputStream(output)) {
                out.write(Files.readAllBytes(photo(File.createTempFile("camera", ".jpg")).toPath()));
            }
            // The result intent is empty because a camera answer carries the photo at the output
            // URI, not in its data. The two passes add files one and two.
            shadowOf(heat).receiveResult(capture, Activity.RESULT_OK, new Intent());
        }
        ContentValues name = new ContentValues(); // a photo in the gallery, as the media store keeps it
        name.put(MediaStore.Images.Media.DISPLAY_NAME, "shop.jpg");
        // Inserting a row makes the media store give the image a URI and a file path; the DATA
        // column holds that path.
        Uri image = heat.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, name);
        try (Cursor c = heat.getContentResolver().query(image, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            // Writes a decodable JPEG at the path the app will read for this URI.
            photo(new File(c.getString(0)));
        }
        heat.findViewById(R.id.ll_gallery).performClick();
        // The picker's answer carries the image URI as its data; this adds file three.
        shadowOf(heat).receiveResult(shadowOf(heat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(image));
        // A PDF through the document picker becomes file four.
        pick(heat, R.id.ll_pdf, file(heat, "heat.pdf", "%PDF-1.4 heat map"));

        heat.findViewById(R.id.ll_gallery).performClick();
        assertEquals("Only 4 files allowed", ShadowToast.getTextOfLatestToast());
        // The refused fifth pick must not start any picker.
        assertNull(shadowOf(heat).getNextStartedActivity());

        shadowOf(heat).clickMenuItem(R.id.action_send);
        back(d, heat);
        // heat_map_file holds a JSON array of stored file names, parsed here into a List.
        List<?> files = new Gson().fromJson((String) row("location_details", "l_id", "7").get("heat_map_file"), List.class);
        assertEquals(4, files.size());
        // Index 3 must be the PDF, so the files are kept in the order added (camera, camera,
        // gallery, PDF). The name resolves under uploads/ in the server's store.
        assertEquals("%PDF-1.4 heat map", Files.readString(server.store().files().resolve("uploads/" + files.get(3))));
        // The dashboard's upload status must show the step as submitted.
        submitted(d, R.id.tv_heat_map_upload_status);
    }
}
