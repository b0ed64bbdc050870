// Shaped for telbenor/ResultToPairMapper, which only tests for it with instanceof: a member-less state.
package datastate;

/**
 * A source that is still loading.
 */
public final class LoadingSourceState implements SourceState {
}
