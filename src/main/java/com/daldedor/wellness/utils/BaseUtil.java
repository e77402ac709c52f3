/*
 * Static helpers that move the user between screens, each starting an activity from the
 * application context. logout wipes stored preferences and every table before opening login, and
 * launchMainActivity picks a home screen from the stored user type.
 */
package com.daldedor.wellness.utils;

import android.content.Intent;

import com.daldedor.wellness.analyser.AnalyserHomeActivity;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.app.WellnessApp;
import com.daldedor.wellness.approver.ApproverHomeActivity;
import com.daldedor.wellness.broker.BrokerHomeActivity;
import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.login.LoginActivity;
import com.daldedor.wellness.new_verifier.NewVerifierHomeActivity;

public class BaseUtil {

    public static void logout(){
        PreferencesUtil.clearPrefs();
        // Preferences are cleared first and tables truncated next, so both are empty by the time
        // the login screen is started last.
        BaseRepo.getInstance().truncateAllTables();
        launchLoginActivity();
    }

    public static void launchMainActivity() {
        Intent loginIntent;
        // Compares the stored type with the Constants login codes: "9" opens the approver home,
        // and any unmatched code falls to the broker home. A null type would throw
        // NullPointerException from this string switch.
        switch (PreferencesUtil.getUsers().getUserType()) {
            case Constants.BROKER:
                loginIntent = new Intent(WellnessApp.getContext(), BrokerHomeActivity.class);
                break;
            case Constants.Analyser:
                loginIntent = new Intent(WellnessApp.getContext(), AnalyserHomeActivity.class);
                break;
            case Constants.Approver:
                loginIntent = new Intent(WellnessApp.getContext(), ApproverHomeActivity.class);
                break;
            case Constants.Verifier:
                loginIntent = new Intent(WellnessApp.getContext(), NewVerifierHomeActivity.class);
                break;
            default:
                loginIntent = new Intent(WellnessApp.getContext(), BrokerHomeActivity.class);
                break;
        }
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops the existing back stack so Back cannot return to earlier screens.
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        WellnessApp.getContext().startActivity(loginIntent);
    }

    public static void launchLoginActivity() {
        Intent loginIntent = new Intent(WellnessApp.getContext(), LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        WellnessApp.getContext().startActivity(loginIntent);
    }

}
