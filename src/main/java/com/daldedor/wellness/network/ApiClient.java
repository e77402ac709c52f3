/*
 * Lazily builds one Retrofit ApiService on the first request. It uses the server_url resource as
 * the base address, Gson for bodies and the main looper for callbacks, and every later call gets
 * that same instance back.
 */
package com.daldedor.wellness.network;

import android.os.Handler;
import android.os.Looper;

import com.daldedor.wellness.R;
import com.daldedor.wellness.app.WellnessApp;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Null until the first getApiService call fills it.
     */
    private static ApiService apiService;

    public static ApiService getApiService() {
        // Only the first call reads server_url, so changing the resource later does not move the
        // client.
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(WellnessApp.getContext().getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // callbacks on the main thread, as Retrofit does by itself on a device
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
