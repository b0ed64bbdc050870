package updatephone;

import androidx.lifecycle.SavedStateHandle;

import baseviewmodel.BaseViewModel;

import ki1.k2_2;
import ki1.n_2;
import ki1.q2_2;
import ki1.y1_2;

import onboardingnavigation.OnboardingRouter;

import repository.Repository;

import routing.Router;

import viewmodelargs.ViewModelArgs;

public final class UpdatePhoneViewModel extends BaseViewModel {

    public final Repository repository;
    public final OnboardingRouter router;
    public final q2_2 events;
    public final k2_2 eventsFlow;

    public UpdatePhoneViewModel(ViewModelArgs args, SavedStateHandle state, Repository repository, OnboardingRouter router) {
        super(args, state, true, true);
        this.repository = repository;
        this.router = router;
        this.events = n_2.b(0, 1, ji1.c_2.DROP_OLDEST, 1);
        // Must come after events is assigned, because it is built from that field.
        this.eventsFlow = y1_2.a(this.events);
    }

    @Override
    public final Router router() {
        return this.router;
    }
}
