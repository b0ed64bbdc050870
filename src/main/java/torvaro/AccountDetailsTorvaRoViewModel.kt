/*
 * Loads the account named by the screen's direction, allowing a cached copy, asks the route use
 * case for a route and navigates there, then pushes the direction's optional next direction on
 * top. A missing account or any other error is logged with the account id and sends the user to
 * the accounts page of the main screen instead.
 */
package torvaro

import accountrepository.AccountRepository

import galnenia.AccountRouteUseCase

import androidx.lifecycle.viewModelScope

import cache.CachePolicy

import java.util.concurrent.CancellationException

import kotlin.Lazy

import kotlinx.coroutines.launch

import logging.ErrorLogger

import mainscreen.MainScreenPage

import navigation.Direction

import ru.tinkoff.mb.feature.accounts.debits.navigation.accountdetails.AccountDetailsTorvaRoDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import viewmodel.BaseViewModel

class AccountDetailsTorvaRoViewModel(
    val accountRepository: AccountRepository,
    val useCase: AccountRouteUseCase,
    val logger: ErrorLogger,
) : BaseViewModel() {

    /**
     * Resolved on first use inside the coroutine rather than at construction; the success and
     * failure paths then reuse the same direction.
     */
    private val directionLazy: Lazy<AccountDetailsTorvaRoDirection> = lazy { requireDirection() }

    override fun onCreate() {
        viewModelScope.launch {
            // Cancellation is rethrown; any other error becomes a failed result
            val result = try {
                // A null account is turned into an exception so it takes the same log-and-fallback
                // path as a repository error.
                val account = accountRepository.getAccount(directionLazy.value.accountId, CachePolicy.CACHE_IF_PRESENT)
                    ?: throw IllegalStateException("Account not found")
                Result.success(useCase.getRoute(account))
            } catch (e: CancellationException) {
                // Rethrowing lets coroutine cancellation end the work without logging it or
                // navigating to the fallback.
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result.onSuccess { route ->
                screenRouter()
                    .navigator().navigate(route)

                // An optional follow-up direction is opened on top of the route
                (directionLazy.value.nextDirection as? Direction)?.let {
                    screenRouter().navigator().push(it)
                }
            }.onFailure { error ->
                logger.logError(
                    error,
                    "Failure route in AccountDetailsTorvaRoViewModel",
                    mapOf("accountId" to directionLazy.value.accountId),
                )
                screenRouter()
                    .navigator().navigate(MainScreenDirection(MainScreenPage.SCREEN_ACCOUNTS_PAGE))
            }
        }
    }

}
