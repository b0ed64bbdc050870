/*
 * Builds one of two presenters on demand through the Kotlin Function0 contract, choosing by the
 * kind fixed at construction. Kind 0 yields a VenueListPresenter, and every other kind yields a
 * VenueCollectionPresenter. Both branches pull dependencies from the owner scope's component and
 * from global holder singletons. Each branch wires a fresh VenueLoader from source, API and
 * settings. Each invoke call constructs a new presenter graph, so callers wanting a single
 * instance must keep the result themselves.
 */
package venuelist;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.lifestyle.common.ui.entertainment.list.VenueListPresenter;

import venueloader.VenueLoader;

public final class PresenterProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the list presenter, and any other value, negatives
     * included, builds the collection presenter.
     */
    public final int kind;
    /**
     * Both branches cast this scope's component to VenueComponent, so a scope holding anything
     * else makes invoke throw ClassCastException.
     */
    public final componentscope.ComponentScope owner;

    public PresenterProvider(componentscope.ComponentScope scope, int i) {
        this.kind = i;
        this.owner = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                venuecomponent.VenueComponent component = (venuecomponent.VenueComponent) this.owner.component;
                venuesource.VenueSource source = component.venueSource();
                // The API is read from the global VenueApiHolder rather than from the scope
                // component, so that holder must be usable whenever invoke runs.
                venueapi.VenueApi api = ((venueapicomponent.VenueApiComponent) venueapiholder.VenueApiHolder.INSTANCE.get()).api;
                venuesettings.VenueSettings settings = component.venueSettings();
                VenueLoader loader = new VenueLoader(source, api, settings);
                telladex.TellaDex host = (telladex.TellaDex) component.tellaDex;
                venuenavigation.VenueNavigator actionNavigator = component.venueNavigator();
                // The actions and the presenter each receive the result of a separate
                // venueNavigator call, which are the same object only if the component returns
                // one.
                venueactions.VenueActions actions = new venueactions.VenueActions(host, actionNavigator);
                venuenavigation.VenueNavigator presenterNavigator = component.venueNavigator();
                analytics.Analytics tracker = component.analytics();
                schedulers.Schedulers schedulerProvider = component.schedulers();
                resources.ResourceProvider resourceProvider = (resources.ResourceProvider) component.resources;
                // Filter state is seeded from the flags of the globally held config component, not
                // from anything on the scope.
                obtatec.FilterState filterState = new obtatec.FilterState(
                        ((configcomponent.ConfigComponent) configholder.ConfigHolder.INSTANCE.get()).config.flags);
                errorhandling.ErrorHandler errorHandler = component.errorHandler();
                // Arguments are positional, so their order must match the VenueListPresenter
                // constructor exactly.
                return new VenueListPresenter(loader, actions, presenterNavigator, tracker, schedulerProvider,
                        resourceProvider, filterState, errorHandler);
            // Reached for every kind other than 0, so a mistyped kind silently yields a collection
            // presenter instead of failing.
            default:
                venuecomponent.VenueComponent collectionComponent = (venuecomponent.VenueComponent) this.owner.component;
                analytics.Analytics collectionTracker = collectionComponent.analytics();
                schedulers.Schedulers collectionSchedulers = collectionComponent.schedulers();
                venuesource.VenueSource collectionSource = collectionComponent.venueSource();
                venueapi.VenueApi collectionApi = ((venueapicomponent.VenueApiComponent) venueapiholder.VenueApiHolder.INSTANCE.get()).api;
                venuesettings.VenueSettings collectionSettings = collectionComponent.venueSettings();
                // Built the same way as the list branch's loader, but as its own instance.
                VenueLoader collectionLoader = new VenueLoader(collectionSource, collectionApi, collectionSettings);
                // The same lifestyle holder supplies both the venue store here and the link
                // handler further down.
                componentholder.ComponentHolder lifestyleHolder = lifestyle.LifestyleHolder.INSTANCE;
                venuestore.VenueStore venueStore = ((lifestyle.TorleNia) lifestyleHolder.get()).venueStore();
                platform.Platform corePlatform = ((core.CoreComponent) evrotro.EvroTro.INSTANCE.get()).platform;
                images.ImageLoader imageLoader = ((uikit.UiKitComponent) uikit.UiKitHolder.INSTANCE.get()).provider.imageLoader();
                // The image mapper wraps the UI kit's image loader and is given the fixed value
                // 23.
                imagemapping.ImageMapper imageMapper = new imagemapping.ImageMapper(imageLoader, 23);
                platform.Platform sameCorePlatform = ((core.CoreComponent) evrotro.EvroTro.INSTANCE.get()).platform;
                uikitprovider.UiKitProvider uiKit = ((uikit.UiKitComponent) uikit.UiKitHolder.INSTANCE.get()).provider;
                strings.StringProvider stringProvider = uiKit.stringProvider();
                formatting.TextFormatter textFormatter = ((uikit.UiKitDependencies) uiKit.dependencies).textFormatter();
                // Text mapping feeds card mapping, which the item mapper wraps; the text and card
                // mappers are both given 28.
                dorvitec.TextMapper textMapper = new dorvitec.TextMapper(28, stringProvider, textFormatter);
                strings.StringProvider cardStrings = uiKit.stringProvider();
                cardmapping.CardMapper cardMapper = new cardmapping.CardMapper(28, textMapper, cardStrings);
                itemmapping.ItemMapper itemMapper = new itemmapping.ItemMapper(cardMapper);
                telladex.ScreenScope screenScope = (telladex.ScreenScope) collectionComponent.screenScope;
                // The item factory is bound to the screen scope held by the collection component.
                venueitems.VenueItemFactory itemFactory = new venueitems.VenueItemFactory(screenScope);
                featureflags.FeatureFlags featureFlags = ((core.CoreComponent) evrotro.EvroTro.INSTANCE.get()).platform.featureFlags();
                links.LinkHandler linkHandler = ((lifestyle.TorleNia) lifestyleHolder.get()).linkHandler();
                // The venue mapper combines image, item and factory mapping with feature flags and
                // link handling into one mapper for the presenter.
                venuemapping.VenueMapper venueMapper = new venuemapping.VenueMapper(imageMapper, itemMapper, itemFactory,
                        featureFlags, linkHandler);
                // The presenter receives every plugin in the global registry, not only
                // venue-specific ones.
                Set pluginSet = ((core.PluginComponent) PluginHolder.INSTANCE.get()).plugins.all();
                routing.Router router = collectionComponent.router();
                return new venuecollection.VenueCollectionPresenter(collectionTracker, collectionSchedulers,
                        collectionLoader, venueStore, venueMapper, pluginSet, router);
        }
    }
}
