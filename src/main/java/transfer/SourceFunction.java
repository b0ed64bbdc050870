/*
 * Loads delayed commands from a DelayedCommandSource with a fixed timeout, or for kind 0 builds
 * the stream that drives those loads. Kind 0 derives two branches from the same events, through
 * MappingFunction 24 and 25 on the source. Each branch is handled by a new SourceFunction of kind
 * 1 or 2 that shares the source and timeout. Kinds 1 and 2 both pass the command and the timeout
 * to source.load.
 */
package transfer;

import kotlin.jvm.functions.Function1;

import commandfunctions.MappingFunction;

import commandsource.DelayedCommandSource;

import transfermodel.DelayedCommand;

public final class SourceFunction implements Function1 {
    public final int kind;
    public final DelayedCommandSource source;
    public final long timeout;

    public SourceFunction(DelayedCommandSource source, long timeout, int kind) {
        this.kind = kind;
        this.source = source;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        long timeout = this.timeout;
        DelayedCommandSource source = this.source;
        switch (kind) {
            case 0:
                // Splits the events into two filtered streams and merges their handled results.
                oc1.j_2 events = (oc1.j_2) input;
                MappingFunction firstMapping = new MappingFunction(source, 24);
                ResultFunction firstFilter = new ResultFunction(13, firstMapping);
                // getClass() throws NullPointerException here when events is null, before either
                // branch is built.
                events.getClass();
                return oc1.j_2.B(new bd1.k_2(new cd1.i0_2(events, firstFilter, 1), new ResultFunction(14, new SourceFunction(source, timeout, 1)), 1), new cd1.y_2(new cd1.i0_2(events, new ResultFunction(15, new MappingFunction(source, 25)), 1), new ResultFunction(16, new SourceFunction(source, timeout, 2)), 2));
            case 1:
                // Kind 1 casts its input to DelayedCommand, so any other input throws
                // ClassCastException before load runs.
                DelayedCommand command = (DelayedCommand) input;
                return source.load(command, timeout);
            default:
                DelayedCommand delayedCommand = (DelayedCommand) input;
                // Does the same as kind 1; kind 0 creates one instance of each kind for its two
                // branches.
                return source.load(delayedCommand, timeout);
        }
    }
}
