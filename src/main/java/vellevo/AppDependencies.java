/*
 * Lazy handles come in two forms. Some are built on each call with Lazies.lazyOf in PUBLICATION
 * mode around a factory given a component and a selector number; the rest are taken as-is from a
 * component method or module field. Other methods resolve the object at once, in some cases by
 * calling getValue on a module lazy. Every holder is read with INSTANCE.get() when the method
 * runs, even for the lazy handles.
 */
package vellevo;

import achievements.AchievementsComponent;
import achievements.AchievementsComponentHolder;

import android.content.Context;
import android.os.Vibrator;

import baggage.BaggageStorage;

import baggagedi.BaggageComponent;
import baggagedi.BaggageComponentHolder;

import charts.ChartRendererComponent;

import chartsholder.ChartRendererComponentHolder;

import charttheme.ChartThemeComponent;

import chartthemeholder.ChartThemeComponentHolder;

import commonlazies.CommonLazyFactory;

import conversion.ConversionInteractor;
import conversion.ConversionRepository;

import currency.CurrencyList;
import currency.CurrencyRates;

import currencyconverter.CurrencyConverterComponent;
import currencyconverter.CurrencyConverterComponentHolder;

import currencyformat.CurrencyFormatter;

import currencyicons.CurrencyIcons;

import dependencylazies.DependenciesLazyFactory;

import dispatchers.DispatcherProvider;

import dispatchersdi.DispatchersComponent;
import dispatchersdi.DispatchersComponentHolder;

import eventtracking.EventTracker;

import eventtrackingdi.EventTrackingComponent;
import eventtrackingdi.EventTrackingComponentHolder;

import exchange.ExchangeRates;

import featureconfig.FeatureConfig;
import featureconfig.FeatureConfigComponent;

import featureconfigholder.FeatureConfigComponentHolder;

import featurestore.FeatureStore;

import formatting.DateFormatter;

import formattingdi.FormattingComponent;
import formattingdi.FormattingComponentHolder;

import inbox.InboxRepository;

import inboxdi.InboxComponent;
import inboxdi.InboxComponentHolder;

import investdeps.JalveNia;
import investdeps.JalveNiaHolder;

import kotlin.Lazy;

import lazies.Lazies;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import messages.MessageCenter;

import messagesdi.MessagesComponent;
import messagesdi.MessagesComponentHolder;

import monitoring.MonitoringComponent;
import monitoring.MonitoringComponentHolder;

import platform.AppContextComponentHolder;
import platform.PlatformServicesComponentHolder;

import platformimpl.AppContextComponent;
import platformimpl.PlatformServicesComponent;

import portfoliodetails.PortfolioDetailsComponent;
import portfoliodetails.PortfolioDetailsComponentHolder;

import portfoliomp.PortfolioMpComponentHolder;

import portfoliompimpl.PortfolioMpComponent;
import portfoliompimpl.PortfolioMpLazyFactory;

import portfolioview.PortfolioViewComponentHolder;

import portfolioviewimpl.PortfolioViewComponent;
import portfolioviewimpl.PortfolioViewLazyFactory;

import preferences.PreferencesReader;
import preferences.PreferencesStore;
import preferences.PreferencesWriter;

import preferencesdi.PreferencesComponent;
import preferencesdi.PreferencesComponentHolder;

import quotes.QuoteRepository;
import quotes.QuoteSubscriber;

import quotesdi.QuotesComponent;
import quotesdi.QuotesComponentHolder;

import resources.ResourceProvider;

import screener.ScreenerComponent;
import screener.ScreenerComponentHolder;

import screenerdeps.ScreenerDependencies;

import screenersettings.ScreenerSettings;

import session.SessionStorage;

import sessiondi.SessionComponent;

import sessionholder.SessionComponentHolder;

import socialfeed.SocialFeedApi;

import socialfeeddi.SocialFeedComponent;
import socialfeeddi.SocialFeedComponentHolder;

import stories.StoriesNavigator;

