/*
 * Turns the untyped argument of create into the feature's component, pairing the dependencies with
 * a new module.
 */
package welvavex;

import component.ComponentFactory;
import component.FeatureComponent;

public final class WelvaVexComponentFactory extends ComponentFactory {
    public static final WelvaVexComponentFactory INSTANCE = new WelvaVexComponentFactory();

    @Override
    public final FeatureComponent create(Object obj) {
        // An argument that is not a WelvaVexDependencies makes this cast throw ClassCastException.
        WelvaVexDependencies welvaVexDependencies = (WelvaVexDependencies) obj;
        return new WelvaVexComponent(new WelvaVexModule(), welvaVexDependencies);
    }
}
