// Shaped for telbenor/ResultToPairMapper, which reads its value and carries it into a LoadedItemState.
package datastate;

/**
 * A source that has loaded; value is what it loaded.
 */
public final class LoadedSourceState implements SourceState {
    public final Object value;

    public LoadedSourceState(Object value) {
        this.value = value;
    }
}
