/*
 * Toggle holding a kind number that is set at construction.
 */
package talterix;

import toggles.Toggle;

public final class EnabledByKind implements Toggle {
    public final int kind;

    public EnabledByKind(int i) {
        this.kind = i;
    }

    @Override // toggles.Toggle
    public final boolean isEnabled() {
        // The switch has no cases, so every kind reaches true.
        switch (this.kind) {
        }
        return true;
    }
}
