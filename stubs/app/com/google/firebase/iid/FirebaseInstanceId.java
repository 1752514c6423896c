/*
 * Stand-in for Firebase's instance-id client (no served release still has the app's API):
 * getInstance().getToken() gives this install's token, made once and kept.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** This install's token. */
    public String getToken() {
        return token;
    }
}
