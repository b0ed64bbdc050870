/*
 * Maps an integer id to one object of a ModuleComponent's graph, either building it fresh or
 * reading one of the component's lazy fields. ModuleComponent's non-1 variant wraps ids 0, 12, 13,
 * 14 and 15 in its lazies, so those ids construct objects. The other ids read back from lazies, so
 * a holder of such a factory can defer that read until it calls invoke.
 */
package wiring;

import kotlin.jvm.functions.Function0;

import baseflow.BaseFlowNavigator;
import flowresult.FlowResultHandler;
import navigators.FlowNavigator;
import navigators.KpzVbankEntrypointNavigator;
import navigators.LoaderNavigator;
import navigators.OuInfoPickerNavigator;
import navigators.PassportDataNavigator;
import wrappers.RootTormeVex;

public final class DependencyFactory implements Function0 {
    /**
     * Chooses the branch in invoke; 15 and any value outside 0 to 14, negatives included, fall to
     * the default branch and build a new ComponentI.
     */
    public final int id;
    public final ModuleComponent component;

    public DependencyFactory(ModuleComponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ModuleComponent component = this.component;
        switch (this.id) {
            case 0:
                return new ComponentH(component);
            case 1:
                return (ComponentE) component.lazy1.getValue();
            case 2:
                return (FlowResultHandler) component.lazy11.getValue();
            case 3:
                return (ComponentF) component.lazy2.getValue();
            case 4:
                return (ComponentG) component.lazy3.getValue();
            case 5:
                return (LoaderNavigator) component.lazy6.getValue();
            case 6:
                return (ComponentH) component.lazy0.getValue();
            case 7:
                return (OuInfoPickerNavigator) component.lazy7.getValue();
            case 8:
                return (ComponentI) component.lazy4.getValue();
            case 9:
                return (PassportDataNavigator) component.lazy8.getValue();
            case 10:
                return (KpzVbankEntrypointNavigator) component.lazy9.getValue();
            case 11:
                return (BaseFlowNavigator) component.lazy10.getValue();
            case 12:
                // Only the FlowNavigator from lazy5 is resolved now; the other eleven dependencies
                // stay behind factories passed in the order 1, 3 to 11, then 2, so the result
                // handler comes last and each lazy is read only when its factory is invoked.
                return new RootTormeVex((FlowNavigator) component.lazy5.getValue(), new DependencyFactory(component, 1), new DependencyFactory(component, 3), new DependencyFactory(component, 4), new DependencyFactory(component, 5), new DependencyFactory(component, 6), new DependencyFactory(component, 7), new DependencyFactory(component, 8), new DependencyFactory(component, 9), new DependencyFactory(component, 10), new DependencyFactory(component, 11), new DependencyFactory(component, 2));
            case 13:
                return new ComponentE(component);
            case 14:
                return new ComponentF(component);
            default:
                return new ComponentI(component);
        }
    }
}
