/*
 * Serves as every provider the module needs: one Function0 whose integer index picks what invoke
 * builds. Index 0 wraps the module's TalleVan in a list, 1 builds a one-entry screen configuration
 * list, 2 the screen factory, 3 the card factory, and any other index returns the details value.
 * Module fields are read when invoke runs, not when the provider is created, so a provider must
 * not run before the fields it reads are assigned.
 */
package tallevan;

import adapters.AdapterDelegates;

import apibuilders.ApiBuilder;

import apiclient.ApiClient;

import analyticsreporter.AnalyticsReporter;

import callbacks.IndexedCallback;

import cardfactories.CardFactory;

import checks.Checks;

import collectionutils.Lists;
import collectionutils.Maps;

import com.badlogic.gdx.utils.i_2;

import decorations.ItemDecorator;

import gameapi.GameApi;
import gameapi.GameApiHolder;

import gamefactory.GameFactories;

import componentholder.ComponentHolder;

import java.util.List;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import lazies.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import mappers.ErrorMapper;

import networkapi.NetworkApi;
import networkapi.NetworkApiHolder;
import networkapi.NetworkClient;

import providers.IndexedFactory;

import screencontext.ScreenContexts;

import screenparams.TelsaTecParams;

import screens.ScreenConfig;

import screenscope.ScreenScope;

import sources.SourceFactory;

import spheregameui.TalleVanMapper;
import spheregameui.TalleVanScreenFactory;

import alrotix.DrasaRexSource;

import tracking.Tracker;

public final class TalleVanProviders implements Function0
{
    /**
     * Read on each invoke, so results use the module's fields as they stand at that moment.
     */
    public final TalleVanModule module;
    public final int index;
    
    public TalleVanProviders(final TalleVanModule module, final int index) {
        this.index = index;
        this.module = module;
    }
    
    @Override
    public final Object invoke() {
        final int index = this.index;
        final ComponentHolder holder = GameApiHolder.HOLDER;
        final TalleVanModule module = this.module;
        switch (index) {
            // Any index not listed, including the 4 passed to TalleVan, returns the value of
            // lazyDetails.
            default: {
                return module.lazyDetails.getValue();
            }
            case 3: {
                return new CardFactory(5, module.summary, module.card);
            }
            case 2: {
                // The scope, built from the network config, supplies the tracker and context
                // provider for the analytics reporter.
                final ScreenScope scope = ScreenContexts.create(((NetworkApi) NetworkApiHolder.HOLDER.get()).config(), null, 7);
                // Analytics for this screen are tagged with screen=talleVan.
                final TelsaTecParams params = new TelsaTecParams(scope, Maps.mutableMapOf(TuplesKt.to("screen", "talleVan")));
                final Tracker tracker = scope.tracker();
                final Function0 contextProvider = scope.contextProvider();
                final AnalyticsReporter reporter = new AnalyticsReporter(tracker, params, contextProvider);
                final GameApi gameApi = (GameApi) holder.get();
                final NetworkClient client = i_2.G();
                Checks.checkPresent(client);
                // The built factory keeps card and shared, so shared must be assigned before this
                // index runs, else it captures null.
                return new TalleVanScreenFactory(GameFactories.of(scope, new ApiBuilder(new ApiClient(client, i_2.F(), new ErrorMapper()), 21).build(), reporter).create(), module.card, module.shared);
            }
            case 1: {
                final IndexedCallback callback = new IndexedCallback(24);
                final GameApi gameApi = (GameApi) holder.get();
                final ItemDecorator decorator = new ItemDecorator();
                final AdapterDelegates delegates = new AdapterDelegates(decorator, 5);
                final LazyValue shared = module.shared;
                // Each call also makes a new lazy value from IndexedFactory(26) for the
                // SourceFactory, alongside this DrasaRexSource over shared.
                final List list = Lists.listOf(new DrasaRexSource(shared, 1));
                final IndexedFactory factory = new IndexedFactory(26);
                final LazyValue publication = LazyFactory.create(LazyMode.PUBLICATION, factory);
                final SourceFactory source = new SourceFactory(publication, 2);
                final TalleVanMapper mapper = new TalleVanMapper();
                return Lists.listOf(new ScreenConfig(callback, delegates, source, list, mapper));
            }
            // Exposes the module's single TalleVan as a one-element list.
            case 0: {
                return Lists.listOf(module.talleVan);
            }
        }
    }
}
