// Stands in for Firebase Auth's FirebaseAuth: anonymous sign-in with a fresh random id, kept for this process.
package com.google.firebase.auth;

import appcore.AppInstance;
import auth.AuthUser;
import authimpl.AuthBackend;

public final class FirebaseAuth {
    /** The app this instance belongs to. */
    public final AppInstance a;
    /** Signs users in. */
    public final AuthBackend e;
    /** The signed-in user, null until a sign-in succeeds. */
    public AuthUser f;
    /** Tenant id; the app sets none. */
    public String i;

    public FirebaseAuth(AppInstance app) {
        this.a = app;
        this.e = new AuthBackend();
    }

    public static FirebaseAuth getInstance() {
        return AppInstance.getDefault().get(FirebaseAuth.class);
    }
}
