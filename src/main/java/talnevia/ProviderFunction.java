/*
 * Turns a FeatureModule into one of eleven objects, chosen by the integer kind fixed at
 * construction. Each invoke reads kind, pulls collaborators from module.component (cast to
 * IxmeTia), module.host or module.analyticsTracker(), builds a few helpers itself, and returns a
 * newly constructed object. Nothing is cached between calls. The invoke argument is ignored, so
 * the instance serves as a zero-input provider behind the Function1 interface.
 */
package talnevia;

import accountlink.AccountLinkDependencies;

import accounts.AccountInteractor;
import accounts.AccountSelector;

import analytics.AnalyticsTracker;

import android.content.ClipboardManager;

import androidx.compose.ui.platform.z1_2;

import auth.SessionProvider;

import clipboard.ClipboardDependencies;

import clock.WallClock;

import config.RemoteConfig;

import coroutines.DispatcherProvider;

import countdown.CountdownDependencies;

import dates.DateFormatter;
import dates.DurationFormatter;

import deeplinks.DeeplinkHandler;

import defaults.DefaultInitializer;

import errors.ErrorHandler;

import feature.FeatureModule;

import formatting.PriceFormatter;
import formatting.TextFormatter;

import history.HistoryDependencies;

import ids.IdGenerator;

import images.ImageLoader;

import initializers.LazyInitializer;

import instruments.InstrumentsRepository;

import kotlin.jvm.functions.Function1;

import lazies.LazyFactory;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import limits.LimitsCalculator;
import limits.LimitsRepository;

import links.LinkHandler;

import logging.FeedLogger;

import market.MarketDataSource;

import notifications.NotificationFormatter;

import notificationscreen.NotificationScreenDependencies;

import orders.OrderBookRepository;
import orders.OrderFeeRepository;
import orders.OrderHistoryRepository;
import orders.OrderMapper;
import orders.OrderNotifier;
import orders.OrderRepository;
import orders.OrderStatusRepository;
import orders.OrderValidator;

import orderstatus.OrderStatusBraraZo;

import out.OutputChannel;

import portfoliolink.PortfolioLinkDependencies;

import publicationscreen.PublicationBraraZo;

import quotes.QuoteLoader;

import reactions.ReactionsDependencies;

import resources.ResourceProvider;

import routing.Router;

import session.SessionBraraZo;

import share.ShareHandler;

import text.TextParser;

import timing.TimeSource;

import toggles.FeatureToggles;

import pridedex.TradeNavigator;

import trading.PriroDex;

import tradingscreen.PriceValidator;
import tradingscreen.QuantityValidator;
import tradingscreen.TradingScreenDependencies;

public final class ProviderFunction implements Function1 {
    /**
     * Branch selector read on every invoke: 0 through 9 each pick one result type, and any other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Source of all inputs; kind 5 reads only its host, and every other kind also reads its
     * component.
     */
    public final FeatureModule module;

