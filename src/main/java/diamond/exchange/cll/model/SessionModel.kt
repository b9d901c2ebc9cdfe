/*
 * Holds one session record entirely as strings, with two helpers that turn over counts into
 * display text.
 */
package diamond.exchange.cll.model

/**
 * Every field has a default, so a record built from partial data still has values: counters fall
 * back to "0", the hide flags to "false", and the rest to empty strings.
 */
data class SessionModel(
    val currentover: String = "",
    val favTn: String = "",
    val gameId: String = "",
    val gamematchid: String = "",
    val m1: String = "0",
    val m2: String = "0",
    val match_id: String = "",
    val match_type: String = "",
    val numbe_eleven: String = "",
    val over: String = "0",
    val session_1: String = "0",
    val session_2: String = "0",
    val session_cal: String = "",
    val socket: String = "",
    val t1m1: String = "0",
    val t1m2: String = "0",
    val t1n: String = "",
    val t2m1: String = "0",
    val t2m2: String = "0",
    val t2n: String = "",
    val t3m1: String = "0",
    val t3m2: String = "0",
    val t3n: String = "",
    val team_1: String = "",
    val team_2: String = "",
    val hide_session: String = "false",
    val fav_team_id: String = "",
    val l1_sess: String = "0",
    val l2_sess: String = "0",
    val lmbiover: String = "0",
    val hide_lambi: String = "false",
) {
    /**
     * Appends the suffix without parsing, so an over of "12" yields "12 Overs".
     */
    fun overs(): String = over + " Overs"

    /**
     * Has the same name as the lmbiover property, and Kotlin tells the two apart by the call
     * parentheses. The property's default "0" gives "0 Overs".
     */
    fun lmbiover(): String = lmbiover + " Overs"
}
