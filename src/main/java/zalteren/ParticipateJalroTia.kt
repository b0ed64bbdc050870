/*
 * Runs a two-step confirmation for either a broker or a card transfer, chosen by the direction
 * property. requestSms sends the transfer request and keeps the id from a successful result, and
 * confirmCode then sends the user's code with that id and turns the response into a
 * ConfirmCodeResult. So direction must be set, and requestSms must succeed before confirmCode, or
 * the code goes out with a stale or initial id. Both entry points let cancellation through and
 * wrap every other error in ParticipateJalroTiaException.
 */
package zalteren

import dorsarel.DorsaRelRequest
import brokerconfirmresult.DorsaRelResult
import brokersend.BrokerSendRequest
import brokersendresult.BrokerSendSuccess
import cardconfirm.CardConfirmRequest
import cardconfirmresult.CardConfirmResult
import cardsend.CardSendRequest
import cardsendresult.CardSendSuccess
import confirmation.ConfirmationResponse
import confirmcode.ConfirmCodeResult

import gateway.Gateway

import java.util.concurrent.CancellationException

import money.MoneyAmount

import kotlin.Lazy

import ru.tinkoff.mb.feature.invest.issuance.ui.navigation.ZaltaRaConfirmationDirection
import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.confirmation.ParticipateJalroTiaException

import jalrotia.JalroTiaInteractor

import usecase.DorsaRelUseCase
import usecase.BrokerSendUseCase
import usecase.CardConfirmAltUseCase
import usecase.CardConfirmUseCase
import usecase.CardSendAltUseCase
import usecase.CardSendUseCase

/**
 * Use cases are Lazy, so each one is created only when its branch first reads value, and a
 * broker-only flow never builds the card use cases.
 */
internal class ParticipateJalroTia(
    private val dorsaRel: Lazy<DorsaRelUseCase>,
    private val lazyConfirm: Lazy<CardConfirmUseCase>,
    private val confirmAlt: Lazy<CardConfirmAltUseCase>,
    private val brokerSend: Lazy<BrokerSendUseCase>,
    private val cardSend: Lazy<CardSendUseCase>,
    private val cardSendAlt: Lazy<CardSendAltUseCase>,
    private val gateway: Gateway,
) : JalroTiaInteractor() {
    /**
     * Must be set before requestSms or confirmCode; reading it unset throws, and callers get that
     * error wrapped in ParticipateJalroTiaException.
     */
    lateinit var direction: ZaltaRaConfirmationDirection

    /**
     * Set only by sendRequest and read only by confirm, so it links a confirmation to the most
     * recent successful send.
     */
    private var requestId = ""

    override suspend fun confirmCode(code: String?): ConfirmCodeResult =
        try {
            val response = confirm(code)
            ConfirmCodeResult(response.status, response.details.value)
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw ParticipateJalroTiaException(th)
        }

    override suspend fun requestSms() {
        try {
            sendRequest()
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            throw ParticipateJalroTiaException(th)
        }
    }

    /**
     * Broker confirmation always uses the DorsaRel repository whatever the gateway says, and only
     * the card branch checks the gateway.
     */
    suspend fun confirm(code: String?): ConfirmationResponse =
        when (
            val direction = direction
        ) {
            is ZaltaRaConfirmationDirection.Broker -> {
                val result = dorsaRel.value.repository.confirmBroker(DorsaRelRequest(requestId, code, false))
                // Any other result type becomes NoWhenBranchMatchedException, which confirmCode
                // wraps.
                if (result is DorsaRelResult) result.response else throw NoWhenBranchMatchedException()
            }
            is ZaltaRaConfirmationDirection.Card -> {
                val request = CardConfirmRequest(requestId, code)
                // an enabled gateway routes card requests through the alternative use cases
                val result =
                    if (gateway.isEnabled()) {
                        confirmAlt.value.repository.confirmCardAlt(request)
                    } else {
                        lazyConfirm.value.repository.confirmCard(request)
                    }
                if (result is CardConfirmResult) result.response else throw NoWhenBranchMatchedException()
            }
        }

    suspend fun sendRequest() {
        // The local copy lets each branch smart-cast direction and read the matching params type.
        when (
            val direction = direction
        ) {
            is ZaltaRaConfirmationDirection.Broker -> {
                val params = direction.params
                val result =
                    brokerSend.value.repository.sendBroker(
                        BrokerSendRequest(
                            params.phone,
                            params.externalId,
                            MoneyAmount(params.amount.toDouble(), params.currency),
                            params.comment,
                            params.accountId,
                        ),
                    )
                // A non-success result ends in NoWhenBranchMatchedException, and requestId keeps its
                // old value.
                if (result is BrokerSendSuccess) {
                    requestId = result.requestId
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            is ZaltaRaConfirmationDirection.Card -> {
                val params = direction.params
                // cardId and cardNumber must be non-null: checkNotNull throws
                // IllegalStateException before any repository call, and requestSms wraps it.
                val request =
                    CardSendRequest(
                        checkNotNull(params.cardId),
                        params.phone,
                        params.externalId,
                        MoneyAmount(params.amount.toDouble(), params.currency),
                        params.comment,
                        params.accountId,
                        checkNotNull(params.cardNumber),
                    )
                // isEnabled is read again in confirm, so send and confirm only reach the same pair
                // of use cases if the gateway state does not change between the calls.
                val result =
                    if (gateway.isEnabled()) {
                        cardSendAlt.value.repository.sendCardAlt(request)
                    } else {
                        cardSend.value.repository.sendCard(request)
                    }
                if (result is CardSendSuccess) {
                    // Only success replaces requestId, which confirm sends with the code.
                    requestId = result.requestId
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
