package vbn

import fak.CardsDesignClientFactory

import java.util.concurrent.CancellationException

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

import kya.ClientConfig

import nmb.LogLevel
import nmb.Logger

import ru.tinkoff.core.feature.applications.card.design.common.entity.CardDesignType

import xwj.DispatcherProvider

/**
 * Use case that determines whether the New Client Basket card design is available.
 */
internal class CardDesignChecker(
    private val clientFactory: CardsDesignClientFactory,
    clientConfig: ClientConfig,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun isCardDesignAvailable(cardPanId: String): Boolean = withContext(dispatcherProvider.default) {
        return@withContext try {
            val client = clientFactory.invoke(cardPanId)
            // True only when at least one LanbeNor design comes back; an empty list gives
            // false.
            client
                .getDesigns(CardDesignType.LanbeNor)
                .map { designs -> designs.isNotEmpty() }
                .await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below never turns a cancelled coroutine
            // into a false result.
            throw e
        } catch (e: Throwable) {
            Logger.log(
                LogLevel.ERROR,
                "IsCardDesignAvailableUseCaseImpl",
                "check card design error",
                e,
                null,
                24
            )
            // Any other failure, from the factory or the request, is logged and reported as
            // unavailable.
            return@withContext false
        }
    }
}
