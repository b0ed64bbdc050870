/*
 * Declares a dependency key with one static instance created with argument 0.
 */
package tea;

public final class ProviderJ extends dependencykeys.DependencyKey {
    public static final ProviderJ INSTANCE = new ProviderJ(0);

    public ProviderJ(int i) {
        super(i);
    }
}
