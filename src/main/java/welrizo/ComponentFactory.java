/*
 * Implements FeatureComponent, and its static create method builds a new StubComponent with
 * argument 2 on every call.
 */
package welrizo;

import component.FeatureComponent;

import stubs.StubComponent;

public final class ComponentFactory implements FeatureComponent {

    public static StubComponent create() {
        return new StubComponent(2);
    }
}
