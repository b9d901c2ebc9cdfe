package diamond.exchange.cll.model.scorecard

/**
 * One innings of a match's scorecard (a `scorecards` document with its match_id): the batting
 * side's score, extras, who is yet to bat, the batting and bowling orders, fall of wickets (as
 * plain text in fow, as entries in fow_new) and partnerships.
 */
data class ScoreCard(
    val match_id: String? = "",
    val score: Score? = Score(),
    val extras: Extras? = Extras(),
    val yettobat: List<String>? = ArrayList(),
    val batorder: ArrayList<Batorder>? = ArrayList(),
    val bowlorder: ArrayList<Bowlorder>? = ArrayList(),
    val fow: ArrayList<String>? = ArrayList(),
    val fow_new: ArrayList<FowNew>? = ArrayList(),
    val partnerships: ArrayList<Partnership>? = ArrayList(),
)
