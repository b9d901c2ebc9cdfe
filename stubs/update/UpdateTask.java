// Stands in for Play Core's update-service calls (update.UpdateTask in the code): kind 1 completes the update on the service, kind 2 runs a call on the connection.
package update;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class UpdateTask implements Runnable {
    public final Object target;
    public final TaskCompletionSource source;
    public final TaskCompletionSource callSource;
    public final Object argument;
    public final int kind;

    public UpdateTask(Object target, TaskCompletionSource source, TaskCompletionSource callSource, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.callSource = callSource;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 1) {
                ((UpdateService) target).completeUpdate((String) argument, callSource);
            } else {
                ((Runnable) argument).run();
            }
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
