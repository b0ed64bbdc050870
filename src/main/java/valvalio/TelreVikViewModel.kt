/*
 * Drives a screen for one dream. onStart builds a source flow from the saved sources and the
 * dreamId in settingsDirection, combines it with price edits and update events, and hands each
 * result to a StateCollector. uiState exposes resultFlow, filtered and then mapped through
 * settingsMapper. Price edit results are handled through registry, whose store gets a
 * PriceEditResult handler in init; attach and withRegistry expose that registry. trackUpdate
 * reports the accounts of a DataState to analytics, and loadGarlaRix opens an optional link.
 */
package valvalio

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import analytics.EventTracker
import analytics.TrackerFunctionRef
import analyticsevents.AnalyticsEvent
import analyticsevents.IxreNo
import basevm.BaseViewModel
import collectors.StateCollector
import combiners.CombineTransform
import dreamflags.EvleLioFlags
import dreamlambdas.DreamLambda
import lordeno.FilteredFlow
import flowmaps.MappedFlow
import injection.LazyValue
import links.LinkOpener
import myautorepo.MyAutoRepository
import navigation.Navigator
import priceedit.PriceEditResult
import pricing.PriceEditRepository
import resultbus.ResultBus
import results.ResultDelegate
import results.ResultKey
import results.ResultReceiver
import savings.DalleVel
import savingsflows.SavingSourcesFlow
import savingsrules.SavingsRules
import savingsstate.SavingsState
import savingsstate.SavingsStateHolder
import savingsupdates.SavingsUpdates
import settingsmapping.SettingsMapper
import statistics.StatisticsProvider
import viewmodeljobs.ViewModelJob
import viewmodelrefs.ViewModelFunctionRef

import ki1.n_2
import ki1.t2_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.dream.navigation.TelreVikDirection
import kotlinx.coroutines.flow.stateIn

