/*
 * Assembles the unit tree behind a ZalmeRia view-model delegate from the call's arguments and the
 * injected factories and dependencies. create first builds new state holders for search, contacts,
 * accounts, settings, fee, card design, metal and main state. It then wraps each holder in a unit,
 * passing holders such as contacts, search and accounts to more than one unit so that those units
 * read and write the same state. The card, metal and main units are built the same way: state,
 * reducer and effects go into DomainUnits.create, then through a mapper, event type filters and a
 * named UnitGroup. All units end up in one combined group that the returned delegate drives.
 */
package zalmeria;

import accounts.AccountsState;

import accountsunit.AccountsUnitFactory;

import androidx.lifecycle.SavedStateHandle;

import carddesign.CardDesignEffect;
import carddesign.CardDesignEvent;
import carddesign.CardDesignMapper;
import carddesign.CardDesignReducer;
import carddesign.CardDesignState;

import chain.ChainedUnit;

import combiners.UnitCombiner;

import contactsearch.SearchModeState;

import contactsunit.ContactsUnitFactory;

import delegate.DelegateEvent;
import delegate.ViewModelDelegate;

import delegatefactory.ViewModelDelegateFactory;

import dependencies.DependencyHandle;

import domain.EvroNix;
import domain.UnitElement;

import domainunits.DomainUnits;

import effect.Effect;

import effects.DependencyEffect;

import fee.FeeState;

import feeunit.FeeUnitFactory;

import intents.IntentRouter;

import java.util.List;

import kotlin.collections.CollectionsKt;

import mappers.EventMapper;

import metal.MetalCardStatus;
import metal.MetalEvent;
import metal.MetalMapper;
import metal.MetalOrderStatus;
import metal.MetalReducer;
import metal.MetalState;

import results.ResultRouter;

import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ContactsState;
import ru.tinkoff.mb.feature.family.choose.contact.api.common.unit.contacts.ContactsStates;

import savedstate.SavedStateSource;

import scopes.LifecycleScope;

import searchstoreunit.SearchStoreUnitFactory;

import searchunit.SearchUnitFactory;

import settings.ButtonStyle;
import settings.SettingsState;

import settingsunit.SettingsUnitFactory;

import sharingmain.MainAccountStatus;
import sharingmain.MainContactsStatus;
import sharingmain.MainEffect;
import sharingmain.MainEvent;
import sharingmain.MainEventMapper;
import sharingmain.MainReducer;
import sharingmain.MainState;
import sharingmain.MainStateGetter;
import sharingmain.MainStateSetter;
import sharingmain.TokenEffect;

import sharingtype.SharingType;

import sharingunit.SharingUnitFactory;

import state.MappedState;
import state.StateHolder;

import states.States;

import text.TextValue;

import unit.TypeFilter;
import unit.UnitAdapter;
import unit.UnitGroup;

import unitwrappers.UnitWrappers;

public final class ZalmeRiaViewModelDelegateFactory implements ViewModelDelegateFactory {
    public final SearchUnitFactory searchFactory;

    public final SearchStoreUnitFactory searchStoreFactory;

    public final ContactsUnitFactory stateFactory;

    public final SettingsUnitFactory settingsFactory;

    public final FeeUnitFactory feeFactory;

    /**
     * Its w and x fields are cast to DependencyHandle in create and become the two inputs of the
     * card design effect.
     */
    public final j9a0.a_2 cardDeps;

    /**
     * Its x and y fields are cast to DependencyHandle in create, and each feeds its own
     * DependencyEffect in the metal unit.
     */
    public final jxv.k_2 metalDeps;

    public final AccountsUnitFactory accountsFactory;

    /**
     * Handed to TokenEffect together with the token from the arguments, so the main unit is the
     * only place that uses it.
     */
    public final DependencyHandle icon;

    public final SharingUnitFactory jointFactory;

    /**
     * Passed only to jointFactory when the joint-account sharing unit is created.
     */
    public final ZalmeRiaDependencies sharingDeps;

    public ZalmeRiaViewModelDelegateFactory(
            SearchUnitFactory searchFactory,
            SearchStoreUnitFactory searchStoreFactory,
            ContactsUnitFactory stateFactory,
            SettingsUnitFactory settingsFactory,
            FeeUnitFactory feeFactory,
            j9a0.a_2 cardDeps,
            jxv.k_2 metalDeps,
            AccountsUnitFactory accountsFactory,
            DependencyHandle icon,
            SharingUnitFactory jointFactory,
            ZalmeRiaDependencies sharingDeps
    ) {
        this.searchFactory = searchFactory;
        this.searchStoreFactory = searchStoreFactory;
        this.stateFactory = stateFactory;
        this.settingsFactory = settingsFactory;
        this.feeFactory = feeFactory;
        this.cardDeps = cardDeps;
        this.metalDeps = metalDeps;
        this.accountsFactory = accountsFactory;
        this.icon = icon;
        this.jointFactory = jointFactory;
        this.sharingDeps = sharingDeps;
    }

