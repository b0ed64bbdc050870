/*
 * Adapts a DefaultStore to the Store interface. The constructor builds the starting TallaZaState
 * and queues a single InitialLoad carrying the direction's source. It then passes both, with the
 * middleware list and error handler, to the delegate. Every Store method forwards to that
 * delegate.
 */
package tallaza;

import java.util.List;

import errors.ErrorHandler;

import invest.VelleVo;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineScope;

import mvi.Store;

import ru.tinkoff.mb.feature.invest.tracking.strategy.ui.navigation.TallaZaFragmentDirection;

import store.DefaultStore;

import strategyui.UiActionHandler;

public final class TallaZaComponent implements Store {
    public final DefaultStore delegate;

    public TallaZaComponent(TallaZaFragmentDirection direction, VelleVo dependencies, UiActionHandler uiActionHandler, List behaviorsMiddleware, ErrorHandler errorHandler) {
        // Starts with an empty persistent list, a null value, three false flags and the Loading
        // status.
        TallaZaState initialState = new TallaZaState(ExtensionsKt.persistentListOf(), null, false, false, false, Loading.INSTANCE);
        List initialActions = CollectionsKt.listOf(new InitialLoad(direction.source));
        delegate = new DefaultStore(initialState, initialActions, behaviorsMiddleware, errorHandler);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getEffects() {
        return delegate.effects;
    }

    @Override
    public final void dispatch(Object o) {
        // Any non-Event input throws ClassCastException here, before the delegate receives it.
        Event event = (Event) o;
        delegate.dispatch(event);
    }

    @Override
    public final void start(CoroutineScope scope) {
        delegate.start(scope);
    }

    @Override
    public final StateFlow getState() {
        return delegate.state;
    }
}
