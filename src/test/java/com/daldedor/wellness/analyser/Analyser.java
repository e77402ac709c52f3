package com.daldedor.wellness.analyser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appyvet.rangebar.RangeBar;
import com.daldedor.wellness.R;
import com.daldedor.wellness.TestServer;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.dao.form_1.Form1QuestionRepo;
import com.daldedor.wellness.dao.locations.LocationRepo;
import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.location_list.LocationListBrokerActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

/** The ways through the app's screens that the analyser tests share. */
final class Analyser {
    static StubServer server;

    /** Puts the user (2 analyser, 3 verifier) in place as login does and opens his home, which syncs. */
    static <T extends Activity> T home(Class<T> home, int user) {
        Gson gson = new Gson();
        PreferencesUtil.setUsers(gson.fromJson(gson.toJson(server.store().rows("all_users").get(user - 1)), Users.class));
        PreferencesUtil.setLoggedIn(true);
        PreferencesUtil.setCloudMessagingTokenSent(true); // push registration is another job's
        T activity = Robolectric.buildActivity(home).setup().get();
        Dialog sync = ShadowDialog.getLatestDialog(); // shown until the home's sync has answered (the tables may hold an earlier sync's rows)
        TestServer.waitUntil(() -> !sync.isShowing() && LocationRepo.getInstance(activity).getListOfLID().size() > 0
                && Form1QuestionRepo.getInstance(activity).getForm1Questions1() > 0);
        return activity;
    }

    /** The row of the location with this code in the list the home's tile opens, or null. */
    static View row(Activity home, int tile, String code) {
        home.findViewById(tile).performClick();
        RecyclerView rows = next(home, LocationListBrokerActivity.class).findViewById(R.id.recycler_view_list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_location_code)).getText().toString().contains(code)) return row;
        }
        return null;
    }

    static <T extends Activity> T open(Activity home, int tile, String code, Class<T> screen) {
        View row = row(home, tile, code);
        row.findViewById(R.id.rl_location).performClick();
        return next((Activity) row.getContext(), screen);
    }

    /** Starts the activity `from` asked for, of this class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the screen starts the analyser's home. */
    static void backHome(Activity from) {
        TestServer.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(AnalyserHomeActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Answers each question row: the first choice, 5 in each open field and bar, then Done. */
    static void answerAll(RecyclerView rows) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            List<View> views = new ArrayList<>();
            collect(rows.findViewHolderForAdapterPosition(i).itemView, views);
            views.stream().filter(v -> v instanceof CompoundButton && v.isShown()).findFirst().ifPresent(View::performClick);
            for (View v : views) {
                if (v instanceof RangeBar) ((RangeBar) v).setRangePinsByIndices(0, 5);
                if (v instanceof EditText && v.isShown()) ((EditText) v).setText("5");
            }
            views.stream().filter(v -> v instanceof FloatingActionButton).findFirst().ifPresent(View::performClick);
        }
    }

    private static void collect(View v, List<View> into) {
        into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), into);
    }
}