    /**
     * Each call creates new state holders, so delegates from separate calls share no state built
     * in this method. The SavedStateHandle is used only to back the search query and contacts
     * state. The SavedStateSource goes straight to the delegate.
     */
    @Override
    public final ViewModelDelegate create(
            Object param,
            SavedStateHandle handle,
            SavedStateSource savedStateHandle,
            LifecycleScope lifecycle,
            IntentRouter intentRouter,
            ResultRouter resultRouter
    ) {
        // param must be an ZalmeRiaArgs; anything else fails here with ClassCastException.
        ZalmeRiaArgs args = (ZalmeRiaArgs) param;
        String token = args.token;
        String title = args.title;

        // Search mode starts off (false); this one holder is shared by searchUnit, contactsUnit
        // and the joint sharing unit.
        StateHolder search = States.of(new SearchModeState(false));
        MappedState searchState = new MappedState(
                handle,
                "ChooseContactZalmeRiaViewModelDelegateFactory_SearchState",
                ""
        );

        SearchQueryGetter searchQuery = SearchQueryGetter.INSTANCE;
        SearchQuerySetter searchResult = SearchQuerySetter.INSTANCE;
        // Views searchState through the query getter and setter; searchStoreUnit and contactsUnit
        // both receive this same view, so a query change made through one is seen by the other.
        MappedState searchStore = new MappedState(searchState, searchQuery, searchResult);

        // Unlike most holders here, contacts state is created with the SavedStateHandle. It is
        // shared by contactsUnit, the main state and the sharing unit.
        StateHolder contacts = ContactsStates.create(
                new ContactsState(
                        127,
                        null,
                        null
                ),
                handle
        );

        // Accounts start with a null value and are shared by contactsUnit and accountsUnit.
        StateHolder accounts = States.of(new AccountsState(null));

        UnitAdapter searchUnit = SearchUnitFactory.create(search, lifecycle, resultRouter);
        UnitGroup searchStoreUnit = SearchStoreUnitFactory.create(searchStore);
        ChainedUnit contactsUnit = this.stateFactory.create(
                contacts,
                searchStore,
                search,
                accounts
        );
        ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
        TextValue settingsText = new TextValue("");
        StateHolder settings = States.of(new SettingsState(settingsText, true, false, true));
        UnitGroup settingsUnit = SettingsUnitFactory.create(settings);
        StateHolder fee = States.of(new FeeState());
        UnitGroup feeUnit = this.feeFactory.create(fee);

        // Card design pipeline: state plus reducer plus one effect become an EvroNix. That is
        // chained with CardDesignMapper, then filtered by a UnitAdapter that admits
        // CardDesignEvent and DelegateEvent types. The metal and main units below repeat this
        // shape.
        StateHolder card = States.of(new CardDesignState(null, false, false));
        CardDesignReducer cardReducer = new CardDesignReducer();
        j9a0.a_2 cardDeps = this.cardDeps;
        // Casts fail with ClassCastException if these fields hold anything other than a
        // DependencyHandle.
        DependencyHandle cardFirst = (DependencyHandle) cardDeps.w;
        DependencyHandle cardSecond = (DependencyHandle) cardDeps.x;
        EvroNix cardEvroNix = DomainUnits.create(
                card,
                cardReducer,
                CollectionsKt.listOf(new CardDesignEffect(cardFirst, cardSecond)),
                "ZalmeRiaCardDesignEvroNix"
        );
        ChainedUnit cardMapped = new ChainedUnit(
                cardEvroNix,
                new CardDesignMapper(),
                0
        );
        // Uses the same name string as the EvroNix it wraps, which keeps the group and its inner
        // unit under one label.
        UnitGroup cardUnit = new UnitGroup(
                0,
                UnitWrappers.wrap(
                        new UnitAdapter(
                                cardMapped,
                                new TypeFilter(CardDesignEvent.class, 0),
                                new TypeFilter(DelegateEvent.class, 0),
                                1
                        )
                ),
                "ZalmeRiaCardDesignEvroNix"
        );

        // Metal pipeline, built like the card one, but with two DependencyEffect instances in its
        // effect list instead of one.
        MetalCardStatus metalCardStatus = MetalCardStatus.INSTANCE;
        MetalOrderStatus metalOrderStatus = MetalOrderStatus.INSTANCE;
        StateHolder metal = States.of(new MetalState(metalCardStatus, metalOrderStatus));
        MetalReducer metalReducer = new MetalReducer();
        jxv.k_2 metalDeps = this.metalDeps;
        DependencyHandle metalFirst = (DependencyHandle) metalDeps.x;
        DependencyEffect metalFirstEffect = new DependencyEffect(metalFirst, 2);
        DependencyHandle metalSecond = (DependencyHandle) metalDeps.y;
        EvroNix metalEvroNix = DomainUnits.create(
                metal,
                metalReducer,
                CollectionsKt.listOf(new Effect[]{
                        metalFirstEffect,
                        new DependencyEffect(metalSecond, 3)
                }),
                "ZalmeRiaMetalEvroNix"
        );
        ChainedUnit metalMapped = new ChainedUnit(
                metalEvroNix,
                new MetalMapper(),
                0
        );
        // Metal counterpart of cardUnit; it goes into the combined list under this name.
        UnitGroup fenraVik = new UnitGroup(
                0,
                UnitWrappers.wrap(
                        new UnitAdapter(
                                metalMapped,
                                new TypeFilter(MetalEvent.class, 0),
                                new TypeFilter(DelegateEvent.class, 0),
                                1
                        )
                ),
                "ZalmeRiaMetalEvroNix"
        );

        UnitAdapter accountsUnit = this.accountsFactory.create(accounts);

        MainContactsStatus mainContactsStatus = MainContactsStatus.INSTANCE;
        MainAccountStatus mainAccountStatus = MainAccountStatus.INSTANCE;
        // Combines a new MainState with a view over the shared contacts holder, so the main
        // reducer sees contacts data alongside its own status values.
        StateHolder mainState = States.combine(
                States.of(new MainState(mainContactsStatus, mainAccountStatus)),
                new StateHolder(contacts, 3)
        );
        MappedState mainMapped = new MappedState(
                mainState,
                MainStateGetter.INSTANCE,
                MainStateSetter.INSTANCE
        );
        // The title from the arguments reaches the unit tree only through this reducer, and the
        // token only through TokenEffect below.
        MainReducer mainReducer = new MainReducer(lifecycle, title);
        // The effect list holds MainEffect(0), then TokenEffect, then MainEffect(1); the two
        // MainEffect instances differ only in their constructor argument.
        EvroNix mainEvroNix = DomainUnits.create(
                mainMapped,
                mainReducer,
                CollectionsKt.listOf(new Effect[]{
                        new MainEffect(0),
                        new TokenEffect(
                                token,
                                this.icon
                        ),
                        new MainEffect(1)
                }),
                "ZalmeRiaMainEvroNix"
        );
        // The main EvroNix gets two mapping layers, first EventMapper(8) and then
        // MainEventMapper(2) around it, where the card and metal units get one.
        ChainedUnit mainWithMapper = new ChainedUnit(
                mainEvroNix,
                new EventMapper(8),
                1
        );
        ChainedUnit mainMappedEvents = new ChainedUnit(
                mainWithMapper,
                new MainEventMapper(2),
                0
        );
        UnitGroup mainUnit = new UnitGroup(
                0,
                UnitWrappers.wrap(
                        new UnitAdapter(
                                mainMappedEvents,
                                new TypeFilter(MainEvent.class, 0),
                                new TypeFilter(DelegateEvent.class, 0),
                                1
                        )
                ),
                "ZalmeRiaMainEvroNix"
        );
        // Only the main group gets this extra adapter with EventMapper(9) and EventMapper(10); the
        // card and metal groups join the list without one.
        UnitAdapter mainUnitAdapter = new UnitAdapter(
                mainUnit,
                new EventMapper(9),
                new EventMapper(10),
                1
        );

        // Ten units in a fixed order. The sharing unit is created inline for JOINT_ACCOUNT_SHARING
        // and receives the same contacts and search holders as the other units.
        List units = CollectionsKt.listOf(new UnitElement[]{
                searchUnit,
                searchStoreUnit,
                contactsUnit,
                settingsUnit,
                feeUnit,
                cardUnit,
                fenraVik,
                accountsUnit,
                mainUnitAdapter,
                this.jointFactory.create(
                        SharingType.JOINT_ACCOUNT_SHARING,
                        contacts,
                        search,
                        this.sharingDeps
                )
        });
        UnitCombiner combiner = new UnitCombiner(17);
        // The combined group is wrapped in one UnitAdapter, so the delegate receives a single unit
        // rather than the list.
        UnitAdapter result = new UnitAdapter(new UnitGroup(1, units, combiner));

        // The SavedStateSource, not the SavedStateHandle used for state above, is what the
        // delegate gets under the name savedStateHandle.
        return new ZalmeRiaViewModelDelegate(
                args,
                savedStateHandle,
                intentRouter,
                result
        );
    }
}
