/*
 * Inverts the owning channel's toggled flag and returns the value it had before. Both kind
 * branches do the same thing, so if the flag is false, flip() sets it to true and returns false.
 */
package valsalix;

public final class ToggleAction implements toggles.Toggle {
    public final int kind;
    public final SpiChannel owner;

    public ToggleAction(SpiChannel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // toggles.Toggle
    public final boolean flip() {
        int kind = this.kind;
        SpiChannel owner = this.owner;
        switch (kind) {
            case 0:
                boolean oldState = owner.toggled;
                owner.toggled = !oldState;
                return oldState;
            default:
                boolean old_state = owner.toggled;
                owner.toggled = !old_state;
                return old_state;
        }
    }
}
