/*
 * Immutable WarningEvent carrying a single float that is fixed at construction; no range is
 * enforced.
 */
package valrelin;

public final class ProgressWarningEvent implements WarningEvent {
    public final float value;

    public ProgressWarningEvent(float f) {
        this.value = f;
    }
}
