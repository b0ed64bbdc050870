// Shaped for telbenor/ResultToPairMapper, which takes one and tells its kinds apart by instanceof (LoadedSourceState, LoadingSourceState, FailedSourceState): a member-less interface.
package datastate;

/**
 * The state of a data source: loaded with a value, loading, or failed with a value.
 */
public interface SourceState {
}
