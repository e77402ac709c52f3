/*
 * Keeps the signed-in user, the login flag and the cloud-messaging-token flag in one private
 * SharedPreferences file. Every method reaches the file through WellnessApp's static context, and
 * the user is stored as a single Gson JSON string.
 */
package com.daldedor.wellness.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldedor.wellness.dao.users.Users;
import com.daldedor.wellness.utils.Constants;
import com.google.gson.Gson;

public class PreferencesUtil {

    private static final String PREFS_NAME = "wellness_prefs";
    private static final String USERS_KEY = "users";
    private static final String LOGGED_IN_KEY = "logged_in";

    private static SharedPreferences getPrefs() {
        // Needs WellnessApp.onCreate to have run, because that is where the static context is set.
        return WellnessApp.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static Users getUsers() {
        // The "{}" default makes Gson return an empty Users object rather than null when nothing
        // has been saved.
        return new Gson().fromJson(getPrefs().getString(USERS_KEY, "{}"), Users.class);
    }

    public static void setUsers(Users users) {
        // apply() writes in the background, so a read straight after this one already sees the new
        // value from memory.
        getPrefs().edit().putString(USERS_KEY, new Gson().toJson(users)).apply();
    }

    public static boolean isLoggedIn() {
        return getPrefs().getBoolean(LOGGED_IN_KEY, false);
    }

    public static void setLoggedIn(boolean loggedIn) {
        getPrefs().edit().putBoolean(LOGGED_IN_KEY, loggedIn).apply();
    }

    public static boolean getCloudMessagingTokenSent() {
        return getPrefs().getBoolean(Constants.CLOUD_MESSAGING_TOKEN_SENT_KEY, false);
    }

    public static void setCloudMessagingTokenSent(boolean sent) {
        getPrefs().edit().putBoolean(Constants.CLOUD_MESSAGING_TOKEN_SENT_KEY, sent).apply();
    }

    public static void clearPrefs() {
        // Removes every key in this file, including the user and both flags.
        getPrefs().edit().clear().apply();
    }
}
