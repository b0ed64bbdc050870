/*
 * Turns a payment deeplink into a navigation result or an error dialog result. handleRoute first
 * checks the deeplink settings, then requires at least one account, then converts the uri to a QR
 * uri. It fetches the payment info within 10 seconds and picks the V1 or V2 payment direction by a
 * feature toggle. Failures are logged and mapped to dialogs: timeouts and most errors give a
 * generic error dialog, and an invalid-QR server error gives its own dialog. Cancellation is
 * rethrown at every catch so that coroutine cancellation still propagates.
 */
package telridor

import accountformat.AccountTitleFormatter
import accountmodel.Account
import accountmodel.CardAccount
import accounts.AccountsRepository
import android.net.Uri
import commonres.CommonStrings
import deeplink.DeeplinkRoute
import deeplink.DeeplinkRouter
import deeplink.NavigateCommand
import deeplink.RouteResult
import deeplink.RouteResultBuilder
import deeplinksettings.DeeplinkSettingsProvider
import features.Feature
import hashing.Hashes
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import logging.Logger
import navigation.Direction
import lanverel.PaymentsStrings
import qrinfo.QrPaymentInfo
import routeconfig.RouteConfig
import ru.tinkoff.mb.api.exceptions.ServerSideV2Exception
import ru.tinkoff.mb.feature.design.navigation.AlertBeltaNor
import ru.tinkoff.mb.feature.design.navigation.MessageAlertDialogParams
import ru.tinkoff.mb.feature.payments.navigation.direction.TalmeRiaDirection
import ru.tinkoff.mb.feature.payments.navigation.direction.TalmeRiaV2Direction
import dortania.DortaNiaRepository
import subscriptionmapping.toRenteDexInfoNavigation
import text.ResourceText
import togglestate.isToggleEnabled
import toggles.FeatureToggles
import uriutils.DeeplinkUris

