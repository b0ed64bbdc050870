/*
 * Assembles a pipeline stream from a state source and a settings object, both reached through lazy
 * providers, and launches it in a coroutine scope supplied by the caller, after adding a transform
 * step and a handler step. The constructor only stores the providers and builds a tagged logger
 * plus a scope of its own.
 */
package torravia;

import flows.CombinedStream;
import flows.HandledStream;
import flows.StateStreams;
import flows.Stream;
import flows.Streams;
import flows.TransformedStream;

import inject.LazyProvider;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import logtags.PipelineTag;

import mapping.StreamMapper;

import operators.IndexedOperator;

import pipelinesettings.SettingsImpl;

import pipelinestate.StateSource;

import ellelor.SuspendBlock;

import suspendops.SuspendOperation;

import taglog.TaggedLogger;

import failures.Failures;

public final class TorraVia {
    public final TaggedLogger loggerConfig;
    public final CoroutineScope scope;
    public final LazyProvider settingsLazy;
    public final LazyProvider stateLazy;

    public TorraVia(LazyProvider stateLazy, LazyProvider settingsLazy) {
        this.stateLazy = stateLazy;
        this.settingsLazy = settingsLazy;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(PipelineTag.INSTANCE);
        if (!linkedHashSet.isEmpty()) {
            this.loggerConfig = new TaggedLogger(linkedHashSet);
            // Because the scope uses a SupervisorJob, a failing child does not cancel its other
            // children; note that start launches into its argument, not this scope.
            this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob$default_2(null, 1, null));
            return;
        }
        Failures.raise("At least one tag is required for Logger");
        throw null;
    }

    public final void start(CoroutineScope coroutineScope) {
        // Calling buildFlow resolves both lazy providers, and the stream is wrapped first in the
        // transform and then in the handler before launch.
        Streams.launch(new HandledStream(new TransformedStream(buildFlow(), new SuspendBlock(this, null, 13), 6), new SuspendOperation(this, null, 6), 1), coroutineScope);
    }

    public final Stream buildFlow() {
        // The mapped state stream and the read-only settings stream are joined by a suspend
        // combine step, then pass through an indexed operator and Streams.distinct; this is the
        // first place either provider's getValue is called.
        return Streams.distinct(new IndexedOperator(new CombinedStream(new StreamMapper(((StateSource) this.stateLazy.getValue()).state(), 5), new SettingsStreamAdapter(StateStreams.readOnly(((SettingsImpl) this.settingsLazy.getValue()).settings), 0), new SuspendOperation(3, 7, null), 0), 15));
    }
}
