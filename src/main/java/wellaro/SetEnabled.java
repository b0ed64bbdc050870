/*
 * Effect carrying a flag; Confirm emits it with the state's isSingle value.
 */
package wellaro;

public final class SetEnabled implements Effect {
    public final boolean enabled;

    public SetEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
