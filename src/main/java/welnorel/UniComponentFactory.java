package welnorel;

import quaritix.ComponentHolder;

import components.Component;

/**
 * Singleton holder. Every createComponent call builds a fresh UniComponentImpl.
 */
public final class UniComponentFactory extends ComponentHolder {
    public static final UniComponentFactory INSTANCE = new UniComponentFactory(1);

    public UniComponentFactory(int i) {
        super(i);
    }

    @Override // quaritix.ComponentHolder
    public final Component createComponent() {
        return new UniComponentImpl();
    }
}
