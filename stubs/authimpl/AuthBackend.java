// Stands in for the Firebase Auth backend client that FirebaseAuth.e holds: signs in anonymously with a fresh random id.
package authimpl;

import appcore.AppInstance;
import auth.AuthCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class AuthBackend {
    /** Anonymous sign-in: a new user with a random uid becomes current, and the task gives its result. */
    public Task<AuthResultImpl> zza(AppInstance app, AuthCallback callback, String tenantId) {
        AuthUserImpl user = new AuthUserImpl(UUID.randomUUID().toString());
        callback.onSignedIn(user);
        return Tasks.forResult(new AuthResultImpl(user));
    }
}
