package com.daldedor.wellness;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.daldedor.wellness.network.ApiClient;

import com.squareup.picasso.PicassoProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stub.server.StubServer;

/** Starts the stand-in server once on the port of the app's server_url and gives each test a fresh seed and empty tables. */
public final class TestServer {
    private static StubServer server;

    public static StubServer fresh() throws Exception {
        settle();
        // The app's statics outlive a test: activities of earlier tests stay registered on the default bus.
        field(EventBus.class, "defaultInstance").set(null, null);
        if (server == null) server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.server_url)).getPort());
        else server.reset();
        BaseRepo.getInstance().truncateAllTables();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The manifest declares Picasso's provider, but this host creates providers only on a query.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // As on a device, the public folders (Pictures, Documents) lie in external storage, which the app's FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear(); // it keeps the folders of the test that first shared a file
        return server;
    }

    /** Stops the server, so that the app's calls fail, until the next fresh() starts it again. */
    public static void down() {
        server.stop();
        server = null;
    }

    /** Lets the calls and background tasks an earlier test left running answer before the reset, not in the middle of this test. */
    private static void settle() throws Exception {
        Object api = field(ApiClient.class, "apiService").get(null);
        InvocationHandler handler = api == null ? null : Proxy.getInvocationHandler(api);
        Dispatcher calls = api == null ? new Dispatcher() : ((OkHttpClient) ((Retrofit) field(handler.getClass(), "this$0").get(handler)).callFactory()).dispatcher();
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitUntil(() -> calls.runningCallsCount() + calls.queuedCallsCount() + tasks.getActiveCount() + tasks.getQueue().size() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 10000);
    }

    /** As above, for a slower step: this host's geocoder has no service behind it and gives up after 15 s. */
    public static void waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // the clock moves as on a device (Picasso hands out loads after 200 ms)
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /** Opens the schedule dialog with this button, picks year-01-15 09:05 in its pickers as a user would, and presses Ok. */
    public static void schedule(Activity screen, int button, int year) {
        screen.findViewById(button).performClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llDate).performClick();
        dialog.findViewById(R.id.llTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        date.getOnDateSetListener().onDateSet(date, year, 0, 15);
        TimePickerDialog time = (TimePickerDialog) screen.getFragmentManager().findFragmentByTag("Timepickerdialog");
        time.getOnTimeSetListener().onTimeSet(time, 9, 5, 0);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }
}
