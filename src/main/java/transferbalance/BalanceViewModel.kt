/*
 * Drives a balance-transfer screen. On create, it sends one analytics event through a new session.
 * On each start, it reads the bundles to work out a subscription status and pushes it into a
 * shared flow, which is combined with the channel stream to form screenState. Back press and
 * openAccountsPage both leave the current flow for the accounts tab.
 */
package transferbalance

import analytics.WelviRexFactory

import analyticsevents.AnalyticsEvent


import bundles.BundlesRepository

import channels.ChannelsSource

import dispatchers.DispatchersProvider

import inject.LazyDependency

import java.util.concurrent.CancellationException

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import logging.Logger
import logging.logError

import mainscreen.MainScreenTab

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection

import settings.SettingsRepository

import subscriptions.SubscriptionStatus

import viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope

/**
 * The base context pairs a SupervisorJob with the background dispatcher limited to one parallel
 * task.
 */
class BalanceViewModel(
    private val settings: SettingsRepository,
    private val sessionFactory: WelviRexFactory,
    private val balance: LazyDependency<BundlesRepository>,
    private val logger: Logger,
    dispatchersHolder: DispatchersProvider,
    channels: ChannelsSource
) : BaseViewModel(SupervisorJob() + dispatchersHolder.background.limitedParallelism(1)) {

    val items by lazy { subscription.asSharedFlow() }

    /**
     * Uses the default replay of zero, so a status emitted before anyone collects is not delivered
     * to later collectors.
     */
    val subscription = MutableSharedFlow<SubscriptionStatus>()

    /**
     * Emits only once both sources have produced a value, then pairs the latest channel with the
     * latest status.
     */
    val screenState = combine(channels.observe(), subscription) { channel, status -> channel to status }

    override fun onCreate() {
        val session = sessionFactory.create()
        val event = AnalyticsEvent(
            "transferBalance.onboarding.success.shown",
            listOf("statist", "amplitude"),
            emptyMap()
        )
        event.addParam("__project", "mb.product.selfservice")
        event.addParam("__version", 2)
        event.addParam("__codegen_version", "12.0.1")
        session.eventSink.invoke(event)
    }

    override fun onStarted() {
        super.onStarted()
        // Every start launches a fresh load and emits again, so collectors may see repeated
        // statuses.
        this.viewModelScope.launch {
            subscription.emit(loadSubscription())
        }
    }

    override fun onBackPressed() {
        openAccountsPage()
    }

    fun openAccountsPage() {
        // Exits the current flow first, then navigates the main router to the accounts tab without
        // clearing the back stack.
        navigation().flowRouter().exit()
        navigation().mainRouter().navigate(
            MainScreenDirection(
                screenName = MainScreenTab.SCREEN_ACCOUNTS_PAGE,
                false,
                clearBackStack = false
            )
        )
    }

    suspend fun loadSubscription(): SubscriptionStatus {
        return try {
            val res = balance.getValue()
            val mobileCard = res.getAllBundles()
            // A non-null subscription on the bundles result gives WITH_SUBSCRIPTION, and a null
            // one gives NO_SUBSCRIPTION.
            if (mobileCard.subscription != null) SubscriptionStatus.WITH_SUBSCRIPTION else SubscriptionStatus.NO_SUBSCRIPTION
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (ex: Throwable) {
            // Any other failure is logged and reported as NO_DATA instead of propagating.
            logger.logError(ex, "Failed to getAllBundles")
            SubscriptionStatus.NO_DATA
        }
    }
}
