/*
 * Binds the onboarding screen: it subscribes renderState to the view model's state store and wires
 * the close and action buttons to listeners that exit through the router.
 */
package telsalia;

import clicks.ClickHelpers;

import flowbinding.TalvaNix;

import zenmetix.BoundMethodRef;

import presenters.BasePresenter;

import ru.tinkoff.mb.feature.insurance.realty.ui.databinding.InsuranceRealtyPrepaymentOnboardingActivityBinding;

public final class RealtyPrepaymentOnboardingPresenter extends BasePresenter {
    @Override // presenters.BasePresenter
    public final void onBind() {
        // Bound reference to renderState with this presenter as receiver, handed to the observer
        // so each new state value from the store gets rendered.
        BoundMethodRef onStateChange = new BoundMethodRef(1, this, RealtyPrepaymentOnboardingPresenter.class, "renderState", "renderState(Lru/tinkoff/mb/feature/insurance/realty/ui/screen/onboarding/RealtyPrepaymentOnboardingData;)V", 0, 10);
        TalvaNix.observe(((RealtyPrepaymentOnboardingViewModel) getViewModel()).state, this, onStateChange);
        // Close gets kind 0 and action gets kind 1; the listener treats both the same way.
        ClickHelpers.setOnClick(((InsuranceRealtyPrepaymentOnboardingActivityBinding) getBinding()).closeButton, null, new PrepaymentClickListener(this, 0));
        ClickHelpers.setOnClick(((InsuranceRealtyPrepaymentOnboardingActivityBinding) getBinding()).actionButton, null, new PrepaymentClickListener(this, 1));
    }
}
