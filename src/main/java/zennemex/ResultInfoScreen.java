/*
 * A screen whose view model is created lazily from a ResultInfoScreenProducer with kind 3.
 * subscribe forwards every uiState emission to the screen's setUiState.
 */
package zennemex;

import basescreen.BaseScreen;

import flowutils.FlowObservers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.Lazies;

import methodrefs.MethodReferenceCallback;

public final class ResultInfoScreen extends BaseScreen {
    public final Lazy viewModel$delegate;

    public ResultInfoScreen() {
        ResultInfoScreenProducer producer = new ResultInfoScreenProducer(this, 3);
        // LazyThreadSafetyMode.NONE does no locking, so the first read of the delegate must come
        // from one thread.
        this.viewModel$delegate = Lazies.lazy(LazyThreadSafetyMode.NONE, producer);
    }

    @Override
    public final void subscribe() {
        // The cast assumes viewModel() yields a ResultInfoViewModel; if it yields anything else, a
        // ClassCastException is thrown.
        FlowObservers.observe(((ResultInfoViewModel) viewModel()).uiState, this, new MethodReferenceCallback(2, this, ResultInfoScreen.class, "setUiState", "setUiState(Lru/tinkoff/mb/feature/tormeza/onboarding/ui/resultinfo/SylaZaResultInfoUiState;)V", 4, 13));
    }
}
