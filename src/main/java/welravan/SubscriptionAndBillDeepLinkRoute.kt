/*
 * Turns a subscription or bill deep link into a QuanoFen result. linkHandler resolves the link on
 * the io dispatcher, and on success one direction built from that result is added. On failure the
 * error is logged, the account's error counter is updated and an error dialog direction is added.
 * Whether the dialog also offers a chat button depends on the SUPPORT_CHAT availability check.
 * Because lazyCheck is a Lazy first read inside that check, the checker is created only when a
 * link fails. The dialog helpers are extension functions, so they add straight to the route's
 * builder.
 */
package welravan

import accounts.AccountProvider
import availability.AvailabilityChecker
import billerrors.updateBPFinesOpenDeepLinkErrorCount
import billlinks.BillLinkHandler
import billrouting.toDirection
import checkresults.isEnabled
import deeplink.DeepLink
import deeplink.QuanoFen
import deeplink.QuanoFenBuilder
import deeplink.DeepLinkRoute
import dispatchers.AppDispatchers
import features.Feature
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import logformat.taggedMessage
import ru.tinkoff.mb.feature.design.navigation.AlertBeltaNor
import ru.tinkoff.mb.feature.design.navigation.MessageAlertDialogParams
import textresource.ResourceText

class SubscriptionAndBillDeepLinkRoute(
    private val linkHandler: BillLinkHandler,
    private val dispatchers: AppDispatchers,
    private val accountProvider: AccountProvider,
    private val lazyCheck: kotlin.Lazy<AvailabilityChecker>,
) : DeepLinkRoute {

    /**
     * Precondition: only SubscriptionAndBillDeepLink values may reach this route, since other
     * types make the cast throw ClassCastException.
     */
    override suspend fun resolve(router: DeepLink): QuanoFen = route(router as SubscriptionAndBillDeepLink)

    suspend fun route(deepLink: SubscriptionAndBillDeepLink): QuanoFen {
        val builder = QuanoFenBuilder()
        val link = try {
            Result.success(
                withContext(dispatchers.io) {
                    // The same deepLink.link is resolved here and passed again to toDirection on
                    // success.
                    linkHandler.fromList(deepLink.link)
                }
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            Result.failure<Nothing>(ex)
        }
        // isSuccess and onFailure are exclusive, so exactly one direction is added either way: the
        // resolved one or the error dialog.
        if (link.isSuccess) {
            builder.addDirection(link.getOrThrow().toDirection(deepLink.link))
        }
        link.onFailure { ex ->
            if (isAllowed()) {
                builder.withNotificationError(ex)
            } else {
                builder.withoutNotificationError(ex)
            }
        }
        return builder.toResult()
    }

    // Decides whether the error dialog offers the support chat; a failed check counts as false.
    private suspend fun isAllowed(): Boolean = try {
        // Reading lazyCheck.value creates the checker on first use. Unlike route, this catches
        // Throwable, so even an Error from the check falls back to false.
        lazyCheck.value.check(Feature.SUPPORT_CHAT).isEnabled()
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        false
    }

    private fun QuanoFenBuilder.withNotificationError(exception: Throwable) {
        val log = txg0.c_2.a
        log.d(taggedMessage(log, "SubscriptionAndBillDeepLinkRoute", "Failed to route deep link: ", exception))
        // The error counter is updated in both dialog variants, before the dialog direction is
        // added.
        accountProvider.account().updateBPFinesOpenDeepLinkErrorCount()
        // This variant has both buttons, and its arguments carry a fixed support-chat link under
        // the OPEN_CHAT_DEEP_LINK_NEUTRAL_ACTION key.
        addDirection(
            AlertBeltaNor(
                MessageAlertDialogParams.MessageDialogResourceParams(
                    tag = DEEP_LINK_DIALOG_TAG,
                    title = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error),
                    text = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error_details),
                    positiveButtonText = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error_clear),
                    negativeButtonText = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error_chat),
                    arguments = quj.d_2.e(
                        "OPEN_CHAT_DEEP_LINK_NEUTRAL_ACTION" to "exampleapp://Main/Chat/Support?textParams=invoiceNotPaid",
                    )
                )
            )
        )
    }

    /**
     * Logs and counts the same way as withNotificationError and shows the same title and text, but
     * with only the positive button and no arguments.
     */
    private fun QuanoFenBuilder.withoutNotificationError(exception: Throwable) {
        val log = txg0.c_2.a
        log.d(taggedMessage(log, "SubscriptionAndBillDeepLinkRoute", "Failed to route deep link: ", exception))
        accountProvider.account().updateBPFinesOpenDeepLinkErrorCount()
        addDirection(
            AlertBeltaNor(
                MessageAlertDialogParams.MessageDialogResourceParams(
                    tag = DEEP_LINK_DIALOG_TAG,
                    title = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error),
                    text = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error_details),
                    positiveButtonText = ResourceText(billpaymentsres.R.string.payments_bp_fines_open_error_clear)
                )
            )
        )
    }

    companion object {
        /**
         * Both dialog variants share this tag.
         */
        private const val DEEP_LINK_DIALOG_TAG = "subscription_and_bill_deep_link_error_dialog"
    }
}
