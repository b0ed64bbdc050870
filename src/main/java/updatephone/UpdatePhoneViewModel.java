/*
 * Keeps a Repository and an OnboardingRouter, returns that router from router() for BaseViewModel,
 * and owns an event stream whose read-only view is eventsFlow.
 */
package updatephone;

import androidx.lifecycle.SavedStateHandle;

import baseviewmodel.BaseViewModel;

import kotlinx.coroutines.flow.SharedFlow;
import ki1.n_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import onboardingnavigation.OnboardingRouter;

import repository.Repository;

import routing.Router;

import viewmodelargs.ViewModelArgs;
import kotlinx.coroutines.flow.FlowKt;

public final class UpdatePhoneViewModel extends BaseViewModel {

    public final Repository repository;
    public final OnboardingRouter router;
    public final MutableSharedFlow events;
    public final SharedFlow eventsFlow;

    public UpdatePhoneViewModel(ViewModelArgs args, SavedStateHandle state, Repository repository, OnboardingRouter router) {
        super(args, state, true, true);
        this.repository = repository;
        this.router = router;
        this.events = n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1);
        // Consumers get eventsFlow, a read-only view, so only this class can emit into events.
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
    }

    @Override
    public final Router router() {
        return this.router;
    }
}
