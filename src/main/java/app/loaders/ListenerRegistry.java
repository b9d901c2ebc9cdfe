package app.loaders;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import diamond.exchange.cll.MainActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a listener list and a payload whose type depends on kind. It is the back-press callback
 * of its payload; MainActivity registers kind 0 as its own.
 */
public final class ListenerRegistry extends OnBackPressedCallback {

    // kind 0 holds a MainActivity, kind 1 a FragmentManager
    public int kind;
    public boolean enabled;

    public kotlin.jvm.functions.Function0 listener;
    /**
     * Copy-on-write lets the list be iterated while listeners change.
     */
    public final CopyOnWriteArrayList listeners;
    public Object payload;

    public ListenerRegistry(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public ListenerRegistry(MainActivity activity) {
        // Activity-backed registries start enabled and fragment-manager ones start disabled.
        this(true);
        this.kind = 0;
        this.payload = activity;
    }

    public ListenerRegistry(FragmentManager manager) {
        this(false);
        this.kind = 1;
        this.payload = manager;
    }

    @Override
    public void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                // Back on the home screen closes it.
                ((MainActivity) this.payload).finish();
                return;
        }
    }
}
