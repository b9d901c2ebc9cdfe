/*
 * Declares one method, load, which takes no arguments and returns nothing.
 */
package ads;

public interface Reloadable {
    void load();
}
