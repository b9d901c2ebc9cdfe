/*
 * Reacts to a remote config update through the RemoteConfig held in a shared ObjectRef. Once both
 * cached config tasks finish, it runs a continuation on the config's executor. On success, it
 * passes the result to a ResultHandler of kind 1, which saves the config through SplashActivity.
 */
package app.loaders;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import diamond.exchange.cll.SplashActivity;
import kotlin.jvm.internal.Ref;
import ui.CallbackAdapter;
import r5.a_2;
import r5.b_2;
import remote.RemoteConfig;
import r5.f_2;

public final class ConfigLoadCallback implements b_2 {

    public final Ref.ObjectRef holder;
    public final SplashActivity activity;

    public ConfigLoadCallback(Ref.ObjectRef container, SplashActivity splashActivity) {
        this.holder = container;
        this.activity = splashActivity;
    }

    @Override
    public final void b(f_2 error) { }

    @Override
    public final void a(a_2 update) {
        RemoteConfig config = (RemoteConfig) this.holder.element;
        Task fetchedTask = config.fetchedCache.get();
        Task activatedTask = config.activatedCache.get();

        // waits for both cached configs, then hands the config to the splash screen
        Task task = Tasks.whenAllComplete(fetchedTask, activatedTask);

        B4.a_2 continuationFn = new B4.a_2(config, fetchedTask, activatedTask, 11);

        Task continuation = task.continueWithTask(config.executor, continuationFn);

        ResultHandler handler = new ResultHandler(1, this.activity, this.holder);
        continuation.addOnSuccessListener(new CallbackAdapter(handler, 13));
    }
}
