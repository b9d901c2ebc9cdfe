/*
 * Holds an over's number, runs and balls, with helpers giving trimmed labels like "Ov 5:" and "=
 * 12".
 */
package diamond.exchange.cll.model

data class Last4Over(
    val over: String = "0",
    val runs: String = "0",
    val balls: ArrayList<String> = ArrayList(),
) {
    fun over(): String {
        return "Ov " + over.trim() + ":"
    }

    fun runs(): String {
        return "= " + runs.trim()
    }
}
