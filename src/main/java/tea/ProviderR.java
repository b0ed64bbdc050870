/*
 * Declares a dependency key with one static shared instance, argument 0.
 */
package tea;

public final class ProviderR extends dependencykeys.DependencyKey {
    public static final ProviderR INSTANCE = new ProviderR(0);

    public ProviderR(int i) {
        super(i);
    }
}
