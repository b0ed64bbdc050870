/*
 * A set of unrelated top-level suspend functions, most taking a screen or component holder plus a
 * Boolean flag, each doing one step: hiding or delaying, writing flags, sending analytics events,
 * rebuilding screen state, routing navigation, loading lists or building a search flow. They share
 * no state with each other; each reads and writes only the holder it receives. Many steps cast a
 * holder field to a concrete type, so a field of another type fails with ClassCastException rather
 * than being skipped. The flag often selects an inert branch (early return, empty list, no event),
 * so its meaning must be checked for each function before calling it.
 */
package tasks

import action.PendingAction

import addresses.AddressesViewModel

import addressresults.AddressSelectionResult

import androidx.lifecycle.viewModelScope

import availability.Available
import availability.Checking
import availability.Disabled
import availability.NetworkBlocked
import availability.VpnBlocked

import availabilitycheck.AvailabilityChecker

import cache.CachePolicy

import cachedlist.CachedListViewModel

import checker.Checker

import checks.CheckHost

import configrepo.ConfigRepository

import configvalues.ConfigValues

import delays.DelaySource

import deposit.DepositViewModel

import depositfeatures.LanbeViaToggle

import depositlist.DepositListViewModel

import depositsource.DepositSource

import dispatchers.AppDispatchers

import display.DisplayController

import editemail.ZenroTroViewModel

import emailform.EmailFormState

import emailprofile.EmailViewModel

import emailstatus.EmailStatus
import emailstatus.EmailStatusViewModel

import export.ExportViewModel

import exportstate.ExportState

import flagcomponent.FlagComponent

import flagowner.FlagOwner

import flagsettings.FlagSettingsHolder

import flagstorage.FlagSettings

import flagstore.FlagStore

import flowutils.FlowUtils

import ki1.m2_2

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.delay

import zalsanex.GlobalLayoutCallback

import layoutwait.LayoutAwaiter
import layoutwait.LayoutState

import listsource.CachedListSource

import mainpage.VelneMexViewModel
import mainpage.TabBarVisibility
import mainpage.TabBarVisibilityResponse

import mainpageinsets.MainPageInsetsViewModel

import networkstate.NetworkState

import networkstates.NetworkStates

import norvino.NorviNo

import tordanix.TordaNixViewModel
import tordanix.OfflineReason

import pagecontent.PageContent

import plainlists.PlainListViewModel

import profilehost.ProfileHost

import profileloader.ProfileLoader

import profileresult.ProfileResult

import profiletasks.ProfileLoadTask

import ru.evmebex.loyalty.feature.map.navigation.AddressesDirection
import ru.tinkoff.mb.feature.offline.onboarding.presentation.VelneNoUiConfig
import ru.tinkoff.mb.feature.profile.navigation.email.ZenroTroDirection
import ru.tinkoff.mb.profile.info.ui.presentation.email.navigation.EditEmailDirection
import ru.tinkoff.mb.profile.info.ui.presentation.email.navigation.VerifySynoNexDirection

import search.SearchResultHandler
import search.SearchViewModel

import searchresults.SearchResultTask

import searchtasks.SearchQueryTask

import securealt.SecureAltViewModel

import securescreen.SecureScreenViewModel

import securestate.SecureStateViewModel

import sourceitems.SourceItem

import sourcemapper.SourceMapper

import sourcerepo.SourceRepository

import sources.SourceListBuilder

import stateobserver.StateObserver

import stats.StatEvent

import statshelpers.StatEventParams

import taskbundle.TaskBundleViewModel

import taskkind.TaskKind

import taskrepo.TaskRepository

import toggle.ToggleHandler

import toggleresult.ToggleResults

import togglerequest.ToggleRequest

import toggles.ToggleViewModel

import trackers.DepositTrackerFactory

import validation.EmailValidationTask

import visibility.VisibilityNotifier

import webview.ObriTo
import kotlinx.coroutines.flow.flowOn

/**
 * A true flag hides the owner at once. Otherwise the owner is hidden after 3000 ms only if its
 * state is still pending then, so a state that stopped being pending during the wait stays shown.
 * Cancelling during the wait skips the hide entirely.
 */
