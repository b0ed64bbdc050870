/*
 * Handles taps on the fines widget. The click handler filters the subscription's fines with the
 * current filter and launches one of three coroutines on the host scope, chosen by how many fines
 * match. openTalraRa sends one analytics event picked by subscription type, then opens bill
 * details. Both functions return without effect when the current vehicle or the fines list is
 * null.
 */
package velmeno

import analytics.AnalyticsEvent
import analytics.AnalyticsEvents
import billdetails.BillSource
import finefilter.FineMatcher
import kotlinx.coroutines.launch
import ru.tinkoff.mb.feature.payments.jkh.navigation.bill.details.ElreVanDirection
import vehicles.VehicleProvider

/** Sends the "all fine" analytics event for the subscription and opens the bill details screen. */
suspend fun openTalraRa(viewModel: VelmeNoViewModel, params: FinesWidgetParams) {
    val host = viewModel.host
    // The host must implement VehicleProvider, or the cast throws ClassCastException. With no
    // current vehicle, neither analytics nor navigation happens.
    val vehicle = (host as VehicleProvider).currentVehicle() ?: return
    val state = viewModel.state.value
    val subscriptionId = params.subscriptionId
    val subscriptionType = params.subscriptionType
    val analytics = state.analytics
    val typeCode = subscriptionType.code
    val writer = AnalyticsEvents.paramWriter

    // Matches on the ordinal. Ordinal 0 sends the driver event keyed by subscriptionId, and
    // ordinal 1 sends the event keyed by vehicleId. Any other ordinal throws
    // NoWhenBranchMatchedException before navigation.
    when (subscriptionType.ordinal) {
        0 -> {
            val tracker = analytics.tracker()
            val vehicleType = vehicle.type.analyticsValue
            val sender = tracker.send
            val event = AnalyticsEvent(
                "myAuto.carMain.helathBarDetails.allFineDriver.tap",
                listOf("statist"),
                emptyMap()
            )
            // Every parameter is put on the event before sender.invoke, which comes last in each
            // branch.
            writer.put(event, "__project", "mb.product.myAuto")
            writer.put(event, "subscriptionId", subscriptionId)
            writer.put(event, "type", typeCode)
            writer.put(event, "vehicleType", vehicleType)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "MyAuto_Car_Main_HelathBarDetails_AllFine_Driver_Tap")
            writer.put(event, "__alias_statist_params_name", mapOf(
                "subscriptionId" to "subscriptionId",
                "type" to "type",
                "vehicleType" to "vehicleType"
            ))
            writer.put(event, "__codegen_version", "28.0.26")
            sender.invoke(event)
        }
        1 -> {
            val tracker = analytics.tracker()
            val vehicleId = vehicle.id
            val vehicleType = vehicle.type.analyticsValue
            val sender = tracker.send
            val event = AnalyticsEvent(
                "myAuto.carMain.helathBarDetails.allFine.tap",
                listOf("statist"),
                emptyMap()
            )
            writer.put(event, "__project", "mb.product.myAuto")
            writer.put(event, "vehicleId", vehicleId)
            writer.put(event, "type", typeCode)
            writer.put(event, "vehicleType", vehicleType)
            writer.put(event, "__version", 2)
            writer.put(event, "__alias_statist_name", "MyAuto_Car_Main_HelathBarDetails_AllFine_Tap")
            writer.put(event, "__alias_statist_params_name", mapOf(
                "vehicleId" to "vehicleId",
                "type" to "type",
                "vehicleType" to "vehicleType"
            ))
            writer.put(event, "__codegen_version", "28.0.26")
            sender.invoke(event)
        }
        else -> throw NoWhenBranchMatchedException()
    }

    // Reached only after an event was sent. Bill details opens for this subscription with source
    // MY_AUTO and no other optional arguments.
    host.router().navigator().navigate(
        ElreVanDirection(
            params.subscriptionId,
            null,
            BillSource.MY_AUTO,
            null,
            "VelmeNoWidget#GroupView"
        )
    )
}

/** Picks the screen to open depending on how many of the subscription's fines pass the current filter. */
suspend fun onFinesWidgetClick(viewModel: VelmeNoViewModel, params: FinesWidgetParams) {
    val host = viewModel.host
    // A null fines list makes the click do nothing.
    val finesList = viewModel.finesList.value ?: return
    val result = VelmeNoViewModel.finesFor(
        finesList,
        params.subscriptionId
    ).filter {
        FineMatcher.matches(it, viewModel.finesFilter.value)
    }

    when {
        // Example: 4 matching fines open the full bill details, 2 or 3 show the group view, 1
        // opens that single fine, and 0 matches no branch, so nothing happens.
        result.size > 3 -> {
            host.scope().launch {
                openTalraRa(viewModel, params)
            }
        }
        result.size >= 2 -> {
            host.scope().launch {
                showFinesGroup(
                    viewModel,
                    params,
                    result,
                    finesList
                )
            }
        }
        result.size == 1 -> {
            val fine = result.first()
            host.scope().launch {
                openFine(
                    viewModel,
                    finesList,
                    fine
                )
            }
        }
    }
}
