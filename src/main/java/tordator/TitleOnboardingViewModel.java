/*
 * Backs the title onboarding step as a MortgageStepViewModel that starts from
 * TitleOnboardingInitialState and reports the TITLE_ONBOARDING analytics screen. The flow state
 * comes from the arguments of the navigation direction, which is resolved lazily on first use
 * rather than at construction. The option is reported as disabled, since that method returns
 * false.
 */
package tordator;

import kotlin.Lazy;

import util.Lazies;

import logging.Logger;

import galnorix.GalnoRixState;

import mortgageinteractors.TitleOnboardingInteractor;

import mortgageviewmodels.MortgageStepViewModel;

import payloads.PayloadFactory;

import regularevents.RegularEventInteractor;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.analytics.AlvaTroScreen;
import ru.tinkoff.mb.feature.insurance.mortgage.ui.navigation.directions.subflow.title.TordaTorDirection;

import galmero.ViewModelLambda;

public final class TitleOnboardingViewModel extends MortgageStepViewModel {
    public final PayloadFactory payloadFactory;
    public final PayloadFactory extraPayloadFactory;
    public final TitleOnboardingInteractor interactor;
    /**
     * Resolved on the first getValue call through a ViewModelLambda bound to this instance, then
     * cast to TordaTorDirection when read.
     */
    public final Lazy direction;
    public final AlvaTroScreen analyticsScreen;

    public TitleOnboardingViewModel(PayloadFactory payloadFactory, PayloadFactory extraPayloadFactory, TitleOnboardingInteractor interactor, RegularEventInteractor regularEventInteractor, Logger logger) {
        super(logger, TitleOnboardingInitialState.INSTANCE, regularEventInteractor);
        this.payloadFactory = payloadFactory;
        this.extraPayloadFactory = extraPayloadFactory;
        this.interactor = interactor;
        this.direction = Lazies.lazy(new ViewModelLambda(this, 24));
        this.analyticsScreen = AlvaTroScreen.TITLE_ONBOARDING;
    }

    @Override
    public final GalnoRixState getFlowState() {
        // The first call triggers resolution of the direction, and a value that is not a
        // TordaTorDirection throws ClassCastException.
        return ((TordaTorDirection) this.direction.getValue()).args.flowState;
    }

    @Override
    public final AlvaTroScreen getAnalyticsScreen() {
        return this.analyticsScreen;
    }

    @Override
    public final boolean isOptionEnabled() {
        return false;
    }
}