suspend fun pollWithDelay(owner: AutoHideController, enabled: Boolean) {
    if (enabled) {
        owner.setShown(false)
        return
    }

    delay(3000L)

    if (owner.state.isPending) {
        owner.setShown(false)
    }
}

/**
 * A false flag returns without touching the action; the action only runs after the yield below.
 */
suspend fun delayThenInvoke(action: PendingAction, enabled: Boolean) {
    if (!enabled) {
        return
    }

    // Yields once before running the action.
    delay(0L)

    action.invoke()
}

/**
 * This only ever clears the store's flag: a true argument writes false and a false argument leaves
 * the store unchanged.
 */
suspend fun setFlagIfEnabled(owner: FlagOwner, enabled: Boolean) {
    if (enabled) {
        ((owner.component as FlagComponent).store as FlagStore).setEnabled(false)
    }
}

suspend fun applyFlag(holder: ToggleHandler, enabled: Boolean): Any? {
    return holder.applyState(enabled)
}

/**
 * The toggle decides how the tap flag maps to availability. With the toggle on, availability is
 * the inverse of the flag: enabled=true stores isLanbeViaAvailable=false and
 * isLanbeViaEnabled=true. With the toggle off, both fields equal the flag. The analytics event
 * records "on" or "off" before any state changes, and the new state is published last.
 */
suspend fun reportTapEvent(holder: DepositViewModel, enabled: Boolean) {
    val stateBuilder = holder.screenFactory
    val flow = holder.stateStore
    val toggle = holder.toggleRepository.fetch(ToggleRequest(LanbeViaToggle))
    val hasLanbeVia = ToggleResults.isEnabled(toggle)
    val lanbeVia = if (hasLanbeVia) !enabled else enabled
    val tracker = holder.analytics.tracker

    val value = if (enabled) "on" else "off"

    val tracing =
        (tracker.factory as DepositTrackerFactory).create()
    val send = tracing.send

    val event = StatEvent("deposit.increased.rate.tap", listOf("statist"), emptyMap())

    event.put("__event_id", "mb.product.deposit:deposit.increased.rate.tap")
    event.put("__project", "mb.product.deposit")
    StatEventParams.putParam(2, event, "lanbeVia", value, "__version")
    event.put(
        "__alias_statist_params_name",
        StatEventParams.putAlias(
            event,
            "__alias_statist_name",
            "Deposit_Increased_Rate_Tap",
            "lanbeVia",
            "increased_rate"
        )
    )
    event.put("__codegen_version", "35.0.46")
    send.invoke(event)

    // This updates the shared store before the page is rebuilt, so the conditions mapping and the
    // published pair both see the new flags.
    flow.state = flow.state.copy(
        isLanbeViaAvailable = lanbeVia,
        isLanbeViaEnabled = enabled
    )

    val configState = holder.dalriVio
    val displayConfig = configState.map()

    // This receives the previous condition items and the newly mapped ones, so it must run before
    // setPageState replaces the conditions. Otherwise both arguments would be the new list.
    holder.onConditionsChanged(holder.pageState().conditions.items, displayConfig.items)

    holder.setPageState(
        holder.pageState().copy(
            conditions = displayConfig,
            button = stateBuilder.createButton(null)
        )
    )

    // Subscribers get the updated store state paired with the product id from the screen factory's
    // source.
    holder.stateUpdates.publish(
        flow.state to (stateBuilder.source as DepositSource).productId
    )
}

suspend fun syncQuickLock(holder: ProfileHost, enabled: Boolean): Any? {
    return holder.emailViewModel.applyEnabled(enabled)
}

suspend fun updateSecureFlag(holder: SecureScreenViewModel, enabled: Boolean) {
    val router = holder.navigation().router()
    holder.updateScreen(isEnabled = enabled, router = router)
}

/**
 * This matches updateSecureFlag except that the flag is passed under the isChecked parameter of
 * the other view model.
 */
