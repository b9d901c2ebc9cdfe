// Stands in for Firebase's com.google.firebase.events.Event (decompiled name event.Event), which app.callback.Callback receives; no members are called.
package event;

public final class Event {
}
