package diamond.exchange.cll.model.playerinfo

/**
 * Career records per format. A format the record lacks reads as an empty entry, and so does one
 * given as null through the ...F() accessors.
 */
data class Stats(
    val test: OneDayX? = OneDayX(),
    val one_day: OneDayX? = OneDayX(),
    val t20: OneDayX? = OneDayX(),
    val t20i: OneDayX? = OneDayX(),
    val ipl_t20: OneDayX? = OneDayX(),
    val lista: OneDayX? = OneDayX(),
    val firstclass: OneDayX? = OneDayX(),
    val t10: OneDayX? = OneDayX(),
    val t100: OneDayX? = OneDayX()
) {
    fun testF(): OneDayX = test ?: OneDayX()
    fun one_dayF(): OneDayX = one_day ?: OneDayX()
    fun t20F(): OneDayX = t20 ?: OneDayX()
    fun t20iF(): OneDayX = t20i ?: OneDayX()
    fun ipl_t20F(): OneDayX = ipl_t20 ?: OneDayX()
    fun listaF(): OneDayX = lista ?: OneDayX()
    fun firstclassF(): OneDayX = firstclass ?: OneDayX()
    fun t10F(): OneDayX = t10 ?: OneDayX()
    fun t100F(): OneDayX = t100 ?: OneDayX()
}