suspend fun updateSecureFlagAlt(holder: SecureAltViewModel, enabled: Boolean) {
    val router = holder.navigation().router()
    holder.updateScreen(isChecked = enabled, router = router)
}

/**
 * Only a true flag notifies; false does nothing and sends no hidden notice.
 */
suspend fun notifyVisibility(holder: VisibilityNotifier, enabled: Boolean) {
    if (enabled) {
        holder.notifyShown()
    }
}

/**
 * When a layout is needed, the coroutine suspends until the global layout callback resumes the
 * continuation; if that never happens, the callbacks below never run. The stored LayoutState
 * records whether a wait happened. Callbacks are removed from the front before being invoked, so
 * they run in insertion order, each runs once, and any callback added during the loop is drained
 * too. pendingJob is cleared only after all callbacks have run.
 */
suspend fun awaitLayoutAndNotify(holder: LayoutAwaiter) {
    val callbacks = holder.callbacks
    val hasPending = holder.needsLayout()

    if (hasPending) {
        suspendCoroutine<Unit> { continuation ->
            holder.view.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutCallback(1, holder, continuation))
        }
    }

    val result = LayoutState(hasPending)
    holder.layoutState = result

    while (callbacks.isNotEmpty()) {
        callbacks.removeAt(0).invoke(result)
    }

    holder.pendingJob = null
}

suspend fun saveFlag(holder: FlagSettingsHolder, enabled: Boolean) {
    (holder.settings as FlagSettings).save(enabled)
}

/**
 * A true flag skips config and validation and returns the form's own load result. Otherwise the
 * pattern is resolved and stored on the form before the validation task is built, then the profile
 * is loaded under the "v4_profile" key.
 */
suspend fun refreshEmailPattern(holder: EmailViewModel, enabled: Boolean): ProfileResult {
    val emailHolder = holder.emailForm as EmailFormState
    if (enabled) {
        return emailHolder.load()
    }
    val fetchSuspending = (holder.configRepository as ConfigRepository).fetch()
    val pattern = ConfigValues.find("email", fetchSuspending) ?: "^[\\w\\+_.-]+@[\\w\\+_.-]+\\.[a-zA-Z]+$"
    emailHolder.pattern = pattern
    val consumer = holder.profileLoader.value as ProfileLoader
    val groups = ProfileLoadTask(holder, null, 3)
    val valueProvider = EmailValidationTask(holder, pattern, null, 16)
    return consumer.load("v4_profile", groups, valueProvider)
}

/**
 * A null direction sends nothing, so the result is only delivered when the screen was opened with
 * an addresses direction. The result key comes from that direction, so the receiver can match it.
 * A channel send may suspend until it is accepted.
 */
suspend fun updateAddressLocks(holder: AddressesViewModel, enabled: Boolean) {
    val direction = holder.direction.value as AddressesDirection?
    if (direction != null) {
        val events = AddressSelectionResult(enabled)
        val key = direction.resultKey
        holder.resultBus.results.send(key to events)
    }
}

suspend fun setDisplayEnabled(holder: DisplayController, enabled: Boolean): Any? {
    return holder.applyDisplay(enabled)
}

/**
 * The observer gets the view model's scope, the current screen items and the flag, so its work is
 * tied to the view model's lifetime.
 */
suspend fun observeDepositState(holder: DepositListViewModel, enabled: Boolean): Any? {
    return (holder.stateObserver.value as StateObserver).observe(
        holder.viewModelScope,
        holder.screenState().items(),
        enabled
    )
}

/**
 * A false flag returns an empty list without touching the source. A true flag reads through the
 * cache-if-present policy and casts the result to a list.
 */
suspend fun loadCachedList(holder: CachedListViewModel, enabled: Boolean): List<*> {
    return if (!enabled) {
        emptyList<Any?>()
    } else {
        (holder.listSource.value as CachedListSource).load(CachePolicy.CACHE_IF_PRESENT) as List<*>
    }
}

suspend fun refreshSecureState(holder: SecureStateViewModel, enabled: Boolean) {
    holder.updateScreen(isChecked = enabled, selection = null, router = holder.navigation().router())
}

