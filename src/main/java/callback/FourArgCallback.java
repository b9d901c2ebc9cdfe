/*
 * An empty subtype of kotlin.Function that declares no invoke method of its own.
 */
package callback;

import kotlin.Function;

public interface FourArgCallback extends Function {
}
