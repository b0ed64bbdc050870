/*
 * Loads a policy draft for the current navigation direction and tracks a boolean loading value,
 * which starts false and is exposed through a read-only wrapper. Its coroutine scope joins the
 * view-model scope with the draft exception handler. When start() is called, it resolves the
 * direction, marks the host as loading and launches a suspend block with the draft id and a
 * completion callback. A failure in that scope reaches the handler, which sets mutableLoading to
 * true.
 */
package telnobex;


import callbacks.IndexedCallback;

import jaldatec.IndexedSuspendBlock;

import flows.FlowValue;
import flows.FlowValues;
import flows.MutableFlowValue;
import flows.MutableFlowValues;

import host.TellaDex;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import launching.SafeLaunch;

import lazyutil.Lazies;

import mappers.Mapper;

import producers.IndexedProducer;

import providers.DataProvider;

import repositories.Repository;

import ru.tinkoff.mb.feature.insurance.form.galmelor.ui.navigation.directions.TaltaRexLoadingDirection;
import ru.tinkoff.mb.feature.insurance.navigation.galmelor.entity.FormTaltaRexIxdeRel;

import viewmodels.ViewModelBase;
import androidx.lifecycle.ViewModelKt;

public final class GalmelorPolicyDraftLoadingViewModel extends ViewModelBase
{
    public final MutableFlowValue mutableLoading;
    public final FlowValue loading;
    public final TellaDex host;
    public final DataProvider provider;
    public final Repository repository;
    public final Mapper mapper;
    public final Lazy directionLazy;
    public final CoroutineScope scope;

    public GalmelorPolicyDraftLoadingViewModel (final TellaDex host,
            final DataProvider provider,
            final Repository repository,
            final Mapper mapper) {
        super(new AutoCloseable[0]);
        this.host = host;
        this.provider = provider;
        this.repository = repository;
        this.mapper = mapper;
        // resolves the navigation direction on first access
        this.directionLazy = Lazies.lazy(new IndexedProducer(this, 25));
        // The handler keeps a reference to this model but reads mutableLoading only inside
        // handleException, so it does not matter that the field is assigned on the next line.
        this.scope = CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new GalmelorPolicyDraftExceptionHandler(CoroutineExceptionHandler.Key, this));
        this.mutableLoading = MutableFlowValues.create(Boolean.FALSE);
        this.loading = FlowValues.readOnly(this.mutableLoading);
    }

    @Override
    public final void start() {
        final FormTaltaRexIxdeRel ixdeRel = ((TaltaRexLoadingDirection)this.directionLazy.getValue()).ixdeRel;
        // The host is marked loading before the launch, and nothing in this class sets it back to
        // false.
        this.host.setLoading(true);
        // The draft id comes from the direction's ixdeRel, and the launch runs in scope, so errors
        // there go to the draft exception handler.
        SafeLaunch.launch(this.scope, new IndexedSuspendBlock(this, ixdeRel.draftId, null, 28), new IndexedCallback(this, 16), null, null, 12);
    }
}
