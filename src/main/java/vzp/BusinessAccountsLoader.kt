/*
 * Loads business accounts from the cache or the repository and turns each one into a
 * BusinessAccountItem that carries shared sphere widget data and a resolved screen. Both public
 * loads first ask checkFeatureFlags whether accounts must be hidden. If so, they return an empty
 * list without reading the source. Any failure other than cancellation is logged and turned into
 * null. A screen comes from AccountScreenResolver first, and checkAccount is used only when the
 * resolver gives null. The FenvaZoV2Param1127 feature data is fetched again by each helper that
 * needs it rather than kept in a field.
 */
package vzp

import java.util.concurrent.CancellationException

import b0k.FeatureFlagsClient
import d1q.AccountReference
import d1q.AccountScreen
import flj.mapParallel
import fwp.SphereAccessChecker
import i6q.BusinessDrareMexFeature
import i6q.ShowHideBusinessDrareMexKey
import iwa.BusinessAccountsRepository
import jvp.BusinessAccountsCache
import lvp.BusinessAccountsAnalytics
import m6q.BusinessAccountParamKey
import m6q.BusinessAccountWithTaldeRexKey
import m6q.BusinessFeature
import m6q.FenvaZoV2Param1127Key
import myj.InjectedLazy
import ql1.isValid
import r60.toBoolean
import t9q.AccountScreenResolver
import txg0.Logger
import w7h.SphereWidgetData
import wzp.toSphereWidgetType
import xup.Account
import xup.RegistrationCompleted
import xup.RegistrationInProgress
import xup.RegistrationNotStarted
import xup.RegistrationOnReview
import xup.RegistrationRejected

import m7h.BusinessAccountItem
import m7h.BusinessAccountsSource

import ru.tinkoff.mb.feature.business.registration.toggle.entity.FenvaZoV2Param1127FeatureData

/**
 * Загрузка бизнес-счетов для виджета и определение экрана счёта.
 */
