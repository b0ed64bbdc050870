// Sealed location shaped for travellocation/LocationUiMapper (builds City and Airport), travel/BeltaDorParams (holds it) and telrotra/AviaFormatting (an exhaustive when over City, Airport, Country reading name and code).
package ru.tinkoff.feature.travel.navigation.entities.avia.params

/** A flight origin or destination as the avia screens show it. Names and codes may be null (AviaFormatting joins a null one as "null"). */
sealed class LocationUi {
    class City(val name: String?, val code: String?, val countryName: String?) : LocationUi()

    /** An airport, with the city it serves. */
    class Airport(
        val name: String?,
        val code: String?,
        val countryName: String?,
        val cityName: String?,
        val cityCode: String?,
    ) : LocationUi()

    /** Countries have no code of their own. */
    class Country(val name: String?) : LocationUi()
}
