// Stands in for Firebase Auth's FirebaseUser (auth.AuthUser in the code).
package auth;

public abstract class AuthUser {
    public abstract boolean isAnonymous();
}