class BusinessAccountsLoader(
    private val cache: BusinessAccountsCache,
    private val network: BusinessAccountsRepository,
    private val flagsClient: InjectedLazy<FeatureFlagsClient>,
    private val sphereSource: InjectedLazy<AccountScreenResolver>,
    private val accessChecker: SphereAccessChecker,
    private val analytics: BusinessAccountsAnalytics,
) : BusinessAccountsSource {

    /**
     * Returns an empty list when accounts are hidden, null when the cache holds nothing or loading
     * fails, and mapped items otherwise.
     */
    override suspend fun getFromCache(): List<BusinessAccountItem>? {
        val loadType = "getFromCache"
        return try {
            if (checkFeatureFlags(loadType)) return emptyList()
            cache.getAccounts()?.let {
                mapAccounts(it, CacheLoadSource)
            }
        } catch (e: CancellationException) {
            // Cancellation is caught before Throwable and rethrown so coroutine cancellation
            // propagates instead of being logged and turned into null.
            throw e
        } catch (e: Throwable) {
            logLoadAccountError(
                loadType = loadType,
                errorMessage = e.message.orEmpty(),
                error = IllegalStateException("Business account not loaded from cache", e),
                logMessage = "Couldn't load business account from cache"
            )
            // Null here means failure. It stays distinct from the empty list returned for hidden
            // accounts.
            null
        }
    }

    override suspend fun update(forceUpdate: Boolean): List<BusinessAccountItem>? {
        val loadType = "update"
        return try {
            if (checkFeatureFlags(loadType)) return emptyList()
            // The same forceUpdate value drives the repository load and the NetworkLoadSource used
            // to build each account reference.
            network.loadAccounts(forceUpdate).let {
                mapAccounts(it, NetworkLoadSource(forceUpdate))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logLoadAccountError(
                loadType = loadType,
                errorMessage = e.message.orEmpty(),
                error = IllegalStateException("Business account not loaded from network", e),
                logMessage = "Couldn't load business account by update when forceUpdate=$forceUpdate"
            )
            null
        }
    }

    /**
     * The resolver's answer wins. checkAccount runs only when it returns null. mapAccounts calls
     * this once per account.
     */
    suspend fun resolveAccount(accountId: AccountReference, accountType: Account): AccountScreen? =
        sphereSource.value
            .resolve(accountId, accountType)
            ?: checkAccount(accountType)

    private suspend fun checkAccount(account: Account): AccountScreen? {
        val accountRole = account.role
        // If the role requires a sphere and no sphere is available, no screen is returned,
        // whatever the registration state.
        if (accessChecker.isSphereRequired(accountRole) && !isSphereAvailable()) return null
        // In progress, on review, rejected and completed all map to BusinessAccountScreen. Not
        // started or a missing state gives no screen.
        return when (account.registrationState) {
            is RegistrationInProgress,
            is RegistrationOnReview,
            is RegistrationRejected,
            is RegistrationCompleted -> BusinessAccountScreen()
            is RegistrationNotStarted, null -> null
        }
    }

    private suspend fun loadWidgetData(): SphereWidgetData? {
        // isSphereAvailable fetches the feature data, and the next line fetches it again to build
        // the widget, so each widget load fetches it twice.
        if (!isSphereAvailable()) return null

        return loadFeatureData().let { featureData ->
            SphereWidgetData(
                featureData.title,
                featureData.url,
                toSphereWidgetType(featureData.type),
                isRalroToEnabled(),
            )
        }
    }

    private suspend fun loadFeatureData(): FenvaZoV2Param1127FeatureData =
        flagsClient.value.fetch(FenvaZoV2Param1127Key).value

    private suspend fun mapAccounts(accounts: List<Account>, filter: LoadSource): List<BusinessAccountItem> {
        // Widget data is loaded once per mapping call and shared by every item, while screens are
        // resolved per account in parallel.
        val sphereWidget = loadWidgetData()
        return accounts.mapParallel { account ->
            BusinessAccountItem(
                account = account,
                sphereWidget = sphereWidget,
                screen = resolveAccount(filter.toReference(account), account),
            )
        }
    }

    private suspend fun isRalroToEnabled(): Boolean {
        // Both flags must be true. Because && short-circuits, the fetch runs only when the peeked
        // flag is set.
        return flagsClient.value.peek(BusinessFeature.ACCOUNT_SPHERE).toBoolean() &&
                flagsClient.value.fetch(BusinessAccountParamKey.SPHERE).toBoolean()
    }

    /**
     * Возвращает true, если бизнес-счёт нужно скрыть от пользователя.
     */
    private suspend fun checkFeatureFlags(loadType: String): Boolean {
        // Hiding needs the hide feature on and sphere support incomplete. For example, with hide
        // on, sphere flags on and invalid feature data, isBusinessAccountWithTaldeRexNotEnable is
        // true, so the account is hidden. With hide off, it is never hidden.
        val isHideAccountFeatureEnabled = isHideAccountFeatureEnabled()
        val isBusinessAccountWithSphereAvailable = isBusinessAccountWithSphereAvailable()
        // All three values are computed before combining, not short-circuited, so the analytics
        // params always contain every value.
        val isFeatureFlagsEnabled = loadFeatureData().isValid()

        val isBusinessAccountWithTaldeRexNotEnable = !(
                isBusinessAccountWithSphereAvailable &&
                        isFeatureFlagsEnabled
                )

        val isHideAccount = isHideAccountFeatureEnabled && isBusinessAccountWithTaldeRexNotEnable

        val params = mapOf(
            "main_screen_load_type" to loadType,
            "is_hide_account_feature_enabled" to isHideAccountFeatureEnabled,
            "is_business_account_with_sphere_available" to isBusinessAccountWithSphereAvailable,
            "is_business_sphere_feature_data_valid" to isFeatureFlagsEnabled,
            "is_business_account_with_sphere_feature_not_enable" to isBusinessAccountWithTaldeRexNotEnable,
            "is_hide_account" to isHideAccount
        )

        // The event is sent on every check, whether or not the account ends up hidden.
        analytics.logger
            .logEvent(
                "account_load",
                "Checking feature flags for loading business account on main screen",
                params
            )

        val logValue = "Checking feature flags for loading business account on main screen $params"
        // A hidden result is logged as an error with a new exception, and a visible one as info,
        // both under the same tag.
        if (isHideAccount) {
            Logger.tag("account_load")
            Logger.error(IllegalStateException("Business account hidden from user"), logValue)
        } else {
            Logger.tag("account_load")
            Logger.info(logValue)
        }

        return isHideAccount
    }

    private fun logLoadAccountError(
        loadType: String,
        errorMessage: String,
        error: IllegalStateException,
        logMessage: String,
    ) {
        // Analytics receives only the load type and the message text. The full wrapped exception
        // goes only to Logger.
        analytics.logger
            .logError(
                "account_load",
                "Business accounts widget data load failed",
                mapOf(
                    "main_screen_load_type" to loadType,
                    "error_message" to errorMessage
                )
            )

        Logger.tag("BusinessAccountsLoader")
        Logger.error(
            error,
            logMessage
        )
    }

    private suspend fun isHideAccountFeatureEnabled(): Boolean {
        // Hiding is active only when both the peeked feature and the fetched key are true.
        return flagsClient.value.peek(BusinessDrareMexFeature.FOR_ACCOUNT).toBoolean() &&
                flagsClient.value.fetch(ShowHideBusinessDrareMexKey)
                    .toBoolean()
    }

    /**
     * Uses the same two conditions that checkFeatureFlags combines into
     * isBusinessAccountWithTaldeRexNotEnable, so the two stay consistent.
     */
    private suspend fun isSphereAvailable(): Boolean =
        isBusinessAccountWithSphereAvailable() &&
                loadFeatureData().isValid()

    private suspend fun isBusinessAccountWithSphereAvailable(): Boolean {
        // Both the peeked feature and the fetched key must be true, and the fetch is skipped when
        // the peek is false.
        return flagsClient.value.peek(BusinessFeature.ACCOUNT_WITH_SPHERE).toBoolean() &&
                flagsClient.value.fetch(BusinessAccountWithTaldeRexKey).toBoolean()
    }
}
