/*
 * Outcome variant that marks resumption and holds the related WorkState.
 */
package work;

public final class Resumed implements Outcome {
    public final WorkState state;

    public Resumed(WorkState workState) {
        this.state = workState;
    }
}
