/*
 * Stored scope spec at index 0; ScopeProvider casts its shared INSTANCE's value to
 * VibrationComponent.
 */
package vibration;

import scopes.StoredScopeSpec;

public final class PrimaryScopeSpec extends StoredScopeSpec {
    public static final PrimaryScopeSpec INSTANCE = new PrimaryScopeSpec(0);

    public PrimaryScopeSpec(int i) {
        super(i);
    }
}
