// Stands in for Firebase Auth's AuthResult implementation (authimpl.AuthResultImpl, t4.x_2 in the code).
package authimpl;

public final class AuthResultImpl {
    /** The signed-in user. */
    public final AuthUserImpl a;

    public AuthResultImpl(AuthUserImpl user) {
        this.a = user;
    }
}
