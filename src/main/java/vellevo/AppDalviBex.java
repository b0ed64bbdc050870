/*
 * Implements AppDependencies as a Component by forwarding every method to a StoreProvider created
 * in the constructor. StoreProvider overrides none of the AppDependencies defaults, so each call
 * ends in those default holder lookups and resolves its component at the moment of the call. The
 * same provider is also wrapped in a DependencyBridge held as wrapper, so both paths share one
 * source.
 */
package vellevo;

import android.content.Context;
import android.os.Vibrator;

import baggage.BaggageStorage;

import component.Component;

import conversion.ConversionInteractor;
import conversion.ConversionRepository;

import currency.CurrencyList;
import currency.CurrencyRates;

import currencyformat.CurrencyFormatter;

import currencyicons.CurrencyIcons;

import dependencybridge.DependencyBridge;

import dispatchers.DispatcherProvider;

import eventtracking.EventTracker;

import exchange.ExchangeRates;

import featureconfig.FeatureConfig;

import featurestore.FeatureStore;

import formatting.DateFormatter;

import inbox.InboxRepository;

import kotlin.Lazy;

import lazyvalue.LazyValue;

import messages.MessageCenter;

import preferences.PreferencesReader;
import preferences.PreferencesStore;
import preferences.PreferencesWriter;

import quotes.QuoteRepository;
import quotes.QuoteSubscriber;

import resources.ResourceProvider;

import screenersettings.ScreenerSettings;

import session.SessionStorage;

import socialfeed.SocialFeedApi;

import stories.StoriesNavigator;

import trackerprovider.TrackerProvider;

public final class AppDalviBex implements AppDependencies, Component {

    /**
     * Target of every forwarded call; nothing here caches the values it returns.
     */
    public final StoreProvider provider;
    /**
     * Wraps the same provider instance that this class forwards to, not a separate one.
     */
    public final DependencyBridge wrapper;

    public AppDalviBex() {
        final StoreProvider provider = new StoreProvider();
        // The bridge is built before the fields are assigned, but from the same local provider, so
        // both fields refer to one StoreProvider.
        final DependencyBridge wrapper = new DependencyBridge(provider);
        this.provider = provider;
        this.wrapper = wrapper;
    }

    @Override
    public final LazyValue lazyPortfolioViewFormatter() {
        // Ends in the default that calls Lazies.lazyOf again on every call, after fetching the
        // portfolio-view component at call time.
        return provider.lazyPortfolioViewFormatter();
    }

    @Override
    public final LazyValue lazyPortfolioMpNavigator() {
        return provider.lazyPortfolioMpNavigator();
    }

    @Override
    public final FeatureConfig featureConfig() {
        // Resolved afresh from the feature-config component's holder on each call.
        return provider.featureConfig();
    }

    @Override
    public final LazyValue lazyPortfolioViewFeatureToggle() {
        return provider.lazyPortfolioViewFeatureToggle();
    }

    @Override
    public final CurrencyRates currencyRates() {
        // Comes from the currency-converter component's module, like the other currency methods
        // here.
        return provider.currencyRates();
    }

    @Override
    public final LazyValue lazyPortfolioMpSettings() {
        return provider.lazyPortfolioMpSettings();
    }

    @Override
    public final Lazy raldeNoBridge() {
        // The factory behind this lazy receives the StoreProvider as its input, not this
        // AppDalviBex, because the default runs on the provider.
        return provider.raldeNoBridge();
    }

    @Override
    public final CurrencyFormatter currencyFormatter() {
        return provider.currencyFormatter();
    }

    @Override
    public final LazyValue lazyPortfolioMpMapper() {
        return provider.lazyPortfolioMpMapper();
    }

    @Override
    public final LazyValue lazyInvestRouter() {
        return provider.lazyInvestRouter();
    }

    @Override
    public final CurrencyList currencyList() {
        return provider.currencyList();
    }

    @Override
    public final PreferencesStore preferencesStore() {
        // Returns the store itself: the default reads the value out of the preferences module's
        // lazy, initializing it if it has not been yet.
        return provider.preferencesStore();
    }

    @Override
    public final ConversionRepository conversionRepository() {
        return provider.conversionRepository();
    }

    @Override
    public final LazyValue lazyAchievements() {
        return provider.lazyAchievements();
    }

    @Override
    public final LazyValue lazyValnoNex() {
        // Handed through as the investment component provides it, with no extra wrapping on the
        // way.
        return provider.lazyValnoNex();
    }

    @Override
    public final QuoteRepository quoteRepository() {
        // Forces the quotes module's repository lazy; the subscriber below uses a separate lazy on
        // the same module.
        return provider.quoteRepository();
    }

    @Override
    public final QuoteSubscriber quoteSubscriber() {
        return provider.quoteSubscriber();
    }

    @Override
    public final LazyValue lazyInvestSession() {
        return provider.lazyInvestSession();
    }

    @Override
    public final StoriesNavigator storiesNavigator() {
        return provider.storiesNavigator();
    }

