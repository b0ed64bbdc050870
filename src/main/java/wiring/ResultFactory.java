/*
 * Turns a parameters object into a model whose collaborators are wrapped in Kotlin lazies,
 * choosing among three model shapes by kind. Kind 0 builds a header model directly from lazies
 * exposed by the core component. Kind 1 assembles a HomeModel from lazies over ServiceFactory,
 * BasicServiceFactory and DefaultValueFactory instances, plus lazies supplied by the feature API.
 * Any other kind builds an ItemsModel from context-scope values, a preset and the sharing API's
 * share handler. Each invoke creates fresh lazies, so models from separate calls share nothing
 * created here.
 */
package wiring;

import context.ContextScope;

import home.HomeModel;

import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;

/** Builds the model selected by {@code kind} for the given parameters. */
public final class ResultFactory implements Function1 {
    public final int kind;
    /**
     * Graph whose core and contextScope fields feed the branches; it is passed down to each
     * ServiceFactory so that nested builders read the same graph.
     */
    public final graph.DependencyGraph container;

    public ResultFactory(graph.DependencyGraph container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object input) {
        int k = this.kind;
        graph.DependencyGraph c = container;
        switch (k) {
            case 0: {
                // Every branch casts input to Parameters, so a non-null argument of another type
                // fails with ClassCastException before anything is built.
                params.Parameters parameters = (params.Parameters) input;
                CoreComponent comp = (CoreComponent) c.core;
                return new header.HeaderModel(comp.lazyScope(), comp.lazyAnalytics(), comp.lazyDispatchers());
            }
            case 1: {
                params.Parameters parameters = (params.Parameters) input;
                ServiceFactory block = new ServiceFactory(c, 13);
                // In PUBLICATION mode, concurrent first reads may each run the factory, but only
                // the first finished result is stored and returned to all readers.
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                // lazyMain defers ServiceFactory kind 13, which builds the whole MainModel
                // dependency set only when HomeModel first reads it.
                kotlin.Lazy lazyMain = LazyKt.lazy(mode, block);
                kotlin.Lazy lazyPager = LazyKt.lazy(mode, new ServiceFactory(c, 14));
                kotlin.Lazy lazySummary = LazyKt.lazy(mode, new ServiceFactory(c, 2));
                kotlin.Lazy lazyDetail = LazyKt.lazy(mode, new ServiceFactory(c, 1));
                kotlin.Lazy lazyFooter = LazyKt.lazy(mode, new ServiceFactory(c, 15));
                kotlin.Lazy lazyRoutes = LazyKt.lazy(mode, new ServiceFactory(c, 3));
                kotlin.Lazy lazyScreenState = LazyKt.lazy(mode, new BasicServiceFactory(2));
                CoreComponent comp = (CoreComponent) c.core;
                kotlin.Lazy lazyScope = comp.lazyScope();
                kotlin.Lazy lazyNotifier = comp.lazyNotifier();
                holder.ApiHolder featureApis = FeatureApiProvider.API;
                kotlin.Lazy lazyHeaderSource = ((FeatureApi) featureApis.get()).lazyHeaderSource();
                // ServiceFactory has no numbered case 16, so this hits its default and yields an
                // OverviewModel with DefaultValueFactory(29) defaults.
                kotlin.Lazy lazyOverview = LazyKt.lazy(mode, new ServiceFactory(c, 16));
                kotlin.Lazy lazySync = LazyKt.lazy(mode, new ServiceFactory(c, 8));
                kotlin.Lazy lazyDefaults = LazyKt.lazy(mode, new defaults.DefaultValueFactory(28));
                kotlin.Lazy lazyTitle = ((FeatureApi) featureApis.get()).lazyTitleProvider();
                kotlin.Lazy lazySubtitle = ((FeatureApi) featureApis.get()).lazySubtitleProvider();
                kotlin.Lazy lazyBadge = ((FeatureApi) featureApis.get()).lazyBadgeProvider();
                kotlin.Lazy lazyExtraDefaults = LazyKt.lazy(mode, new defaults.DefaultValueFactory(10));
                // The seventeen lazies are passed in HomeModel's constructor order, which differs
                // from the order they are created above; all are raw Lazy, so two swapped
                // arguments would still compile.
                return new HomeModel(
                        lazyMain,
                        lazyPager,
                        lazySummary,
                        lazyDetail,
                        lazyFooter,
                        lazyScope,
                        lazyRoutes,
                        lazyScreenState,
                        lazyNotifier,
                        lazyHeaderSource,
                        lazyOverview,
                        lazySync,
                        lazyDefaults,
                        lazyTitle,
                        lazySubtitle,
                        lazyBadge,
                        lazyExtraDefaults);
            }
            default: {
                params.Parameters parameters = (params.Parameters) input;
                kotlin.Lazy lazyScope = ((CoreComponent) c.core).lazyScope();
                ContextScope scope = (ContextScope) c.contextScope;
                providers.ScopeValueFactory block = new providers.ScopeValueFactory(scope, 2);
                kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
                kotlin.Lazy lazyThirdValue = LazyKt.lazy(mode, block);
                kotlin.Lazy lazySecondValue = LazyKt.lazy(mode, new providers.ScopeValueFactory(scope, 1));
                // ScopeValueFactory indexes 2, 1 and 0 are created in that order and passed to
                // ItemsModel in the same order, right after the scope lazy.
                kotlin.Lazy lazyFirstValue = LazyKt.lazy(mode, new providers.ScopeValueFactory(scope, 0));
                kotlin.Lazy lazyPreset = LazyKt.lazy(mode, new presets.PresetFactory(15));
                kotlin.Lazy lazyShareHandler = ((sharing.SharingApi) sharing.SharingApiProvider.API.get()).lazyShareHandler();
                return new items.ItemsModel(lazyScope, lazyThirdValue, lazySecondValue, lazyFirstValue, lazyPreset, lazyShareHandler);
            }
        }
    }
}
