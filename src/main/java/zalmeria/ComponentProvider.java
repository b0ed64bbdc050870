/*
 * Builds one of five sharing objects for ComponentImpl's lazies, chosen by the index fixed at
 * construction: 0 state source, 1 repository, 2 cache, 3 reader, anything else a writer. Component
 * fields are read only when invoke runs.
 */
package zalmeria;

import kotlin.jvm.functions.Function0;

import mappers.StateMapper;

import streambuilders.StreamBuilders;

import sharing.SharingReader;
import sharing.SharingStateSource;
import sharing.SharingWriter;

public final class ComponentProvider implements Function0 {

    public final int index;
    public final ComponentImpl component;

    public ComponentProvider(ComponentImpl componentImpl, int i) {
        this.index = i;
        this.component = componentImpl;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentImpl component = this.component;
        switch (i) {
            case 0:
                return new SharingStateSource(StreamBuilders.create(null, new sharingtasks.SharingTask(component, null, 17)), new StateMapper(12));
            case 1:
                return new sharingrepo.SharingRepository(component.dependencies.getDispatcherProvider(), (sharingcache.SharingCache) component.sharingCacheLazy.getValue());
            case 2:
                return new sharingcache.SharingCache(new codecs.Codec(), component.dependencies.getStorage());
            case 3:
                return new SharingReader((sharingstate.SharingStateHolder) component.sharingStateHolderLazy.getValue());
            // Any unlisted index, not only 4, yields a writer; reader and writer both wrap the
            // value from sharingStateHolderLazy, so they act on the same holder.
            default:
                return new SharingWriter((sharingstate.SharingStateHolder) component.sharingStateHolderLazy.getValue());
        }
    }
}
