/*
 * Wraps one DefaultStore behind the Store interface and picks one of five store configurations at
 * construction. Each constructor records a variant, keeps the supplied list and builds the
 * delegate with its own initial state and executor. Four of them go through StoreFactory.create,
 * while the TripsExecutor one builds DefaultStore directly. After that, every Store method
 * forwards to the delegate, and dispatch uses the variant to cast the incoming object to the
 * action type that configuration expects.
 */
package trips;

import cardactions.ActionsState;

import cardbalance.BalanceState;

import cardbanner.BannerState;

import cardheader.HeaderState;

import mirelix.MireLix;

import elnotra.OperationsState;

import cardscreen.CardAction;
import cardscreen.CardExecutor;
import cardscreen.CardState;
import cardscreen.CardToggles;

import collections.ListUtils;

import detailscontent.DetailsContent;

import detailsmode.DetailsMode;

import detailsscreen.DetailsAction;
import detailsscreen.DetailsState;

import formaction.FormAction;

import formscreen.FormExecutor;

import formstate.FormState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import listcontent.ListContent;

import listmode.ListMode;

import listscreen.ListAction;
import listscreen.ListState;

import mvi.UiIntent;

import reactive.EventStream;
import reactive.StateStream;

import selection.SelectionHolder;

import storeapi.Store;

import storeexec.ExecutorFactory;

import storefactory.StoreFactory;

import storeimpl.DefaultStore;

import toggles.ToggleSection;
import toggles.ToggleState;

import sellato.SectionState;
import sellato.SellaToState;

public final class TripsViewModel implements Store {

    // Selects which of the merged store configurations this instance wraps.
    public final int variant;
    /**
     * Holds the state and effect streams; it is assigned once by whichever constructor ran, and
     * every method reads through it.
     */
    public final DefaultStore delegate;
    /**
     * The list passed to the constructor, kept as given and also handed to the delegate.
     */
    public final List items;

    /**
     * Variant 2: the caller supplies the initial FormState, whereas the other constructors build
     * their initial state themselves.
     */
    public TripsViewModel(List list, FormExecutor executor, FormState persistentList) {
        this.variant = 2;
        this.items = list;
        this.delegate = StoreFactory.create(persistentList, list, executor, 2);
    }

    /**
     * Variant 4: starts from a DetailsState with a null first value, DetailsContent with zero and
     * all flags false, and DetailsMode.DEFAULT.
     */
    public TripsViewModel(ExecutorFactory executorFactory, List list, byte parameter) {
        this.variant = 4;
        this.items = list;
        this.delegate = StoreFactory.create(new DetailsState(null, new DetailsContent(0, false, false, false), DetailsMode.DEFAULT, false), list, executorFactory, 2);
    }

    /**
     * Variant 3: assembles a CardState from default section states, an all-false and all-zero
     * MireLix, a fresh SelectionHolder and toggles built on ToggleState(false).
     */
    public TripsViewModel(CardExecutor executor, List list) {
        this.variant = 3;
        this.items = list;
        MireLix limits = new MireLix(false, false, 0, 0, 0, 0, 0, false);
        SelectionHolder selectionHolder = new SelectionHolder();
        ToggleState toggleState = new ToggleState(false);
        CardToggles cardToggles = new CardToggles(toggleState);
        this.delegate = StoreFactory.create(new CardState(null, limits, HeaderState.DEFAULT, BalanceState.DEFAULT, OperationsState.DEFAULT, ActionsState.DEFAULT, BannerState.DEFAULT, ToggleSection.DEFAULT, false, selectionHolder, cardToggles), list, executor, 2);
    }

    /**
     * Variant 0: the only path that bypasses StoreFactory; it creates DefaultStore directly, with
     * an empty list from ListUtils passed alongside the caller's list.
     */
    public TripsViewModel(TripsExecutor executor, List list) {
        this.variant = 0;
        this.items = list;
        SectionState initial;
        // One SectionState.INITIAL value fills all six section slots, and the three boolean slots
        // start false.
        SellaToState initialState = new SellaToState(initial = SectionState.INITIAL, initial, initial, initial, initial, false, initial, false, false);
        this.delegate = new DefaultStore(initialState, ListUtils.emptyList(), list, executor);
    }

    /**
     * Variant 1: the same setup as variant 4, but built from ListState, ListContent and
     * ListMode.DEFAULT.
     */
    public TripsViewModel(ExecutorFactory executorFactory, List list) {
        this.variant = 1;
        this.items = list;
        this.delegate = StoreFactory.create(new ListState(null, new ListContent(0, false, false, false), ListMode.DEFAULT, false), list, executorFactory, 2);
    }

    @Override
    public EventStream getEffects() {
        // Every branch returns the same delegate field, so the result does not depend on variant.
        switch (this.variant) {
            case 0:
                return this.delegate.effects;
            case 1:
                return this.delegate.effects;
            case 2:
                return this.delegate.effects;
            case 3:
                return this.delegate.effects;
            default:
                return this.delegate.effects;
        }
    }

    @Override
    public void dispatch(Object obj) {
        // The cast decides which action type each variant accepts: UiIntent for 0, ListAction for
        // 1, FormAction for 2, CardAction for 3 and DetailsAction for 4. Any other type throws
        // ClassCastException before the delegate sees it.
        switch (this.variant) {
            case 0:
                this.delegate.dispatch((UiIntent) obj);
                return;
            case 1:
                this.delegate.dispatch((ListAction) obj);
                return;
            case 2:
                this.delegate.dispatch((FormAction) obj);
                return;
            case 3:
                this.delegate.dispatch((CardAction) obj);
                return;
            default:
                this.delegate.dispatch((DetailsAction) obj);
                return;
        }
    }

    @Override
    public void start(CoroutineScope coroutineScope) {
        // All branches start the delegate in the given scope the same way, so callers need not
        // know the variant.
        switch (this.variant) {
            case 0:
                this.delegate.start(coroutineScope);
                return;
            case 1:
                this.delegate.start(coroutineScope);
                return;
            case 2:
                this.delegate.start(coroutineScope);
                return;
            case 3:
                this.delegate.start(coroutineScope);
                return;
            default:
                this.delegate.start(coroutineScope);
                return;
        }
    }

    @Override
    public StateStream getState() {
        // As in getEffects, each case reads the delegate's state stream directly.
        switch (this.variant) {
            case 0:
                return this.delegate.state;
            case 1:
                return this.delegate.state;
            case 2:
                return this.delegate.state;
            case 3:
                return this.delegate.state;
            default:
                return this.delegate.state;
        }
    }
}
