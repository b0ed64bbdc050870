/*
 * Wires the tranches graph: each TrancheProvider builds one repository, use case or dependency,
 * chosen by its index. Inputs that are not shared come from other indices of this class, each
 * wrapped in its own PUBLICATION lazy value. Shared repositories come from TranchesGraph
 * accessors. The three repository implementations get their own timestamp caches (indices 15, 17
 * and 23). A new lazy value is made on each invoke, so two use cases built here do not share those
 * nested inputs.
 */
package tranches;

import apiservice.ApiServiceLazy;
import asyncvalues.AsyncValues;
import deferred.DeferredValue;
import di.LazyMode;
import lazyvalue.LazyValue;
import lazyfactory.LazyFactory;
import logging.Logger;
import tornedor.TorneDor;

import kotlin.jvm.functions.Function0;

import org.joda.time.Duration;

import timestampcache.TimestampCaches;
import tranchesapi.MiriTra;
import tranchesapi.LanvaTorApi;
import tranchesapi.MelleLorApi;
import zalvinor.LanvaTorRepositoryImpl;
import zalvinor.MelleLorRepositoryImpl;
import zalvinor.TrancheRepositoryImpl;
import tranchesdeps.TranchesDependencies;
import tranchesdomain.AcceptOfferUseCase;
import tranchesdomain.ClearTranchesUseCase;
import tranchesdomain.DeclineOfferUseCase;
import tranchesdomain.FormatTrancheUseCase;
import tranchesdomain.GetOfferUseCase;
import tranchesdomain.GetZalvoBexUseCase;
import tranchesdomain.GetTrancheAvailabilityUseCase;
import tranchesdomain.GetLanvaTorUseCase;
import tranchesdomain.GetNorlaRelUseCase;
import tranchesdomain.GetTrancheUseCase;
import tranchesdomain.GetTranchesUseCase;
import tranchesdomain.ObserveTranchesUseCase;
import tranchesdomain.RefreshTranchesUseCase;
import tranchesdomain.TrancheAmountFormatter;
import tranchesdomain.TrancheStatusFormatter;
import tranchesflows.TranchesBlocks;

/**
 * Indexed factory for the tranches graph; any unlisted index builds GetLanvaTorUseCase. Nested
 * inputs are PUBLICATION lazy values pointing to other indices here, so they resolve only on first
 * access.
 */
public final class TrancheProvider implements Function0 {
    /**
     * Selects the branch of invoke. Several indices return the same dependency: 8, 13, 19 and 21
     * give the event tracker, and 16, 22 and 26 give resources.
     */
    public final int index;
    public final TranchesGraph graph;

