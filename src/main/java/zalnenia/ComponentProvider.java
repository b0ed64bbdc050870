/*
 * Exposes one shared provider instance whose create call builds a fresh FeatureComponentImpl on
 * every call.
 */
package zalnenia;

public final class ComponentProvider extends componentholderbase.BaseComponentHolder {
    public static final ComponentProvider INSTANCE = new ComponentProvider(1);

    @Override
    public final componentapi.ComponentApi create() {
        return new FeatureComponentImpl();
    }

    public ComponentProvider(int i) {
        super(i);
    }
}