    /**
     * The module is stored as given, so a null module only fails, with NullPointerException, once
     * invoke reads it.
     */
    public ProviderFunction(FeatureModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    /**
     * Ignores obj; each call builds its result and helpers with new, so two calls with the same
     * kind return distinct instances.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0: {
                // Every branch casts component to IxmeTia and throws
                // ClassCastException if the module holds any other type.
                BridaZo dependencies = (IxmeTia) this.module.component;
                ClipboardManager clipboardManager = dependencies.getClipboardManager();
                Router router = dependencies.router();
                DateFormatter dateFormatter = dependencies.dateFormatter();
                ImageLoader imageLoader = dependencies.imageLoader();
                LinkHandler linkHandler = dependencies.linkHandler();
                ShareHandler shareHandler = dependencies.shareHandler();
                DurationFormatter durationFormatter = dependencies.durationFormatter();
                // TextParser, QuoteLoader, TimeSource and MarketDataSource are created per call
                // rather than taken from the component; QuoteLoader wraps the component's
                // instruments repository and MarketDataSource wraps its lazy market data.
                TextParser textParser = new TextParser();
                // The analytics tracker comes from the module itself, not from the component.
                AnalyticsTracker analyticsTracker = this.module.analyticsTracker();
                RemoteConfig remoteConfig = dependencies.remoteConfig();
                SessionProvider sessionProvider = dependencies.sessionProvider();
                ResourceProvider resourceProvider = dependencies.resourceProvider();
                ErrorHandler errorHandler = dependencies.errorHandler();
                FeedLogger logger = dependencies.logger();
                DispatcherProvider dispatcherProvider = dependencies.dispatcherProvider();
                DateFormatter shortDateFormatter = dependencies.shortDateFormatter();
                LazyValue lazyReactions = dependencies.lazyReactions();
                PriceFormatter priceFormatter = dependencies.priceFormatter();
                InstrumentsRepository instrumentsRepository = dependencies.instrumentsRepository();
                QuoteLoader quoteLoader = new QuoteLoader(instrumentsRepository);
                LazyValue lazyComments = dependencies.lazyComments();
                LazyValue lazyBookmarks = dependencies.lazyBookmarks();
                FeatureToggles featureToggles = dependencies.featureToggles();
                TimeSource timeSource = new TimeSource(0);
                LazyValue lazySubscriptions = dependencies.lazySubscriptions();
                LazyValue lazyProfile = dependencies.lazyProfile();
                MarketDataSource marketDataSource = new MarketDataSource(dependencies.lazyMarketData());
                LazyValue lazyExperiments = dependencies.lazyExperiments();
                // Arguments are positional and differ from the fetch order above: timeSource sits
                // right after textParser, and analyticsTracker and featureToggles come last, so
                // match the constructor signature when editing.
                result = new PublicationBraraZo(clipboardManager, router, dateFormatter, imageLoader, linkHandler, shareHandler, durationFormatter, textParser, timeSource, remoteConfig, sessionProvider, resourceProvider, errorHandler, logger, dispatcherProvider, shortDateFormatter, lazyReactions, priceFormatter, quoteLoader, lazyComments, lazyBookmarks, lazySubscriptions, lazyProfile, marketDataSource, lazyExperiments, analyticsTracker, featureToggles);
                break;
            }
            case 1:
                // Cases 1 and 2 each pass a single repository taken from the component.
                result = new AccountLinkDependencies(((IxmeTia) this.module.component).accountRepository());
                break;
            case 2:
                result = new PortfolioLinkDependencies(((IxmeTia) this.module.component).portfolioRepository());
                break;
            case 3: {
                // The host is passed on as the LazyValue itself without being read here.
                LazyValue host = this.module.host;
                BridaZo dependencies = (IxmeTia) this.module.component;
                OutputChannel outputChannel = dependencies.outputChannel();
                OrderRepository orderRepository = dependencies.orderRepository();
                AccountSelector accountSelector = dependencies.accountSelector();
                OrderValidator orderValidator = dependencies.orderValidator();
                z1_2 platformHandler = dependencies.platformHandler();
                OrderMapper orderMapper = dependencies.orderMapper();
                PriroDex priroDex = dependencies.priroDex();
                TradeNavigator tradeNavigator = dependencies.tradeNavigator();
                LimitsRepository limitsRepository = dependencies.limitsRepository();
                OrderHistoryRepository orderHistoryRepository = dependencies.orderHistoryRepository();
                OrderBookRepository orderBookRepository = dependencies.orderBookRepository();
                OrderStatusRepository orderStatusRepository = dependencies.orderStatusRepository();
                OrderFeeRepository orderFeeRepository = dependencies.orderFeeRepository();
                // This RemoteConfig comes from featureConfig(), not from remoteConfig() as in case
                // 0.
                RemoteConfig featureConfig = dependencies.featureConfig();
                // Three separate WallClock instances are made in this branch: this one passed
                // directly, one inside TextFormatter and one inside QuantityValidator.
                WallClock wallClock = new WallClock();
                TextFormatter textFormatter = new TextFormatter(dependencies.getContext(), new WallClock());
                // The validation chain is built inside out: QuantityValidator feeds
                // LimitsCalculator, which PriceValidator wraps, and only PriceValidator reaches
                // the constructor below.
                LimitsCalculator limitsCalculator = new LimitsCalculator(new QuantityValidator(new WallClock()));
                PriceValidator priceValidator = new PriceValidator(limitsCalculator);
                FeatureToggles featureToggles = dependencies.featureToggles();
                DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                AnalyticsTracker analyticsTracker = this.module.analyticsTracker();
                LazyValue lazyComments = dependencies.lazyComments();
                PriceFormatter priceFormatter = dependencies.priceFormatter();
                LazyValue lazyBookmarks = dependencies.lazyBookmarks();
                LazyValue lazyExperiments = dependencies.lazyExperiments();
                // accountSelector and orderValidator are fetched early but passed near the end,
                // and featureConfig precedes orderFeeRepository, so follow the constructor
                // positions, not the fetch order.
                result = new TradingScreenDependencies(host, outputChannel, orderRepository, platformHandler, orderMapper, priroDex, tradeNavigator, limitsRepository, orderHistoryRepository, orderBookRepository, orderStatusRepository, featureConfig, orderFeeRepository, wallClock, textFormatter, priceFormatter, lazyComments, lazyBookmarks, analyticsTracker, lazyExperiments, accountSelector, orderValidator, priceValidator, featureToggles, deeplinkHandler);
                break;
            }
            case 4: {
                BridaZo dependencies = (IxmeTia) this.module.component;
                // The formatter chain is created per call from the component's context and a new
                // WallClock, like the TextFormatter in case 3.
                NotificationFormatter notificationFormatter = new NotificationFormatter(new TextFormatter(dependencies.getContext(), new WallClock()));
                AccountInteractor accountInteractor = dependencies.accountInteractor();
                OrderNotifier orderNotifier = dependencies.orderNotifier();
                DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                LazyValue lazyExperiments = dependencies.lazyExperiments();
                // lazyExperiments is passed before deeplinkHandler, the reverse of the order they
                // are fetched in.
                result = new NotificationScreenDependencies(notificationFormatter, accountInteractor, orderNotifier, lazyExperiments, deeplinkHandler);
                break;
            }
            case 5:
                // The only branch that never touches module.component, so it works whatever type
                // the component has.
                result = new CountdownDependencies(this.module.host, new WallClock());
                break;
            case 6: {
                BridaZo dependencies = (IxmeTia) this.module.component;
                // A new IdGenerator built with 0 and a new WallClock are made on every call; only
                // the toggles come from the component.
                result = new SessionBraraZo(new WallClock(), new IdGenerator(0), dependencies.featureToggles());
                break;
            }
            case 7: {
                BridaZo dependencies = (IxmeTia) this.module.component;
                TradeNavigator tradeNavigator = dependencies.tradeNavigator();
                LimitsRepository limitsRepository = dependencies.limitsRepository();
                DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                OrderStatusRepository orderStatusRepository = dependencies.orderStatusRepository();
                OrderBookRepository orderBookRepository = dependencies.orderBookRepository();
                LazyValue lazyExperiments = dependencies.lazyExperiments();
                // deeplinkHandler, fetched third, is passed last, and the status repository goes
                // before the book repository.
                result = new OrderStatusBraraZo(tradeNavigator, limitsRepository, orderStatusRepository, orderBookRepository, lazyExperiments, deeplinkHandler);
                break;
            }
            case 8: {
                BridaZo dependencies = (IxmeTia) this.module.component;
                DeeplinkHandler deeplinkHandler = dependencies.deeplinkHandler();
                // Analytics comes from the module, while the lazy reactions and the deep link
                // handler come from the component.
                result = new ReactionsDependencies(dependencies.lazyReactions(), this.module.analyticsTracker(), deeplinkHandler);
                break;
            }
            case 9: {
                // This lazy is created before the component cast below, so it is built even when
                // that cast throws; both lazies here use LazyMode.PUBLICATION and are new on every
                // call.
                LazyValue defaultLazy = LazyFactory.create(LazyMode.PUBLICATION, new DefaultInitializer(29));
                BridaZo dependencies = (IxmeTia) this.module.component;
                LazyValue lazyHistory = dependencies.lazyHistory();
                LazyValue lazyReactions = dependencies.lazyReactions();
                // This initializer receives the whole module rather than its component.
                LazyValue moduleLazy = LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer(this.module, 23));
                LazyValue lazyComments = dependencies.lazyComments();
                AnalyticsTracker analyticsTracker = this.module.analyticsTracker();
                FeatureToggles featureToggles = dependencies.featureToggles();
                // Profile is fetched inline, and the order is default lazy, history, reactions,
                // module lazy, comments, profile, analytics, toggles.
                result = new HistoryDependencies(defaultLazy, lazyHistory, lazyReactions, moduleLazy, lazyComments, dependencies.lazyProfile(), analyticsTracker, featureToggles);
                break;
            }
            // Any kind outside 0 to 9, for example 10 or -1, lands here and yields
            // ClipboardDependencies from the same clipboard manager that case 0 uses.
            default:
                result = new ClipboardDependencies(((IxmeTia) this.module.component).getClipboardManager());
                break;
        }
        return result;
    }
}
