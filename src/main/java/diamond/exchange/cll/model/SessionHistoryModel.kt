/*
 * Session history values kept as strings, each defaulting to "0".
 */
package diamond.exchange.cll.model

data class SessionHistoryModel(
    val so: String? = "0",
    val sopn: String? = "0",
    val spass: String? = "0",
    val max: String? = "0",
    val min: String? = "0"
){
    fun so(isBall: Boolean): String {
        // A blank so gives empty text, not a bare unit.
        if (so!!.trim().isEmpty()) return ""
        return so.trim() + if (isBall) " Balls" else " Overs"
    }
}
