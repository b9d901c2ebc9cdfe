// Stands in for the library-internal handle (core.WorkHandle in the code) that WorkUtils.obtainConfigured prepares and starts.
package core;

public interface WorkHandle {
    void prepare();

    void start();
}
