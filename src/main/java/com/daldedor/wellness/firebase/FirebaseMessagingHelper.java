/*
 * Registers the device's cloud messaging token for the stored user on the server and records
 * success in preferences. The rest of the app can then tell whether the token was accepted.
 */
package com.daldedor.wellness.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.daldedor.wellness.app.PreferencesUtil;
import com.daldedor.wellness.network.ApiClient;
import com.daldedor.wellness.network.NetworkResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseMessagingHelper {
    // Send cloud messaging token to the server to save. This will use to send notification to a user's deice.
    public static void sendCloudMessagingTokenToServer() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        String userId = PreferencesUtil.getUsers().getUserId();

        // Nothing is sent when there is no stored user id or the token is not yet available.
        if (userId != null && refreshedToken != null) {
            Call<NetworkResponse> networkResponseCall = ApiClient.getApiService().sendCloudMessagingToken(userId, refreshedToken);
            networkResponseCall.enqueue(new Callback<NetworkResponse>() {
                @Override
                public void onResponse(Call<NetworkResponse> call, Response<NetworkResponse> networkResponse) {
                    // Only a "SUCCESS" reply sets the sent flag; a failed call or any other reply
                    // leaves the flag as it was.
                    if (networkResponse.body() != null && networkResponse.body().getResponseMsg().equals("SUCCESS"))
                        PreferencesUtil.setCloudMessagingTokenSent(true);
                }

                @Override
                public void onFailure(Call<NetworkResponse> call, Throwable t) {
                }
            });
        }
    }
}
