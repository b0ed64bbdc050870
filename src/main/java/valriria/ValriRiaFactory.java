/*
 * Builds one of two chat models on demand through a single ComponentFactory: the kind fixed at
 * construction picks a ValriRiaModel when it is 0 and a BotChatModel for any other value. The
 * constructor only stores an id holder and the dependency providers in fixed slots, and nothing is
 * resolved until get is called. Each get call reads the id from the holder, calls get on the
 * providers one after another, casts each result and passes the values positionally to the chosen
 * model's constructor. The slots are positional rather than named: in the non-zero branch most of
 * them are read as a different type from the one their field name suggests. What a caller must
 * bind into each slot therefore depends on kind.
 */
package valriria;

import analytics.TelriVo;

import attachments.AttachmentManager;

import botactions.BotActionHandler;
import botactions.BotActionRouter;
import botactions.BotCommandHandler;
import botactions.BotKeyboardHandler;

import botapi.BotApi;

import botchat.BotChatModel;

import botmenu.BotMenuController;

import chatapi.ChatApi;

import chatbindings.ChatApiBinding;
import chatbindings.ConfigBinding;
import chatbindings.DispatchersBinding;

import chatconfig.ChatConfig;

import zaldaza.ChatEventBus;
import zaldaza.ChatInteractor;

import dispatchers.DispatcherProvider;

import featureflags.FeatureToggles;

import feedcore.FeedCache;
import feedcore.FeedLoader;
import feedcore.AlsaVio;

import feeddata.FeedMapper;
import feeddata.FeedRepository;
import feeddata.FeedUpdater;

import valrelio.FeedEventHandler;
import valrelio.FeedEventMapper;

import feedui.FeedItemFactory;

import inject.ComponentFactory;
import inject.DependencyProvider;
import inject.ValueHolder;

import navigation.NavigationRouter;
import navigation.Navigator;

import permissions.PermissionChecker;

import resources.ResourceProvider;

import typing.TypingTracker;

import uploads.UploadManager;

/**
 * All state is final and set once by the constructor, so one instance builds a model of the same
 * kind on every get call.
 */
public final class ValriRiaFactory implements ComponentFactory {
    /**
     * Selects the branch in get: 0 builds a ValriRiaModel, and any other int, for example 1 or 3
     * alike, falls to the default branch and builds a BotChatModel.
     */
    public final int kind;
    /**
     * Both branches read these provider slots, but the field names match the casts only in the
     * kind 0 branch; the default branch reuses the same slots for other types, so the names
     * describe kind 0 bindings only.
     */
    public final DependencyProvider chatApiProvider;
    public final DependencyProvider chatInteractorProvider;
    public final DependencyProvider chatConfigProvider;
    public final DependencyProvider feedRepositoryProvider;
    public final DependencyProvider feedLoaderProvider;
    public final DependencyProvider botApiProvider;
    public final DependencyProvider attachmentManagerProvider;
    public final DependencyProvider chatEventBusProvider;
    public final DependencyProvider feedItemFactoryProvider;
    public final DependencyProvider analyticsProvider;
    public final DependencyProvider feedMapperProvider;
    public final DependencyProvider resourcesProvider;
    public final DependencyProvider dispatchersProvider;
    public final DependencyProvider typingTrackerProvider;
    public final DependencyProvider botActionHandlerProvider;
    public final DependencyProvider botActionRouterProvider;
    public final DependencyProvider feedUpdaterProvider;
    public final DependencyProvider navigatorProvider;
    public final DependencyProvider feedCacheProvider;
    public final DependencyProvider botCommandHandlerProvider;
    public final DependencyProvider botKeyboardHandlerProvider;
    public final DependencyProvider botMenuControllerProvider;
    public final DependencyProvider feedEventHandlerProvider;
    public final DependencyProvider feedEventMapperProvider;
    public final DependencyProvider alsaVioProvider;
    public final DependencyProvider uploadManagerProvider;
    public final DependencyProvider permissionCheckerProvider;
    public final DependencyProvider featureTogglesProvider;
    /**
     * Its value is cast to String and passed first to either model as the id; a non-String value
     * fails with ClassCastException inside get, not here.
     */
    public final ValueHolder config;

