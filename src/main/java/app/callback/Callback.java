/*
 * Single-method contract for passing an Event on, so a lambda can implement it.
 */
package app.callback;

import event.Event;

public interface Callback {
    void dispatch(Event event);
}
