/*
 * Fills a TalleTraApplicationFormFragment's view-model factory and form dependency from one
 * LoanFormComponent given at construction, shared by every fragment it injects.
 */
package teldatix;

import viewmodelfactory.FormViewModelFactory;

import ru.tinkoff.core.feature.applications.wm.loan.ui.presentation.form.TalleTraApplicationFormFragment;

public final class ConfiguredLoanFormInjector extends LoanFormInjector {
    public final LoanFormComponent component;

    public ConfiguredLoanFormInjector(LoanFormComponent component) {
        this.component = component;
    }

    @Override // teldatix.LoanFormInjector
    public final void inject(TalleTraApplicationFormFragment fragment) {
        LoanFormComponent component = this.component;
        // The factory gets the form API's state store, the screen factory and the fragment itself;
        // each getValue() builds its value on first use.
        fragment.viewModelFactory = new FormViewModelFactory(((formapi.FormApi) component.formApi.getValue()).stateStore(), (formpresentation.FormScreenFactory) component.screenFactory.getValue(), fragment);
        fragment.formDependency = component.formDependency;
    }
}
