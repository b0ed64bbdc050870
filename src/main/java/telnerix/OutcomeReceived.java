/*
 * Message that delivers an Outcome received from elsewhere in the flow.
 */
package telnerix;

import outcome.Outcome;

public final class OutcomeReceived extends Message {
    public final Outcome outcome;

    public OutcomeReceived(Outcome outcome) {
        this.outcome = outcome;
    }
}
