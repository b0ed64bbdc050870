/*
 * Loads the overlimit tariffication of a credit account and turns it into a fee conditions state
 * for the onboarding sheet. state starts null and feeds pageState through MappedFlow, and
 * pageState is started with stateIn in scope with a null initial value. scope is viewModelScope
 * plus the app dispatcher and an exception handler that receives the logger. resolveTariffication
 * reads the account's tariffication, and for type 0 without its own fee it falls back to
 * resolveServiceFee, which looks up the Overlimit service in the account details. Invalid or
 * incomplete data is reported and gives null.
 */
package zll

import androidx.lifecycle.ViewModel

import creditdetails.CreditDetailsProvider
import creditmodel.CreditAccount
import detailsdata.AccountDetailsRepository
import dispatching.AppDispatchersProvider
import dispatching.DispatchersProvider
import errorhandling.ErrorHolder
import alvevan.MappedFlow
import flowwrappers.WrappedFlow
import lazyvalue.LazyValue
import money.Currencies
import money.Money
import overlimitanalytics.OverlimitAnalytics
import problems.reportProblem

import java.math.BigDecimal
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

import ru.tinkoff.mb.feature.accounts.credits.details.ui.navigation.directions.overlimit.OverlimitConditionsBottomSheetDirection
import androidx.lifecycle.viewModelScope

class OverlimitOnboardingViewModel(
    val repository: AccountDetailsRepository,
    val tariffFlow: LazyValue,
    val analytics: OverlimitAnalytics,
    configHolder: DispatchersProvider,
    logger: ErrorHolder
) : ViewModel() {

    /**
     * configHolder must be an AppDispatchersProvider, or construction throws ClassCastException;
     * uncaught coroutine failures on this scope go to OverlimitExceptionHandler with the logger.
     */
    val scope: CoroutineScope = this.viewModelScope + (configHolder as AppDispatchersProvider).dispatcher +
        OverlimitExceptionHandler(CoroutineExceptionHandler.Key, logger)

    val flagsState = ki1.n_2.H(logger.errors)

    val state = MutableStateFlow<OverlimitConditionsBottomSheetDirection?>(null)

    val pageState = WrappedFlow(
        MappedFlow(29, WrappedFlow(state, 2), this).stateIn(scope, ki1.t2_2.a, null),
        2
    )

    suspend fun resolveTariffication(direction: OverlimitConditionsBottomSheetDirection): OverlimitOnboardingConditionsState? {
        // Load failures yield no tariffication, cancellation is passed on
        val overlimitTariffication = try {
            val account = (tariffFlow.value as CreditDetailsProvider).source.loadCredit(direction.accountId)
            (account as? CreditAccount)?.overlimitTariffication
        } catch (e: CancellationException) {
            // On the JVM, kotlinx coroutine cancellation uses this exception type, so rethrowing
            // it here keeps cancellation from being swallowed by the catch-all below.
            throw e
        } catch (e: Throwable) {
            null
        }
        val type = overlimitTariffication?.type
        // Only types 0 and 1 are accepted; for example, type 2 or a missing tariffication is
        // reported with the same message and yields null.
        if (overlimitTariffication == null || type != 1 && type != 0) {
            reportProblem("overlimitTariffication.type is not correct")
            return null
        }
        if (type == 0) {
            // Without its own fee the fee of the account's overlimit service is used
            val fee = overlimitTariffication.fee ?: return resolveServiceFee()
            // Type 0 gives a fixed fee converted with toInt() and wrapped in default-currency
            // Money.
            return OverlimitOnboardingConditionsState.FixedFee(Money(BigDecimal(fee.toInt()), Currencies.DEFAULT))
        }
        // Type 1 needs both fee and border; requireNotNull throws inside runCatching, so a missing
        // value becomes a failed result instead of an escaping exception.
        val conditions = runCatching {
            val fee = requireNotNull(overlimitTariffication.fee) { "overlimitTariffication.fee is null" }.toInt()
            val feeAmount = Money(BigDecimal(fee), Currencies.DEFAULT)
            val border = requireNotNull(overlimitTariffication.border) { "overlimitTariffication.border is null" }.toInt()
            OverlimitOnboardingConditionsState.Fee(Money(BigDecimal(border), Currencies.DEFAULT), feeAmount)
        }
        // Any failure in the block, including one from toInt(), is reported under the null-field
        // message.
        if (conditions.isFailure) {
            reportProblem("overlimitTariffication.border or overlimitTariffication.fee is null")
            return null
        }
        return conditions.getOrNull()
    }

    suspend fun resolveServiceFee(): OverlimitOnboardingConditionsState.FixedFee? {
        val details = repository.getAccountDetails()
        // Takes the first service whose id is exactly "Overlimit"; its amount goes straight into
        // BigDecimal.
        val overlimitService = details.accountDetailsConfig.services.firstOrNull { it.id == "Overlimit" }
        if (overlimitService != null) {
            return OverlimitOnboardingConditionsState.FixedFee(
                Money(BigDecimal(overlimitService.amount), Currencies.DEFAULT)
            )
        }
        // Reached when no service has that id, and resolveTariffication then returns this null to
        // its caller.
        reportProblem("Service with id=Overlimit has not found")
        return null
    }

}
