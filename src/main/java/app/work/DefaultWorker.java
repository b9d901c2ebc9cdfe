/*
 * Concrete subclass of PlayerInfoListener that adds no members of its own.
 */
package app.work;

public final class DefaultWorker extends PlayerInfoListener {
}
