/*
 * Supplies a new AppComponent through the holder base class's create() hook; ComponentInitializer
 * reads it via INSTANCE.
 */
package weltarel;

public final class ComponentProvider extends holder.LazyHolder {
    public static final ComponentProvider INSTANCE = new ComponentProvider(1);

    @Override
    public final component.ComponentApi create() {
        return new AppComponent();
    }

    public ComponentProvider(int type) {
        super(type);
    }
}
