/*
 * Declares a dependency key with one shared instance built with argument 0.
 */
package tea;

public final class ProviderB extends dependencykeys.DependencyKey {
    public static final ProviderB INSTANCE = new ProviderB(0);

    public ProviderB(int i) {
        super(i);
    }
}