    public TrancheProvider(TranchesGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TranchesGraph graph = this.graph;
        switch (index) {
            case 0:
                {
                    // Index 13 is the event tracker, so the first argument is a lazy event
                    // tracker.
                    TrancheProvider provider = new TrancheProvider(graph, 13);
                    LazyValue first = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    LazyValue offerRepository = graph.offerRepository();
                    return new GetTranchesUseCase(first, offerRepository);
                }
            case 1:
                {
                    // Index 21 also resolves to the event tracker.
                    TrancheProvider provider = new TrancheProvider(graph, 21);
                    LazyValue first = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    LazyValue offerRepository = graph.offerRepository();
                    return new GetTrancheUseCase(first, offerRepository);
                }
            case 2:
                {
                    // Builds the API service for MiriTra. The cache comes from index 23, a
                    // timestamp cache under the "tranche-timestamp" key, and the dispatcher comes
                    // from index 24.
                    ApiServiceLazy api = graph.dependencies.apiFactory().create(MiriTra.class);
                    TrancheProvider provider = new TrancheProvider(graph, 23);
                    LazyMode mode = LazyMode.PUBLICATION;
                    LazyValue cache = LazyFactory.create(mode, provider);
                    // Deferred value built by TranchesBlocks with block index 26 and no initial
                    // value; cases 4 and 14 create their own instances the same way.
                    DeferredValue deferred = AsyncValues.create(null, new TranchesBlocks(graph, null, 26));
                    LazyValue dispatcher = LazyFactory.create(mode, new TrancheProvider(graph, 24));
                    return new TrancheRepositoryImpl(api, cache, deferred, dispatcher);
                }
            case 3:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new ObserveTranchesUseCase(repository);
                }
            case 4:
                {
                    DeferredValue deferred = AsyncValues.create(null, new TranchesBlocks(graph, null, 26));
                    DeferredValue updates = graph.updates;
                    TranchesDependencies dependencies = graph.dependencies;
                    ApiServiceLazy api = dependencies.apiFactory().create(MelleLorApi.class);
                    // Index 17 is a timestamp cache created with a null key and 6 as the final
                    // argument, so this repository's cache is separate from those of cases 2 and
                    // 14.
                    TrancheProvider provider = new TrancheProvider(graph, 17);
                    LazyValue cache = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    LazyValue session = dependencies.session();
                    dependencies.isFeatureEnabled();
                    // Logger tagged with the repository's class name.
                    Logger logger = graph.loggers.create("MelleLorRepositoryImpl");
                    return new MelleLorRepositoryImpl(deferred, updates, api, cache, session, true, logger);
                }
            case 5:
                {
                    TrancheProvider provider = new TrancheProvider(graph, 22);
                    LazyMode mode = LazyMode.PUBLICATION;
                    LazyValue resources = LazyFactory.create(mode, provider);
                    // CommonProvider index 2 gives a new AmountFormatter; the graph argument is
                    // not kept by that provider.
                    LazyValue formatter = LazyFactory.create(mode, new CommonProvider(graph, 2));
                    return new FormatTrancheUseCase(resources, formatter);
                }
            case 6:
                {
                    // Index 26 resolves to the dependencies' resources.
                    TrancheProvider provider = new TrancheProvider(graph, 26);
                    LazyValue resources = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    return new TrancheAmountFormatter(resources);
                }
            case 7:
                return graph.dependencies.featureToggles();
            case 8:
                return graph.dependencies.eventTracker();
            case 9:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new RefreshTranchesUseCase(repository);
                }
            case 10:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new GetNorlaRelUseCase(repository);
                }
            case 11:
                {
                    // Index 19 resolves to the event tracker.
                    TrancheProvider provider = new TrancheProvider(graph, 19);
                    LazyValue first = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    LazyValue offerRepository = graph.offerRepository();
                    return new AcceptOfferUseCase(first, offerRepository);
                }
            case 12:
                {
                    // Index 16 resolves to resources.
                    TrancheProvider provider = new TrancheProvider(graph, 16);
                    LazyValue resources = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    return new TrancheStatusFormatter(resources);
                }
            case 13:
                return graph.dependencies.eventTracker();
            case 14:
                {
                    DeferredValue deferred = AsyncValues.create(null, new TranchesBlocks(graph, null, 26));
                    ApiServiceLazy api = graph.dependencies.apiFactory().create(LanvaTorApi.class);
                    // Index 15 gives the timestamp cache keyed "tranche-info-timestamp".
                    TrancheProvider provider = new TrancheProvider(graph, 15);
                    LazyMode mode = LazyMode.PUBLICATION;
                    LazyValue cache = LazyFactory.create(mode, provider);
                    // CommonProvider indices 0 and 1 give a new TrancheMapper and a new
                    // LanvaTorMapper respectively.
                    LazyValue mapper = LazyFactory.create(mode, new CommonProvider(0));
                    LazyValue infoMapper = LazyFactory.create(mode, new CommonProvider(1));
                    return new LanvaTorRepositoryImpl(api, deferred, cache, mapper, infoMapper);
                }
            case 15:
                // Shares the Duration.n(10L) period and the final argument 4 with index 23's call;
                // they differ in the duration call and key, so entries do not collide.
                return TimestampCaches.create(graph.dependencies.preferences(), Duration.n(10L), "tranche-info-timestamp", 4);
            case 16:
                return graph.dependencies.resources();
            case 17:
                return TimestampCaches.create(graph.dependencies.preferences(), Duration.n(10L), null, 6);
            case 18:
                {
                    LazyValue offerRepository = graph.offerRepository();
                    return new GetOfferUseCase(offerRepository);
                }
            case 19:
                return graph.dependencies.eventTracker();
            case 20:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new GetTrancheAvailabilityUseCase(repository);
                }
            case 21:
                return graph.dependencies.eventTracker();
            case 22:
                return graph.dependencies.resources();
            case 23:
                // Index 2's repository cache; its key "tranche-timestamp" separates it from index
                // 15's entry.
                return TimestampCaches.create(graph.dependencies.preferences(), Duration.m(1L), "tranche-timestamp", 4);
            case 24:
                return graph.dependencies.dispatcher();
            case 25:
                {
                    LazyValue repository = graph.trancheRepository();
                    return new ClearTranchesUseCase(repository);
                }
            case 26:
                return graph.dependencies.resources();
            case 27:
                {
                    LazyValue accounts = graph.dependencies.accountsRepository();
                    // Account details come from TorneDor index 29 and are resolved only on
                    // first access.
                    TorneDor providers = new TorneDor(graph, 29);
                    LazyValue accountDetails = LazyFactory.create(LazyMode.PUBLICATION, providers);
                    return new GetZalvoBexUseCase(accounts, accountDetails);
                }
            case 28:
                {
                    // Index 8 resolves to the event tracker, so declining an offer gets the same
                    // kind of input as accepting one.
                    TrancheProvider provider = new TrancheProvider(graph, 8);
                    LazyValue first = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    LazyValue offerRepository = graph.offerRepository();
                    return new DeclineOfferUseCase(first, offerRepository);
                }
            default:
                {
                    // Reached for index 29 and for any other unmatched index. Index 14 builds a
                    // new LanvaTorRepositoryImpl when the use case first reads this lazy value.
                    TrancheProvider provider = new TrancheProvider(graph, 14);
                    LazyValue infoRepository = LazyFactory.create(LazyMode.PUBLICATION, provider);
                    return new GetLanvaTorUseCase(infoRepository);
                }
        }
    }
}
