// Stands in for Play Core's InstallException (updateerror.UpdateException in the code).
package updateerror;

public final class UpdateException extends Exception {
    public final int errorCode;

    public UpdateException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
