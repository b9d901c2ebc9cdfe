// Stands in for the library-internal superclass of app.work.DefaultWorker (PlayerInfoListener in the code); nothing in the app creates or calls either.
package app.work;

public abstract class PlayerInfoListener {
}
