/*
 * Opens location 5's details screen and waits for its photo strip to bind two photos, then taps
 * the first to start the grid activity. Once the grid binds two cells, a synthetic down/up touch
 * lands on the second one. The result must be a fragment tagged "slideshow" showing "2 of 2" and
 * the tag "Inside view", with a ZoomImage that finishes loading a drawable 6 pixels wide.
 */
package com.daldedor.wellness.grid_image_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.location_dashboard.LocationScreen;
import com.daldedor.wellness.location_details.LocationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Test
    public void stripOpensTheGridAndASlideShowOfTheServersPhotos() throws Exception {
        StubServer server = TestServer.fresh();
        LocationDetailsActivity screen = LocationScreen.open(server, "3", "5", "hot");
        RecyclerView strip = screen.findViewById(R.id.rvImages);
        TestServer.waitUntil(() -> strip.getChildCount() == 2);
        strip.getChildAt(0).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        GridImageViewActivity grid = (GridImageViewActivity) LocationScreen.start(intent);
        RecyclerView cells = grid.findViewById(R.id.rv_grid_image);
        TestServer.waitUntil(() -> cells.getChildCount() == 2);
        View second = cells.getChildAt(1);
        // The tap point is the centre of the second cell, in the RecyclerView's own coordinates,
        // which is what dispatchTouchEvent on cells expects.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Both events share down time t, and the up comes 50 ms later at the same point, forming a
        // short tap rather than a drag.
        cells.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cells.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestServer.waitUntil(() -> grid.getSupportFragmentManager().findFragmentByTag("slideshow") != null);
        View slides = grid.getSupportFragmentManager().findFragmentByTag("slideshow").getView();
        assertEquals("2 of 2", ((TextView) slides.findViewById(R.id.lbl_count)).getText().toString());
        assertEquals("Inside view", ((TextView) slides.findViewById(R.id.tvTag)).getText().toString());
        // The image loads asynchronously, so the test polls until the drawable exists and reports
        // an intrinsic width of 6.
        TestServer.waitUntil(() -> {
            ZoomImage photo = slides.findViewById(R.id.image_preview);
            return photo.getDrawable() != null && photo.getDrawable().getIntrinsicWidth() == 6;
        });
    }
}
