package teldatix;

import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.form.TalleTraApplicationFormFragment;

/**
 * Subclasses fill the dependencies of a TalleTraApplicationFormFragment passed to inject.
 */
public abstract class LoanFormInjector extends featurecomponent.FeatureComponent {
    public abstract void inject(TalleTraApplicationFormFragment fragment);
}
