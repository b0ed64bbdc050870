/*
 * Builds the delegate for the choose-contact screen by creating one state holder per feature, some
 * tied to the SavedStateHandle, and handing those holders to the search, shared-contacts,
 * contacts, share-button, actions and filter features to get their units. The same search,
 * contacts and filter holders go to several units, so those units share that state. A main unit is
 * then assembled from a reducer with tracking, navigation and fallback effects, wrapped in mappers
 * and type matchers. All units, plus one from the sharing unit factory, are merged into a root
 * unit that the returned ChooseContactDelegate receives.
 */
package zaldarel;

import androidx.lifecycle.SavedStateHandle;

import argmappers.ArgsMapper;

import drarevan.NavigationHandler;

import cashloanrouting.VelleLixRouter;

import collections.ListUtils;

import contactactions.ActionsState;

import contactfilter.FilterState;

import contactsearch.SearchState;

import deps.DependencyBundle;

import effects.Effect;

import familyres.StringResources;

import handlers.EventHandler;

import mainparams.MainParams;

import mappers.IndexedMapper;

import providers.ValueProvider;

import reducers.ReducerUnit;

import resources.ResourceProvider;

import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ContactsState;
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ContactsStates;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainArgs;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainEvent;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainEventMapper;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainFallbackHandler;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainNavigationHandler;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainReducer;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainState;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainStateReader;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainStateWriter;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainTrackingHandler;
import ru.tinkoff.mb.feature.family.sharing.vellelix.ui.presentation.choosecontact.unit.main.MainUnitMapper;

import sharebutton.ButtonStyle;
import sharebutton.ShareButtonState;

import sharing.SharingType;

import state.DerivedState;
import state.StateHolder;

import statestores.StateStores;

import uitext.ResourceText;

import unitadapters.Units;

import unitbuilders.UnitBuilder;

import unitchains.ChainedUnit;

import unitgroups.UnitGroups;

import units.FeatureUnit;
import units.NamedUnit;
import units.TypeMatcher;

/**
 * Holds the feature factories and dependencies that create() needs and keeps no per-call state, so
 * each create() call builds fresh state holders.
 */
public final class ElriZaChooseContactViewModelDelegateFactory implements delegatefactories.DelegateFactory {
  public final searchfeature.SearchFeature searchFeature;
  public final sharedcontacts.SharedContactsFeature sharedContactsFeature;
  public final contactsfeature.ContactsFeature stateFeature;
  public final sharebuttonfeature.ShareButtonFeature brariRex;
  public final actionsfeature.ActionsFeature actionFeature;
  public final filterfeature.FilterFeature filterFeature;
  public final DependencyBundle dependencies;
  public final sharingunits.SharingUnitFactory screenFactory;
  public final VelleLixRouter navigation;

  public ElriZaChooseContactViewModelDelegateFactory(searchfeature.SearchFeature searchFeature, sharedcontacts.SharedContactsFeature sharedContactsFeature, contactsfeature.ContactsFeature stateFeature, sharebuttonfeature.ShareButtonFeature brariRex, stringaccess.StringProvider stringProvider, actionsfeature.ActionsFeature actionFeature, filterfeature.FilterFeature filterFeature, DependencyBundle dependencies, sharingunits.SharingUnitFactory screenFactory, VelleLixRouter navigation) {
    this.searchFeature = searchFeature;
    this.sharedContactsFeature = sharedContactsFeature;
    this.stateFeature = stateFeature;
    this.brariRex = brariRex;
    this.actionFeature = actionFeature;
    this.filterFeature = filterFeature;
    this.dependencies = dependencies;
    this.screenFactory = screenFactory;
    this.navigation = navigation;
  }

