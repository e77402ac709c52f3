package com.daldedor.wellness.firebase;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.daldedor.wellness.app.PreferencesUtil;

public class FirebaseMessagingTokenService extends FirebaseInstanceIdService {
    private static final String TAG = "CloudMessage";

    /**
     * Called when the InstanceID token is generated or updated; sends the token
     * to the server if a user is logged in.
     */
    @Override
    public void onTokenRefresh() {
        // sendCloudMessagingTokenToServer reads the stored user's id, so it is called only while a
        // user is logged in.
        if (PreferencesUtil.isLoggedIn()) {
            FirebaseMessagingHelper.sendCloudMessagingTokenToServer();
        }
    }

}
