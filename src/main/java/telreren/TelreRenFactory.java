package telreren;

import componentfactories.ComponentFactory;

import component.Component;

public final class TelreRenFactory extends ComponentFactory {
    public static final TelreRenFactory INSTANCE = new TelreRenFactory(1);

    /**
     * Returns a new TelreRen on every call; the factory does not cache it.
     */
    @Override
    public final Component create() {
        return new TelreRen();
    }

    public TelreRenFactory(int i) {
        super(i);
    }
}
