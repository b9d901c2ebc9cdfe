/*
 * Serializable holder of four nullable season strings, each defaulting to empty.
 */
package diamond.exchange.cll.model

import java.io.Serializable

data class SeasonModel(
    var key : String? = "",
    var name : String? = "",
    var card_name : String? = "",
    var wcll_new_simg : String? = "",
): Serializable
