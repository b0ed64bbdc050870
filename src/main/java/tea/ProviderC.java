/*
 * Declares a dependency key whose single shared instance uses argument 0.
 */
package tea;

public final class ProviderC extends dependencykeys.DependencyKey {
    public static final ProviderC INSTANCE = new ProviderC(0);

    public ProviderC(int i) {
        super(i);
    }
}
