/*
 * Handles destinations of the ZalveZoDestination type. ChangeBank opens
 * SpecifyExternalBankDirection through the host router. BankChanged shows a five-second success
 * notification. The listener registered in registerResultListeners uses the same string key that
 * navigate passes to that screen. Both places must keep the identical key, or the screen's Result
 * never reaches onResult.
 */
package zalvezo

import android.app.Activity

import androidx.lifecycle.Lifecycle

import contexts.findActivity

import drawables.loadDrawable

import mappers.toDirectionArgument

import navigation.NavigationHandler

import notification.NotificationConfig

import notificationstyle.DefaultNotificationStyle

import notifier.showNotification

import results.ResultKey
import results.ResultRegistry

import routerimpl.RouterImpl

import routerprovider.RouterProvider

import ru.tinkoff.mb.feature.accounts.navigation.loans.melrira.SpecifyExternalBankDirection

internal class ExternalBankDirectionHandler(
    private val host: RouterProvider,
) : NavigationHandler {
    override fun registerResultListeners(registrar: ResultRegistry, onResult: (Any) -> Unit) {
        registrar.listeners[
            ResultKey(
                SpecifyExternalBankDirection.Result::class.java,
                "EvdeVexDetailsList-change_bank_result_key",
                false,
            )
        ] = { result -> onResult(result) }
    }

    override fun navigate(activity: Activity, destination: Any?, needResult: (Any) -> Unit) {
        // The unchecked cast throws ClassCastException for any destination that is not a
        // ZalveZoDestination, including null.
        val dest = destination as ZalveZoDestination
        // This when is a statement, so any other ZalveZoDestination subtype passes through with no
        // action.
        when (dest) {
            is ChangeBank -> {
                (host.getRouter() as RouterImpl).navigate(
                    SpecifyExternalBankDirection(
                        dest.bankBic,
                        dest.loanId,
                        toDirectionArgument(dest.moveAllowed),
                        "EvdeVexDetailsList-change_bank_result_key",
                    ),
                )
            }

            BankChanged -> {
                val notification = NotificationConfig(
                    context = activity,
                    text = activity.getString(
                        creditaccounts.R.string.credit_accounts_credit_history_main_notification_bank_changed_success,
                    ),
                    icon = loadDrawable(activity, uikit.R.drawable.tui_ic_vec_medium_check_circle_positive_24dp),
                    duration = 5000L,
                )
                // error throws IllegalStateException when findActivity returns null, so this
                // branch needs a context that resolves to an Activity.
                showNotification(
                    notification,
                    DefaultNotificationStyle,
                    findActivity(activity) ?: error("Provide activity context"),
                    Lifecycle.State.RESUMED,
                    true,
                )
            }
        }
    }
}
