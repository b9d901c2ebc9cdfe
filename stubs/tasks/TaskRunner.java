// Stands in for the library-internal task that AppBroadcastReceiver kind 3 runs when its broadcast arrives.
package tasks;

public interface TaskRunner {
    void run();
}
