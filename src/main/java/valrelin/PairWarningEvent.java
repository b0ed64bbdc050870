/*
 * Immutable WarningEvent carrying two WarningPayload values, both fixed at construction; neither
 * argument is checked for null.
 */
package valrelin;

public final class PairWarningEvent implements WarningEvent {
    public final WarningPayload first;
    public final WarningPayload second;

    public PairWarningEvent(WarningPayload first, WarningPayload second) {
        this.first = first;
        this.second = second;
    }
}
