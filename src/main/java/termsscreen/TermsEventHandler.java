/*
 * Subscribes to the terms view model's event flow by passing a collector, built with this handler
 * and selector 24, to its collect call. The navigator, activity, router and result dispatcher are
 * only stored as public fields, and the handler itself never reads them.
 */
package termsscreen;

import android.app.Activity;

import collectors.EventCollector;

import continuations.SuspendCallback;

import eventhandling.EventHandler;

import navigation.Navigator;

import results.ResultDispatcher;

import routing.Router;

import termsviewmodel.TermsViewModel;

public final class TermsEventHandler extends EventHandler {
    public final TermsViewModel viewModel;
    public final Navigator navigator;
    public final Activity activity;
    public final Router router;
    public final ResultDispatcher resultDispatcher;

    public TermsEventHandler(TermsViewModel viewModel, Navigator navigator, Activity activity, Router router, ResultDispatcher resultDispatcher) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.activity = activity;
        this.router = router;
        this.resultDispatcher = resultDispatcher;
    }

    @Override // eventhandling.EventHandler
    public final Object handle(SuspendCallback callback) {
        // The collector receives this handler, and collect's return value is handed back to the
        // caller as is.
        return this.viewModel.events.collect(new EventCollector(this, 24), callback);
    }
}
