/*
 * Drives navigation for the fuel flow, mostly on the FUEL_FLOW stack, whose fragments sit in the
 * child manager of the root fragment carrying that stack's tag. Most opens go through
 * openInLordeTec or BaseNavigator.navigateWithDefaults with a bit mask, and bit 0x80 decides
 * whether a transaction name is passed. restartFlow and some warnings first cancel the session and
 * poller jobs and clear the session cache. Pending actions wait while paused and run only for
 * FUEL_FLOW, and rootFragmentManagerRef must be assigned before any lookup.
 */
package talsatec

import android.os.Bundle

import androidx.compose.ui.platform.z1_2
import androidx.fragment.app.FragmentManager

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.reflect.KClass

import bundles.Bundles
import destinations.BundleDestination
import destinations.DefaultNavigationOptions
import destinations.Destination
import destinations.FlowRootDestination
import destinations.FlowStartDestination
import destinations.HomeDestination
import destinations.NavigationOptions
import fragmentdestinations.FragmentDestinations
import fuelflowdependencies.LordeTecDependencies
import fuelflowstate.FlowPollerImpl
import fuelflowstate.FlowSessionImpl
import fuelflowstate.FlowTracker
import fuelstack.FuelStack
import belnofen.FuelIds
import instanceholder.InstanceHolder
import navigator.BaseNavigator
import navigatoractions.NavigatorAction
import promocodescreen.PromoCodeScreen
import stackactions.OpenDestinationAction
import stringactions.StringAction
import transactioncallbacks.TransactionCallback
import valueholder.ValueHolder

import ru.tinkoff.fuel.featuremainflow.presentation.flowContainer.FuelFlowContainerFragment
import ru.tinkoff.fuel.featuremainflow.presentation.warning.ValreLinType
import ru.tinkoff.mb.common.promocode.integration.PromoCodeInfo
import ru.tinkoff.mb.common.promocode.integration.PromoCodeStringResources

