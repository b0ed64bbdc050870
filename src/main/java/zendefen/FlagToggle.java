/*
 * Implements toggles.Toggle with an answer fixed by the integer given at construction, since kind
 * never changes.
 */
package zendefen;

public final class FlagToggle implements toggles.Toggle {

    public final int kind;

    public FlagToggle(int kind) {
        this.kind = kind;
    }

    // only kind 0 is enabled
    public final boolean isEnabled() {
        switch (this.kind) {
            case 0: return true;
            default: return false;
        }
    }
}
