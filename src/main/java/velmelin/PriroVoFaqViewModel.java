/*
 * Holds a FAQ screen's state, theme, router and analytics, exposes the state as read-only and
 * starts loading on the IO dispatcher.
 */
package velmelin;

import analytics.Analytics;

import androidx.lifecycle.ViewModelKt;

import baseviewmodel.BaseViewModel;

import dispatchers.DispatcherProvider;

import flowstate.MutableState;
import flowstate.ReadOnlyState;
import flowstate.StateFactory;
import flowstate.StateViews;

import lazyvalue.LazyValue;

import routing.Router;

import theming.Theme;

public final class PriroVoFaqViewModel extends BaseViewModel {
    public final FaqConfig config;
    public final DispatcherProvider dispatchers;
    public final MutableState mutableState;
    public final Analytics analytics;
    public final ReadOnlyState state;
    public final Router router;
    public final Theme theme;

    public PriroVoFaqViewModel(Router router, DispatcherProvider dispatchers, FaqConfig config, Analytics analytics, LazyValue themeLazy) {
        super("1480");
        this.router = router;
        this.dispatchers = dispatchers;
        this.config = config;
        this.analytics = analytics;
        // The screen starts at FaqInitialState, and state is a read-only view over mutableState,
        // so readers see each value written there.
        this.mutableState = StateFactory.create(faqstates.FaqInitialState.INSTANCE);
        this.state = StateViews.readOnly(mutableState);
        // The lazy theme is resolved once, at construction, and getTheme returns that same value
        // afterwards.
        this.theme = (Theme) themeLazy.getValue();
    }

    public final void load() {
        // Runs LoadBlock in viewModelScope on the IO dispatcher, so the work is cancelled when the
        // view model is cleared, and failures go to the ErrorHandler.
        zallanix.Launcher.launch(ViewModelKt.getViewModelScope(this), new jaldatec.LoadBlock(this, null, 16), new errorhandlers.ErrorHandler(this, 22), null, this.dispatchers.io(), 4);
    }

    @Override // baseviewmodel.BaseViewModel
    public final Theme getTheme() {
        return this.theme;
    }


}
