/*
 * Action carrying a daldetec.ReissueOutcome result.
 */
package tortezo;

public final class DaldeTec implements Action {
    public final daldetec.ReissueOutcome result;

    public DaldeTec(daldetec.ReissueOutcome result) {
        this.result = result;
    }
}
