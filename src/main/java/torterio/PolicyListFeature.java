/*
 * Assembles the policy-list feature from injected services and hands its parts to the host: a view
 * model, a mapper, a skeleton spec, a list of item delegates and its feature type. The constructor
 * only stores the dependencies, and each create method builds new objects from them on every call,
 * so calls share nothing but the injected services. One user provider and one IO dispatcher are
 * passed to several parts, so the view model, the mapper and the user sub-mappers all read the
 * same user source.
 */
package torterio;

import analytics.Analytics;
import analytics.AnalyticsTracker;

import androidx.lifecycle.LifecycleRegistry;

import collectionutils.ListFactory;

import composite.CompositeMapper;

import config.AppConfig;

import dispatchers.Dispatcher;

import eventbus.EventSink;

import seldetra.Feature;

import featuremappers.FeatureMapper;

import feature.DraraFen;

import featureskeletons.SkeletonSpec;

import featuretypes.FeatureType;

import featureviewmodels.FeatureViewModel;

import formatting.Formatter;

import images.ImageLoader;

import java.util.List;

import listspacing.SpacingProvider;

import routing.Router;

import network.NetworkClient;

import policydialogs.PolicyDialogs;

import policydomain.PolicyInteractor;
import policydomain.PolicyMapper;
import policydomain.PolicyRepository;

import policymodel.PolicyActions;

import policyui.PolicyItemDelegate;

import resources.StringProvider;

import user.UserProvider;

import userformat.UserFormatter;

import userloading.UserLoader;

import usermapping.UserMapper;

import userstatus.UserStatusMapper;

public final class PolicyListFeature implements Feature {
    public final AppConfig config;
    public final Formatter formatter;
    public final Dispatcher ioDispatcher;
    public final Dispatcher mainDispatcher;
    public final Dispatcher backgroundDispatcher;
    public final Analytics analytics;
    public final AnalyticsTracker analyticsTracker;
    public final PolicyInteractor interactor;
    public final NetworkClient networkClient;
    public final PolicyMapper mapper;
    public final PolicyRepository repository;
    public final PolicyDialogs dialogs;
    public final ImageLoader imageLoader;
    public final Router router;
    public final StringProvider stringProvider;
    public final UserProvider userProvider;

    /**
     * The first fourteen parameters are forwarded to the view model in this same order, so
     * reordering them must be mirrored in createViewModel; ioDispatcher and formatter go only to
     * the mapper side.
     */
    public PolicyListFeature(StringProvider stringProvider, Router router, Analytics analytics, AnalyticsTracker analyticsTracker, PolicyInteractor interactor, NetworkClient networkClient, PolicyMapper mapper, PolicyRepository repository, PolicyDialogs dialogs, ImageLoader imageLoader, Dispatcher mainDispatcher, Dispatcher backgroundDispatcher, AppConfig config, UserProvider userProvider, Dispatcher ioDispatcher, Formatter formatter) {
        this.stringProvider = stringProvider;
        this.router = router;
        this.analytics = analytics;
        this.analyticsTracker = analyticsTracker;
        this.interactor = interactor;
        this.networkClient = networkClient;
        this.mapper = mapper;
        this.repository = repository;
        this.dialogs = dialogs;
        this.imageLoader = imageLoader;
        this.mainDispatcher = mainDispatcher;
        this.backgroundDispatcher = backgroundDispatcher;
        this.config = config;
        this.userProvider = userProvider;
        this.ioDispatcher = ioDispatcher;
        this.formatter = formatter;
        FeatureType actionPanelType = FeatureType.ACTION_PANEL;
    }

    @Override
    public final FeatureViewModel createViewModel(DraraFen params) {
        return new PolicyListViewModel(params, this.stringProvider, this.router, this.analytics, this.analyticsTracker, this.interactor, this.networkClient, this.mapper, this.repository, this.dialogs, this.imageLoader, this.mainDispatcher, this.backgroundDispatcher, this.config, this.userProvider);
    }

    @Override
    public final FeatureMapper createMapper() {
        // This single provider is shared by the four user mappers inside the composite and by the
        // outer mapper, so all of them see the same user source; the user loader and the policy
        // actions both receive the IO dispatcher.
        UserProvider provider = this.userProvider;
        return new PolicyListMapper(new CompositeMapper(14, new UserMapper(provider), new UserLoader(provider, this.ioDispatcher), new UserFormatter(provider), new UserStatusMapper(provider)), new SpacingProvider(2), new PolicyActions(this.router, this.ioDispatcher), this.networkClient, this.userProvider, this.formatter, this.config);
    }

    @Override
    public final FeatureType getType() {
        return FeatureType.POLICY_LIST;
    }

    @Override
    public final SkeletonSpec createSkeleton() {
        return new SkeletonSpec(5);
    }

    @Override
    public final List createDelegates(EventSink eventSink, LifecycleRegistry lifecycle) {
        return ListFactory.listOf(new PolicyItemDelegate(eventSink, 11));
    }
}