    /**
     * Parameter order differs from field order: config comes first and kind comes last. Four slots
     * arrive typed as ChatApiBinding, ConfigBinding or DispatchersBinding and are stored as
     * DependencyProvider, which compiles only because those binding types are DependencyProvider
     * subtypes.
     */
    public ValriRiaFactory(ValueHolder config, ChatApiBinding chatApiProvider, DependencyProvider chatInteractorProvider, ConfigBinding chatConfigProvider, DependencyProvider feedRepositoryProvider, DependencyProvider feedLoaderProvider, DependencyProvider botApiProvider, DependencyProvider attachmentManagerProvider, DependencyProvider chatEventBusProvider, DependencyProvider feedItemFactoryProvider, DependencyProvider analyticsProvider, DependencyProvider feedMapperProvider, DependencyProvider resourcesProvider, DispatchersBinding dispatchersProvider, DependencyProvider typingTrackerProvider, DependencyProvider botActionHandlerProvider, DependencyProvider botActionRouterProvider, DependencyProvider feedUpdaterProvider, DependencyProvider navigatorProvider, ConfigBinding feedCacheProvider, DependencyProvider botCommandHandlerProvider, DependencyProvider botKeyboardHandlerProvider, DependencyProvider botMenuControllerProvider, DependencyProvider feedEventHandlerProvider, DependencyProvider feedEventMapperProvider, DependencyProvider alsaVioProvider, DependencyProvider uploadManagerProvider, DependencyProvider permissionCheckerProvider, DependencyProvider featureTogglesProvider, int i) {
        // Nothing is checked at construction; a provider bound to the wrong type surfaces only as
        // a ClassCastException when get runs the matching branch.
        this.kind = i;
        this.config = config;
        this.chatApiProvider = chatApiProvider;
        this.chatInteractorProvider = chatInteractorProvider;
        this.chatConfigProvider = chatConfigProvider;
        this.feedRepositoryProvider = feedRepositoryProvider;
        this.feedLoaderProvider = feedLoaderProvider;
        this.botApiProvider = botApiProvider;
        this.attachmentManagerProvider = attachmentManagerProvider;
        this.chatEventBusProvider = chatEventBusProvider;
        this.feedItemFactoryProvider = feedItemFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.feedMapperProvider = feedMapperProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.typingTrackerProvider = typingTrackerProvider;
        this.botActionHandlerProvider = botActionHandlerProvider;
        this.botActionRouterProvider = botActionRouterProvider;
        this.feedUpdaterProvider = feedUpdaterProvider;
        this.navigatorProvider = navigatorProvider;
        this.feedCacheProvider = feedCacheProvider;
        this.botCommandHandlerProvider = botCommandHandlerProvider;
        this.botKeyboardHandlerProvider = botKeyboardHandlerProvider;
        this.botMenuControllerProvider = botMenuControllerProvider;
        this.feedEventHandlerProvider = feedEventHandlerProvider;
        this.feedEventMapperProvider = feedEventMapperProvider;
        this.alsaVioProvider = alsaVioProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.permissionCheckerProvider = permissionCheckerProvider;
        this.featureTogglesProvider = featureTogglesProvider;
    }

