/*
 * Checks the attached-documents list of location 5, reached from its details screen as user "3"
 * with came_from "hot". The list must show one document, "Lease deed". Tapping the row's icon
 * twice first downloads the file and then starts a viewer. The viewer intent's action,
 * FileProvider URI, read grant and MIME type are then checked, and the saved bytes are compared
 * with the stub server's copy under documents/.
 */
package com.daldedor.wellness.documents.view_document;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.location_dashboard.LocationScreen;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AttachedDocumentsTest {

    @Test
    public void listsTheLocationsDocumentsAndOpensOneAfterDownloadingIt() throws Exception {
        StubServer server = TestServer.fresh();
        LocationDetailsActivity screen = LocationScreen.open(server, "3", "5", "hot");
        screen.findViewById(R.id.tv_view_documents).performClick();
        // The details screen's click only records the started intent, so the test builds the
        // documents activity from that intent through LocationScreen.start.
        AttachedDocumentsActivity documents = (AttachedDocumentsActivity) LocationScreen.start(shadowOf(screen).getNextStartedActivity());
        RecyclerView list = documents.findViewById(R.id.rv_document);
        // Rows are bound asynchronously, so the test polls until exactly one child exists before
        // reading its name.
        TestServer.waitUntil(() -> list.getChildCount() == 1);
        assertEquals("Lease deed", ((TextView) list.getChildAt(0).findViewById(R.id.tv_document_name)).getText().toString());

        // The expected path is the public Pictures directory joined with the app's
        // compressed_image_location string. The URI asserted below is derived from this same File,
        // so both checks depend on the download landing here.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + documents.getString(R.string.compressed_image_location), "lease_5.pdf");
        View open = list.getChildAt(0).findViewById(R.id.aciv_download_view);
        open.performClick(); // downloads, then the row offers to view it
        // The latest dialog closing is taken as the end of the download. Only after that is the
        // second tap expected to start the viewer.
        TestServer.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        open.performClick();
        Intent view = shadowOf(documents).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(FileProvider.getUriForFile(documents, "com.daldedor.wellness.fileprovider", file), view.getData());
        // The read-grant flag is tested by bitmask, so other intent flags may be set as well.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("application/pdf", view.getType());
        // A byte-for-byte comparison shows the saved file is the server's document and not just a
        // file with the right name.
        assertArrayEquals(Files.readAllBytes(server.store().files().resolve("documents/lease_5.pdf")), Files.readAllBytes(file.toPath()));
    }
}
