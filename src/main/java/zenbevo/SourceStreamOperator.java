/*
 * Builds one of four stream pipelines, chosen by kind. Each pipeline wraps the input and
 * switch-maps it to a step bound to this operator and its DataSource.
 */
package zenbevo;

import flowkit.Stream;
import flowkit.Streams;

public final class SourceStreamOperator implements pipeline.StreamOperator {
    public final int kind;
    public final sources.DataSource source;

    public SourceStreamOperator(sources.DataSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Stream apply(Stream input) {
        // Kinds 0, 1 and 2 take the load, refresh and sync branches. Any other value, negative
        // ones included, falls through to the debounced update branch.
        switch (kind) {
            case 0:
                return Streams.switchMap(new streamwrap.WrappedStream(input, 9), new loadstep.LoadStep(this, null, 25));
            case 1:
                return Streams.switchMap(new filtering.FilteredStream(input, 0), new refreshing.RefreshStep(this, null, 21));
            case 2:
                return Streams.switchMap(new distinct.DistinctStream(input, 11), new syncing.SyncStep(this, null, 14));
            default:
                return Streams.switchMap(new debounce.DebouncedStream(input, 4), new updating.UpdateStep(this, null, 4));
        }
    }
}
