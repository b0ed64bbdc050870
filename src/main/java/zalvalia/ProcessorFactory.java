/*
 * ProcessorProvider that builds a StateProcessor for a StateScope by joining four blocks with
 * Processors.combine. Variant 0 starts with a StateLambda over the scope, then a ProcessorBlock
 * and two ReducerBlocks. Any other variant starts with a QueryLambda over the scope, then a
 * LoaderBlock, an EffectBlock and a ReducerBlock.
 */
package zalvalia;

import datastores.FeedDataStore;
import effectblocks.EffectBlock;
import melmelia.ProcessorProvider;
import flowstate.StateProcessor;
import flowstate.StateScope;
import loaderblocks.LoaderBlock;
import processorblocks.ProcessorBlock;
import processors.Processors;
import querylambdas.QueryLambda;
import reducerblocks.ReducerBlock;
import statelambdas.StateLambda;

public final class ProcessorFactory implements ProcessorProvider {

    public final int variant;
    public final FeedDataStore dataStore;

    public ProcessorFactory(FeedDataStore dataStore, int i) {
        this.variant = i;
        this.dataStore = dataStore;
    }

    @Override
    public final StateProcessor create(StateScope scope) {
        switch (this.variant) {
            case 0:
                // Each call builds new blocks, and the processor block receives this factory,
                // which exposes dataStore.
                return Processors.combine(new StateLambda(scope, 27), new ProcessorBlock(this, null, 7),
                        new ReducerBlock(2, 14, null), new ReducerBlock(2, 15, null));
            default:
                // The loader block also receives this factory, so it can reach the same dataStore.
                return Processors.combine(new QueryLambda(scope, 7), new LoaderBlock(this, null, 26),
                        new EffectBlock(2, 24, null), new ReducerBlock(2, 20, null));
        }
    }

}
