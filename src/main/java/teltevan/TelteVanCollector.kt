/*
 * Feeds values from one upstream flow into TelteVanViewModel's state, routing each by the dataType
 * fixed at construction: 0 stores a card list, 1 runs a vehicle reorder command, and any other
 * value stores a status badge result. The reorder path reconciles the command's id order with the
 * vehicles now in state, may send an analytics event, then passes the order to the vehicle order
 * store and logs any failure instead of throwing it.
 */
package teltevan

import java.util.HashSet
import java.util.concurrent.CancellationException

import analyticsaliases.AliasParams
import analyticsevents.AnalyticsEvent
import ixreno.VersionParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import vehicleorder.VehicleOrderStore

public class TelteVanCollector(
    private val viewModel: TelteVanViewModel,
    private val dataType: Int,
) : FlowCollector<Any?> {

    public suspend fun applyReorder(command: ReorderCommand) {
        val vehicles = viewModel.state.value.vehicles

        // With no vehicles in state the reorder still runs, with an empty list.
        val vehicleIds = if (!vehicles.isNullOrEmpty()) {
            val currentIds = vehicles.map { it.id }
            val theSetOfOldItems = command.vehicleIds.toHashSet()
            val newItems = HashSet<String>()

            // After this loop theSetOfOldItems keeps only command ids with no current vehicle, and
            // newItems holds current ids the command lacks; e.g. current [a,b,c] with command
            // [c,a,x] leaves {x} and {b}, giving [c,a,b]. Appended ids follow HashSet iteration
            // order, not vehicle order.
            for (element in currentIds) {
                if (!theSetOfOldItems.remove(element)) {
                    newItems.add(element)
                }
            }
            // Drop ids of vehicles that are gone and append vehicles missing from the command
            var ids = command.vehicleIds
            if (com.bumptech.glide.d_2.H(theSetOfOldItems)) {
                ids = ids - theSetOfOldItems
            }
            if (com.bumptech.glide.d_2.H(newItems)) {
                ids = ids + newItems
            }
            ids
        } else {
            emptyList()
        }
        // Tracked only for commands not marked inCache, and sent before the store call, so a
        // reorder that later fails is still reported.
        if (!command.inCache) {
            val tracker = viewModel.analytics.getTracker()
            val carList = vehicleIds.toTypedArray()
            val sendEvent = tracker.sendEvent
            val event = AnalyticsEvent("myAuto.dravaBex.garageChangeList.tap", listOf("statist"), emptyMap())
            event.addParam("__project", "mb.product.myAuto")
            event.addParam("carList", carList)
            VersionParams.add(2, event, "__version", "__alias_statist_name", "MyAuto_DravaBex_GarageChangeList_Tap")
            AliasParams.add("carList", "carList", event, "__alias_statist_params_name")
            event.addParam("__codegen_version", "28.0.26")
            sendEvent.invoke(event)
        }
        val result = try {
            (viewModel.belsaTo.delegate as VehicleOrderStore).reorder(vehicleIds, command.inCache)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            Result.failure(t)
        }
        val error = result.exceptionOrNull()
        // Failures end here: applyReorder returns normally and the flow keeps collecting.
        if (error != null) {
            val logger = txg0.c_2.a
            logger.r("TelteVanViewModel")
            logger.f(error, "Failed execute reorder command with inCache = ${command.inCache}")
        }
    }

    public override suspend fun emit(value: Any?) {
        when (dataType) {
            0 -> {
                val obsaLioCards = value as List<*>
                // update reapplies the lambda if state changed meanwhile, so concurrent writes to
                // other fields are kept.
                viewModel.state.update {
                    it.copy(obsaLioList = obsaLioCards)
                }
            }

            1 -> applyReorder(value as ReorderCommand)

            else -> {
                val statusBadge = value as Result<StatusBadgeData>
                viewModel.state.update {
                    it.copy(statusBadge = statusBadge)
                }

            }
        }

    }
}
