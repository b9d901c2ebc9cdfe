package diamond.exchange.cll.model.playerinfo

/**
 * The batting and bowling records of one format; a record without one reads as empty.
 */
data class OneDayX(
    val batting: Batting? = Batting(),
    val bowling: Bowling? = Bowling()
)
