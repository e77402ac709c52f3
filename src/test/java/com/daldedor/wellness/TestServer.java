package com.daldedor.wellness;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.daldedor.wellness.dao.base.BaseRepo;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stub.server.StubServer;

/** Starts the stand-in server once on the port of the app's server_url and gives each test a fresh seed and empty tables. */
public final class TestServer {
    private static StubServer server;

    public static StubServer fresh() throws Exception {
        if (server == null) server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        else server.reset();
        BaseRepo.getInstance().truncateAllTables();
        return server;
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }
}