    // kind 0 builds a ValriRiaModel, any other kind builds a BotChatModel from the same providers
    @Override
    public final Object get() {
        // Only the default branch assigns result and breaks; the kind 0 branch returns directly
        // from inside the switch.
        Object result;
        int i = this.kind;
        DependencyProvider botKeyboardHandlerProvider = this.botKeyboardHandlerProvider;
        DependencyProvider botCommandHandlerProvider = this.botCommandHandlerProvider;
        DependencyProvider feedCacheProvider = this.feedCacheProvider;
        DependencyProvider navigatorProvider = this.navigatorProvider;
        DependencyProvider feedUpdaterProvider = this.feedUpdaterProvider;
        DependencyProvider botActionRouterProvider = this.botActionRouterProvider;
        DependencyProvider botActionHandlerProvider = this.botActionHandlerProvider;
        DependencyProvider typingTrackerProvider = this.typingTrackerProvider;
        DependencyProvider dispatchersProvider = this.dispatchersProvider;
        DependencyProvider resourcesProvider = this.resourcesProvider;
        DependencyProvider feedMapperProvider = this.feedMapperProvider;
        DependencyProvider analyticsProvider = this.analyticsProvider;
        DependencyProvider feedItemFactoryProvider = this.feedItemFactoryProvider;
        DependencyProvider chatEventBusProvider = this.chatEventBusProvider;
        DependencyProvider attachmentManagerProvider = this.attachmentManagerProvider;
        DependencyProvider botApiProvider = this.botApiProvider;
        DependencyProvider feedLoaderProvider = this.feedLoaderProvider;
        DependencyProvider feedRepositoryProvider = this.feedRepositoryProvider;
        DependencyProvider chatConfigProvider = this.chatConfigProvider;
        DependencyProvider chatInteractorProvider = this.chatInteractorProvider;
        DependencyProvider chatApiProvider = this.chatApiProvider;
        ValueHolder config = this.config;
        // The provider fields were copied into locals above, but the last few slots are still read
        // through this; both forms read the same final fields.
        switch (i) {
            case 0:
                // In this branch every slot is cast to the type its field name suggests, and the
                // providers are called in field declaration order.
                String id = (String) config.value;
                ChatApi chatApi = (ChatApi) chatApiProvider.get();
                ChatInteractor chatInteractor = (ChatInteractor) chatInteractorProvider.get();
                ChatConfig chatConfig = (ChatConfig) chatConfigProvider.get();
                FeedRepository feedRepository = (FeedRepository) feedRepositoryProvider.get();
                FeedLoader feedLoader = (FeedLoader) feedLoaderProvider.get();
                BotApi botApi = (BotApi) botApiProvider.get();
                AttachmentManager attachmentManager = (AttachmentManager) attachmentManagerProvider.get();
                ChatEventBus chatEventBus = (ChatEventBus) chatEventBusProvider.get();
                FeedItemFactory feedItemFactory = (FeedItemFactory) feedItemFactoryProvider.get();
                TelriVo telriVo = (TelriVo) analyticsProvider.get();
                FeedMapper feedMapper = (FeedMapper) feedMapperProvider.get();
                ResourceProvider resourceProvider = (ResourceProvider) resourcesProvider.get();
                DispatcherProvider dispatcherProvider = (DispatcherProvider) dispatchersProvider.get();
                TypingTracker typingTracker = (TypingTracker) typingTrackerProvider.get();
                BotActionHandler botActionHandler = (BotActionHandler) botActionHandlerProvider.get();
                BotActionRouter botActionRouter = (BotActionRouter) botActionRouterProvider.get();
                FeedUpdater feedUpdater = (FeedUpdater) feedUpdaterProvider.get();
                Navigator navigator = (Navigator) navigatorProvider.get();
                FeedCache feedCache = (FeedCache) feedCacheProvider.get();
                BotCommandHandler botCommandHandler = (BotCommandHandler) botCommandHandlerProvider.get();
                BotKeyboardHandler botKeyboardHandler = (BotKeyboardHandler) botKeyboardHandlerProvider.get();
                BotMenuController botMenuController = (BotMenuController) this.botMenuControllerProvider.get();
                FeedEventHandler feedEventHandler = (FeedEventHandler) this.feedEventHandlerProvider.get();
                FeedEventMapper feedEventMapper = (FeedEventMapper) this.feedEventMapperProvider.get();
                AlsaVio alsaVio = (AlsaVio) this.alsaVioProvider.get();
                UploadManager uploadManager = (UploadManager) this.uploadManagerProvider.get();
                PermissionChecker permissionChecker = (PermissionChecker) this.permissionCheckerProvider.get();
                // The feature toggles slot is read inline as the last argument, so its provider
                // runs after all the others; the model is constructed only once every cast before
                // it has passed.
                return new ValriRiaModel(id, chatApi, chatInteractor, chatConfig, feedRepository, feedLoader, botApi, attachmentManager, chatEventBus, feedItemFactory, telriVo, feedMapper, resourceProvider, dispatcherProvider, typingTracker, botActionHandler, botActionRouter, feedUpdater, navigator, botCommandHandler, botKeyboardHandler, botMenuController, feedEventHandler, feedEventMapper, alsaVio, uploadManager, permissionChecker, (FeatureToggles) this.featureTogglesProvider.get());
            default:
                // In this branch the slots are reinterpreted by position. For example, the
                // chatInteractorProvider slot must supply a ResourceProvider and the
                // feedRepositoryProvider slot a ChatInteractor, so bindings written for kind 0
                // would fail these casts. Only the chatApi, chatConfig, feedItemFactory,
                // dispatchers and feedCache slots are read as the same type in both branches.
                String id2 = (String) config.value;
                ChatApi chatApi2 = (ChatApi) chatApiProvider.get();
                ResourceProvider resourceProvider2 = (ResourceProvider) chatInteractorProvider.get();
                ChatConfig chatConfig2 = (ChatConfig) chatConfigProvider.get();
                ChatInteractor chatInteractor2 = (ChatInteractor) feedRepositoryProvider.get();
                ChatEventBus chatEventBus2 = (ChatEventBus) feedLoaderProvider.get();
                TelriVo telriVo2 = (TelriVo) botApiProvider.get();
                FeedMapper feedMapper2 = (FeedMapper) attachmentManagerProvider.get();
                FeedRepository feedRepository2 = (FeedRepository) chatEventBusProvider.get();
                FeedItemFactory feedItemFactory2 = (FeedItemFactory) feedItemFactoryProvider.get();
                FeedLoader feedLoader2 = (FeedLoader) analyticsProvider.get();
                BotApi botApi2 = (BotApi) feedMapperProvider.get();
                AttachmentManager attachmentManager2 = (AttachmentManager) resourcesProvider.get();
                DispatcherProvider dispatcherProvider2 = (DispatcherProvider) dispatchersProvider.get();
                BotActionHandler botActionHandler2 = (BotActionHandler) typingTrackerProvider.get();
                BotActionRouter botActionRouter2 = (BotActionRouter) botActionHandlerProvider.get();
                TypingTracker typingTracker2 = (TypingTracker) botActionRouterProvider.get();
                // Only this branch produces a NavigationRouter, taken from the feedUpdaterProvider
                // slot, while its Navigator comes from the botCommandHandlerProvider slot two
                // reads later.
                NavigationRouter navigationRouter = (NavigationRouter) feedUpdaterProvider.get();
                FeedUpdater feedUpdater2 = (FeedUpdater) navigatorProvider.get();
                FeedCache feedCache2 = (FeedCache) feedCacheProvider.get();
                Navigator navigator2 = (Navigator) botCommandHandlerProvider.get();
                BotCommandHandler botCommandHandler2 = (BotCommandHandler) botKeyboardHandlerProvider.get();
                BotKeyboardHandler botKeyboardHandler2 = (BotKeyboardHandler) this.botMenuControllerProvider.get();
                BotMenuController botMenuController2 = (BotMenuController) this.feedEventHandlerProvider.get();
                FeedEventHandler feedEventHandler2 = (FeedEventHandler) this.feedEventMapperProvider.get();
                FeedEventMapper feedEventMapper2 = (FeedEventMapper) this.alsaVioProvider.get();
                AlsaVio alsaVio2 = (AlsaVio) this.uploadManagerProvider.get();
                UploadManager uploadManager2 = (UploadManager) this.permissionCheckerProvider.get();
                // The last argument is a PermissionChecker read from the featureTogglesProvider
                // slot, so that slot must hold a permission checker whenever kind is non-zero.
                result = new BotChatModel(id2, chatApi2, resourceProvider2, chatConfig2, chatInteractor2, chatEventBus2, telriVo2, feedMapper2, feedRepository2, feedItemFactory2, feedLoader2, botApi2, attachmentManager2, dispatcherProvider2, botActionHandler2, botActionRouter2, typingTracker2, navigationRouter, feedUpdater2, navigator2, botCommandHandler2, botKeyboardHandler2, botMenuController2, feedEventHandler2, feedEventMapper2, alsaVio2, uploadManager2, (PermissionChecker) this.featureTogglesProvider.get());
                break;
        }
        return result;
    }
}
