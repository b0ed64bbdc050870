/*
 * Chooses between two results by the variant number given at construction: 0 yields a new
 * CloseUrlPredicates, and any other value yields a controller made by the shared web controller
 * factory.
 */
package welreria;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.taccount.opening.ui.presentation.webview.entities.TAccCalculatorWebViewControllerParams;

import webdeps.DefaultCalculatorWebDeps;

// Initializers of the close and error URL predicates.
public final class CalculatorJalriVio implements Function0 {
    public final int variant;
    public final CalculatorComponent component;

    public CalculatorJalriVio(CalculatorComponent component, int variant) {
        this.variant = variant;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        CalculatorComponent component = this.component;
        switch (variant) {
            // Reading the webDeps value and calling getClass forces that value to be obtained and
            // throws NullPointerException if it is null; the value itself is discarded and a fresh
            // CloseUrlPredicates is returned.
            case 0:
                {
                    ((closeurl.CloseUrlPredicates) component.webDeps.closeUrlPredicates().getValue()).getClass();
                    return closeurl.CloseUrlPredicates.create();
                }
            // Every variant other than 0, not only 1, lands here; the factory from the
            // WebControllerRegistry component is cast to ControllerFactoryImpl, so any other
            // factory type throws ClassCastException.
            default:
                {
                    DefaultCalculatorWebDeps webDeps = component.webDeps;
                    webcontroller.ControllerFactory factory = ((webcontrollers.WebControllerComponent) webcontrollers.WebControllerRegistry.INSTANCE.component()).controllerFactory();
                    TAccCalculatorWebViewControllerParams params = new TAccCalculatorWebViewControllerParams();
                    return ((webcontrollerimpl.ControllerFactoryImpl) factory).create(params);
                }
        }
    }
}
