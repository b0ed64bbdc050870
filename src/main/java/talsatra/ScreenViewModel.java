package talsatra;

import analytics.Analytics;

import ki1.k2_2;
import ki1.n_2;
import ki1.q2_2;
import ki1.y1_2;

import logging.Logger;

import navigation.Navigator;

import offers.OffersRepository;

import viewmodels.BaseViewModel;

public final class ScreenViewModel extends BaseViewModel {

    public final Navigator navigator;

    public final OffersRepository repository;

    public final Analytics analytics;

    public final Logger logger;

    public final q2_2 events;

    public final k2_2 state;

    public ScreenViewModel(Navigator navigator, OffersRepository repository, Analytics analytics, Logger logger) {
        // The same fixed string goes to the base class for every instance.
        super("1100");
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.logger = logger;
        this.events = n_2.b(1, 1, null, 4);
        // state is built from events, so events must be assigned first; swapping these lines would
        // pass null.
        this.state = y1_2.a(this.events);
    }

    @Override
    public final void onCreate() {
        // onCreate makes a single Logger call and changes no state.
        Logger.log(3);
    }
}
