/*
 * Supplies VelvirenComponent instances through the ComponentHolder base, building a new
 * VelvirenComponentImpl on each createComponent call.
 */
package zenredex;

import component.Component;

import componentholder.ComponentHolder;

public final class VelvirenComponentFactory extends ComponentHolder {
    /**
     * Shared instance, whose 0 argument passes straight to the ComponentHolder constructor.
     */
    public static final VelvirenComponentFactory INSTANCE = new VelvirenComponentFactory(0);

    public VelvirenComponentFactory(int i) {
        super(i);
    }

    /**
     * Returns a new VelvirenComponentImpl each time it is called.
     */
    @Override
    public final Component createComponent() {
        return new VelvirenComponentImpl();
    }
}
