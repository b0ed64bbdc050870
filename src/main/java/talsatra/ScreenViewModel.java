/*
 * Holds a screen's navigator, offers repository, analytics and logger, and builds a mutable event
 * flow that it also exposes through a read-only shared flow.
 */
package talsatra;

import analytics.Analytics;

import kotlinx.coroutines.flow.SharedFlow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import logging.Logger;

import navigation.Navigator;

import offers.OffersRepository;

import viewmodels.BaseViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class ScreenViewModel extends BaseViewModel {

    public final Navigator navigator;

    public final OffersRepository repository;

    public final Analytics analytics;

    public final Logger logger;

    public final MutableSharedFlow events;

    public final SharedFlow state;

    public ScreenViewModel(Navigator navigator, OffersRepository repository, Analytics analytics, Logger logger) {
        // The base class receives the fixed string "1100".
        super("1100");
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.logger = logger;
        this.events = n_2.b(1, 1, null, 4);
        // state wraps events read-only, so collectors of state can observe emissions but cannot
        // emit.
        this.state = FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final void onCreate() {
        // onCreate only makes one logging call, passing 3.
        Logger.log(3);
    }
}
