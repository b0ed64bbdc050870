/*
 * Declares a dependency key with a shared instance constructed with argument 0.
 */
package tea;

public final class ProviderN extends dependencykeys.DependencyKey {
    public static final ProviderN INSTANCE = new ProviderN(0);

    public ProviderN(int i) {
        super(i);
    }
}
