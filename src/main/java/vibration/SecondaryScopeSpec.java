/*
 * Scope spec at index 1 that builds a new StatefulComponent on each createComponent call, where
 * PrimaryScopeSpec extends StoredScopeSpec instead.
 */
package vibration;

import component.Component;

import scopes.ScopeSpec;

public final class SecondaryScopeSpec extends ScopeSpec {
    public static final SecondaryScopeSpec INSTANCE = new SecondaryScopeSpec(1);

    @Override
    public final Component createComponent() {
        return new StatefulComponent();
    }

    public SecondaryScopeSpec(int i) {
        super(i);
    }
}
