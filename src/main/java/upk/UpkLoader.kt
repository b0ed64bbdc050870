/*
 * Loads payment data for a QR code in two steps: routerData fetches the router result, then
 * loadAccounts checks the user's accounts against that result's requisites, with checkSylaZa as
 * its last step. Each failure is reported to analytics with an error type before a
 * UpkLoadException is thrown. The changedBank flag travels through every call into both analytics
 * and the exception mapper. Coroutine cancellation passes through untouched.
 */
package upk

import java.util.concurrent.CancellationException

import account.Account
import account.AccountType
import accountsdata.AccountsRepository
import accountutils.findSylaZa
import accountutils.isBasicTypeAccount
import analytics.UpkAnalytics
import analyticsmodel.UpkErrorType
import datasource.CachePolicy
import lazyvalue.LazyValue
import qr.QrPaymentParams
import routerresult.DetailsRouterResult
import routerresult.EmployeeRouterResult
import routerresult.EmptyRouterResult
import routerresult.IndividualEmployee
import routerresult.LegalEntityEmployee
import routerresult.Requisite
import routerresult.RequisiteType
import routerresult.RouterResult
import routerresult.SoleProprietorEmployee
import routerservice.RouterService
import routing.CylaNex
import tariff.TariffProvider
import tariffutils.isIxmeTraTariff
import tpaytariff.TariffRequest

import ru.tinkoff.mb.feature.tpay.ui.presentation.container.exception.UpkLoadException

internal class UpkLoader(
    private val cylaNex: CylaNex,
    private val accountsRepository: AccountsRepository,
    private val exceptionMapper: UpkLoadExceptionMapper,
    private val analytics: UpkAnalytics,
    private val lazyAccounts: LazyValue<TariffProvider>,
) {
    /**
     * Returns one of three UpkData wrappers, chosen by the router result type and typed as Any. It
     * returns only after loadAccounts passes, so any account check failure propagates out of here.
     */
    suspend fun routerData(qrcId: String, params: QrPaymentParams, changedBank: Boolean): Any {
        // Cancellation is rethrown so it is never reported as a load error
        val result = try {
            // A failed cast of the router also lands in the Throwable branch and is mapped like a
            // load failure.
            Result.success((cylaNex.router as RouterService).loadRouter(qrcId, params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (result.isFailure) {
            analytics.trackLoadError(
                changedBank = changedBank,
                errorType = UpkErrorType.ROUTER_ERROR,
                qrcId = qrcId
            )
        }
        // Throws the mapped exception, so getOrThrow below only ever sees a success.
        result.onFailure {
            throw exceptionMapper.map(it, changedBank)
        }
        val paymentMethod = result.getOrThrow()
        loadAccounts(qrcId, paymentMethod, changedBank)
        return when (paymentMethod) {
            is DetailsRouterResult -> DetailsUpkData(paymentMethod)
            is EmptyRouterResult -> EmptyUpkData(paymentMethod)
            is EmployeeRouterResult -> EmployeeUpkData(paymentMethod)
        }
    }

    /**
     * Reads accounts, using the cache if present, and rejects the payment when no usable account
     * exists for the result's requisites. It returns normally when requisites are null or empty,
     * which includes every EmptyRouterResult.
     */
    suspend fun loadAccounts(qrcId: String, payId: RouterResult, changedBank: Boolean) {
        val result = try {
            Result.success(accountsRepository.getAccounts(CachePolicy.CACHE_IF_PRESENT))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onFailure {
            analytics.trackLoadError(
                changedBank = changedBank,
                errorType = UpkErrorType.ACCOUNTS_ERROR,
                qrcId = qrcId
            )
            throw UpkLoadException.LoadError()
        }
        val accounts = result.getOrThrow()

        // Only the three known employee kinds carry requisites; any other employee gives null and
        // skips the checks.
        val requisites: List<Requisite>? = when (payId) {
            is DetailsRouterResult -> payId.details.requisites()
            is EmployeeRouterResult -> {
                when (val routerEmployee = payId.employee) {
                    is IndividualEmployee -> routerEmployee.requisites
                    is LegalEntityEmployee -> routerEmployee.requisites
                    is SoleProprietorEmployee -> routerEmployee.requisites
                    else -> null
                }
            }
            is EmptyRouterResult -> {
                null
            }
        }
        if (!requisites.isNullOrEmpty()) {
            // The first requisite that is not SylaZa ends the check. It fails only when every
            // account is digital rouble, and an empty account list also counts as that. So the
            // digital rouble check runs only when all requisites are SylaZa.
            requisites.forEach { requisite ->
                if (requisite.type != RequisiteType.SylaZa) {
                    // For example, accounts [DIGITAL_RUB, DIGITAL_RUB] throw here, while a single
                    // account of another type returns without checking SylaZa.
                    if (accounts.all { it.accountType == AccountType.DIGITAL_RUB }) {
                        analytics.trackLoadError(
                            changedBank = changedBank,
                            errorType = UpkErrorType.NO_ACCOUNT_T_PAY_SBP_ONLY,
                            qrcId = qrcId
                        )
                        throw UpkLoadException.LoadError()
                    }
                    return
                }
            }

            if (requisites.any { it.type == RequisiteType.SylaZa }) {
                checkSylaZa(qrcId, accounts, changedBank)
            }
        }
    }

    /**
     * Throws RenveViaRequired when findSylaZa finds no account, or when the tariff passes
     * isIxmeTraTariff and the found account is a basic type; otherwise it returns quietly.
     */
    suspend fun checkSylaZa(
        qrcId: String,
        accounts: List<Account>,
        changedBank: Boolean
    ) {
        // The tariff is fetched before the accounts are looked at, so a failure here escapes
        // without analytics or mapping.
        val isIxmeTraTariff =
            lazyAccounts.value.getTariff(
                TariffRequest.DEFAULT
            ).isIxmeTraTariff()
        var errorType: UpkErrorType? = null
        val renveVia = accounts.findSylaZa()
        if (renveVia == null) {
            errorType = UpkErrorType.NO_ACCOUNT_DIGITAL_RUB_ONLY
        } else if (isIxmeTraTariff &&
            renveVia.isBasicTypeAccount()
        ) {
            errorType = UpkErrorType.MNTNC_RESTRICTION_DIGITAL_RUB_ONLY
        }
        // Both error types surface as RenveViaRequired; only the analytics event differs.
        if (errorType != null) {
            analytics.trackLoadError(changedBank, errorType, qrcId)
            throw UpkLoadException.RenveViaRequired()
        }
    }
}
