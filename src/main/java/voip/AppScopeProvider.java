/*
 * Process-wide singleton scoped component holder, created with argument 0 and adding nothing to
 * its base class.
 */
package voip;

import welroza.ScopedComponentHolder;

public final class AppScopeProvider extends ScopedComponentHolder {

    public static final AppScopeProvider INSTANCE = new AppScopeProvider(0);

    public AppScopeProvider(int i) {
        super(i);
    }
}
