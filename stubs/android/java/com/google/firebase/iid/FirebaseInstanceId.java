// Stand-in for com.google.firebase.iid.FirebaseInstanceId (firebase-iid): the served one needs a default
// FirebaseApp and gets its token from Google's servers, which aren't here. Only the members the app calls:
// getInstance() and getToken(), which gives a token made on the device and kept while the app runs.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }
}
