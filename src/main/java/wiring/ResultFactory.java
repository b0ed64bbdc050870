package wiring;

import context.ContextScope;

import home.HomeModel;

import kotlin.jvm.functions.Function1;

/** Builds the model selected by {@code kind} for the given parameters. */
public final class ResultFactory implements Function1 {
    /**
     * Kind 0 builds a HeaderModel and kind 1 a HomeModel; any other value builds an ItemsModel.
     */
    public final int kind;
    public final graph.DependencyGraph container;

    public ResultFactory(graph.DependencyGraph container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    /**
     * Every branch casts input to Parameters without using it. A null input passes; any input of
     * another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int k = this.kind;
        graph.DependencyGraph c = container;
        switch (k) {
            case 0: {
                params.Parameters parameters = (params.Parameters) input;
                CoreComponent comp = (CoreComponent) c.core;
                return new header.HeaderModel(comp.lazyScope(), comp.lazyAnalytics(), comp.lazyDispatchers());
            }
            case 1: {
                params.Parameters parameters = (params.Parameters) input;
                // ServiceFactory kind 13 builds MainModel, which in turn draws on that factory's
                // kinds 10, 11, 4, 5, 6, 12 and 9.
                ServiceFactory block = new ServiceFactory(c, 13);
                myj.a_2 mode = myj.a_2.PUBLICATION;
                myj.b lazyMain = ub6.a_2.Q(mode, block);
                myj.b lazyPager = ub6.a_2.Q(mode, new ServiceFactory(c, 14));
                myj.b lazySummary = ub6.a_2.Q(mode, new ServiceFactory(c, 2));
                myj.b lazyDetail = ub6.a_2.Q(mode, new ServiceFactory(c, 1));
                myj.b lazyFooter = ub6.a_2.Q(mode, new ServiceFactory(c, 15));
                myj.b lazyRoutes = ub6.a_2.Q(mode, new ServiceFactory(c, 3));
                myj.b lazyScreenState = ub6.a_2.Q(mode, new BasicServiceFactory(2));
                CoreComponent comp = (CoreComponent) c.core;
                myj.b lazyScope = comp.lazyScope();
                myj.b lazyNotifier = comp.lazyNotifier();
                holder.ApiHolder featureApis = FeatureApiProvider.API;
                myj.b lazyHeaderSource = ((FeatureApi) featureApis.get()).lazyHeaderSource();
                // Kind 16 has no case in ServiceFactory, so this falls to the default
                // OverviewModel. That branch uses DefaultValueFactory(29) instead of the
                // EmptyValue that kind 6 uses.
                myj.b lazyOverview = ub6.a_2.Q(mode, new ServiceFactory(c, 16));
                myj.b lazySync = ub6.a_2.Q(mode, new ServiceFactory(c, 8));
                myj.b lazyDefaults = ub6.a_2.Q(mode, new defaults.DefaultValueFactory(28));
                myj.b lazyTitle = ((FeatureApi) featureApis.get()).lazyTitleProvider();
                myj.b lazySubtitle = ((FeatureApi) featureApis.get()).lazySubtitleProvider();
                myj.b lazyBadge = ((FeatureApi) featureApis.get()).lazyBadgeProvider();
                myj.b lazyExtraDefaults = ub6.a_2.Q(mode, new defaults.DefaultValueFactory(10));
                // Seventeen positional arguments. Their order must follow the HomeModel
                // constructor, not the declaration order above.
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
                myj.b lazyScope = ((CoreComponent) c.core).lazyScope();
                ContextScope scope = (ContextScope) c.contextScope;
                // Scope value indices are built in the order 2, 1, 0. They reach ItemsModel as
                // third, second, first, matching the variable names.
                providers.ScopeValueFactory block = new providers.ScopeValueFactory(scope, 2);
                myj.a_2 mode = myj.a_2.PUBLICATION;
                myj.b lazyThirdValue = ub6.a_2.Q(mode, block);
                myj.b lazySecondValue = ub6.a_2.Q(mode, new providers.ScopeValueFactory(scope, 1));
                myj.b lazyFirstValue = ub6.a_2.Q(mode, new providers.ScopeValueFactory(scope, 0));
                myj.b lazyPreset = ub6.a_2.Q(mode, new presets.PresetFactory(15));
                myj.b lazyShareHandler = ((sharing.SharingApi) sharing.SharingApiProvider.API.get()).lazyShareHandler();
                return new items.ItemsModel(lazyScope, lazyThirdValue, lazySecondValue, lazyFirstValue, lazyPreset, lazyShareHandler);
            }
        }
    }
}
