package com.daldedor.wellness.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class ShowSnackbar {

    /**
     * Shows msg in a Snackbar anchored to the parent layout of view.
     */
    public static void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).show();
    }
}
