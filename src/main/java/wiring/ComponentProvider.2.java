/*
 * Builds one dependency on demand from a single lazily held dependency, with a fixed index
 * choosing which one. Most indexes call getValue on that dependency and cast the result to the
 * type that index expects, so the lazy holder resolves when invoke runs, not at construction, and
 * a dependency of another type fails with ClassCastException. A few indexes (4, 17 and 23) pass
 * the lazy holder itself onward without resolving it. Index 27 and any index without its own case
 * produce the same tagged logger.
 */
package wiring;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0<Object> {

    /**
     * Chooses the branch in invoke: 0 to 26 each have their own case, and any other value takes
     * the final case.
     */
    public final int index;

    public final lazyvalue.LazyValue dependency;

    public ComponentProvider(lazyvalue.LazyValue component, int index) {
        this.index = index;
        this.dependency = component;
    }

    /**
     * Always uses index 4, the banners interactor branch; the module argument is not stored.
     */
    public ComponentProvider(bannersdi.BannersModule module, lazyvalue.LazyValue dependency) {
        this.index = 4;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The logger cases (0, 10, 12, 13, 14, 18, 19, 25, 26 and the final one) all pass
                // the same factory twice and differ only in their tag string; 25 and 26 use the
                // same tag.
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "CalroNexIxvaVelViewBindingAdapter");
            }
            case 1: {
                bundles.BundleConfigStore store = (bundles.BundleConfigStore) this.dependency.getValue();
                bundles.BundleSection section = bundles.BundleSection.BUNDLE_CORE_DETAILS;
                // Case 9 builds an identical config value from the same store type and key.
                return new bundles.BundleConfigValue(store, "landaza_loyalty_home_privileges");
            }
            case 2:
                return (profile.ProfileRepository) this.dependency.getValue();
            case 3:
                return (onboarding.MibeTor) this.dependency.getValue();
            case 4: {
                // The client API comes from the client holder, not from this object's dependency.
                clientapi.ClientApi clientApi = ((welvalio.ClientComponent) clientholder.ClientHolder.HOLDER.get()).deps.clientApi();
                ((bannersholder.BannersComponent) bannersholder.BannersHolder.HOLDER.get()).getClass();
                bannersmapper.BannerMapper mapper = new bannersmapper.BannerMapper();
                // Unlike most cases, this passes the dependency still lazy, so the interactor
                // decides when it resolves; the extra lazy initializer with index 3 is created
                // here under PUBLICATION mode.
                return new banners.BannersInteractor(clientApi, this.dependency, mapper, lazyfactory.Lazies.create(lazyvalue.SafetyMode.PUBLICATION, new indexedlazies.IndexedInitializer(3)));
            }
            case 5:
                // Cases 5 to 8 share this body, so their results depend only on what provide
                // returns for the held GarveNex.
                return ((garvenex.GarveNex) this.dependency.getValue()).provide();
            case 6:
                return ((garvenex.GarveNex) this.dependency.getValue()).provide();
            case 7:
                return ((garvenex.GarveNex) this.dependency.getValue()).provide();
            case 8:
                return ((garvenex.GarveNex) this.dependency.getValue()).provide();
            case 9: {
                bundles.BundleConfigStore store = (bundles.BundleConfigStore) this.dependency.getValue();
                bundles.BundleSection section = bundles.BundleSection.BUNDLE_CORE_DETAILS;
                return new bundles.BundleConfigValue(store, "landaza_loyalty_home_privileges");
            }
            case 10: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "PriveViaSyncOrchestrator");
            }
            case 11:
                // Observes the toggle repository for PaymentToggle.INSTANCE and wraps the
                // resulting stream with FlowUtil.
                return flows.FlowUtil.wrap(((featuretoggles.FeatureToggleRepository) this.dependency.getValue()).observe(lanrivan.PaymentToggle.INSTANCE));
            case 12: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "ReorderCardsUseCaseImpl");
            }
            case 13: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "SetPrimaryCardUseCaseImpl");
            }
            case 14: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "AccountItemCellBinder");
            }
            case 15: {
                featuretoggles.FeatureToggleRepository repository = (featuretoggles.FeatureToggleRepository) this.dependency.getValue();
                // The facade receives these five keys in this order, followed by its name string.
                List list = listutil.Lists.listOf(new togglekeys.ToggleKey[]{advancetoggles.AdvanceLanriVan.ADVANCE_PAYMENT, advancetoggles.AdvanceLanriVan.ADVANCE_PAYMENT_REQUEST, advancetoggles.AdvanceLanriVan.ADVANCE_PAYMENT_LIMITS, commontoggles.CommonToggles.PAYMENTS, advancetoggles.AdvanceLanriVan.ADVANCE_PAYMENT_HISTORY});
                return new togglefacade.ToggleInfoFacade(repository, list, "AdvanceWelvaNiaInfoFacade");
            }
            case 16:
                return ((prefs.DefaultPreferencesProvider) this.dependency.getValue()).preferences();
            case 17:
                // Wraps the lazy holder without resolving it.
                return new lazysources.LazyBackedSource(this.dependency);
            case 18: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "GallaNorSync");
            }
            case 19: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "SettingsSyncOrchestrator");
            }
            case 20:
                // Cases 20 to 22 read the same preferences store; note that longValue in case 22
                // takes the default before the key, the reverse of stringValue here.
                return ((prefs.PreferencesStore) this.dependency.getValue()).preferences().stringValue("digital_rub_salary_inn", "");
            case 21:
                return ((prefs.PreferencesStore) this.dependency.getValue()).preferences().stringValue("digital_rub_salary_inn_owner_user_id", "");
            case 22:
                return ((prefs.PreferencesStore) this.dependency.getValue()).preferences().longValue(0L, "digital_rub_salary_inn_saved_at");
            case 23: {
                // Middlewares are passed in this order: the indexed middleware with index 10
                // first, then a lazy middleware that holds the unresolved dependency.
                middleware.Middleware[] middlewares = {new middlewareimpl.IndexedMiddleware(10), new lazymiddleware.LazyMiddleware(this.dependency, 0)};
                storemodel.StoreState initialState = statestore.StateStore.INITIAL_STATE;
                return new statestore.StateStore(initialState, middlewares);
            }
            case 24:
                // Case 24 needs the provider's preferences to be a PreferencesImpl, because the
                // result is cast before booleanPreference is called with false as the default
                // argument.
                return (prefvalues.BooleanPreference) ((prefsimpl.PreferencesImpl) ((prefs.DefaultPreferencesProvider) this.dependency.getValue()).preferences()).booleanPreference("pop_up_notification_shown", false);
            case 25: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "UpdateCacheWithInstantFeaturesImpl");
            }
            case 26: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "UpdateCacheWithInstantFeaturesImpl");
            }
            // Index 27 and every unlisted index, including negative ones, land here.
            case 27:
            default: {
                loggingimpl.DefaultLoggerFactory loggerFactory = (loggingimpl.DefaultLoggerFactory) this.dependency.getValue();
                return logtags.TaggedLoggers.create(loggerFactory, loggerFactory, "IxvaVelMutation");
            }
        }
    }
}
