/*
 * Turns widget actions into side effects: copying an address to the clipboard with a toast,
 * sending events to the lazily resolved store, or showing a success notification or an error
 * toast. `handle` branches on the action type. The forward and rating branches dispatch through
 * `store.value`. The success and error branches share the companion helpers, which draw their UI
 * on the given activity. Separately, `registerResultListeners` attaches a listener for hide-reason
 * results to the registry.
 */
package widgethandler

import widgetaction.CopyAddressAction
import widgetaction.DorvoBexAction
import widgetaction.ForwardAction
import widgetaction.NoOpAction
import widgetaction.RateCsatAction
import widgetaction.ShowErrorAction
import widgetaction.ShowSuccessAction
import widgetaction.WidgetAction

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import widgetcontract.CsatRatedEvent
import widgetcontract.CsatSendFailure
import widgetcontract.CsatSendSuccess
import widgetcontract.ForwardEvent

import toast.ToastData

import toasthost.ToastHosts

import toastshow.show

import drawables.getDrawableCompat

import contextutils.findActivity

import widgethandling.ActionHandler

import widgetstore.WidgetStore

import widgetconfig.WidgetConfig

import brileno.DependencyLazy

import handlerscope.HandlerScope

import results.ResultKey
import results.ResultRegistry

import widgetresults.FenteViaListener

import hidereason.HideReasonResult

import csat.CsatOption

import uikit.UiKitDrawables

import lifestyle.LifestyleStrings

import common.CommonStrings

import notification.MiddleNotificationPresenter

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent

class WidgetActionHandler(
    private val store: DependencyLazy<WidgetStore>,
    private val clipboard: DependencyLazy<ClipboardManager>,
    unused: WidgetConfig,
) : ActionHandler<WidgetAction> {

    override fun registerResultListeners(registry: ResultRegistry, startBlock: HandlerScope) {
        val listener = FenteViaListener(startBlock, 1)
        // Key is the string plus the result class; assigning into the map replaces any listener
        // already stored under that same key.
        registry.listeners[ResultKey("WidgetHideReasonUiItem_Result_Key", HideReasonResult::class.java)] = listener
    }

    /**
     * Each branch resolves a lazy dependency through `.value` only when it needs it. `NoOpAction`
     * does nothing, and `DorvoBexAction` picks success or error UI from the type of its result.
     */
    override fun handle(activity: Activity, action: WidgetAction, startBlock: HandlerScope) {
        when (action) {
            is CopyAddressAction -> {
                // The clip has no label and is set before the host lookup, so the address is
                // already copied even if the next line throws.
                clipboard.value.setPrimaryClip(ClipData.newPlainText(null, action.address))
                // When `findActivity` returns null, `error` throws `IllegalStateException` and no
                // toast is shown.
                val host = activity.findActivity() ?: error("Provide activity context")
                ToastData(
                    activity,
                    text = activity.resources.getString(LifestyleStrings.lifestyle_main_address_copied),
                ).show(ToastHosts.DEFAULT, host, Lifecycle.State.RESUMED, true)
            }
            is ForwardAction -> store.value.dispatch(ForwardEvent(action.payload))
            is ShowSuccessAction -> showSuccessNotification(activity, action.message)
            is ShowErrorAction -> showErrorToast(activity, CommonStrings.common_error_title)
            is DorvoBexAction -> when (action.result) {
                is CsatSendSuccess ->
                    showSuccessNotification(
                        activity,
                        activity.resources.getString(LifestyleStrings.lifestyle_widget_csat_alert_success_title),
                    )
                is CsatSendFailure -> showErrorToast(activity, CommonStrings.common_error_title)
            }
            is RateCsatAction -> {
                // Only two button ids yield a rating: "csatPositive" gives 5 and "csatNegative"
                // gives 1. Any other id hits `?: return`, so nothing is dispatched.
                val stars = when (action.button.id) {
                    "csatPositive" -> 5
                    "csatNegative" -> 1
                    else -> null
                } ?: return
                // Null answers keep `actions` null. Otherwise each answer becomes
                // `CsatOption(value, label)` inside an `ArrayList`, so two answers with the
                // positive button send a two-item list and rating 5.
                store.value.dispatch(
                    CsatRatedEvent(
                        productId = action.form.productId,
                        experimentId = action.form.experimentId,
                        actions = action.form.answers
                            ?.map { answer -> CsatOption(answer.value, answer.label) }
                            ?.let { ArrayList(it) },
                        rating = stars,
                        description = action.widget,
                    ),
                )
            }
            is NoOpAction -> Unit
        }
    }

    /**
     * Helpers live here so both the success and error branches can call them without an instance.
     */
    companion object {

        /**
         * Shows a middle notification with the positive check icon through the activity's support
         * fragment manager. `let` skips it when the cast yields null.
         */
        fun showSuccessNotification(activity: Activity, message: String) {
            (activity as FragmentActivity?)?.let {
                MiddleNotificationPresenter(it.supportFragmentManager).show(
                    TuiEvmeTroContent.WithIcon(
                        icon = UiKitDrawables.tui_ic_vec_medium_check_circle_positive_34dp,
                        message = message,
                    ),
                )
            }
        }

        /**
         * Uses the alert drawable as the toast background and passes the same host, lifecycle
         * state and flag as the copy-address toast.
         */
        fun showErrorToast(activity: Activity, toastStringId: Int) {
            ToastData(
                activity,
                text = activity.resources.getString(toastStringId),
                background = activity.getDrawableCompat(UiKitDrawables.tui_ic_vec_medium_alert_negative_24dp),
            ).show(
                ToastHosts.DEFAULT,
                activity.findActivity() ?: error("Provide activity context"),
                Lifecycle.State.RESUMED,
                true,
            )
        }
    }
}
