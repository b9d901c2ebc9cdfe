/*
 * Holds one batter's innings as nullable strings with numeric-looking defaults, and formats runs
 * and balls for display.
 */
package diamond.exchange.cll.model

data class Bat(
    val balls: String? = "0",
    val dismissal: String? = "",
    val dots : String? = "0",
    val fours : String? = "0",
    val name : String? = "",
    val out_str : String? = "",
    val pid : String? = "",
    val runs: String? = "0",
    val sixes : String? = "0",
    val sname : String? = "",
    val strike_rate : String? = "0.0"
) {
    /**
     * Gives runs then balls in parentheses, so runs "45" and balls "30" produce "45 (30)"; a null
     * field prints as "null".
     */
    fun score(): String = "$runs ($balls)"
    fun balls() : String = "($balls)"
}
