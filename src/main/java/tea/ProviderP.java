/*
 * Declares a dependency key whose only shared instance passes 0 to its superclass.
 */
package tea;

public final class ProviderP extends dependencykeys.DependencyKey {
    public static final ProviderP INSTANCE = new ProviderP(0);

    public ProviderP(int i) {
        super(i);
    }
}
