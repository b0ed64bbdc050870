/*
 * Offers one shared DEFAULT provider whose create call builds a fresh DispatchersComponent each
 * time.
 */
package zentavio;

public final class DispatchersComponentProvider extends components.ComponentProvider {
    public static final DispatchersComponentProvider DEFAULT = new DispatchersComponentProvider(0);

    @Override
    public final componentapi.Component create() {
        return new DispatchersComponent();
    }

    public DispatchersComponentProvider(int i) {
        super(i);
    }
}
