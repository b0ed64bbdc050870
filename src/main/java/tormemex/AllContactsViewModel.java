/*
 * Holds the state of an all-contacts screen and wires it into flows once the view model is
 * created. Mutable states for loading, search query, selected phone, pending action and sheet mode
 * are exposed or consumed through flows. onCreated launches three pipelines in the view model
 * scope: contact loading, search and phone selection. Phone results from a bottom sheet reach a
 * listener registered in the constructor, and withResults and bindResults give callers the
 * registry and lifecycle binding of that holder.
 */
package tormemex;

import analytics.Analytics;

import androidx.lifecycle.LifecycleOwner;

import combiners.TripleCombiner;

import combining.CombinedFlow;

import contactsdata.ContactsSource;
import contactsdata.PrimaryEvdeZa;
import contactsdata.SecondaryEvdeZa;

import contactsinteractor.ContactsInteractor;

import contactsloading.LoadContactsBlock;

import contactsstate.LoadingState;

import dispatchers.DispatcherProvider;

import featureflags.FeatureFlags;

import lordeno.FlowFilter;

import flowmapping.FlowMapper;

import flows.BlockFlow;
import flows.CombineFlow;
import flows.DebouncedFlow;
import flows.Flows;
import flows.LatestFlows;
import flows.MutableState;
import flows.OnEachFlow;
import flows.EventFlow;
import flows.ReadOnlyState;
import flows.StateFlows;

import kotlin.jvm.functions.Function1;

import latestflows.TransformLatestFlow;

import navigation.Navigator;

import permissions.PermissionChecker;

import phoneresult.PhoneResultListener;

import results.ResultHolder;
import results.ResultKey;
import results.ResultsOwner;

import resultstore.HolderFactory;

import searchmode.ActiveSearchMode;
import searchmode.IdleSearchMode;
import searchmode.SearchMode;

import selection.SelectionCombiner;

import viewmodels.BaseViewModel;

import whenchecks.WhenChecks;
import androidx.lifecycle.ViewModelKt;

public final class AllContactsViewModel extends BaseViewModel implements ResultsOwner {
    public final String tag;
    public final DispatcherProvider dispatchers;
    public final ContactsSource contactsSource;
    public final ContactsInteractor contactsUseCase;
    public final PermissionChecker permissions;
    public final FeatureFlags featureFlags;
    public final ResultHolder resultHolder;
    public final Navigator navigator;
    public final Analytics analytics;
    public final MutableState loadingState;
    public final ReadOnlyState loadingStateFlow;
    public final EventFlow searchEvents;
    /**
     * searchEventsFlow refers to this same object rather than a read-only view, unlike the loading
     * and sheet state pairs.
     */
    public final EventFlow searchEventsFlow;
    public final MutableState searchQuery;

public final MutableState selectedPhone;

public final MutableState pendingAction;
public final MutableState sheetState;
public final ReadOnlyState sheetStateFlow;
public boolean pendingSearch;

public AllContactsViewModel(HolderFactory holderFactory, ContactsInteractor contactsUseCase, Navigator navigator, Analytics analytics, DispatcherProvider dispatchers, ContactsSource contactsSource, PermissionChecker permissions, FeatureFlags featureFlags) {
        super(new AutoCloseable[0]);
        this.tag = "MainPageTeltaBexSettingsAllContactsViewModel";
        this.resultHolder = new ResultHolder(holderFactory);
        this.contactsUseCase = contactsUseCase;
        this.navigator = navigator;
        this.analytics = analytics;
        this.dispatchers = dispatchers;
        this.contactsSource = contactsSource;
        this.permissions = permissions;
        this.featureFlags = featureFlags;
        this.loadingState = Flows.mutableState(LoadingState.INSTANCE);
        this.loadingStateFlow = StateFlows.readOnly(this.loadingState);
        this.searchEvents = Flows.eventFlow(0, 1, null, 5);
        this.searchEventsFlow = this.searchEvents;
        this.searchQuery = Flows.mutableState(null);
        this.selectedPhone = Flows.mutableState(null);
        this.pendingAction = Flows.mutableState(null);
        // The sheet starts idle without animation, which the search-state handler treats as a
        // no-op, so nothing moves on first display.
        this.sheetState = Flows.mutableState(new IdleSearchMode(false));
        this.sheetStateFlow = StateFlows.readOnly(this.sheetState);
        PhoneResultListener resultListener = new PhoneResultListener(this, 11);
        // Results are typed as String and keyed by the bottom-sheet phone result name; the
        // listener is put into the registry map directly, so registering the same key again would
        // replace it.
        ResultKey resultKey = new ResultKey(String.class, "BottomSheetSelectedPhoneResultKey", false);

        this.resultHolder.registry.listeners.put(resultKey, resultListener);
    }