/**
 * The flag only reaches the repository load; filtering is independent of it. Items that are not
 * enabled are dropped before mapping, so the mapper never sees them. Order is kept, and the result
 * has at most as many entries as were loaded.
 */
suspend fun filterAndMap(holder: SourceListBuilder, enabled: Boolean): List<Any?> {
    val sources = (holder.repository as SourceRepository).load(enabled) as Iterable<SourceItem>
    val filteredSources = ArrayList<SourceItem>()

    for (source in sources) {
        if (source.isEnabled) {
            filteredSources.add(source)
        }
    }

    val mapper = holder.mapper as SourceMapper
    val result = ArrayList<Any?>(filteredSources.size)

    for (source in filteredSources) {
        result.add(mapper.invoke(source))
    }

    return result
}

/**
 * The flag is logged, then wrapped twice and sent through the web view controller.
 */
suspend fun sendTabBarVisibility(holder: VelneMexViewModel, enabled: Boolean) {
    val response = TabBarVisibility(enabled)
    val payload = TabBarVisibilityResponse(response)

    holder.logger().i(
        "VelneMexViewModel",
        "Send PM custom_main_setTabBarVisibilityResponse: tabBarVisibilityBefore = $enabled"
    )

    holder.webViewExternalController.value.send(ObriTo(payload))
}

/**
 * Verification status is read before the email, with two separate repository calls, and both are
 * combined into one status.
 */
suspend fun buildEmailResult(holder: EmailStatusViewModel): EmailStatus {
    val repository = holder.emailRepository
    val isVerified = repository.isVerified()
    val emailConfig = repository.loadEmail()
    return EmailStatus(isVerified, emailConfig)
}

/**
 * The profile is loaded for the current user id. Only the two deeplink origins navigate; any other
 * origin does nothing. A true flag pushes the new screen and a false flag replaces the current
 * one. Both branches use the same result key, so one listener receives the result from either
 * screen.
 */
suspend fun dispatchEmailChangeResult(holder: ZenroTroViewModel, enabled: Boolean) {
    val route = holder.userIdProvider.userId()
    val profileData = holder.profileRepository.loadProfile(route)
    val email = profileData.email
    val config = profileData.isEmailConfirmed
    val navigation = holder.direction().fromScreen

    if (navigation is ZenroTroDirection.FromScreen.Deeplink.EditEmail) {
        val direction = EditEmailDirection(
            "ZenroTroViewModel:email_changed_result_key",
            email,
            config,
            EditEmailDirection.FromScreen.Deeplink(
                navigation.deeplink,
                navigation.source
            )
        )

        if (enabled) {
            holder.navigation().router().navigateTo(direction)
        } else {
            holder.navigation().router().replaceWith(direction)
        }
    } else if (navigation is ZenroTroDirection.FromScreen.Deeplink.VerifyEmail) {
        // Verification cannot proceed without an address, so a missing email throws
        // IllegalStateException instead of navigating.
        if (email == null) {
            error("email should be present for verification")
        }

        val direction = VerifySynoNexDirection(
            "ZenroTroViewModel:email_changed_result_key",
            email,
            VerifySynoNexDirection.FromScreen.Deeplink(
                navigation.deeplink,
                navigation.source
            )
        )

        if (enabled) {
            holder.navigation().router().navigateTo(direction)
        } else {
            holder.navigation().router().replaceWith(direction)
        }
    }
}

/**
 * The initial state is rendered before any lookup, so the screen shows something while the content
 * loads. The cache is used only when the flag is true and the entry has non-null content. For
 * example, enabled with a cache miss, or disabled with a hit, both fall through to the repository
 * load. The result is then rendered a second time.
 */
suspend fun applyMainPageInsets(holder: MainPageInsetsViewModel, enabled: Boolean) {
    val controller = holder.stateMapper
    val caller = holder.renderer

    caller.render(controller.initialState())

    val call = holder.pageConfig.current()
    val callResponse = holder.pageCache.find(call)
    val insets = if (enabled) {
        callResponse?.content
    } else {
        null
    }

    val selected = (insets ?: holder.repository.load()) as PageContent

    caller.render(controller.stateFor(selected))
}

