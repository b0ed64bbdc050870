/*
 * Picks the ItemAction a product-list entry should trigger, reading the item's appointmentProduct
 * and appointmentApplication and branching on the product's appointmentState. Each entry point is
 * a variant for one caller context. They differ mainly in whether a meeting case opens the whole
 * application or the specific appointment or task, and in how the continuation case is built. When
 * an id a targeted action needs is missing, they fall back to ShowStatusAction or FallbackAction.
 * The functions keep no state of their own, so they can be called in any order and repeatedly for
 * the same item.
 */
package vellelix

import appointmentproduct.ApplicationInitiatedState
import appointmentproduct.AppointmentProduct
import appointmentproduct.AppointmentState
import appointmentproduct.ContinuationState
import appointmentproduct.DeepLinkState
import appointmentproduct.MeetingScheduledState
import appointmentproduct.MeetingTaskState
import appointmentproduct.ProductOpenState
import appointmentproduct.StatusOnlyState

import deeplink.DeepLink

import itemactions.ContinueApplicationAction
import itemactions.FallbackAction
import itemactions.ItemAction
import itemactions.OpenApplicationAction
import itemactions.OpenApplicationLinkAction
import itemactions.OpenAppointmentAction
import itemactions.OpenDeepLinkAction
import itemactions.OpenNotificationAction
import itemactions.OpenTasksAction
import itemactions.OpenWebViewAction
import itemactions.ShowStatusAction

import productlinks.ProductLinks

import ru.tinkoff.mb.feature.appointment.entities.AppointmentApplication
import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask

/**
 * Meeting ids here only decide whether the application can be opened; the action always receives
 * the whole item, never the id itself.
 */
internal fun stateForStatus(item: VelleLixApplicationItem): ItemAction {
    val appointmentProduct: AppointmentProduct = item.appointmentProduct
    val productStatus: AppointmentState = appointmentProduct.appointmentState
    val appointmentApp: AppointmentApplication = item.appointmentApplication

    return when (productStatus) {
        // Continuation is delegated to stateForAppointment, so its empty-productId fallback
        // applies here too.
        ContinuationState -> {
            stateForAppointment(item)
        }
        StatusOnlyState -> {
            ShowStatusAction(productStatus, appointmentApp.statusText)
        }
        MeetingScheduledState -> {
            if (appointmentApp.appointment?.id != null) {
                OpenApplicationAction(item)
            } else {
                ShowStatusAction(productStatus, appointmentApp.statusText)
            }
        }
        MeetingTaskState -> {

            // Only the first related task of type MEETING counts; an empty draneRel or one without
            // a meeting task yields null and so a status display.
            val taskId = appointmentProduct
                .draneRel
                .firstOrNull { it.type == AppointmentProductTask.Type.MEETING }?.id

            if (taskId != null) {
                OpenApplicationAction(item)
            } else {
                ShowStatusAction(productStatus, appointmentApp.statusText)
            }
        }

        else -> OpenApplicationAction(item)
    }
}

         /**
          * Has the same branch shape as stateForStatus, but the meeting cases target the found
          * entity directly instead of opening the application.
          */
         internal fun stateForLinks(item: VelleLixApplicationItem): ItemAction {
    val appointmentProduct: AppointmentProduct = item.appointmentProduct
    val productStatus: AppointmentState = appointmentProduct.appointmentState
    val appointmentApp: AppointmentApplication = item.appointmentApplication

    return when (productStatus) {
        ContinuationState -> {
            stateForAppointment(item)
        }
        StatusOnlyState -> {
            ShowStatusAction(productStatus, appointmentApp.statusText)
        }
        MeetingScheduledState -> {
            val appointmentId = appointmentApp.appointment?.id
            if (appointmentId != null) {
                // The action receives the appointment id.
                OpenAppointmentAction(appointmentId)
            } else {
                ShowStatusAction(productStatus, appointmentApp.statusText)
            }
        }
        MeetingTaskState -> {

            val taskId = appointmentProduct
                .draneRel
                .firstOrNull { it.type == AppointmentProductTask.Type.MEETING }?.id

            if (taskId != null) {
                // A single found id is wrapped in a one-element list, e.g. a MEETING task with id
                // "t1" gives OpenTasksAction(["t1"]).
                OpenTasksAction(listOf(taskId))
            } else {
                ShowStatusAction(productStatus, appointmentApp.statusText)
            }
        }

        else -> {
            OpenApplicationAction(item)
        }
    }
}

/**
 * Used as the continuation branch of stateForStatus and stateForLinks; the result depends only on
 * whether productId is empty, not on the product state.
 */
internal fun stateForAppointment(item: VelleLixApplicationItem): ItemAction {
    val appointmentProduct: AppointmentProduct = item.appointmentProduct
    val appointmentApp: AppointmentApplication = item.appointmentApplication

    // Only the empty string falls back; any other value, even whitespace, is passed on as the
    // product id.
    return if (appointmentApp.productId.isEmpty()) {
        FallbackAction(appointmentProduct.appointmentState)
    } else {
        // statusText is given as both the first and the fourth argument, with the productType
        // between them.
        OpenApplicationLinkAction(
            appointmentApp.statusText,
            appointmentApp.productId,
            appointmentProduct.productType,
            appointmentApp.statusText
        )
    }
}

