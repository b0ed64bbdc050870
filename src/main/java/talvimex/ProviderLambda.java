/*
 * Builds holder objects for one Providers instance, choosing what to build by an index fixed at
 * construction. invoke switches on that index: 0 and 1 build primary and secondary holders, 2
 * builds a shared source from a data stream and three lazy values, and any other index wraps a
 * lazy index-2 build in a source holder. Every branch passes InitMode.PUBLICATION to LazyCreator,
 * and cases 0, 1 and default each nest a new index-2 lambda for their source.
 */
package talvimex;

import factories.IndexedFactory;

import flows.FlowBuilders;

import holders.PrimaryHolder;
import holders.SecondaryHolder;
import holders.SourceHolder;

import kotlin.jvm.functions.Function0;

import lazycreation.LazyCreator;

import jalrivio.InitMode;
import lazyvalue.LazyValue;

import loaders.SuspendLoader;

import sources.SharedSource;

import streams.DataStream;

public final class ProviderLambda implements Function0 {
    public final int index;
    public final Providers providers;

    public ProviderLambda(Providers providers, int i) {
        this.index = i;
        this.providers = providers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Providers providers = this.providers;
        switch (i) {
            case 0:
                IndexedFactory factory = new IndexedFactory(14);
                InitMode mode = InitMode.PUBLICATION;
                LazyValue entry = LazyCreator.create(mode, factory);
                // A new index-2 lambda on each call, so each holder gets its own lazy source
                // rather than reusing one made for another holder.
                LazyValue source = LazyCreator.create(mode, new ProviderLambda(providers, 2));
                return new PrimaryHolder(entry, source, LazyCreator.create(mode, new IndexedFactory(providers, 22)));
            case 1:
                IndexedFactory factory2 = new IndexedFactory(12);
                InitMode mode2 = InitMode.PUBLICATION;
                LazyValue entry2 = LazyCreator.create(mode2, factory2);
                LazyValue source2 = LazyCreator.create(mode2, new ProviderLambda(providers, 2));
                return new SecondaryHolder(entry2, source2, LazyCreator.create(mode2, new IndexedFactory(providers, 22)));
            case 2:
                IndexedFactory factory3 = new IndexedFactory(15);
                InitMode mode3 = InitMode.PUBLICATION;
                LazyValue entry3 = LazyCreator.create(mode3, factory3);
                DataStream stream = FlowBuilders.build(null, new SuspendLoader(providers, null, 20));
                LazyValue details = LazyCreator.create(mode3, new IndexedFactory(providers, 24));
                return new SharedSource(stream, entry3, details, LazyCreator.create(mode3, new IndexedFactory(providers, 23)));
            // Reached for index 3, which Providers.sourceHolder passes, and for any other index
            // outside 0 to 2.
            default:
                return new SourceHolder(LazyCreator.create(InitMode.PUBLICATION, new ProviderLambda(providers, 2)));
        }
    }
}
