/*
 * Immutable WarningEvent carrying a single WarningPayload that is fixed at construction.
 */
package valrelin;

public final class HideWarningEvent implements WarningEvent {
    public final WarningPayload value;

    public HideWarningEvent(WarningPayload payload) {
        this.value = payload;
    }
}
