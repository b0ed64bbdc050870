/*
 * Holds the activation component: INSTANCE is the shared holder, built with argument 1, and each
 * createComponent call returns a new UniComponentImpl.
 */
package welnorel;

import componentholder.ComponentHolder;

import component.Component;

public final class UniComponentFactory extends ComponentHolder {
    public static final UniComponentFactory INSTANCE = new UniComponentFactory(1);

    public UniComponentFactory(int i) {
        super(i);
    }

    @Override // componentholder.ComponentHolder
    public final Component createComponent() {
        return new UniComponentImpl();
    }
}
