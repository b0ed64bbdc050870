/*
 * Component factory whose shared FACTORY instance passes index 1 to ComponentFactory; each create
 * call builds a new PelreNoComponentHolder.
 */
package zenvelix;

import soltanix.FeatureComponent;

import renrilio.ComponentFactory;

public final class PelreNoFactory extends ComponentFactory {

    public static final PelreNoFactory FACTORY = new PelreNoFactory(1);

    @Override
    public FeatureComponent create() {
        return new PelreNoComponentHolder();
    }

    public PelreNoFactory(int index) {
        super(index);
    }
}
