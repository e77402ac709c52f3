// Stand-in for com.google.firebase.iid.FirebaseInstanceIdService (firebase-iid, left out with FirebaseInstanceId):
// a service whose onTokenRefresh() is called when the token changes. The stand-in token never changes.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public void onTokenRefresh() {
    }
}
