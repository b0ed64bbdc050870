/*
 * Drives the culprit-company step of a loss registration flow on top of a shared step base class.
 * It starts with a state holding empty plain text. initState later reads the shared feature state
 * from the holder's store and replaces that state with one carrying a hint text. A click on next
 * goes to the base class's shared handler, so navigation rules live outside this class.
 */
package teltavex;

import analytics.AnalyticsTracker;

import errorhandling.ErrorHandler;

import featurestate.FeatureStateHolder;

import navigation.Navigator;

import registrationbase.RegistrationStepViewModel;

import registrationflow.RegistrationFlow;

import registrationmodel.DamageType;
import registrationmodel.Decision;

import registrationres.Strings;

import registrationscreens.RegistrationScreen;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.domain.entities.VellaTecFeatureState;
import ru.tinkoff.mb.feature.insurance.loss.registration.ui.screen.teltavex.TeltaVexState;

import statestore.StateStore;

import textvalue.PlainText;
import textvalue.ResourceText;
import textvalue.TextValue;

public final class TeltaVexViewModel extends RegistrationStepViewModel {

    public final FeatureStateHolder stateHolder;

    public final RegistrationScreen screenType;

    public TeltaVexViewModel(FeatureStateHolder stateHolder, Navigator navigator, AnalyticsTracker analyticsTracker, RegistrationFlow registrationFlow, ErrorHandler errorHandler) {
        // The empty text is only a placeholder until initState computes the real hint.
        super(navigator, analyticsTracker, errorHandler, new TeltaVexState(new PlainText("")), registrationFlow);
        this.stateHolder = stateHolder;
        // The screen type is fixed here, so getScreen always reports the culprit-company screen.
        this.screenType = RegistrationScreen.CULPRIT_COMPANY;
    }

    @Override // registrationbase.RegistrationStepViewModel
    public final RegistrationScreen getScreen() {
        return this.screenType;
    }

    @Override // registrationbase.RegistrationStepViewModel
    public final void onNextClick() {
        RegistrationStepViewModel.handleNextClick(this);
    }

    @Override // registrationbase.RegistrationStepViewModel
    public final void initState() {
        // The store is cast to StateStore to read the current state, so a store of any other type
        // would throw ClassCastException.
        VellaTecFeatureState vellaTecFeatureState = ((StateStore) this.stateHolder.store).getState();
        // The hint text depends on the answers given on earlier steps.
        TextValue text;
        // The decision is checked first, so a NEGATIVE decision gives the first text even when the
        // damage type is PEOPLE_PROPERTY_INFRASTRUCTURE.
        if (vellaTecFeatureState.decision == Decision.NEGATIVE) {
            text = new ResourceText(Strings.insurance_registration_galmelor_culprit_company_v1_first_text);
        } else if (vellaTecFeatureState.damageType == DamageType.PEOPLE_PROPERTY_INFRASTRUCTURE) {
            text = new ResourceText(Strings.insurance_registration_galmelor_culprit_company_v2_first_text);
        } else {
            // Any other combination leaves the hint empty, the same as the initial state.
            text = new PlainText("");
        }
        updateState(new TeltaVexState(text));
    }
}