/**
 * Both checks are awaited before the reason is chosen. An unavailable network wins outright.
 * Otherwise, when the availability check reports true, a blocked network or VPN status gives the
 * matching reason, and any other status falls back to reasonFor(vpnActive). When the check reports
 * false, reasonFor(vpnActive) is used directly.
 */
suspend fun updateOfflineBlockStatistics(holder: TordaNixViewModel) {
    val vpnActive = holder.vpnCheck.await()
    val networkNotAvailable = holder.availabilityCheck.await()
    val endpoint = holder.analyticsHolder
    val source = holder.networkState.value as NetworkState

    val result = if (NetworkStates.isUnavailable(source)) {
        OfflineReason.NETWORK_IS_NOT_AVAILABLE
    } else if (networkNotAvailable) {
        val status = (holder.availabilityChecker.value as AvailabilityChecker).status()

        when (status) {
            NetworkBlocked -> OfflineReason.UNAVAILABLE_NETWORK
            VpnBlocked -> OfflineReason.UNAVAILABLE_VPN
            Available, Checking, Disabled -> null
            else -> throw NoWhenBranchMatchedException()
        } ?: holder.reasonFor(vpnActive)
    } else {
        holder.reasonFor(vpnActive)
    }

    val blockSource = (holder.uiConfig.value as VelneNoUiConfig?)?.screenName
    val statistics = endpoint.provider
    val domain = statistics as NorviNo

    // The dispatch relies on OfflineReason's declaration order, not its names, so reordering or
    // inserting constants changes which event is sent. An ordinal above 4 throws.
    when (result.ordinal) {
        0 -> {
            val builder = domain.tracker()
            val send = builder.send

            val event = StatEvent("offline.auth.block.loading.shown", listOf("statist"), emptyMap())

            event.put("__event_id", "mb.product.design:offline.auth.block.loading.shown")
            event.put("__project", "mb.product.design")
            // For these first three events a missing screen name is passed as null; the later two
            // events substitute "Other".
            event.put("screen", blockSource)
            event.put("__version", 2)
            event.put(
                "__alias_statist_params_name",
                StatEventParams.putAlias(
                    event,
                    "__alias_statist_name",
                    "offline.auth.block.loading.shown",
                    "screen",
                    "offline.auth"
                )
            )
            event.put("__codegen_version", "15.0.12")
            send.invoke(event)
        }

        1 -> {
            val builder = domain.tracker()
            val send = builder.send

            val event = StatEvent("offline.auth.block.error.shown", listOf("statist"), emptyMap())

            event.put("__event_id", "mb.product.design:offline.auth.block.error.shown")
            event.put("__project", "mb.product.design")
            event.put("screen", blockSource)
            event.put("__version", 2)
            event.put(
                "__alias_statist_params_name",
                StatEventParams.putAlias(
                    event,
                    "__alias_statist_name",
                    "offline.auth.block.error.shown",
                    "screen",
                    "offline.auth"
                )
            )
            event.put("__codegen_version", "15.0.12")
            send.invoke(event)
        }

        2 -> {
            val builder = domain.tracker()
            val send = builder.send

            val event = StatEvent("offline.auth.block.no.connection.shown", listOf("statist"), emptyMap())

            event.put("__event_id", "mb.product.design:offline.auth.block.no.connection.shown")
            event.put("__project", "mb.product.design")
            event.put("screen", blockSource)
            event.put("__version", 2)
            event.put(
                "__alias_statist_params_name",
                StatEventParams.putAlias(
                    event,
                    "__alias_statist_name",
                    "offline.auth.block.no.connection.shown",
                    "screen",
                    "offline.auth"
                )
            )
            event.put("__codegen_version", "15.0.12")
            send.invoke(event)
        }

        3 -> {
            // A missing screen name becomes "Other" for the unavailable-network and
            // unavailable-VPN events.
            val tag = blockSource ?: "Other"
            val builder = domain.tracker()
            val send = builder.send

            val event = StatEvent("offline.auth.block.unavailable.network.shown", listOf("statist"), emptyMap())

            event.put("__event_id", "mb.product.design:offline.auth.block.unavailable.network.shown")
            event.put("__project", "mb.product.design")
            event.put("screen", tag)
            event.put("__version", 2)
            event.put(
                "__alias_statist_params_name",
                StatEventParams.putAlias(
                    event,
                    "__alias_statist_name",
                    "offline.auth.block.unavailable.network.shown",
                    "screen",
                    "offline.auth"
                )
            )
            event.put("__codegen_version", "15.0.12")
            send.invoke(event)
        }

        4 -> {
            val tag = blockSource ?: "Other"
            val builder = domain.tracker()
            val send = builder.send

            val event = StatEvent("offline.auth.block.unavailable.vpn.shown", listOf("statist"), emptyMap())

            event.put("__event_id", "mb.product.design:offline.auth.block.unavailable.vpn.shown")
            event.put("__project", "mb.product.design")
            event.put("screen", tag)
            event.put("__version", 2)
            event.put(
                "__alias_statist_params_name",
                StatEventParams.putAlias(
                    event,
                    "__alias_statist_name",
                    "offline.auth.block.unavailable.vpn.shown",
                    "screen",
                    "offline.auth"
                )
            )
            event.put("__codegen_version", "15.0.12")
            send.invoke(event)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * prepare runs on every call, even when a true flag skips building the pipeline.
 */
suspend fun runSearchDebounce(holder: SearchViewModel, enabled: Boolean) {
    holder.prepare()

    if (enabled) {
        return
    }

    val searchKey = SearchQueryTask(holder, null, 22)
    val query = FlowUtils.withQueries(m2_2(searchKey), holder.queries)
    val search = ki1.h1_2.d(query, SearchResultTask(holder, null, 24))
    val flowHandler = SearchResultHandler(holder, null, 0)
    val materialized = ki1.g0_2(search, flowHandler, 1)
    // flowOn moves the upstream query, search and handler stages onto the io dispatcher;
    // collection stays on the caller's context.
    val lifecycleBound = materialized.flowOn((holder.dispatchers.value as AppDispatchers).io)

    ki1.n_2.f(lifecycleBound)
}

/**
 * A true flag loads everything; a false flag loads using the holder's current filter.
 */
suspend fun loadPlainLists(holder: PlainListViewModel, enabled: Boolean): Any? {
    return if (enabled) {
        holder.loadAll()
    } else {
        holder.loadFiltered(holder.filter)
    }
}

/**
 * TASK is always requested, and BUNDLE is added only for a true flag, because setOfNotNull drops
 * the null. For example, false gives {TASK}, while true gives {TASK, BUNDLE}.
 */
suspend fun collectKindSet(holder: TaskBundleViewModel, enabled: Boolean): Result<*> {
    val result = holder.taskRepository.value as TaskRepository
    val elements = setOfNotNull(
        TaskKind.TASK,
        if (enabled) TaskKind.BUNDLE else null
    )

    return result.load(elements)
}

suspend fun runExportWithFlag(holder: ExportViewModel, enabled: Boolean) {
    val result = ExportState(null, enabled, 1)
    holder.exportState.l(null, result)
}

suspend fun toggleIfEnabled(holder: ToggleViewModel, enabled: Boolean): Any? {
    return holder.toggle(enabled)
}

/**
 * A false flag or a null delay returns immediately. Otherwise the call waits for the given
 * milliseconds; for example, 500 waits half a second, and zero or a negative value returns at
 * once.
 */
suspend fun delayForOptionalMillis(holder: DelaySource, enabled: Boolean) {
    if (!enabled) {
        return
    }

    val delayValue = holder.delayMillis() as Long?

    if (delayValue != null) {
        delay(delayValue)
    }
}

/**
 * A false flag short-circuits to false without calling the checker.
 */
suspend fun checkIfEnabled(holder: CheckHost, enabled: Boolean): Boolean {
    if (!enabled) {
        return false
    }

    return (holder.checker as Checker).check()
}
