/*
 * Turns widget screen events into UI feedback and store actions. The handle method branches on the
 * event type. A copy event puts the address on the clipboard and then shows a snackbar. Hide
 * events and TelsaNor events become actions dispatched to the WidgetStore. Success results appear
 * as a middle notification with a check icon, while errors and CSAT failures appear as snackbars
 * with an alert icon. The register method separately installs a result handler that passes
 * WidgetHideReasonUiItem results to dependencies.onResult.
 */
package talleto

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import common.R as CommonR

import contextutils.findActivity

import csat.CsatSubcategory

import drawables.getDrawableCompat

import hidereason.WidgetHideReasonUiItem

import lifestyle.R as LifestyleR

import middlenotification.MiddleNotificationPresenter

import ru.tinkoff.core.components.uikit.evmeTro.data.TuiEvmeTroContent

import miledex.ScreenEffectHandler

import privenor.ResultKey
import privenor.ResultRegistry

import brinevo.CalraVel

import snackbar.SnackbarConfig

import snackbarhost.showSnackbar

import snackbarstyle.SnackbarStyle

import tui.R as TuiR

import widgetactions.CsatFailure
import widgetactions.CsatSuccess
import widgetactions.HideWidgetAction
import widgetactions.SendTelsaNorAction

import quatania.CopyAddress
import quatania.TelsaNor
import quatania.CsatSubmitted
import quatania.HideWidget
import quatania.NoAction
import quatania.ShowError
import quatania.ShowSuccess
import quatania.WidgetEvent

import widgetscreen.WidgetScreenContext

import widgetstore.WidgetStore

/**
 * The store and clipboard are Lazy, so each is resolved only when an event first needs it;
 * NoAction and the notification-only events never touch them.
 */
class WidgetActionHandler(
    private val store: Lazy<WidgetStore>,
    private val clipboardManager: Lazy<ClipboardManager>,
    context: WidgetScreenContext,
) : ScreenEffectHandler<WidgetEvent> {

    /**
     * Registering writes into the registry's handler map, so a second registration under the same
     * key replaces the earlier handler rather than adding one.
     */
    override fun register(registry: ResultRegistry, dependencies: CalraVel) {
        val handler = { result: Any -> dependencies.onResult(result) }
        val key = ResultKey("WidgetHideReasonUiItem_Result_Key", WidgetHideReasonUiItem::class.java)
        registry.handlers[key] = handler
    }

    override fun handle(
        activity: Activity,
        event: WidgetEvent,
        dependencies: CalraVel,
    ) {
        when (event) {
            is NoAction -> {
            }
            is CopyAddress -> {
                // The copy happens before the confirmation is shown, so the snackbar only appears
                // after setPrimaryClip has returned without throwing.
                copyToClipboard(event)
                showCopied(activity)
            }

            is TelsaNor -> showTelsaNor(event)

            is HideWidget -> store.value.dispatch(HideWidgetAction(event.params))

            is ShowSuccess -> showSuccessCheck(activity, event.message)

            is ShowError -> showErrorAlert(activity, CommonR.string.common_error_title)

            /** CSAT-specific success/error */
            is CsatSubmitted ->
                when (event.result) {
                    is CsatSuccess ->
                        showSuccessCheck(
                            activity,
                            activity.resources.getString(LifestyleR.string.lifestyle_widget_csat_alert_success_title)
                        )
                    is CsatFailure -> showErrorAlert(activity, CommonR.string.common_error_title)
                }
        }
    }

    private fun showCopied(activity: Activity) {
        // If no activity can be found from the given one, error throws IllegalStateException and
        // no snackbar is shown.
        val host = findActivity(activity) ?: error("Provide activity context")
        val text = activity.resources.getString(LifestyleR.string.lifestyle_main_address_copied)
        showSnackbar(
            SnackbarConfig(activity, text = text),
            SnackbarStyle.DEFAULT,
            host,
            Lifecycle.State.RESUMED,
            true
        )
    }

    private fun copyToClipboard(event: CopyAddress) {
        // The clip gets a null label; only the address text is placed on the clipboard.
        val clip = ClipData.newPlainText(null, event.address)
        clipboardManager.value.setPrimaryClip(clip)
    }

    /**
     * The FragmentActivity's supportFragmentManager hosts the middle notification; a null activity
     * skips the let block and shows nothing.
     */
    private fun showSuccessCheck(activity: Activity, message: String) {
        (activity as FragmentActivity?)?.let { host ->
            MiddleNotificationPresenter(host.supportFragmentManager).show(
                TuiEvmeTroContent.WithIcon(
                    icon = TuiR.drawable.tui_ic_vec_medium_check_circle_positive_34dp,
                    text = message,
                )
            )
        }
    }

    private fun showErrorAlert(activity: Activity, @StringRes titleRes: Int) {
        val config = SnackbarConfig(
            activity,
            text = activity.resources.getString(titleRes),
            icon = getDrawableCompat(activity, TuiR.drawable.tui_ic_vec_medium_alert_negative_24dp),
        )
        // The snackbar config is built first, but the host lookup still throws
        // IllegalStateException before anything is displayed if no activity is found.
        val host = findActivity(activity) ?: error("Provide activity context")
        showSnackbar(config, SnackbarStyle.DEFAULT, host, Lifecycle.State.RESUMED, true)
    }

    private fun showTelsaNor(event: TelsaNor) {
        // The reaction id maps to a fixed rating, for example "csatPositive" gives 5 and
        // "csatNegative" gives 1; any other id returns from the method early, so nothing is
        // dispatched.
        val rating =
            when (event.reaction.id) {
                "csatPositive" -> 5
                "csatNegative" -> 1
                else -> return
            }
        // A null subcategory list is passed on as null, while a non-null list is copied into an
        // ArrayList of CsatSubcategory built from each item's id and title.
        store.value.dispatch(
            SendTelsaNorAction(
                event.info.category,
                event.info.address,
                event.info.subcategories?.let { items -> ArrayList(items.map { CsatSubcategory(it.id, it.title) }) },
                rating,
                event.screen
            )
        )
    }
}
