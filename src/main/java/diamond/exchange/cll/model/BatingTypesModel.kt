/*
 * Groups nine batting leaderboards, each a nullable list of StatBatingModel that defaults to an
 * empty list, so a category is null only when null is passed explicitly.
 */
package diamond.exchange.cll.model

/**
 * As a data class, equality and hashCode compare these lists by their contents.
 */
data class BatingTypesModel(
    val batting_most_runs: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_score: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_average: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_highest_strikerate: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run4: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run6: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run50: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run90: ArrayList<StatBatingModel>? = arrayListOf(),
    val batting_most_run100: ArrayList<StatBatingModel>? = arrayListOf()
)
