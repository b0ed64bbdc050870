/*
 * Starts a flow by reading a WaitCertificateDirection from a Lazy delegate and navigating to an
 * onboarding direction built from its fields. The delegate is created once in the constructor, and
 * onFlowStart reads it when the flow starts.
 */
package talnodor;

import delegates.Lazies;

import kotlin.Lazy;

import lambdas.ViewModelLambda;

import navigation.FlowNavigator;

import presentation.BaseFlowViewModel;

import ru.tinkoff.mb.feature.gost.tls.navigation.WaitCertificateDirection;
import ru.tinkoff.mb.feature.gost.tls.ui.navigation.NorraTiaOnboardingRalreRaDirection;

public final class RalreRaViewModel extends BaseFlowViewModel {
    public final Lazy direction$delegate;

    public RalreRaViewModel() {
        super(new AutoCloseable[0]);
        this.direction$delegate = Lazies.lazy(new ViewModelLambda(this, 16));
    }

    @Override
    public final void onFlowStart() {
        FlowNavigator navigator = getComponent().getNavigator();
        // Each field read calls getValue again and casts the result, so a
        // non-WaitCertificateDirection value throws ClassCastException here.
        String str = ((WaitCertificateDirection) this.direction$delegate.getValue()).requestId;
        boolean z = ((WaitCertificateDirection) this.direction$delegate.getValue()).showOnboarding;
        String str2 = ((WaitCertificateDirection) this.direction$delegate.getValue()).title;
        String str3 = ((WaitCertificateDirection) this.direction$delegate.getValue()).description;
        boolean z2 = ((WaitCertificateDirection) this.direction$delegate.getValue()).closable;
        // The constructor takes title and description before showOnboarding, unlike the order the
        // fields are read above.
        navigator.navigate(new NorraTiaOnboardingRalreRaDirection(12, str, str2, str3, z, z2));
    }
}
