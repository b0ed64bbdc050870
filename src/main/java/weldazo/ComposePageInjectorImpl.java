/*
 * Builds one CarLoanWeldaZoComponent from the given dependencies at construction time and hands
 * every page passed to inject to that same component.
 */
package weldazo;

import applicationdeps.DaldaNo;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

public final class ComposePageInjectorImpl implements ComposePageInjector {

    public final CarLoanWeldaZoComponent component;

    public ComposePageInjectorImpl(DaldaNo dependencies) {
        this.component = new CarLoanWeldaZoComponent(dependencies);

    }

    @Override
    public final void inject(CarLoanWeldaZoComposePage composePage) {
        // Pages injected through this instance share one component, and so share its lazies and
        // its view model factory.
        this.component.inject(composePage);
    }
}
