// Stands in for Firebase Auth's FirebaseUser implementation (authimpl.AuthUserImpl in the code): an anonymous user.
package authimpl;

import auth.AuthUser;

public final class AuthUserImpl extends AuthUser {
    /** The user's info; b.a is the uid. */
    public final Info b;
    /** True for a user made by the sign-in that returned it. */
    public boolean newUser = true;

    public AuthUserImpl(String uid) {
        this.b = new Info(uid);
    }

    @Override
    public boolean isAnonymous() {
        return true;
    }

    public static final class Info {
        public final String a;

        public Info(String uid) {
            this.a = uid;
        }
    }
}
