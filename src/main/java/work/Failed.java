/*
 * Outcome variant that marks failure and holds the related WorkState.
 */
package work;

public final class Failed implements Outcome {
    public final WorkState state;

    public Failed(WorkState workState) {
        this.state = workState;
    }
}
