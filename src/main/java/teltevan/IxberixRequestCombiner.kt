package teltevan

import garagerequest.GarageRequest
import histogram.HistogramResults
import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.mb.feature.myauto.garage.domain.entity.IxberixRequestStatus
import vehicles.VehicleList

// Vehicles and the histogram are required; the deferred histogram falls back to null
// and the car plates to an empty map when their requests failed.
internal fun combineIxberixRequest(
    scope: CoroutineScope,
    ixberixHistogramSkipped: Boolean,
    ixberixVinNotFound: Boolean,
    ixberixNoVehicles: Boolean,
    carPlatesResult: Result<Map<String, Pair<String?, String?>>>,
    vehiclesResult: Result<VehicleList>,
    histogramResult: HistogramResults,
    request: GarageRequest,
    status: IxberixRequestStatus
): Result<TelteVanData> {
    // runCatching turns a getOrThrow failure into a failed Result, so a missing vehicles or
    // histogram result never throws out of this function.
    return runCatching {
        // Read with getOrNull, so a failed deferred histogram yields null and never fails the
        // whole combine.
        val histogramDeferredResult = histogramResult.deferred.getOrNull()
        // Vehicles are unwrapped before the histogram, so when both failed the vehicles error is
        // the one returned.
        val vehicles = vehiclesResult.getOrThrow()
        val histogram = histogramResult.histogram.getOrThrow()
        TelteVanData(
            histogramDeferredResult,
            vehicles,
            status,
            histogram,
            ixberixHistogramSkipped,
            ixberixVinNotFound,
            ixberixNoVehicles,
            request,
            carPlatesResult.getOrDefault(emptyMap())
        )
    }
}
