package diamond.exchange.cll.model

/**
 * One group of a points table: its name and its rows.
 */
data class PointTableObjModel(
    val groupName: String? = "",
    val listData: List<PointTableModel>? = null,
)
