/*
 * Single Function0 that produces every lazily built object for a Graph. The index fixed at
 * construction picks the switch case. Cases that need another deferred value wrap a new LazyInit
 * with a different index. Indices 0 and 9 to 17 back Graph's fields. Indices 1 to 8 are lookups
 * used inside other cases. Index 18 and above build navigators, request contexts and bridge
 * connectors.
 */
package talrorex;

import factories.LazyFactory;
import flagsdi.FlagsComponent;
import flagsdi.FlagsComponentHolder;
import lazies.LazyMode;
import storagebackend.DefaultLocalStorage;
import storagekeys.PreviewKeys;

import kotlin.jvm.functions.Function0;

/** Creates the binding of {@link Graph} selected by {@code index}. */
public final class LazyInit implements Function0 {
    public final int index;
    public final Graph graph;

    public LazyInit(Graph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int idx = this.index;
        Graph g = this.graph;
        switch (idx) {
            case 0:
                // Reads the stored preview value when the settings lazy is first read, not when
                // Graph is built. The cast requires local storage to be a DefaultLocalStorage.
                return ((DefaultLocalStorage) g.module.getLocalStorage()).get(PreviewKeys.STORAGE_KEY).value;
            case 1:
                return g.module.getEventBus();
            case 2:
                return g.module.getContext();
            case 3:
                // Reaches the flag backend through the flags component holder directly, not
                // through the Platform module.
                return ((FlagsComponent) FlagsComponentHolder.instance.get()).flagBackend();
            case 4:
                return g.module.getContext();
            case 5:
                return g.module.getTelemetry();
            case 6:
                return g.module.getExecutor();
            case 7:
                return g.module.getNavigation();
            case 8:
                return g.module.getNavigation();
            case 9:
                // Reuses the graph's dcoProvider and featureFlags lazies and adds new lazies for
                // telemetry and executor, so those two lookups wait until a consumer reads them.
                // Preferences come straight from the module.
                return new Dependencies(
                        g.dcoProvider,
                        g.module.getPreferences(),
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 5)),
                        g.featureFlags,
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 6)));
            case 10:
                // Wraps the settings lazy itself, not its value, so building the wrapper does not
                // touch local storage.
                return new wrappers.SettingsWrapper(g.settings);
            case 11:
                // The event bus is looked up only when the forwarder first reads this lazy.
                return new EventForwarder(LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 1)));
            case 12:
                return new dco.DcoProvider(new suppliers.GraphSupplier(g, 11));
            case 13:
                // By argument position, featureFlags becomes flagReader, dcoProvider becomes
                // toggleSource and flagConfig becomes extraProvider. Index 4 and index 2 in case
                // 14 both return the module context.
                return new FeatureToggleFactory(
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 4)),
                        g.featureFlags,
                        g.dcoProvider,
                        g.flagConfig,
                        "product_preview_select_technology_toggle_manager_indexed_disk_cache",
                        "product_preview_select_technology_feature_toggle_db",
                        "product_preview_select_technology_feature_toggle_db_is_null");
            case 14:
                return new FeatureToggleFactory(
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 2)),
                        g.featureFlags,
                        g.dcoProvider,
                        g.flagConfig,
                        "product_preview_select_native_content_dynamic_toggle_manager_indexed_disk_cache",
                        "product_preview_native_content_dynamic_toggle_feature_toggle_db",
                        "product_preview_native_content_dynamic_toggle_toggle_db_is_null");
            case 15:
                // Cases 15 and 16 differ only in the store name, which keeps the technology and
                // native content settings under separate names.
                return new dcosettings.RepositorySettingsStore(g.module.getContext(),
                        "mb_product_preview_select_technology_dco_repository_settings");
            case 16:
                return new dcosettings.RepositorySettingsStore(g.module.getContext(),
                        "mb_product_preview_native_content_dynamic_toggle_dco_repository_settings");
            case 17:
                // Passes a bare LazyInit rather than a lazy wrapper, so the reader decides when
                // and how often index 3 runs. Each run repeats the holder lookup.
                return new flags.FeatureFlagReader(new LazyInit(g, 3));
            case 18:
                // Cases 18 and 20 build the same navigator. Likewise 19 matches 22, and 21 matches
                // the default, so any index from 23 upward also yields a bridge connector.
                return new Navigator(LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 7)));
            case 19:
                {
                    // Each service is fetched when this case runs. Device info stays a LazyValue.
                    Services services = g.module;
                    return new RequestContext(services.getContext(), services.getDeviceInfo(),
                            services.getAppRepository(), services.getSessionStore(),
                            services.getDeviceSettings(), services.getAccountSettings());
                }
            case 20:
                return new Navigator(LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 7)));
            case 21:
                // getBridge is declared only on Platform, not in Services.
                return new BridgeConnector(g.module.getBridge(),
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 8)),
                        g.settingsWrapper);
            case 22:
                {
                    Services services = g.module;
                    return new RequestContext(services.getContext(), services.getDeviceInfo(),
                            services.getAppRepository(), services.getSessionStore(),
                            services.getDeviceSettings(), services.getAccountSettings());
                }
            default:
                return new BridgeConnector(g.module.getBridge(),
                        LazyFactory.create(LazyMode.PUBLICATION, new LazyInit(g, 8)),
                        g.settingsWrapper);
        }
    }
}
