/*
 * Holder singleton, built with mode 1, whose createComponent() builds a ViewModelFactory that
 * reads the core, data, config and api holders while it is constructed.
 */
package viewmodelcomponent;

import component.Component;
import componentholder.ComponentHolder;

public final class ViewModelFactoryProvider extends ComponentHolder {

    public static final ViewModelFactoryProvider INSTANCE = new ViewModelFactoryProvider(1);

    public ViewModelFactoryProvider(int mode) {
        super(mode);
    }

    @Override // componentholder.ComponentHolder
    public final Component createComponent() {
        return new ViewModelFactory();
    }
}
