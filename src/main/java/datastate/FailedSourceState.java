// Shaped for telbenor/ResultToPairMapper, which reads its value and carries it into a FailedItemState.
package datastate;

/**
 * A source whose load failed; value is what the failure carries.
 */
public final class FailedSourceState implements SourceState {
    public final Object value;

    public FailedSourceState(Object value) {
        this.value = value;
    }
}