import seldano.BriveDor;
import seldano.BriveDorHolder;

import storedi.StoreComponent;

import storeholder.StoreComponentHolder;

import trackerprovider.TrackerProvider;

import oblelor.TrackingComponent;
import oblelor.TrackingComponentHolder;

/**
 * Default lookups of shared services. Each call fetches the owning component from its holder's
 * INSTANCE at that moment, so nothing is cached in the implementing object. AppDalviBex
 * forwards to a StoreProvider, which keeps these defaults, so a change here changes what it
 * returns too.
 */
public interface AppDependencies {
    /**
     * The nine portfolio-view methods differ only in the selector passed with the component: 0, 5,
     * 6, 8, 10, 11, 12, 14 or 19.
     */
    default LazyValue lazyPortfolioViewFormatter() {
        // The component is fetched now, when this method runs, not later when the lazy is first
        // read.
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 6));
    }

    /**
     * The portfolio-mp lazies follow the same pattern with selectors 1, 2, 3, 10 and 12.
     */
    default LazyValue lazyPortfolioMpNavigator() {
        PortfolioMpComponent component = (PortfolioMpComponent) PortfolioMpComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioMpLazyFactory(component, 10));
    }

    default FeatureConfig featureConfig() {
        return ((FeatureConfigComponent) FeatureConfigComponentHolder.INSTANCE.get()).featureConfig();
    }

    default LazyValue lazyPortfolioViewFeatureToggle() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 19));
    }

    default CurrencyRates currencyRates() {
        // Rates, formatter, list, conversion repository, exchange rates, icons and conversion
        // interactor all come from this converter component's module.
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.currencyRates();
    }

    default LazyValue lazyPortfolioMpSettings() {
        PortfolioMpComponent component = (PortfolioMpComponent) PortfolioMpComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioMpLazyFactory(component, 12));
    }

    /**
     * Passes the object this method runs on to the factory. Through AppDalviBex that
     * object is its StoreProvider, not the impl itself.
     */
    default Lazy raldeNoBridge() {
        // No holder is read here; the only inputs are the receiving instance and selector 2.
        return Lazies.lazyOf(LazyMode.PUBLICATION, new DependenciesLazyFactory(this, 2));
    }

    default CurrencyFormatter currencyFormatter() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.currencyFormatter();
    }

    default LazyValue lazyPortfolioMpMapper() {
        PortfolioMpComponent component = (PortfolioMpComponent) PortfolioMpComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioMpLazyFactory(component, 3));
    }

    default LazyValue lazyInvestRouter() {
        // The investment lazies (router, accounts, session, config) are returned as the
        // component's methods give them, with no lazyOf wrapping.
        return ((JalveNia) JalveNiaHolder.INSTANCE.get()).routerLazy();
    }

    default CurrencyList currencyList() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.currencyList();
    }

    default PreferencesStore preferencesStore() {
        // getValue makes the caller receive the store object, forcing the module lazy's
        // initialization if it has not happened yet.
        return (PreferencesStore) ((LazyValue) ((PreferencesComponent) PreferencesComponentHolder.INSTANCE.get()).module.storeLazy).getValue();
    }

    default ConversionRepository conversionRepository() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.conversionRepository();
    }

    default LazyValue lazyAchievements() {
        // Cast from the raw module field without getValue, so nothing is created by this call.
        return (LazyValue) ((AchievementsComponent) AchievementsComponentHolder.INSTANCE.get()).module.achievementsLazy;
    }

    default LazyValue lazyValnoNex() {
        return ((JalveNia) JalveNiaHolder.INSTANCE.get()).accountsLazy();
    }

    default QuoteRepository quoteRepository() {
        // The repository and subscriber are forced through two separate lazies on the same quotes
        // module.
        return (QuoteRepository) ((QuotesComponent) QuotesComponentHolder.INSTANCE.get()).module.repositoryLazy.getValue();
    }

    default QuoteSubscriber quoteSubscriber() {
        return (QuoteSubscriber) ((QuotesComponent) QuotesComponentHolder.INSTANCE.get()).module.subscriberLazy.getValue();
    }

    default LazyValue lazyInvestSession() {
        return ((JalveNia) JalveNiaHolder.INSTANCE.get()).sessionLazy();
    }

    default StoriesNavigator storiesNavigator() {
        return ((BriveDor) BriveDorHolder.INSTANCE.get()).storiesNavigator();
    }

    default ExchangeRates exchangeRates() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.exchangeRates();
    }

    default LazyValue lazyPortfolioMpRepository() {
        PortfolioMpComponent component = (PortfolioMpComponent) PortfolioMpComponentHolder.INSTANCE.get();
        // Uses selector 1, the lowest of the portfolio-mp lazies.
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioMpLazyFactory(component, 1));
    }

    default SessionStorage sessionStorage() {
        return ((SessionComponent) SessionComponentHolder.INSTANCE.get()).module.sessionStorage();
    }

    default LazyValue lazyPortfolioViewNavigator() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 12));
    }

    default LazyValue lazyCommonUtils() {
        // The factory gets only selector 12, with no component or receiver.
        return Lazies.lazyOf(LazyMode.PUBLICATION, new CommonLazyFactory(12));
    }

    default LazyValue lazyPortfolioViewRepository() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 0));
    }

    default TrackerProvider trackerProvider() {
        return ((TrackingComponent) TrackingComponentHolder.INSTANCE.get()).trackerProvider();
    }

    default ResourceProvider resourceProvider() {
        // Shares the platform-services holder with vibrator.
        return ((PlatformServicesComponent) PlatformServicesComponentHolder.INSTANCE.get()).resourceProvider();
    }

    default LazyValue lazyPortfolioViewInteractor() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 5));
    }

    default LazyValue lazyPortfolioViewMapper() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 8));
    }

    default DispatcherProvider dispatcherProvider() {
        return ((DispatchersComponent) DispatchersComponentHolder.INSTANCE.get()).module.dispatcherProvider();
    }

    default LazyValue lazyPortfolioViewStorage() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 14));
    }

    default Lazy lazyMonitoring() {
        // Typed as kotlin.Lazy, unlike the LazyValue returns around it.
        return ((MonitoringComponent) MonitoringComponentHolder.INSTANCE.get()).monitorLazy();
    }

    default BaggageStorage baggageStorage() {
        return ((BaggageComponent) BaggageComponentHolder.INSTANCE.get()).baggageStorage();
    }

    default LazyValue lazyPortfolioViewAnalytics() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 11));
    }

    default FeatureStore featureStore() {
        return ((StoreComponent) StoreComponentHolder.INSTANCE.get()).featureStore();
    }

    default LazyValue lazyPortfolioViewSettings() {
        PortfolioViewComponent component = (PortfolioViewComponent) PortfolioViewComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioViewLazyFactory(component, 10));
    }

    default LazyValue lazyBridaRix() {
        return ((JalveNia) JalveNiaHolder.INSTANCE.get()).configLazy();
    }

    default Context getContext() {
        // The context is read as the module's field at call time.
        return ((AppContextComponent) AppContextComponentHolder.INSTANCE.get())
                .module.context;
    }

    default SocialFeedApi socialFeedApi() {
        return ((SocialFeedComponent) SocialFeedComponentHolder.INSTANCE.get()).socialFeedApi();
    }

    default LazyValue lazyMarketScreener() {
        // Market screener, filters and results lazies all come from methods on the one screener
        // component.
        return ((ScreenerComponent) ScreenerComponentHolder.INSTANCE.get()).marketScreenerLazy();
    }

    default LazyValue lazyPortfolioMpInteractor() {
        PortfolioMpComponent component = (PortfolioMpComponent) PortfolioMpComponentHolder.INSTANCE.get();
        return Lazies.lazyOf(LazyMode.PUBLICATION, new PortfolioMpLazyFactory(component, 2));
    }

    default ScreenerSettings screenerSettings() {
        ScreenerComponent component = (ScreenerComponent) ScreenerComponentHolder.INSTANCE.get();
        // The null start value never survives: both branches assign settings.
        ScreenerSettings settings = null;
        // Kind 0 wraps another screener component around the dependencies.
        switch (component.kind) {
            case 0:
                settings = ((ScreenerDependencies) ((ScreenerComponent) component.source).source).screenerSettings();
                break;
            default:
                // Any kind other than 0 casts source straight to ScreenerDependencies; a source of
                // another type fails that cast with a ClassCastException.
                settings = ((ScreenerDependencies) component.source).screenerSettings();
                break;
        }
        return settings;
    }

    default PreferencesReader preferencesReader() {
        // The reader's lazy is distinct from storeLazy and writerLazy on the same preferences
        // module.
        return (PreferencesReader) ((LazyValue) ((PreferencesComponent) PreferencesComponentHolder.INSTANCE.get()).module.readerLazy).getValue();
    }

    default LazyValue lazyScreenerFilters() {
        return ((ScreenerComponent) ScreenerComponentHolder.INSTANCE.get()).filtersLazy();
    }

    default InboxRepository inboxRepository() {
        return ((InboxComponent) InboxComponentHolder.INSTANCE.get()).inboxRepository();
    }

    default DateFormatter dateFormatter() {
        return ((FormattingComponent) FormattingComponentHolder.INSTANCE.get()).module.dateFormatter();
    }

    default Vibrator vibrator() {
        return ((PlatformServicesComponent) PlatformServicesComponentHolder.INSTANCE.get()).vibrator();
    }

    default LazyValue lazyPortfolioDetails() {
        // Reached through a module method rather than a module field, unlike the achievement
        // lazies.
        return ((PortfolioDetailsComponent) PortfolioDetailsComponentHolder.INSTANCE.get()).module.detailsLazy();
    }

    default LazyValue lazyChartRenderer() {
        return ((ChartRendererComponent) ChartRendererComponentHolder.INSTANCE.get()).rendererLazy();
    }

    default LazyValue lazyAchievementDetails() {
        // Details, achievements and sharing are three fields of the same achievements module, each
        // returned without being forced.
        return (LazyValue) ((AchievementsComponent) AchievementsComponentHolder.INSTANCE.get()).module.detailsLazy;
    }

    default PreferencesWriter preferencesWriter() {
        // Forces the writer lazy, so callers receive the writer itself.
        return (PreferencesWriter) ((LazyValue) ((PreferencesComponent) PreferencesComponentHolder.INSTANCE.get()).module.writerLazy).getValue();
    }

    default EventTracker eventTracker() {
        return ((EventTrackingComponent) EventTrackingComponentHolder.INSTANCE.get()).eventTracker();
    }

    default MessageCenter messageCenter() {
        return ((MessagesComponent) MessagesComponentHolder.INSTANCE.get()).module.messageCenter();
    }

    default CurrencyIcons currencyIcons() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.currencyIcons();
    }

    default LazyValue lazyScreenerResults() {
        return ((ScreenerComponent) ScreenerComponentHolder.INSTANCE.get()).resultsLazy();
    }

    default ConversionInteractor conversionInteractor() {
        return ((CurrencyConverterComponent) CurrencyConverterComponentHolder.INSTANCE.get()).module.conversionInteractor();
    }

    default LazyValue lazyChartTheme() {
        // Makes sure the chart theme component is initialized before its lazy is read.
        ChartThemeComponentHolder.INSTANCE.get();
        // This is a static field, so the value does not depend on the component the holder
        // returned above.
        return ChartThemeComponent.THEME_LAZY;
    }

    default LazyValue lazyAchievementSharing() {
        return (LazyValue) ((AchievementsComponent) AchievementsComponentHolder.INSTANCE.get()).module.sharingLazy;
    }
}
