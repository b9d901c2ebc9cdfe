/*
 * Wraps one nullable iso string and is Serializable for Java serialization.
 */
package diamond.exchange.cll.model

import java.io.Serializable

data class DateModel(
    var iso: String? = ""
) : Serializable