internal fun stateForDetails(item: VelleLixApplicationItem): ItemAction {
    val appointmentProduct = item.appointmentProduct
    val productState = appointmentProduct.appointmentState
    val appointmentApplication = item.appointmentApplication
    // takeIf maps "" to null, so each branch below needs just one null check; "p1" stays "p1".
    val productId: String? = appointmentApplication.productId.takeIf { it.isNotEmpty() }
    val buttonText = appointmentProduct.productType
    val statusText = appointmentApplication.statusText

    return when(productState) {
        // Unlike stateForAppointment, this builds ContinueApplicationAction inline and keeps the
        // same empty-id fallback.
        ContinuationState -> {
            if (productId != null) {
                ContinueApplicationAction(statusText, productId, buttonText, statusText)
            } else {
                FallbackAction(productState)
            }
        }
        MeetingScheduledState -> {
            if (appointmentApplication.appointment?.id != null) {
                OpenApplicationAction(item)
            } else {
                ShowStatusAction(productState, statusText)
            }
        }
        MeetingTaskState -> {
            val taskId = appointmentProduct.draneRel.find { it.type == AppointmentProductTask.Type.MEETING }?.id
            if (taskId != null) {
                OpenApplicationAction(item)
            } else {
                ShowStatusAction(productState, statusText)
            }
        }
        StatusOnlyState -> ShowStatusAction(productState, statusText)

        // Listed explicitly, but gives the same result as the else branch.
        ProductOpenState -> OpenApplicationAction(item)

        else -> OpenApplicationAction(item)
    }
}

/**
 * Combines the targeted meeting actions of stateForLinks with the inline continuation handling of
 * stateForDetails.
 */
internal fun stateForSummary(item: VelleLixApplicationItem): ItemAction {
    val appointmentProduct = item.appointmentProduct
    val appointmentApplication = item.appointmentApplication
    val appointmentProductState = appointmentProduct.appointmentState
    val productId = item.appointmentApplication.productId.takeIf{ it.isNotEmpty() }
    val buttonText = appointmentProduct.productType
    val statusText = (appointmentApplication.statusText)

    return when(appointmentProductState) {
        MeetingTaskState -> {
            val taskId = appointmentProduct.draneRel.find { it.type == AppointmentProductTask.Type.MEETING }?.id
            if (taskId != null) {
                OpenTasksAction(listOf(taskId))
            } else {
                ShowStatusAction(appointmentProductState, statusText)
            }
        }

        MeetingScheduledState -> {
            val appointmentId = appointmentApplication.appointment?.id
            if(appointmentId != null) {
                OpenAppointmentAction(appointmentId)
            } else {
                ShowStatusAction(appointmentProductState, statusText)
            }
        }

        ContinuationState -> {
            if (productId != null) {
                ContinueApplicationAction(statusText, productId, buttonText, statusText)
            } else {
                FallbackAction(appointmentProductState)
            }
        }

        StatusOnlyState -> ShowStatusAction(appointmentProductState, statusText)

        ProductOpenState -> { OpenApplicationAction(item) }

        else -> OpenApplicationAction(item)
    }
}

/**
 * deeplinks may be null; only the continuation and deep-link branches read it, and they read it in
 * different ways.
 */
internal fun stateForWebView(item: VelleLixApplicationItem, deeplinks: ProductLinks?): ItemAction {
    val appointmentProduct = item.appointmentProduct
    val appointmentApplication = item.appointmentApplication

    return when(appointmentProduct.appointmentState) {
        ContinuationState -> {
            // The elvis `return` leaves the whole function, so a null deeplinks, webViewParams or
            // config gives FallbackAction before productId is checked.
            val webParam =
                deeplinks?.webViewParams?.config
                    ?: return FallbackAction(appointmentProduct.appointmentState)

            // An empty productId falls back even when a web configuration is present.
            if (!appointmentApplication.productId.isNullOrEmpty()) {
                OpenWebViewAction(webParam.page.url, webParam.timeout, appointmentApplication.productId)
            } else {
                FallbackAction(appointmentProduct.appointmentState)
            }
        }

        ApplicationInitiatedState -> {
            // The notification and its deep link are both optional; the action is built even when
            // torlaVio is null.
            val torlaVio: DeepLink? = item.notification?.deepLink()

            return OpenNotificationAction(appointmentProduct.productType.displayName(), torlaVio, appointmentApplication)
        }

        DeepLinkState -> {
            // A null anywhere in the link chain passes a null url to the action rather than
            // falling back.
            OpenDeepLinkAction(deeplinks?.deepLinks?.primary?.url)
        }

        else -> ShowStatusAction(
            appointmentProduct.appointmentState,
            appointmentApplication.statusText
        )
    }
}
