/*
 * Looks up location data for a place and time and keeps only the city. A null response gives null.
 */
package usecases

import org.joda.time.DateTime

class ResponseMapper(
    private val api: lazyvalue.LazyValue<locationapi.LocationApi>
) {

    suspend operator fun invoke(location: String?, time: DateTime?): locationmodel.CityInfo? {
        return api.value.fetch(location, time)?.let { response ->
            locationmodel.CityInfo(
                response.city,
            )
        }
    }
}