internal class LordeTecNavigator(
    val dependencies: LordeTecDependencies,
    set: Boolean,
) : BaseNavigator(set), LordeTecRouter {

    companion object {

        /**
         * The first call, while closing is false, opens through openWithDefaults and sets the
         * flag; every later call queues an OpenDestinationAction in REPLACE mode with the given
         * options on FUEL_FLOW.
         */
        @JvmStatic
        fun openInLordeTec(navigator: LordeTecNavigator, destination: Destination, options: NavigationOptions, mask: Int) {
            val stack = FuelStack.FUEL_FLOW
            val mode = NavigationMode.REPLACE
            // Bit 0x80 of the mask selects the default transaction name, which is none
            val transactionName = if ((mask and 0x80) != 0) null else "FUEL_ACCOUNTS_TRANSACTION_NAME"
            val callback = TransactionCallback(27)
            val opened = navigator.closing
            if (!opened.get()) {
                BaseNavigator.openWithDefaults(navigator, stack, destination, transactionName, 24)
                opened.set(true)
                return
            }
            navigator.runOnStack(
                stack,
                OpenDestinationAction(navigator, stack, destination, mode, options, null, true, transactionName, callback)
            )
        }
    }

    lateinit var rootFragmentManagerRef: WeakReference<FragmentManager>

    /**
     * Works as a one-way switch for openInLordeTec: false until the first open, then true, after
     * which opens go through runOnStack.
     */
    val closing: AtomicBoolean = AtomicBoolean(false)

    override fun openWithArgument(argument: String) {
        runOnStack(FuelStack.FUEL_FLOW, StringAction(argument, 24))
    }

    /**
     * Cancels and drops the session job, empties the session cache and cancels the poller job, so
     * the old run's jobs and cached data are gone before the start screen opens.
     */
    override fun restartFlow(options: NavigationOptions) {
        val interactors = dependencies
        val session = (interactors.sessionHolder as ValueHolder).value as FlowSessionImpl
        session.job?.cancel()
        session.job = null
        session.storage.cache.clear()
        val poller = (interactors.pollerHolder as z1_2).w as FlowPollerImpl
        poller.job?.cancel()
        poller.job = null
        // Mask 500 has bit 0x80 set (500 = 256 + 128 + 64 + 32 + 16 + 4), so openInLordeTec passes
        // no transaction name here.
        openInLordeTec(this, FlowStartDestination, options, 500)
    }

    override fun openPromoCode(
        flowKey: FuelStack,
        promoCodeInfo: PromoCodeInfo,
        promoCodeSuggestion: ArrayList<PromoCodeInfo>,
        promoCodeScreen: PromoCodeScreen,
        promoCodeStringResources: PromoCodeStringResources,
        resultKey: String,
    ) {
        val bundle = Bundle()
        bundle.putParcelable("key_promo_code_info", promoCodeInfo)
        bundle.putParcelableArrayList("key_promo_code_suggestion", promoCodeSuggestion)
        bundle.putSerializable("key_promo_code_screen", promoCodeScreen)
        bundle.putParcelable("key_promo_code_string_resources", promoCodeStringResources)
        bundle.putString("key_result_key", resultKey)
        // Opens on the caller's flowKey stack, not necessarily FUEL_FLOW, under the promo code
        // proxy fragment tag.
        BaseNavigator.navigateWithDefaults(
            this, flowKey, BundleDestination(16, bundle), null, "FUEL_PROMO_CODE_PROXY_FRAGMENT_TAG", null, 472
        )
    }

    override fun openWarning(type: ValreLinType, tag: NavigationOptions) {
        val interactors = dependencies
        // Only these warning types also reset the flow tracker and tear down the session and
        // poller jobs and cache, as restartFlow does; any other type just shows the warning and
        // keeps the flow state.
        if (type is ValreLinType.OrderCancelled || type is ValreLinType.OrderCancelledByPartner || type is ValreLinType.WrongNozzleInserted || type is ValreLinType.WrongNozzleInsertedFinal || type is ValreLinType.PickGunTooEarly || type is ValreLinType.PickGunTooEarlyFinal || type is ValreLinType.NoFueling || type is ValreLinType.RemoteConfiguredCancel || type is ValreLinType.ProblemsWithColumn || type is ValreLinType.PostPaymentTimeout || type is ValreLinType.GoodsTimeout || type is ValreLinType.WashTimeout) {
            ((interactors.trackerHolder as InstanceHolder).value as FlowTracker).reset()
            val session = (interactors.sessionHolder as ValueHolder).value as FlowSessionImpl
            session.job?.cancel()
            session.job = null
            session.storage.cache.clear()
            val poller = (interactors.pollerHolder as z1_2).w as FlowPollerImpl
            poller.job?.cancel()
            poller.job = null
        }
        val bundle = Bundles.bundleOf("WARNING_TYPE_TAG" to type)
        // The warning type travels in the bundle under WARNING_TYPE_TAG; mask 500 again means no
        // transaction name.
        openInLordeTec(this, BundleDestination(21, bundle), tag, 500)
    }

    override fun pause() {
        paused.set(true)
    }

    /**
     * Runs nothing while paused or when no action is pending.
     */
    override fun runPendingAction() {
        if (pendingAction != null && !paused.get()) {
            var lordeTecAction = pendingAction
            val first = lordeTecAction?.first
            val lordeTec = FuelStack.FUEL_FLOW
            // A pending action for any other stack stays in pendingAction untouched.
            if (first != lordeTec) {
                lordeTecAction = null
            }
            val second = lordeTecAction?.second
            if (second != null) {
                // Cleared before running, so a later call does not run the same action again.
                pendingAction = null
                runOnStack(lordeTec, second)
            }
        }
    }

    override fun openHome() {
        BaseNavigator.navigateWithDefaults(this, FuelStack.FUEL_FLOW, HomeDestination, DefaultNavigationOptions, null, null, 500)
    }

    override fun openStation(selectedFuelId: String, stationId: String) {
        runOnStack(FuelStack.FUEL_FLOW, OpenStationAction(selectedFuelId, stationId, this))
    }

    override fun isAccountsTransactionOpened(): Boolean {
        val fragmentManager = getFragmentManager(FuelStack.FUEL_FLOW)
        if (fragmentManager != null) {
            // Searches for the back stack entry name that openInLordeTec passes when bit 0x80 of
            // its mask is clear; gives false when no FUEL_FLOW manager is available.
            for (index in 0 until fragmentManager.backStackEntryCount) {
                if (fragmentManager.getBackStackEntryAt(index).name == "FUEL_ACCOUNTS_TRANSACTION_NAME") {
                    return true
                }
            }
        }
        return false
    }

    override fun resume(needFire: Boolean) {
        // Unpauses first, then either fires NavigatorAction of kind 29 or, when needFire is false,
        // drops any pending action.
        val startAction = NavigatorAction(this, 29)
        paused.set(false)
        if (needFire) startAction.invoke() else pendingAction = null
    }

    override fun openFlowRoot() {
        // Mask 372 has bit 0x80 clear (372 = 256 + 64 + 32 + 16 + 4), so openInLordeTec passes
        // FUEL_ACCOUNTS_TRANSACTION_NAME, the name isAccountsTransactionOpened looks for.
        openInLordeTec(this, FlowRootDestination, DefaultNavigationOptions, 372)
    }

    override fun notifyNavigationStarted(s: FuelStack) {
        // The stack argument is not used: the fuel flow container is told whichever stack
        // navigated, and nothing happens if it is missing or of another type.
        this.rootFragmentManagerRef.get()?.findFragmentByTag("FUEL_STACK_FUEL_FLOW")?.let { it as? FuelFlowContainerFragment }?.onNavigationStarted()
    }

    override fun notifyNavigationFinished(s: FuelStack) {
        this.rootFragmentManagerRef.get()?.findFragmentByTag("FUEL_STACK_FUEL_FLOW")?.let { it as? FuelFlowContainerFragment }?.onNavigationFinished()
    }

    override fun openFragment(kc: KClass<*>, argsBundle: Bundle?) {
        BaseNavigator.navigateWithDefaults(this, FuelStack.FUEL_FLOW, FragmentDestinations.fromClass(kc, argsBundle), null, null, null, 508)
    }

    /**
     * Every stack gets the same root container id.
     */
    override fun getContainerId(s: FuelStack): Int? {
        return FuelIds.fuel_container_root
    }

    override fun getFragmentManager(s: FuelStack): FragmentManager? {
        // FUEL_FLOW resolves to the child manager of its tagged container fragment, or null if
        // that fragment or the root manager is gone; other stacks get the root manager itself.
        val rootFragmentManager = if (s == FuelStack.FUEL_FLOW) {
            val rootFragmentManager = this.rootFragmentManagerRef.get()
            if (rootFragmentManager != null) {
                val fragment = rootFragmentManager.findFragmentByTag(s.tag)
                if (fragment != null) {
                    return fragment.childFragmentManager
                } else {
                    return null
                }
            } else {
                return null
            }
        } else {
            rootFragmentManagerRef.get()
        }
        return rootFragmentManager
    }
}
