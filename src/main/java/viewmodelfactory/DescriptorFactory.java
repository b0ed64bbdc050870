/*
 * Component factory whose create method returns a new ViewModelInitializerProvider; the shared
 * INSTANCE is built with index 1.
 */
package viewmodelfactory;

import componentfactories.ComponentFactory;

import component.Component;

public final class DescriptorFactory extends ComponentFactory {
    public static final DescriptorFactory INSTANCE = new DescriptorFactory(1);

    @Override
    public final Component create() {
        return new ViewModelInitializerProvider();
    }

    /**
     * The index is passed unchanged to the ComponentFactory constructor.
     */
    public DescriptorFactory(int index) {
        super(index);
    }
}
