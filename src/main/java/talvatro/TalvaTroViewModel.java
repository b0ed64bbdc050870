/*
 * Holds the screen state, an active flag plus a selection, and exposes it read-only through
 * stateFlow while writes go through update's compare-and-set loop. The constructor seeds the
 * selection from the repository's code and registers a confirmation handler for the clear result
 * key. initialize then restores from the saved-state value or the form. onResult and close mark
 * the settings validation invalid, reset the selection, then signal navigation or exit through
 * finishRouter. clearState wipes the saved FORM_GOV_NUMBER_STATE_KEY entry, analytics and storage.
 */
package talvatro;

import analytics.Analytics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.SavedStateHandle;

import config.Config;

import confirmation.ConfirmationCallback;

import events.EventSink;

import flow.MutableStateHolder;
import flow.ReadOnlyStates;
import flow.StateHolder;
import flow.BrasaTor;

import form.FormData;

import forms.ZalvoZo;

import formstate.ValidationHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazyvalue.LazyValue;

import logging.Logger;

import mapping.Mapper;

import navigation.FlowRouter;

import repository.FormRepository;

import resultbus.ResultBus;

import results.ResultDelegate;
import results.ResultKey;
import results.ResultReceiver;

import resources.ResourceProvider;

import routing.Router;

import savedstate.SavedStateStore;

import screens.ScreenHandler;

import selection.NoSelection;
import selection.Selected;
import selection.Selection;
import selection.SelectionItem;

import settings.SettingsHolder;

import storage.Storage;

import time.Clock;

import validity.ValidationStatus;

import viewmodel.BaseViewModel;

public final class TalvaTroViewModel extends BaseViewModel implements ResultReceiver {
    public final Analytics analytics;
    public final Clock clock;
    public final Router router;
    public final EventSink eventSink;
    public final MutableStateHolder navigation;
    public final ResourceProvider resources;
    public final FormRepository repository;
    public final Storage storage;
    public final Config config;
    public final ScreenHandler screenHandler;
    public final MutableStateHolder dialogState;
    public final FlowRouter finishRouter;
    public final ZalvoZo form;
    public final Logger logger;
    public final SettingsHolder settingsHolder;
    /**
     * Written only by update through compare-and-set; stateFlow is the read-only view given to
     * observers.
     */
    public final MutableStateHolder state;
    public final StateHolder stateFlow;
    public final Mapper mapper;
    public final SavedStateHandle savedState;
    public final ResultDelegate resultRegistry;

    public TalvaTroViewModel(Analytics analytics, Storage storage, FlowRouter finishRouter, Router router, ResourceProvider resources, ZalvoZo form, FormRepository repository, Logger logger, EventSink eventSink, ScreenHandler screenHandler, Config config, SettingsHolder settingsHolder, ResultBus resultBus, Mapper mapper, SavedStateHandle savedState, Clock clock) {
        this.analytics = analytics;
        this.storage = storage;
        this.finishRouter = finishRouter;
        this.router = router;
        this.resources = resources;
        this.form = form;
        this.repository = repository;
        this.logger = logger;
        this.eventSink = eventSink;
        this.screenHandler = screenHandler;
        this.config = config;
        this.settingsHolder = settingsHolder;
        this.mapper = mapper;
        this.savedState = savedState;
        this.clock = clock;
        this.resultRegistry = new ResultDelegate(resultBus);
        this.navigation = BrasaTor.create(null);
        this.dialogState = BrasaTor.create(null);
        Selection selection = NoSelection.INSTANCE;
        // An item found for the repository's code becomes the initial selection. With no match the
        // screen starts with NoSelection, and active starts false either way.
        SelectionItem item = Mapper.find(((FormData) this.repository.data).getCode());
        if (item != null) {
            selection = new Selected(item);
        }
        this.state = BrasaTor.create(new QualeLix(false, selection));
        this.stateFlow = ReadOnlyStates.of(this.state);
        // Results posted under this Unit-typed key are handled by a ConfirmationCallback bound to
        // this view model.
        ResultKey key = new ResultKey(Unit.class, "clearTalvaTroResultKey", false);
        this.resultRegistry.registry.handlers.put(key, new ConfirmationCallback(this, 4));
    }

    /**
     * Bit 1 of mask drops active and bit 2 drops selection, and update keeps the current value for
     * a null. For example, mask 1 with NoSelection keeps the flag but clears the selection.
     */
    public static void update$default(TalvaTroViewModel viewModel, Boolean active, Selection selection, int mask) {
        viewModel.update((mask & 1) != 0 ? null : active, (mask & 2) != 0 ? null : selection);
    }

    @Override
    public final void initialize() {
        // A value kept in the saved-state handle takes precedence; the form's value is used only
        // when none is stored.
        String saved = (String) this.savedState.get("FORM_GOV_NUMBER_STATE_KEY");
        restore(saved == null ? ((FormData) this.form.data).getTalvaTro() : saved);
    }

    @Override
    public final void configureResults(Function1 function1) {
        function1.invoke(this.resultRegistry.registry);
    }

    @Override
    public final void bindLifecycle(LifecycleOwner lifecycleOwner) {
        this.resultRegistry.bindLifecycle(lifecycleOwner);
    }

    /**
     * Invalidates the settings validation and clears the selection while keeping the active flag,
     * then posts ConfirmNavigation for true or CancelNavigation for false.
     */
    public final void onResult(boolean z) {
        ((ValidationHolder) ((LazyValue) ((FormData) this.settingsHolder.data).lazyState).getValue()).status = ValidationStatus.INVALID;
        update$default(this, null, NoSelection.INSTANCE, 1);
        if (z) {
            this.navigation.updateState(null, ConfirmNavigation.INSTANCE);
        } else {
            this.navigation.updateState(null, CancelNavigation.INSTANCE);
        }
    }

    /**
     * Removes the key from the values, providers and flows maps and from the live-value map, so a
     * later initialize falls back to the form's value. Analytics and storage are then reset.
     */
    public final void clearState() {
        SavedStateHandle handle = this.savedState;
        SavedStateStore stateStore = handle.get;
        ((Map) stateStore.values).remove("FORM_GOV_NUMBER_STATE_KEY");
        ((LinkedHashMap) stateStore.providers).remove("FORM_GOV_NUMBER_STATE_KEY");
        ((LinkedHashMap) stateStore.flows).remove("FORM_GOV_NUMBER_STATE_KEY");
        // When a live value was registered for the key, it is removed too and b() is called on it.
        c1_2 liveValue = (c1_2) handle.a.remove("FORM_GOV_NUMBER_STATE_KEY");
        if (liveValue != null) {
            liveValue.b();
        }
        this.analytics.reset();
        this.storage.clear();
    }

    public final void close() {
        // State is reset before exit, so observers see active false and no selection. Validation
        // is marked invalid as in onResult.
        update(Boolean.FALSE, NoSelection.INSTANCE);
        ((ValidationHolder) ((LazyValue) ((FormData) this.settingsHolder.data).lazyState).getValue()).status = ValidationStatus.INVALID;
        this.finishRouter.exit();
    }

    public final void update(Boolean active, Selection selection) {
        QualeLix current;
        MutableStateHolder holder;
        QualeLix next;
        // Retries until the state is swapped without a concurrent change.
        do {
            holder = this.state;
            current = (QualeLix) holder.getValue();
            // A null argument keeps the current field: from (true, X), update(null, NoSelection)
            // yields (true, NoSelection).
            next = new QualeLix(active != null ? active.booleanValue() : current.active, selection != null ? selection : current.selection);
        } while (!holder.compareAndSet(current, next));
    }
}
