/*
 * Component holder whose create() builds a TrackerComponent, with one shared INSTANCE handing its
 * integer argument to ComponentHolder.
 */
package tracker;

import componentapi.Component;
import componentholder.ComponentHolder;

public final class TrackerComponentProvider extends ComponentHolder {
    /**
     * Built with 1, which the constructor passes unchanged to the ComponentHolder superclass.
     */
    public static final TrackerComponentProvider INSTANCE = new TrackerComponentProvider(1);

    @Override // componentholder.ComponentHolder
    public final Component create() {
        return new TrackerComponent();
    }

    public TrackerComponentProvider(int i) {
        super(i);
    }
}