  @Override
  public final delegates.ViewModelDelegate create(Object obj, SavedStateHandle savedStateHandle, scopes.ScopeProvider scopeProvider, telsatec.TelsaTec analytics, screennav.ScreenNavigator navigator, searchconfig.SearchConfig searchConfig) {
    // obj must be a ChooseContactArgs; any other type makes this cast throw ClassCastException.
    ChooseContactArgs args = (ChooseContactArgs) obj;
    StateHolder searchState = StateStores.of(new SearchState(false));
    // Backs the search value with the SavedStateHandle under this key, so it outlives process
    // recreation like other handle entries.
    DerivedState savedSearchState = new DerivedState(savedStateHandle, "ElriZaChooseContactViewModelDelegateFactory_SearchState", "");
    SearchStateEncoder encoder = SearchStateEncoder.INSTANCE;
    SearchStateDecoder decoder = SearchStateDecoder.INSTANCE;
    // Layers the encoder and decoder over the handle-backed value; the shared-contacts and
    // contacts units read this restored holder, while the search unit works on the in-memory
    // searchState.
    DerivedState restoredSearchState = new DerivedState(savedSearchState, encoder, decoder);
    // Contacts state is built by ContactsStates.restore from an initial ContactsState and the same
    // handle; this one holder goes to the contacts unit, the combined main state and the
    // screen-factory unit.
    StateHolder contactsState = ContactsStates.restore(new ContactsState(127, null, null), savedStateHandle);
    StateHolder filterState = StateStores.of(new FilterState(null));
    ButtonStyle primaryStyle = ButtonStyle.PRIMARY;
    int family_share_account_share_button = StringResources.family_share_account_share_button;
    ResourceText shareButtonText = new ResourceText(family_share_account_share_button);
    // The share button starts with the share-account text resource and fixed flags; only the
    // share-button feature receives this holder.
    StateHolder shareButtonState = StateStores.of(new ShareButtonState(shareButtonText, true, false, true));
    StateHolder actionsState = StateStores.of(new ActionsState());
    StateHolder mainState = StateStores.of(new MainState(false, null, false));
    // getClass() throws NullPointerException when the feature field is null, which the static
    // create call that follows would not do; the two similar calls below work the same way.
    this.searchFeature.getClass();
    FeatureUnit searchUnit = searchfeature.SearchFeature.create(searchState, analytics, searchConfig);
    this.sharedContactsFeature.getClass();
    NamedUnit sharedContactsUnit = sharedcontacts.SharedContactsFeature.create(restoredSearchState);
    // The contacts unit receives both the restored and the live search holders plus the filter
    // holder, the same objects given to the shared-contacts, search and filter units.
    ChainedUnit contactsUnit = this.stateFeature.create(contactsState, restoredSearchState, searchState, filterState);
    this.brariRex.getClass();
    NamedUnit shareButtonUnit = sharebuttonfeature.ShareButtonFeature.create(shareButtonState);
    NamedUnit actionsUnit = this.actionFeature.create(actionsState);
    FeatureUnit filterUnit = this.filterFeature.create(filterState);
    // The screen arguments enter the state graph as a MainArgs holder, so the main unit can read
    // them alongside its own state.
    StateHolder argsState = StateStores.of(new MainArgs(args));
    StateHolder argsStateView = new StateHolder(argsState, 3);
    // Combines the main holder with views of contactsState and the args holder into one state;
    // MainStateReader and MainStateWriter then convert between that combined state and what the
    // main unit works on.
    StateHolder miveZo = StateStores.combine(mainState, new StateHolder(contactsState, 3), argsStateView);
    MainStateReader stateReader = MainStateReader.INSTANCE;
    MainStateWriter stateWriter = MainStateWriter.INSTANCE;
    DerivedState mainUnitState = new DerivedState(miveZo, stateReader, stateWriter);
    DependencyBundle dependencies = this.dependencies;
    // Params are read once per create() call by invoking the provider, and the reducer keeps the
    // value returned at that moment.
    MainParams params = (MainParams) ((ValueProvider) dependencies.paramsProvider).invoke();
    MainReducer reducer = new MainReducer(params, analytics);
    // Each dependency is cast where it is used, so a bundle entry of the wrong type throws
    // ClassCastException while the delegate is being built.
    EventHandler eventHandler = (EventHandler) dependencies.eventHandler;
    MainTrackingHandler trackingHandler = new MainTrackingHandler(eventHandler);
    EventHandler selectHandler = (EventHandler) dependencies.selectHandler;
    EventHandler inviteHandler = (EventHandler) dependencies.inviteHandler;
    EventHandler shareHandler = (EventHandler) dependencies.shareHandler;
    ResourceProvider resourceProvider = (ResourceProvider) dependencies.resourceProvider;
    ValueProvider selectRoute = (ValueProvider) dependencies.selectRoute;
    ValueProvider inviteRoute = (ValueProvider) dependencies.inviteRoute;
    ValueProvider shareRoute = (ValueProvider) dependencies.shareRoute;
    ValueProvider closeRoute = (ValueProvider) dependencies.closeRoute;
    // Effects are listed in this order: tracking, then navigation with the three handlers and four
    // routes, then the fallback handler; eventHandler feeds both tracking and navigation.
    ReducerUnit reducerUnit = UnitBuilder.build(mainUnitState, reducer,
        ListUtils.listOf(new Effect[]{trackingHandler, new MainNavigationHandler(selectHandler, inviteHandler, shareHandler, resourceProvider, eventHandler, selectRoute, inviteRoute, shareRoute, closeRoute), new MainFallbackHandler()}), "MainUnit");
    MainEventMapper eventMapper = MainEventMapper.INSTANCE;
    // The reducer unit's events pass through MainEventMapper, and the result is wrapped again with
    // MainUnitMapper.
    ChainedUnit mappedUnit = new ChainedUnit(reducerUnit, eventMapper, 1);
    MainUnitMapper unitMapper = new MainUnitMapper(2);
    ChainedUnit filteredUnit = new ChainedUnit(mappedUnit, unitMapper, 0);
    // The adapted unit is typed by these matchers, MainEvent on one side and DelegateEvent on the
    // other, before being named MainUnit.
    TypeMatcher mainEventMatcher = new TypeMatcher(MainEvent.class, 0);
    TypeMatcher delegateEventMatcher = new TypeMatcher(delegates.DelegateEvent.class, 0);
    ChainedUnit adaptedUnit = Units.adapt(new FeatureUnit(filteredUnit, mainEventMatcher, delegateEventMatcher, 1));
    NamedUnit namedMainUnit = new NamedUnit(0, adaptedUnit, "MainUnit");
    IndexedMapper indexedMapper = new IndexedMapper(11);
    ArgsMapper argsMapper = new ArgsMapper(args, 16);
    // The named main unit is wrapped once more with an indexed mapper and a mapper that carries
    // the screen arguments.
    FeatureUnit mainUnit = new FeatureUnit(namedMainUnit, indexedMapper, argsMapper, 1);
    SharingType sharingType = SharingType.VELLELIX_SHARING;
    VelleLixRouter router = this.navigation;
    // The navigation handler pairs the router with the screen args and is given only to the
    // screen-factory unit created for VELLELIX_SHARING.
    NavigationHandler navigationHandler = new NavigationHandler(router, args);
    // Merges every unit built above plus the screen-factory unit into one group, in this order,
    // and the root FeatureUnit wraps that group.
    NamedUnit mergedUnit = UnitGroups.merge(searchUnit, sharedContactsUnit, contactsUnit, shareButtonUnit, actionsUnit, filterUnit, mainUnit, this.screenFactory.create(sharingType, contactsState, searchState, navigationHandler));
    FeatureUnit rootUnit = new FeatureUnit(mergedUnit);
    // The delegate gets the args, scope provider and navigator together with the root unit;
    // analytics and searchConfig are not passed to it directly, only to the units built above.
    return new ChooseContactDelegate(args, scopeProvider, navigator, rootUnit);
  }
}
