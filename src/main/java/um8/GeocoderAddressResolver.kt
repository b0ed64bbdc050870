/*
 * Resolves address data through a Geocoder and maps the outcome to one of three results. The
 * context and address are first converted into a geocoder request and parameters, then geocode is
 * called with a FIAS level limit, and a null result yields AddressNotFound. Otherwise the result's
 * components fill an EldeLixData, and whether a point is present decides between
 * AddressWithoutLocation and AddressFound.
 */
package um8

import cm8.LocationAccuracy
import lzc.toAppointmentAccuracy
import qdc.RequestContext
import ru.tinkoff.core.appointment.location.AppointmentLocation
import sk8.AddressFound
import sk8.AddressNotFound
import sk8.AddressWithoutLocation
import sl8.EldeLix
import sl8.EldeLixData
import t39.AddressComponentKind
import t39.AddressDetailKind
import t39.Geocoder
import u4h.GeocoderRequestConverter

/**
 * Имплементация [AddressResolver]
 */
internal class GeocoderAddressResolver(
    private val enableSearchLevelControl: Boolean,
    val geocoder: Geocoder,
    private val geocoderRequestConverter: GeocoderRequestConverter,
) : AddressResolver {

    override suspend fun resolve(
        context: RequestContext,
        address: EldeLixData?,
        appointmentLocation: AppointmentLocation?,
    ): Any {
        val geocoderRequest = geocoderRequestConverter.toGeocoderRequest(context)
        val geocoderParams = geocoderRequestConverter.toGeocoderAddress(address, appointmentLocation)

        // С контролем уровня поиска ограничиваемся уровнем ФИАС 7, иначе без ограничения
        val fiasLevelRestriction = if (enableSearchLevelControl) 7 else Int.MAX_VALUE

        val geocoderResult = geocoder.geocode(
            geocoderRequest,
            geocoderParams,
            fiasLevelRestriction,
        ) ?: return AddressNotFound

        // Coordinates from the geocoder are tagged with ACCURATE accuracy, and a missing point
        // leaves the location null.
        val geocoderLocation = geocoderResult.point?.let {
            AppointmentLocation(it.latitude, it.longitude, toAppointmentAccuracy(LocationAccuracy.ACCURATE))
        }
        val components = geocoderResult.components
        // The FIAS level is parsed with toIntOrNull, so a non-numeric or absent value becomes null
        // instead of throwing. Missing components stay null, the three literal nulls are left
        // unset, and the result's address string goes last.
        val addressData = EldeLixData(
            64,
            components[AddressComponentKind.FIAS_LEVEL]?.toIntOrNull(),
            components[AddressDetailKind.KLADR_ID],
            components[AddressComponentKind.COUNTRY],
            components[AddressComponentKind.REGION],
            components[AddressComponentKind.AREA],
            components[AddressComponentKind.CITY],
            components[AddressDetailKind.SETTLEMENT],
            components[AddressComponentKind.STREET],
            components[AddressComponentKind.HOUSE],
            components[AddressDetailKind.BUILDING],
            components[AddressDetailKind.CONSTRUCTION],
            components[AddressDetailKind.FLAT],
            null,
            null,
            null,
            geocoderResult.address,
        )

        // Parsed components are returned even without coordinates, so callers still receive the
        // address data.
        return if (geocoderLocation == null) {
            AddressWithoutLocation(addressData)
        } else {
            AddressFound(EldeLix(addressData, geocoderLocation))
        }
    }
}
