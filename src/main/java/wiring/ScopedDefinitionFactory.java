/*
 * Defines two view-model factories that keep the FeatureModule they were created with and pass it
 * to every LazyFactory they build. Kind 0 yields a DiscoveryViewModel. Every other kind yields a
 * QueueViewModel whose operations, reports and sync inputs are wrapped through Lazies.create
 * rather than fetched directly.
 */
package wiring;

import common.CommonContext;

import content.ContentComponent;
import content.ContentHolder;

import contentapi.ContentService;

import contentmodule.ContentModule;

import contentreader.ContentReader;

import core.CoreComponent;
import core.EvroTro;

import discovery.DiscoveryViewModel;

import kotlin.jvm.functions.Function1;

import lazies.Lazies;

import lazyinit.InitMode;
import lazyvalue.LazyValue;

import queue.QueueViewModel;

import scope.DefinitionScope;

import tracking.Tracker;

public final class ScopedDefinitionFactory implements Function1 {
    public final int kind;
    /**
     * Read only to be passed to the LazyFactory constructors below.
     */
    public final FeatureModule owner;

    public ScopedDefinitionFactory(FeatureModule owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        FeatureModule owner = this.owner;
        // The cast runs before the switch, so any argument that is not a DefinitionScope fails for
        // either kind.
        DefinitionScope scope = (DefinitionScope) object;
        switch (kind) {
            case 0:
                {
                    ContentService contentService = ((ContentModule) ((ContentComponent) ContentHolder.holder.get()).graph.module).contentService();
                    ContentReader contentReader = new ContentReader(contentService);
                    Tracker tracker = ((CoreComponent) EvroTro.holder.get()).graph.tracker();
                    LazyValue lazySession = ((CoreComponent) EvroTro.holder.get()).graph.lazySession();
                    // Kind 21 yields a Formatter once the formatting component is confirmed
                    // non-null.
                    LazyFactory formatterFactory = new LazyFactory(owner, 21);
                    LazyValue lazyFormatter = Lazies.create(InitMode.PUBLICATION, formatterFactory);
                    return new DiscoveryViewModel(contentReader, tracker, lazySession, lazyFormatter);
                }
            default:
                {
                    // Kinds 22, 23 and 24 yield the operations repository, the reports repository
                    // and a SyncWorker; all three share PUBLICATION mode.
                    LazyFactory operationsFactory = new LazyFactory(owner, 22);
                    InitMode mode = InitMode.PUBLICATION;
                    LazyValue lazyOperations = Lazies.create(mode, operationsFactory);
                    LazyValue lazyReports = Lazies.create(mode, new LazyFactory(owner, 23));
                    LazyValue lazySync = Lazies.create(mode, new LazyFactory(owner, 24));
                    CommonContext commonContext = ((CoreComponent) EvroTro.holder.get()).graph.commonContext();
                    return new QueueViewModel(lazyOperations, lazyReports, lazySync, commonContext);
                }
        }
    }
}
