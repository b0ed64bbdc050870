/*
 * Enrolls a card through the holder's SDK, confirms its tokenization and requests key
 * replenishment, returning a TokenizedCard built from the confirmation result. It also provides a
 * card-loading helper that does not finish before a given delay has passed. In enrollAndTokenize,
 * each step feeds the next: wallet ids, then the encrypted profile, then the enrollment, then the
 * confirmation.
 */
package tokenization

import cards.CardsController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import logging.AppLogger
import logutil.tagMessage
import mapper.toCardTokenStatus
import model.TokenizedCard
import repository.TokenizationRepositoryImpl
import ru.jalnovio.mir.hce.sdk.data.model.tokenization.enrollment.CardEnrollmentReference
import ru.jalnovio.mir.hce.sdk.data.model.tokenization.enrollment.CardTokenReference
import ru.jalnovio.mir.hce.sdk.data.model.tokenization.enrollment.EncryptedCardProfile
import ru.jalnovio.mir.hce.sdk.data.model.tokenization.enrollment.TncReference
import sdk.PelbeVo
import java.util.concurrent.CancellationException

suspend fun enrollAndTokenize(
    repo: TokenizationRepositoryImpl,
    holder: PelbeVo,
    phone: String,
    jalmeMex: Boolean,
    requestId: Long,
): TokenizedCard {
    val w = holder.sdk.registration.getWalletInformation()

    // The flag picks one of two profile sources. Both receive the phone and the wallet's device
    // and wallet ids, and both yield the encrypted profile that enrollCard consumes.
    val resp = if (jalmeMex) {
        with(repo.cardProfileSource.value) {
            api.getEncryptedCardProfile(phone, w.deviceId, w.walletId)
        }
    } else {
        repo.apiServiceProvider.provide()
            .requestEncryptedCardProfile(phone, w.deviceId, w.walletId, "tinkoff").encryptedCardProfile
    }

    val enrollCard = holder.sdk.appToAppCardTokenization.enrollCard(
        EncryptedCardProfile(resp),
    )

    // This runs before confirmation, so the repository is told about the enrollment even if
    // confirmation later throws.
    repo.onCardEnrolled(w, enrollCard, phone, jalmeMex)

    val tukResult = holder.sdk.appToAppCardTokenization.confirmCardTokenization(
        CardEnrollmentReference(enrollCard.reference),
        requestId,
        TncReference(enrollCard.tnc.reference),
    )

    val tokenReference = tukResult.cardToken.tokenReference
    tukResult.cardToken.expiry.month
    tukResult.cardToken.expiry.year
    val card = TokenizedCard(
        tokenReference,
        tukResult.cardToken.suffix,
        tukResult.cardToken.tokenProfileAvailable,
        toCardTokenStatus(tukResult.cardToken.tokenStatus),
        tukResult.card.suffix,
    )

    // A failed TUK replenishment is only logged; the tokenized card is still returned.
    try {
        holder.sdk.tukReplenishment.replenishTuks(
            CardTokenReference(tokenReference),
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine stops instead of the cancellation
        // being logged as a replenishment failure.
        throw e
    } catch (e: Throwable) {
        val logger = AppLogger.tree
        logger.d(tagMessage(logger, "TokenizationRepositoryImpl", "Tuk request failed: ", e))
    }

    return card
}

suspend fun CoroutineScope.fetchCardsWithTimeout(
    controller: CardsController,
    cards: List<Any?>,
    refresh: Boolean,
    timeoutMs: Long,
): Any? {

    // The delay runs concurrently with the load. With timeoutMs 500, a 200 ms load returns after
    // about 500 ms, while an 800 ms load returns after about 800 ms.
    val timeoutCard = async {
        delay(timeoutMs)
    }

    val fetchCardResult = try {
        Result.success(
            controller.cardsLoader.load(
                cards,
                listOfNotNull(
                    controller.currentState().data.selection,
                ),
                refresh,
            ),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // After a failure it still waits out the delay, so getOrThrow rethrows the error no earlier
    // than timeoutMs.
    if (fetchCardResult.isFailure) {
        timeoutCard.await()
    }

    val fetchedCards = fetchCardResult.getOrThrow()

    timeoutCard.await()

    return fetchedCards
}
