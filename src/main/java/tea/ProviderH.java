/*
 * Declares a dependency key whose shared instance gets a factory at class load, and that factory
 * wraps a lazy value in a LazyTeaModule.
 */
package tea;

import kotlin.Lazy;

public final class ProviderH extends dependencykeys.DependencyKey {
    public static final ProviderH INSTANCE = new ProviderH(0);

    static {
        Lazy lazy = util.Lazies.lazy(new unnamed.LazyInitializer(18));
        INSTANCE.factory = new SolviFenProvider(lazy, 0);
    }

    public ProviderH(int i) {
        super(i);
    }
}
