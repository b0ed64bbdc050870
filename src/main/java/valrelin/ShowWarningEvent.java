/*
 * Immutable WarningEvent with one WarningPayload, built the same way as HideWarningEvent; only the
 * class tells them apart.
 */
package valrelin;

public final class ShowWarningEvent implements WarningEvent {
    public final WarningPayload value;

    public ShowWarningEvent(WarningPayload payload) {
        this.value = payload;
    }
}