class DormeFenDeeplinkRouter(
    val source: AccountsRepository,
    titleFormatter: AccountTitleFormatter,
    val provider: DeeplinkSettingsProvider,
    val gateway: DortaNiaRepository,
    val executor: FeatureToggles
) : DeeplinkRouter {

    /**
     * Only DormeFenDeeplinkRoute is accepted; any other route type throws ClassCastException.
     */
    override suspend fun route(deeplinkRoute: DeeplinkRoute): Any? =
        handleRoute(deeplinkRoute as DormeFenDeeplinkRoute)

    /**
     * The 10-second withTimeout throws TimeoutCancellationException, which handleRoute maps to a
     * timeout dialog. Only the first QR code in the details is used. Missing details make
     * requireNotNull throw, and an empty qrCodes list makes first() throw; both end up in the
     * generic error dialog.
     */
    suspend fun createDirection(uri: Uri): Any? {
        val (instructionId, paymentInfo) = withTimeout(10.seconds) {
            fetchPaymentInfo(uri)
        }
        val qrCode = requireNotNull(paymentInfo.details?.let { it.qrCodes.first() })
        return if (
            (try {
                // If reading the SBP_V2_PAYMENT toggle fails for any reason other than
                // cancellation, it counts as disabled, so the V1 TalmeRiaDirection is chosen.
                isToggleEnabled(executor.getState(Feature.SBP_V2_PAYMENT))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }).not()
        ) {
            TalmeRiaDirection(
                qrCode = qrCode,
                accountId = qrCode.accountId,
                amount = paymentInfo.details?.amount,
                stInstructionId = instructionId,
                needToReopenQrScreen = false,
                navigationForResultStackId = paymentInfo.subscription?.let { toRenteDexInfoNavigation(it) }
            )
        } else {
            // Unlike V1, this direction carries no accountId and no reopen flag. The account comes
            // only through the qrCode.
            TalmeRiaV2Direction(
                qrCode = qrCode,
                amount = paymentInfo.details?.amount,
                stInstructionId = instructionId,
                navigationForResultStackId = paymentInfo.subscription?.let { toRenteDexInfoNavigation(it) },
                inTenderId = ""
            )
        }
    }

    /**
     * Card accounts get a title from AccountTitleFormatter and all other accounts pass through
     * unchanged. handleRoute only checks whether the resulting list is empty.
     */
    suspend fun loadAccounts(): List<Account> =
        source
            .getAccounts()
            .map {
                if (it is CardAccount) {
                    CardAccount.copyWithTitle(it, AccountTitleFormatter.format(it))
                } else {
                    it
                }
            }

    suspend fun fetchPaymentInfo(uri: Uri): Pair<String, QrPaymentInfo> {
        val s = uri.toString()
        // The hash of the deeplink serves as the instruction id
        val instructionId = Hashes.hash("SHA-1", s)
        val paymentInfo = gateway.api.getPaymentInfo(s)
        return instructionId to paymentInfo
    }

    /**
     * Steps run from cheapest to most costly. A disabled deeplink returns an empty result with no
     * commands. No accounts returns the account error dialog before any payment info request is
     * made.
     */
    suspend fun handleRoute(route: DormeFenDeeplinkRoute): Any? {
        var result = emptyResult()
        val uri = route.uri
        if (isDeeplinkEnabled(uri).not()) return result
        if (loadAccounts().isEmpty()) {
            return dialogResult(
                PaymentsStrings.payments_sbp_subscription_account_error_title,
                PaymentsStrings.payments_sbp_subscription_account_error_text
            )
        }
        try {
            val builder = RouteResultBuilder(result)
            // If the created object is not a Direction, the cast throws ClassCastException, which
            // falls into the generic error dialog.
            builder.navigate(createDirection(DeeplinkUris.toQrUri(uri)) as Direction)
            return builder.build()
        } catch (e: TimeoutCancellationException) {
            // Wrapping the timeout in TimeoutException lets the branch below recognise it by type.
            TimeoutException("TimeoutCancellationException:\n${e.message}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e
        }.let {
            Logger.tag("qr_deeplink_route_tag")
            Logger.e(it)
            result = if (it is TimeoutException) {
                dialogResult(
                    PaymentsStrings.payments_sbp_subscription_error_title,
                    PaymentsStrings.payments_sbp_subscription_error_text
                )
            } else {
                if (isQrInvalid(it)) {
                    dialogResult(
                        PaymentsStrings.payments_ux_alert_qr_invalid_title,
                        PaymentsStrings.payments_ux_alert_qr_invalid_subtitle
                    )
                } else {
                    dialogResult(
                        PaymentsStrings.payments_sbp_subscription_error_title,
                        PaymentsStrings.payments_sbp_subscription_error_text
                    )
                }
            }
        }
        return result
    }

    /**
     * Returns true only when the error is a ServerSideV2Exception with code QR_INVALID and the
     * INSPECT_ANALYTIC_FLOW toggle is on. A null error, or a failed toggle read, gives false. For
     * example, a QR_INVALID error with the toggle off gives the generic error dialog.
     */
    suspend fun isQrInvalid(error: Throwable?): Boolean =
        (try {
            isToggleEnabled(executor.getState(Feature.INSPECT_ANALYTIC_FLOW))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }).let { isInspectAnalyticFlowEnabled ->
            error.let {
                if (it !is ServerSideV2Exception)
                    false
                else
                    it.error.code == "QR_INVALID" && isInspectAnalyticFlowEnabled
            }
        }

    suspend fun isDeeplinkEnabled(uri: Uri): Boolean =
        provider.settings().map { settings -> settings.isEnabled(uri) }.first()

    companion object {

        @JvmStatic
        fun emptyResult(): RouteResult =
            RouteResult(RouteConfig(), emptyList().toMutableList())

        @JvmStatic
        fun dialogResult(titleRes: Int, messageRes: Int): RouteResult {
            val result = emptyResult()
            return RouteResult(
                result.config,
                result.commands.toMutableList().apply {
                    add(
                        NavigateCommand(
                            AlertBeltaNor(
                                MessageAlertDialogParams.MessageDialogResourceParams(
                                    "dialog_tpay_dormefen_deeplink_tag",
                                    ResourceText(titleRes),
                                    ResourceText(messageRes),
                                    ResourceText(CommonStrings.common_got_it),
                                    isCancelable = false
                                )
                            )
                        )
                    )
                }
            )
        }
    }
}
