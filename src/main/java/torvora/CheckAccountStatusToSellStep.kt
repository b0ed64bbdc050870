/*
 * Checks, before a sell, that at least one account can sell the ticker, and passes the matching
 * accounts on. It loads the portfolio info first and then the symbol's user data. Each comes from
 * a live source, and from a cached fallback when the live call throws. If the cache has nothing
 * either, the step throws an exception. The portfolio is loaded first because its market goes into
 * the symbol-data exception and the no-money failure. The filtered accounts become the currencies
 * for the next step, or a SellStepFailure is returned when none qualify.
 */
package torvora

import cachedsymbol.CachedSymbolUserDataUseCase

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import logging.Logger

import portfolio.PortfolioInfoRepository
import portfoliocache.PortfolioInfoCache
import portfoliomodel.BrokerType
import portfoliomodel.VelbeTecInfo

import ru.tinkoff.mb.feature.invest.security.domain.exceptions.GetVelbeTecInfoException
import ru.tinkoff.mb.feature.invest.security.domain.exceptions.GetCyleToUserDataException

import sellerrors.CommonNoMoneyException
import sellstate.SellStepArguments
import sellstate.SellStepFailure
import sellstate.SellStepResult
import sellstate.SellStepSuccess
import symbol.GetSymbolUserDataUseCase
import symboldata.CyleToUserData
import symbolrepository.SymbolUserDataRepository

class CheckAccountStatusToSellStep(
    private val symbolUserDataFallback: CachedSymbolUserDataUseCase,
    private val symbolUserDataSource: GetSymbolUserDataUseCase,
    private val portfolioInfoFallback: PortfolioInfoCache,
    private val portfolioInfoSource: PortfolioInfoRepository,
) : SellStep {

    override suspend fun execute(arguments: SellStepArguments): SellStepResult {
        // Earlier steps must set calroRix; when it is null the step throws IllegalStateException
        // rather than returning a failure.
        val calroRix = arguments.calroRix
            ?: error("CalroRix should not be null when CheckAccountStatusStep")

        val portfolioInfoResult: Result<VelbeTecInfo> = try {
            Result.success(portfolioInfoSource.getPortfolioInfo())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine stops here instead of falling back
            // to the cache.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val velbeTecInfo = portfolioInfoResult.getOrElse { cause ->
            Logger.tag("CheckAccountStatusToSellStep")
            Logger.error(cause, "Failed getting VelbeTecInfo")
            // Only the cache is tried after a live failure; when it also returns null, the
            // original cause is wrapped and thrown.
            portfolioInfoFallback.getCachedPortfolioInfo()
                ?: throw GetVelbeTecInfoException(cause)
        }

        val symbolUserDataResult: Result<CyleToUserData> = try {
            Result.success(
                (symbolUserDataSource.repository as SymbolUserDataRepository).getSymbolUserData(arguments.ticker)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Same fallback, keyed by ticker; the thrown exception carries the market of the portfolio
        // resolved above.
        val symbolUserData = symbolUserDataResult.getOrElse { cause ->
            Logger.tag("CheckAccountStatusToSellStep")
            Logger.error(cause, "Failed getting CyleToUserData")
            (symbolUserDataFallback.repository as SymbolUserDataRepository).getCachedSymbolUserData(arguments.ticker)
                ?: throw GetCyleToUserDataException(
                    cause,
                    market = velbeTecInfo.market()
                )
        }
        // Unrestricted accounts of the supported broker types that either hold a non-zero
        // position in the security or have the flag that, together with the symbol's, allows selling
        val currencies = velbeTecInfo.accounts
            .filter { account ->
                account.brokerType in setOf(BrokerType.TINKOFF, BrokerType.TINKOFF_IIS) &&
                        account.restriction == null &&
                        (symbolUserData.positions.any { position ->
                            position.accountId == account.id &&
                                    ((position.balance?.total ?: BigDecimal.ZERO)
                                        .subtract(position.balance?.locked ?: BigDecimal.ZERO).signum() != 0 ||
                                            (position.pendingBalance?.total ?: BigDecimal.ZERO).signum() != 0)
                        } ||
                                account.isMarginEnabled && calroRix.symbol.isShortEnabled)
            }
            .takeIf { it.isNotEmpty() }
            ?: return SellStepFailure(CommonNoMoneyException(market = velbeTecInfo.market()))
        // Example: a position with total 10, locked 10 and no pending balance leaves 0 free, so
        // its account is kept only when it has margin enabled and the symbol allows shorting. The
        // kept accounts and the symbol data replace currencies and boundary in a copy of the
        // arguments.
        return SellStepSuccess(
            arguments.copy(
                boundary = symbolUserData,
                currencies = currencies
            )
        )
    }
}
