/*
 * Loads vehicle data for a plate through the context's client and writes it into the shared form
 * state. A failed request sets prefillSource to None. A successful one fills the form, saves the
 * result, clears holder's pending request, then waits up to 10000 ms for a details block.
 */
package vehicleinfo

import errorhandler.VehicleInfoErrorHandler
import zalvozo.ZalvoZo
import infotype.InfoType
import kotlinx.coroutines.withTimeoutOrNull
import prefill.PrefillBlock
import prefillstate.PrefillContext
import ru.tinkoff.mb.feature.insurance.form.galmelor.domain.entity.prefill.PrefillSource
import vehicle.PrefillResult
import vehicledetails.PrefillDetails
import vehiclerequest.VehicleInfoRequest

class VehicleInfoLoaderImpl(
    private val holder: ZalvoZo,
    private val ctx: PrefillContext
) : VehicleInfoLoader {

    override suspend fun load(plate: String) {
        val result = runCatching {
            // The plate is stored before the request, so it stays in the form even when the
            // request fails.
            ctx.formState.value.plateNumber = plate
            // Both a thrown call and a result that fails the PrefillResult cast end up as a
            // failure in result.
            ctx.client.value.requestVehicleInfo(
                InfoType.VEHICLE_INFO,
                null,
                10000L,
                VehicleInfoRequest(ctx, plate, null, 8),
                VehicleInfoErrorHandler(ctx, plate, null, 18)
            ) as PrefillResult
        }
        // This branch and the isSuccess branch exclude each other, so exactly one runs.
        if (result.exceptionOrNull() != null) {
            ctx.formState.value.prefillSource = PrefillSource.None
        }
        if (result.isSuccess) {
            val info = result.getOrThrow()
            ctx.formState.value.prefillSource = PrefillSource.TalvaTro
            ctx.formState.value.vehicle = info.vehicle
            ctx.formState.value.owner = info.owner
            ctx.saveResult(info)
            // This clears holder's form state, which is separate from the ctx form state written
            // above.
            holder.formState.value.pendingRequest = null
            // This is outside runCatching, so the timeout error escapes load after the form
            // already holds TalvaTro and the vehicle data.
            val timeout = 10000L
            // The vehicle details must arrive within the timeout, otherwise loading fails
            withTimeoutOrNull<PrefillDetails>(timeout, PrefillBlock(this, info, null, 1))
                ?: error("Vehicle details request timeout")
        }
    }
}