    @Override
    public final ExchangeRates exchangeRates() {
        return provider.exchangeRates();
    }

    @Override
    public final LazyValue lazyPortfolioMpRepository() {
        return provider.lazyPortfolioMpRepository();
    }

    @Override
    public final SessionStorage sessionStorage() {
        // Read from the session component's module on each call.
        return provider.sessionStorage();
    }

    @Override
    public final LazyValue lazyPortfolioViewNavigator() {
        return provider.lazyPortfolioViewNavigator();
    }

    @Override
    public final LazyValue lazyCommonUtils() {
        // Built without any holder lookup; the factory receives only a selector number.
        return provider.lazyCommonUtils();
    }

    @Override
    public final LazyValue lazyPortfolioViewRepository() {
        return provider.lazyPortfolioViewRepository();
    }

    @Override
    public final TrackerProvider trackerProvider() {
        return provider.trackerProvider();
    }

    @Override
    public final ResourceProvider resourceProvider() {
        // Shares its source component with vibrator: both come from the platform-services holder.
        return provider.resourceProvider();
    }

    @Override
    public final LazyValue lazyPortfolioViewInteractor() {
        return provider.lazyPortfolioViewInteractor();
    }

    @Override
    public final LazyValue lazyPortfolioViewMapper() {
        return provider.lazyPortfolioViewMapper();
    }

    @Override
    public final DispatcherProvider dispatcherProvider() {
        return provider.dispatcherProvider();
    }

    @Override
    public final LazyValue lazyPortfolioViewStorage() {
        return provider.lazyPortfolioViewStorage();
    }

    @Override
    public final Lazy lazyMonitoring() {
        // Returns kotlin.Lazy rather than LazyValue, as the monitoring component supplies it.
        return provider.lazyMonitoring();
    }

    @Override
    public final BaggageStorage baggageStorage() {
        return provider.baggageStorage();
    }

    @Override
    public final LazyValue lazyPortfolioViewAnalytics() {
        return provider.lazyPortfolioViewAnalytics();
    }

    @Override
    public final FeatureStore featureStore() {
        return provider.featureStore();
    }

    @Override
    public final LazyValue lazyPortfolioViewSettings() {
        return provider.lazyPortfolioViewSettings();
    }

    @Override
    public final LazyValue lazyBridaRix() {
        return provider.lazyBridaRix();
    }

    @Override
    public final Context getContext() {
        // Read as a field of the app-context component's module rather than through a method.
        return provider.getContext();
    }

    @Override
    public final SocialFeedApi socialFeedApi() {
        return provider.socialFeedApi();
    }

    @Override
    public final LazyValue lazyMarketScreener() {
        return provider.lazyMarketScreener();
    }

    @Override
    public final LazyValue lazyPortfolioMpInteractor() {
        return provider.lazyPortfolioMpInteractor();
    }

    @Override
    public final ScreenerSettings screenerSettings() {
        // The default inspects the screener component's kind and reads the settings one or two
        // source levels deep.
        return provider.screenerSettings();
    }

    @Override
    public final PreferencesReader preferencesReader() {
        // Forces the preferences module's reader lazy, which is separate from the store and writer
        // lazies.
        return provider.preferencesReader();
    }

    @Override
    public final LazyValue lazyScreenerFilters() {
        return provider.lazyScreenerFilters();
    }

    @Override
    public final InboxRepository inboxRepository() {
        return provider.inboxRepository();
    }

    @Override
    public final DateFormatter dateFormatter() {
        return provider.dateFormatter();
    }

    @Override
    public final Vibrator vibrator() {
        return provider.vibrator();
    }

    @Override
    public final LazyValue lazyPortfolioDetails() {
        // Obtained through a method on the portfolio-details module, not from a field.
        return provider.lazyPortfolioDetails();
    }

    @Override
    public final LazyValue lazyChartRenderer() {
        return provider.lazyChartRenderer();
    }

    @Override
    public final LazyValue lazyAchievementDetails() {
        return provider.lazyAchievementDetails();
    }

    @Override
    public final PreferencesWriter preferencesWriter() {
        return provider.preferencesWriter();
    }

    @Override
    public final EventTracker eventTracker() {
        return provider.eventTracker();
    }

    @Override
    public final MessageCenter messageCenter() {
        return provider.messageCenter();
    }

    @Override
    public final CurrencyIcons currencyIcons() {
        return provider.currencyIcons();
    }

    @Override
    public final LazyValue lazyScreenerResults() {
        return provider.lazyScreenerResults();
    }

    @Override
    public final ConversionInteractor conversionInteractor() {
        return provider.conversionInteractor();
    }

    @Override
    public final LazyValue lazyChartTheme() {
        // Touches the chart-theme holder first, then returns a static lazy that does not come from
        // the fetched component.
        return provider.lazyChartTheme();
    }

    @Override
    public final LazyValue lazyAchievementSharing() {
        // Returned as the achievements module field itself, so creation stays deferred until the
        // caller reads it.
        return provider.lazyAchievementSharing();
    }
}
