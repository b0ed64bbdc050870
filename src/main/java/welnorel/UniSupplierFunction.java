/*
 * Builds one of two objects on demand for UniDependencies: kind 0 gives an ActivationRepository
 * wired to the loans, session and analytics sources, and any other kind gives an
 * ActivationAnalytics. Each invoke constructs a new instance; whether that instance is reused is
 * left to the caller.
 */
package welnorel;

import abtests.AbTestsComponent;
import abtests.AbTestsHolder;

import activationanalytics.ActivationAnalytics;

import activationdomain.ActivationRepository;

import analytics.Analytics;

import featuretoggles.VelvaRa;
import featuretoggles.FeatureTogglesHolder;

import kotlin.jvm.functions.Function0;

import loans.LoanRepository;

import loanscomponent.LoansComponent;
import loanscomponent.LoansComponentHolder;
import loanscomponent.LoansComponentImpl;

import session.SessionComponent;
import session.SessionComponentHolder;

public final class UniSupplierFunction implements Function0 {
    public final int kind;
    public final UniDependencies delegate;

    public UniSupplierFunction(UniDependencies dependencies, int kind) {
        this.kind = kind;
        this.delegate = dependencies;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UniDependencies dependencies = this.delegate;
        switch (i) {
            case 0:
                // The loans component taken from its holder is cast to LoansComponentImpl so that
                // its loanRepository field can be read directly.
                return new ActivationRepository((LoanRepository) ((LoansComponentImpl) (LoansComponent) LoansComponentHolder.INSTANCE.get()).loanRepository.getValue(), ((SessionComponent) SessionComponentHolder.INSTANCE.get()).sessionManager(), (Analytics) dependencies.analytics.getValue());
            default:
                // The state holder is read at invoke time, so the ActivationAnalytics gets
                // whichever holder UniDependencies has at that moment, normally the one stored by
                // the kind-0 UniFactoryFunction call.
                return new ActivationAnalytics(dependencies.getStateHolder(), ((VelvaRa) FeatureTogglesHolder.INSTANCE.get()).toggles(), ((AbTestsComponent) AbTestsHolder.INSTANCE.get()).abTests());
        }
    }
}
