// Stands in for the library-internal source of WorkHandles (core.WorkProvider in the code) that WorkUtils.obtainConfigured reads.
package core;

public interface WorkProvider {
    WorkHandle obtain();
}
