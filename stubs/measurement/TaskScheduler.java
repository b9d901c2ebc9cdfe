// Stands in for Firebase Analytics' measurement worker (measurement.TaskScheduler in the code): runs tasks in order on one thread.
package measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public void schedule(Runnable task) {
        worker.execute(task);
    }
}
