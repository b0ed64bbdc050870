/*
 * Resolves a deposit or saving-account application into a page-opening result. welmeRaPage maps
 * the page type to a product name and moves the work onto the IO dispatcher. resolveApplication
 * sends a request event, fetches application statuses and picks the entry matching both id and
 * type. A SUCCESS status with an account id continues into buildOpenedResult, which
 * force-refreshes accounts and reads sphere settings and a toggle from the config repository to
 * build Opened. A REJECT status gives Rejected, and every other case gives NoAccount, each outcome
 * being tracked before it returns.
 */
package welmera

import accountsdata.AccountsRepository
import accountsmodel.Account
import analytics.GaltaNexProvider
import analyticsevent.AnalyticsEvent
import analyticsevent.AnalyticsEvents
import configkeys.TaldeRexKey
import configkeys.SphereSettingsKey
import dispatch.AppDispatchers
import dispatchers.DispatcherProvider
import featureflags.isEnabled
import fetchpolicy.FetchPolicy
import inject.LazyInstance
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import openresult.NoAccount
import openresult.OpenSphereResult
import openresult.Opened
import openresult.Rejected
import product.ProductType
import profile.ProfileSource
import remoteconfig.ConfigRepository
import weltenex.toSphereConfig
import spheresettings.SphereSettings
import statusdata.ApplicationStatusRepository
import storage.PreferencesStore
import toggles.FeatureToggles

/**
 * Holds no mutable state between calls; the config repository behind lazyCoordinator is read only
 * in buildOpenedResult, after an account has been found.
 */
class WelmeRaPageUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: PreferencesStore,
    private val accountSource: ApplicationStatusRepository,
    private val profileSource: ProfileSource,
    private val accountsLoader: AccountsRepository,
    private val featureToggles: FeatureToggles,
    private val analytics: GaltaNexProvider,
    private val lazyCoordinator: LazyInstance<ConfigRepository>
) {

    suspend fun welmeRaPage(type: String, params: Map<String, Any?>): OpenSphereResult {
        // Only the exact string "SavingAccount" selects "saving-account"; anything else, such as
        // "Deposit" or an empty string, becomes "deposit".
        val productConfig = if (type == "SavingAccount") {
            "saving-account"
        } else {
            "deposit"
        }
        // Optional parameter: an absent key gives null, which is passed through unchanged as the
        // extra parameter of Opened.
        val currencyParam = params["multicurrency_1"] as String?

        return withContext((dispatchers as AppDispatchers).io) {
            // Precondition: params must hold "applicationId" as a non-null String, because the
            // cast here does not allow null.
            resolveApplication(
                params["applicationId"] as String,
                productConfig,
                type,
                currencyParam
            )
        }
    }

    suspend fun resolveApplication(
        applicationId: String,
        productName: String,
        requestType: String,
        extraParam: String?
    ): OpenSphereResult {

        // The request event is sent before statuses are fetched, so every call logs exactly one
        // request, whatever the outcome.
        val tracker = analytics.events()
        val send = tracker.sender
        val event = AnalyticsEvent("sphereCalculator.fallback.request", listOf("statist"), emptyMap())
        val eventParams = AnalyticsEvents.params
        eventParams.put(event, "__event_id", "mb.product.deposit:sphereCalculator.fallback.request")
        eventParams.put(event, "__project", "mb.product.deposit")
        eventParams.put(event, "productName", productName)
        eventParams.put(event, "applicationId", applicationId)
        eventParams.put(event, "__version", 2)
        eventParams.put(event, "__alias_statist_name", "sphereCalculator_fallback_request")
        eventParams.put(
            event,
            "__alias_statist_params_name",
            mapOf("productName" to "productName", "applicationId" to "applicationId")
        )
        eventParams.put(event, "__codegen_version", "35.0.46")
        send.invoke(event)

        val accountResult =
            accountSource.getStatuses(applicationId)

        // On failure "error" is tracked here; getOrNull then yields null, so the run block below
        // also tracks "noAccount", giving two events.
        if (accountResult.isFailure) {
            analytics.events().trackFallbackResult(productName, applicationId, "error")
        }

        // Matching uses the raw request type (for example "SavingAccount"), not the mapped product
        // name, and both fields must be equal.
        return accountResult.getOrNull()?.applications?.firstOrNull { it.applicationId == applicationId && it.productType == requestType }?.let { account ->
            val configNumber = account.accountId

            when (account.status) {
                "SUCCESS" -> {
                    analytics.events().trackFallbackResult(
                        productName,
                        applicationId,
                        if (configNumber.isNullOrEmpty()) {
                            "noAccount"
                        } else {
                            "success"
                        }
                    )
                    // A null or empty account id gives NoAccount, which agrees with the
                    // "noAccount" label tracked just above.
                    if (configNumber.isNullOrEmpty()) {
                        NoAccount(applicationId)
                    } else {
                        buildOpenedResult(
                            applicationId,
                            configNumber,
                            productName,
                            extraParam
                        )
                    }
                }

                "REJECT" -> {
                    analytics.events().trackFallbackResult(productName, applicationId, "reject")
                    // Picks the first reason flagged isMain, otherwise the first reason, otherwise
                    // "unknown". For example, [A(isMain=false), B(isMain=true)] gives B,
                    // [A(isMain=null)] gives A, and null or empty reasons give "unknown".
                    val errorCode = account.reasons?.firstOrNull { it.isMain == true }?.code
                        ?: account.reasons?.firstOrNull()?.code
                        ?: "unknown"
                    Rejected(applicationId, errorCode)

                }

                else -> {
                    // Any status other than SUCCESS or REJECT lands here and is treated as having
                    // no account.
                    analytics.events().trackFallbackResult(productName, applicationId, "noAccount")
                    NoAccount(applicationId)
                }
            }
        } ?: run {
            analytics.events().trackFallbackResult(productName, applicationId, "noAccount")
            NoAccount(applicationId)
        }
    }

    /**
     * Every call forces a fresh fetch and returns the first account with an equal id, or null if
     * none matches.
     */
    suspend fun findAccount(accountNumber: String): Account? {
        return accountsLoader.getAccounts(FetchPolicy.FORCE_UPDATE).firstOrNull { it.id == accountNumber }
    }

    suspend fun buildOpenedResult(
        applicationId: String,
        accountId: String,
        productName: String,
        extraParam: String?
    ): OpenSphereResult {
        // Cancellation propagates; any other failure counts as a failed lookup.
        val lookup = try {
            Result.success(findAccount(accountId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failed lookup and an account that is not found both end in NoAccount; only the
        // isSuccess flag in trackAccountLookup tells the two apart.
        val accountDetails = lookup.getOrNull()
        val hasExistingDeposits =
            accountDetails != null

        // Only "deposit" maps to DEPOSIT. Through welmeRaPage the only other value is
        // "saving-account".
        val mode = if (productName == "deposit") {
            ProductType.DEPOSIT
        } else {
            ProductType.SAVING_ACCOUNT
        }

        analytics.events().trackAccountLookup(
            lookup.isSuccess,
            hasExistingDeposits,
            productName,
            applicationId,
            "syleRen"
        )
        if (accountDetails == null) {
            return NoAccount(applicationId)
        }

        // The settings value must be a SphereSettings for this cast to succeed; it is combined
        // with mode to build the sphere config.
        val sphereConfig = toSphereConfig(
            lazyCoordinator.value.load(SphereSettingsKey).value as SphereSettings,
            mode
        )
        val featureEnabled = isEnabled(lazyCoordinator.value.load(TaldeRexKey))

        // The account name comes from the freshly fetched account, while accountId is the one the
        // status response reported.
        val result = Opened(
            applicationId,
            accountId,
            accountDetails.name,
            sphereConfig,
            featureEnabled,
            extraParam,
            null
        )

        return result
    }
}
