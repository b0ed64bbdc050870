/*
 * Holder whose createComponent() builds a new ViewFactory; INSTANCE is the shared holder,
 * constructed with mode 0.
 */
package viewcomponent;

import component.Component;
import componentholder.ComponentHolder;

public final class ViewFactoryProvider extends ComponentHolder {

    public static final ViewFactoryProvider INSTANCE = new ViewFactoryProvider(0);

    public ViewFactoryProvider(int mode) {
        super(mode);
    }

    @Override // componentholder.ComponentHolder
    public final Component createComponent() {
        return new ViewFactory();
    }
}
