package diamond.exchange.cll.model

/**
 * The weather at the venue, part of a `matches_info` document (InfoModel.weather).
 */
data class WeatherModel(
    val weather: String? = "",
    val weather_desc: String? = "",
    val temp: String? = "",
    val humidity: String? = "",
    val wind_speed: String? = "",
    val clouds: String? = ""
) {
    fun temp(): String = "$temp°C"

    fun weather_desc(): String = weather_desc ?: ""

    fun humidity(): String = "$humidity%"

    fun windSpeed(): String = "$wind_speed km/h"

    fun clouds(): String = "$clouds%"
}
