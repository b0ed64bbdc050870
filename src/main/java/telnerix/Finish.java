/*
 * Action that ends the flow, carrying the Outcome to report with it.
 */
package telnerix;

import outcome.Outcome;

public final class Finish extends Action {
    public final Outcome outcome;

    public Finish(Outcome outcome) {
        this.outcome = outcome;
    }
}
