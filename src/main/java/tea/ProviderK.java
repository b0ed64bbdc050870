/*
 * Declares a dependency key that exposes one instance built with argument 0.
 */
package tea;

public final class ProviderK extends dependencykeys.DependencyKey {
    public static final ProviderK INSTANCE = new ProviderK(0);

    public ProviderK(int i) {
        super(i);
    }
}
