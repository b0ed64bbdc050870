/*
 * Chooses which variant of a notification-service sheet to show and logs each time one is shown.
 * Each of the four resolve methods gathers one input: a junior account check, a qualifying profile
 * plan, a mobile lookup, or an account-specific threshold. A failed fetch becomes "no result", but
 * cancellation is rethrown. The input is wrapped in a strategy for StrategyRunner, and a non-null
 * outcome triggers one analytics event. Screen state is published through uiState, which starts at
 * Initial.
 */
package vx00

import androidx.lifecycle.viewModelScope
import b0k.KitProvider
import cs8.EventBuilder
import dy00.AuxiliaryRunner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import lx00.LookupResult
import lx00.ThresholdInput
import m2i.ChargeService
import mx00.MobileSource
import n6r.AnalyticsFacade
import nx00.KitKeys
import ntk.BaseViewModel
import o1i.CacheMode
import q1i.AccountKeys
import q1i.AccountType
import r60.KitChecks
import ru.tinkoff.mb.feature.notification.service.ui.navigation.NotificationServiceManagementFragmentDirection
import td80.ProfileRepository
import myj.ValueHolder
import w6r.ThresholdConfig
import wx00.BundleStrategy
import wx00.DefaultStrategy
import wx00.JuniorStrategy
import wx00.MobileStrategy
import wx00.StrategyOutcome
import wx00.UiState
import xx00.StrategyRunner

internal class NotificationServiceManagementViewModel(
    private val profileRepository: ProfileRepository,
    private val mobileSource: ValueHolder<MobileSource>,
    private val secondarySource: ValueHolder<*>,
    private val tertiarySource: ValueHolder<*>,
    private val analyticsHolder: ValueHolder<AnalyticsFacade>,
    private val strategyRunner: StrategyRunner,
    private val auxiliaryRunner: AuxiliaryRunner,
    private val chargeServiceHolder: ValueHolder<ChargeService>,
    private val kitHolder: ValueHolder<KitProvider>,
) : BaseViewModel() {

    /**
     * Built lazily from this view model. resolveDefault reads productId from it and logShown reads
     * source.
     */
    private val args: NotificationServiceManagementFragmentDirection by lazy {
        NotificationServiceManagementFragmentDirection(this)
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Initial)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    override fun onStart() {
        // Runs in viewModelScope, so loading stops when the view model is cleared.
        viewModelScope.launch {
            auxiliaryRunner.loadStates(this@NotificationServiceManagementViewModel)
        }
    }

    /**
     * Returns null in three cases: the main kit is disabled, the account load throws or gives no
     * account, or the account type is not JUNIOR.
     */
    suspend fun resolveJunior(kitKey: String, wheel: ThresholdInput): StrategyOutcome? {
        val kitProvider: KitProvider = kitHolder.value
        val kit = kitProvider.fetch(KitKeys.MAIN)
        if (!KitChecks.isEnabled(kit)) return null

        val junior = try {
            val chargeService: ChargeService = chargeServiceHolder.value
            val accountInfo = chargeService
                .load(kitKey, CacheMode.CACHE_IF_PRESENT)
            // A null account compares unequal to JUNIOR, so it counts as not junior.
            accountInfo?.accountType == AccountType.JUNIOR
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            false
        }
        if (!junior) return null

        // The event is logged only when the runner returns an outcome, never on a null result.
        return strategyRunner
            .resolve(JuniorStrategy(wheel))
            ?.also { logShown(wheel.threshold, "junior") }
    }

    suspend fun resolveBundle(wheel: ThresholdInput): StrategyOutcome? {
        val plan = try {
            profileRepository.fetchPlan()
                ?.takeIf { it.code == "pro" || it.code == "premium" || it.code == "private" }
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            null
        }
        if (plan == null) return null
        return strategyRunner
            .resolve(BundleStrategy(plan, wheel))
            ?.also { logShown(wheel.threshold, "bundle") }
    }

    suspend fun resolveMobile(
        wheel: ThresholdInput,
        config: ThresholdConfig,
    ): StrategyOutcome? {
        val lookup: LookupResult? = try {
            val source: MobileSource = mobileSource.value
            source.fetch()
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            null
        }
        // A failed lookup or one without a value ends here with null.
        val phone = lookup?.value ?: return null
        return strategyRunner
            .resolve(MobileStrategy(phone, wheel, config.mobileLimit))
            ?.also { logShown(wheel.threshold, "mobile") }
    }

    suspend fun resolveDefault(
        wheel: ThresholdInput,
        config: ThresholdConfig,
    ): StrategyOutcome? {
        val accountInfo = try {
            val chargeService: ChargeService = chargeServiceHolder.value
            // The product id comes from the navigation args, not from a parameter, so this depends
            // on args being resolvable.
            chargeService
                .load(args.productId, CacheMode.CACHE_IF_PRESENT)
        } catch (ce: CancellationException) {
            throw ce
        } catch (_: Exception) {
            null
        }
        // Threshold configured for the account's key, otherwise the default one
        val value = accountInfo
            ?.let { AccountKeys.accountKey(it) }
            ?.let { config.thresholds[it] }
            ?: config.defaultThreshold
        // When the account is missing, has no key, or its key has no entry in thresholds, the
        // strategy gets config.defaultThreshold.
        return strategyRunner
            .resolve(DefaultStrategy(wheel, value))
            ?.also { logShown(wheel.threshold, "default") }
    }

    /**
     * Sends one sheet-shown event with the price-condition label passed by the caller and the
     * source from the args. The version fields are constants.
     */
    private fun logShown(threshold: Double, chargeType: String) {
        val tracker = analyticsHolder.value.tracker()
        val source = args.source
        val event = EventBuilder("notificationsService.sheet.shown", listOf("statist"), emptyMap())
        event.param("__project", "mb.product.cx.customerAccount")
        event.param("priceConditions", chargeType)
        event.param("threshold", threshold)
        event.param("source", source)
        event.param("__version", 2)
        event.param("__codegen_version", "18.0.2")
        tracker.send(event)
    }
}
