// Stands in for Firebase Auth's sign-in callback (auth.AuthCallback in the code): makes a signed-in user current.
package auth;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthCallback {
    public final FirebaseAuth auth;

    public AuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(AuthUser user) {
        auth.f = user;
    }
}