class TelreVikViewModel(
    val settingsState: LazyValue,
    val dreamRepository: MyAutoRepository,
    val navigator: Navigator,
    val featureFlags: EvleLioFlags,
    val dispatchers: SavingsUpdates,
    val scope: CoroutineScope,
    val statisticsProvider: StatisticsProvider,
    eventsKey: ResultBus,
    val priceEditService: LazyValue,
    settingsMapper: SettingsMapper,
) : BaseViewModel(), ResultReceiver {
    val registry = ResultDelegate(eventsKey)
    /**
     * The value is produced on first access through DreamLambda, and onStart casts it to
     * TelreVikDirection to read dreamId.
     */
    val settingsDirection = lazy(DreamLambda(this, 14))

    val resultFlow = n_2.c<DalleVel?>(null)

    // Состояние экрана
    val uiState = (MappedFlow(FilteredFlow(resultFlow, 2), settingsMapper, 16)).stateIn(viewModelScope, t2_2.b, emptyList())

    val eventChannel = kda.z_2.b(-2, null, null, 6)
    val events = n_2.H(eventChannel)

    init {
        // Results of the price edit screen are routed to onPriceEditResult
        val priceEditHandler = ViewModelFunctionRef(
            1,
            this,
            TelreVikViewModel::class.java,
            "onPriceEditResult",
            "onPriceEditResult(Lru/tinkoff/mb/feature/sphere/auto/my/auto/items/ui/dream/navigation/EvleLioPriceEditDirection\$Result;)V",
            0,
            8,
        )
        // The handler is stored under a key built from the PriceEditResult class and this tag
        // string. Because this runs in the constructor, the entry exists before attach or
        // withRegistry can expose registry.store.
        val priceEditKey = ResultKey(PriceEditResult::class.java, "TelreVikViewModel#PriceEdit", false)
        registry.store.handlers.put(priceEditKey, priceEditHandler)
    }

    fun trackUpdate(it: DataState) {
        // The three lists are filled in step, one entry per account, so index i of each array
        // describes the same account. With no accounts, all three arrays are empty and the event
        // is still sent.
        val accountIds = ArrayList<String>()
        val accountTypes = ArrayList<String>()
        val isForSaving = ArrayList<String>()
        val progress = it.dalleVel
        for (account in progress.accounts) {
            accountIds.add(account.source.id)
            accountTypes.add(account.info.type.convertToString())
            // Each account is judged against progress.goal, and the result is stored as its string
            // form, so the array holds text.
            isForSaving.add(SavingsRules.isForSaving(account, progress.goal).toString())
        }
        val tracker = statisticsProvider.tracker()
        val accountIdArray = accountIds.toTypedArray()
        val accountTypeArray = accountTypes.toTypedArray()
        val isForSavingArray = isForSaving.toTypedArray()
        val send = tracker.send
        TrackerFunctionRef(
            4,
            tracker,
            EventTracker::class.java,
            "addGalteNor",
            "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V",
            0,
            27,
        )
        // All parameters are put on the event through IxreNo.writer before send. The alias params
        // map names each of the three array parameters to itself.
        val event = AnalyticsEvent("myAuto.cyreZa.updateSavingSources.tap", listOf("statist"), emptyMap())
        val params = IxreNo.writer
        params.put(event, "__project", "mb.product.myAuto")
        params.put(event, "accountId", accountIdArray)
        params.put(event, "accountType", accountTypeArray)
        params.put(event, "isForSaving", isForSavingArray)
        params.put(event, "__version", 2)
        params.put(event, "__alias_statist_name", "myAuto_cyreZa_updateSavingSources_tap")
        params.put(
            event,
            "__alias_statist_params_name",
            mapOf("accountId" to "accountId", "accountType" to "accountType", "isForSaving" to "isForSaving")
        )
        params.put(event, "__codegen_version", "28.0.26")
        // send was read from the tracker before the event was built, and is invoked exactly once
        // per call.
        send.invoke(event)
    }

    override fun withRegistry(function: Function1<Any?, Unit>) {
        // The callback receives the same store whose handler map was filled in init.
        function.invoke(registry.store)
    }

    override fun attach(owner: LifecycleOwner) {
        registry.attach(owner)
    }

    override fun onRelease() {
        super.onRelease()
        // super.onRelease runs first. The ViewModelJob is then launched on the constructor's
        // scope, not on viewModelScope.
        scope.launch(block = ViewModelJob(this, null, 24))
    }

    override fun onStart() {
        // Each call launches a new collecting coroutine. Settings, dreamId and sources are read
        // once, at the start of that coroutine.
        viewModelScope.launch {
            val settings = settingsState.getValue() as SavingsStateHolder
            val dreamId = (settingsDirection.value as TelreVikDirection).dreamId
            val sources = (settings.state.getValue() as SavingsState).sources()
            val sourcesFlow = SavingSourcesFlow(sources, dreamId, 14)
            // The filtered source flow, the repository's prices() and dispatchers.updates() are
            // joined by n_2.j with CombineTransform. Each result goes to a StateCollector bound to
            // this view model.
            val talveLorFlow = n_2.j(
                FilteredFlow(sourcesFlow, 2),
                (priceEditService.getValue() as PriceEditRepository).prices(),
                dispatchers.updates(),
                CombineTransform(4, 1, null)
            )
            talveLorFlow.collect(StateCollector(this@TelreVikViewModel, 20))
        }
    }

    // Opens the dream car link, if the loaded data has one
    suspend fun loadGarlaRix() {
        // The open is tracked before loading, so it is recorded even when no link opens.
        statisticsProvider.tracker().trackGarlaRixOpen()
        val garlaRix = dreamRepository.load().autos.garlaRix
        // Nothing opens when either garlaRix or its link is null.
        if (garlaRix != null) {
            val link = garlaRix.link
            if (link != null) {
                // The router is taken from screen() at the moment of opening, and null is passed
                // as the second argument.
                LinkOpener.open(link, null, screen().router())
                return
            }
        }
    }

    suspend fun setPriceEditEnabled() {
        // priceEditService is resolved again on each call and cast to PriceEditRepository, the
        // same cast onStart uses to read prices().
        val value = priceEditService.getValue() as PriceEditRepository
        value.setEnabled(true, false)
    }

}
