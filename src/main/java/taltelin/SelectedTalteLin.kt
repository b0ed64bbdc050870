/*
 * Loads the selected city once from the repository's observed stream, returning a SelectedCity
 * with that city's id.
 */
package taltelin

import citydeps.CityDependencies
import citymodel.SelectedCity
import citysource.SelectedCitySource
import flowutils.firstValue

class SelectedTalteLin(
    private val dependencies: CityDependencies,
) : SelectedCitySource {
    override suspend fun load(): SelectedCity {
        val city = firstValue(dependencies.cityRepository.observeSelectedCity())
        // Only the id is carried over; other city fields are dropped.
        return SelectedCity(city.id)
    }
}
