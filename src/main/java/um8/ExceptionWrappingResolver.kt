/*
 * Delegates address resolution to a GeocoderAddressResolver and normalizes its failures.
 * Cancellation passes through unchanged, and any other throwable leaves as an
 * AppointmentGeocoderRequestException carrying the request and raw data given at construction.
 */
package um8

import java.util.concurrent.CancellationException

import qdc.RequestContext
import ru.tinkoff.core.appointment.domain.usecase.geocoder.AppointmentGeocoderRequestException
import ru.tinkoff.core.appointment.location.AppointmentLocation
import sl8.EldeLixData
import vj8.GeocoderRequest

/**
 * [AddressResolver] оборачивающий пойманный геокодер эксепшн и оборачивающий в доменный тип [AppointmentGeocoderRequestException].
 */
internal class ExceptionWrappingResolver(
    private val resolver: GeocoderAddressResolver,
    private val request: GeocoderRequest,
    private val rawData: String,
) : AddressResolver {

    override suspend fun resolve(
        context: RequestContext,
        address: EldeLixData?,
        appointmentLocation: AppointmentLocation?,
    ): Any {
        return try {
            resolver.resolve(context, address, appointmentLocation)
        } catch (ce: CancellationException) {
            // Rethrown as-is so that coroutine cancellation is not turned into a domain error.
            throw ce
        } catch (t: Throwable) {
            // An exception that is already the domain type is kept as-is, so it is never wrapped
            // twice.
            throw when (t) {
                is AppointmentGeocoderRequestException -> t
                else -> AppointmentGeocoderRequestException(request, rawData, t)
            }
        }
    }
}