    /**
     * Flips the sheet between modes: an active sheet becomes idle with animation, and an idle one
     * becomes active with its flag false. For example, from the initial idle state a first call
     * yields ActiveSearchMode(false) and a second yields IdleSearchMode(true).
     */
    public final void toggleSearchMode() {
        SearchMode nextMode;
        SearchMode value = (SearchMode) this.sheetStateFlow.source.getValue();
        if (value instanceof ActiveSearchMode) {
            nextMode = new IdleSearchMode(true);
        } else if (value instanceof IdleSearchMode) {
            nextMode = new ActiveSearchMode(false);
        } else {
            // Any other SearchMode subtype goes to noBranchMatched and leaves the state unchanged.
            WhenChecks.noBranchMatched();
            return;
        }
        this.sheetState.updateState(null, nextMode);
    }

    @Override
    public final void withResults(Function1 closure) {
        closure.invoke(this.resultHolder.registry);
    }

    @Override
    public final void bindResults(LifecycleOwner owner) {
        this.resultHolder.bind(owner);
    }

    @Override
    public final String getLogTag() {
        return this.tag;
    }

    /**
     * Each call launches three new collectors in viewModelScope.
     */
    @Override
    public final void onCreated() {
        ContactsInteractor interactor = this.contactsUseCase;
        // Pipeline one combines the interactor's loading block with the flows of its primary and
        // secondary holders into one triple, and action kind 0 handles each combined value.
        LoadContactsBlock loadBlock = new LoadContactsBlock(interactor, null, 11);
        BlockFlow contactsFlow = new BlockFlow(loadBlock);
        ReadOnlyState primaryFlow = ((PrimaryEvdeZa) interactor.primary).holder.flow;
        FlowFilter primaryFiltered = new FlowFilter(primaryFlow, 2);
        ReadOnlyState secondaryFlow = ((SecondaryEvdeZa) interactor.secondary).holder.flow;
        CombinedFlow combined = Flows.combine(contactsFlow, primaryFiltered, new FlowMapper(secondaryFlow, 2), new TripleCombiner(4, 4, null));
        ViewModelAction action = new ViewModelAction(this, null, 0);
        Flows.launchIn(new OnEachFlow(combined, action, 6), ViewModelKt.getViewModelScope(this));
        // Pipeline two passes search query changes through a 300 ms debounce and a filter, maps
        // each remaining query with action kind 1 and hands the result to action kind 2; for
        // example, three letters typed 100 ms apart yield one query, 300 ms after the last one.
        DebouncedFlow debouncedQuery = Flows.debounce(this.searchQuery, 300L);
        TransformLatestFlow latestResults = LatestFlows.mapLatest(new FlowFilter(debouncedQuery, 2), new ViewModelAction(this, null, 1));
        ViewModelAction action2 = new ViewModelAction(this, null, 2);
        Flows.launchIn(new OnEachFlow(latestResults, action2, 6), ViewModelKt.getViewModelScope(this));
        // Pipeline three pairs the filtered selected phone with the pending action through the
        // selection combiner and feeds each pair to action kind 3.
        FlowFilter selectedPhoneFlow = new FlowFilter(this.selectedPhone, 2);
        SelectionCombiner selectionCombiner = new SelectionCombiner(this, null, 18);
        CombineFlow flow = new CombineFlow(selectedPhoneFlow, this.pendingAction, selectionCombiner, 0);
        ViewModelAction action3 = new ViewModelAction(this, null, 3);
        Flows.launchIn(new OnEachFlow(flow, action3, 6), ViewModelKt.getViewModelScope(this));
    }
}
