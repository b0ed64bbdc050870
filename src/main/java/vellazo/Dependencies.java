/*
 * Supplies collaborators as default methods, so an implementer such as DalviBex gets them all
 * without writing any. Most methods fetch a component from a static holder's provider, cast it to
 * a concrete component type, and return one of its fields, the result of one of its methods, or
 * the value of one of its lazies; a cast to the wrong type throws ClassCastException. Other
 * provider methods instead pass an indexed factory (DependencyFactory, CatalogProviderFactory or a
 * component-bound factory) to providerkit.Providers.create in PUBLICATION mode. The interface
 * holds no state, so each call that reads a holder repeats that lookup.
 */
package vellazo;

import accountlistimpl.AccountListComponent;

import accounts.AccountsComponent;
import accounts.AccountsProviderFactory;

import ixlenix.IxleNixDependencies;

import dorrotix.AccountsViewFactory;

import bills.BillsComponent;
import bills.BillsHolder;

import chartsui.ChartAxis;

import insurance.GarraRex;
import insurance.InsuranceHolder;

import ixrovik.InsuranceRouter;

import investments.InvestmentsComponent;
import investments.InvestmentsProviderFactory;

import invoices.InvoicesComponent;

import kotlin.Lazy;

import kotlinx.serialization.json.Json;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

import taxesnav.TaxesRouter;

public interface Dependencies {
    /**
     * cardsSettings and cardsRepository come from the same CardsComponent, while the card
     * formatter and mapper are reached through DependencyFactory indexes 1 and 4.
     */
    default cardsapi.CardsSettings cardsSettings() {
        return ((cards.CardsComponent) cardsentry.CardsHolder.provider.get()).cardsSettings();
    }

    /**
     * Hands back the loyalty module's offersProvider field cast to provision.Provider;
     * braleNexProvider, loyaltyHistoryProvider and loyaltyBalanceProvider read the levels, history
     * and balance fields of the same module the same way.
     */
    default provision.Provider renveRenProvider() {
        return (provision.Provider) ((loyalty.LoyaltyComponent) loyalty.LoyaltyHolder.provider.get()).module.offersProvider;
    }

    /**
     * accountGroupsFactory, accountSorter, accountItemMapper and accountBadgeFactory also call
     * methods on this AccountListComponent module, while briraVelProvider and
     * visibleAccountsProvider read its fields directly.
     */
    default accountactions.AccountActionsFactory accountActionsFactory() {
        return ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.accountActionsFactory();
    }

    default accountgroups.AccountGroupsFactory accountGroupsFactory() {
        return ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.accountGroupsFactory();
    }

    /**
     * Returns the deposits module's existing ratesProvider field; unlike ratesProvider() in this
     * interface, which wraps a new RatesProviderFactory, nothing is created here.
     */
    default provision.Provider lanviTecProvider() {
        return ((deposits.DepositsComponent) deposits.DepositsHolder.provider.get()).module.ratesProvider;
    }

    /**
     * Index 7 makes DependencyFactory.invoke return AdsComponent.adsRepository(); this method
     * never touches the ads holder itself, since that lookup runs inside the factory when it is
     * invoked.
     */
    default provision.Provider adsRepositoryProvider() {
        DependencyFactory factory = new DependencyFactory(7);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default screens.ScreenId mainScreenId() {
        Lazy registry = screens.ScreenId.REGISTRY;
        // The id is assembled on each call from literal values: identifier "660", title "Главная"
        // and group DEBITS.
        return screens.ScreenIds.of("660", "Главная", screens.ScreenGroup.DEBITS);
    }

    /**
     * sharedAccountSettings reads the same settings field through the same settingsProvider, so
     * both methods return what that component's settings field holds.
     */
    default accountsettings.AccountSettings accountSettings() {
        return ((accountlist.AccountSettingsComponent) accountlist.AccountListSettingsHolder.settingsProvider.get()).settings;
    }

    default statementsnav.StatementsNavigator statementsNavigator() {
        return ((statementsimpl.StatementsComponent) statementsentry.StatementsHolder.provider.get()).statementsNavigator();
    }

    /**
     * searchQueryProvider returns the search component's queryProvider field directly rather than
     * wrapping a factory.
     */
    default provision.Provider searchQueryProvider() {
        return ((search.SearchComponent) searchentry.SearchHolder.provider.get()).queryProvider;
    }

    /**
     * The AccountsComponent lookup and getClass() call only make a null from the holder throw
     * NullPointerException; the formatter is then built without it, anew on every call.
     * numberFormatter, balanceFormatter, dateFormatter, accountsViewFactory, welneTorConfig and
     * accountsDecoration follow this same shape.
     */
    default accountsformat.TitleFormatter titleFormatter() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new accountsformat.TitleFormatter();
    }

    default provision.Provider ratesProvider() {
        rates.RatesComponent component = (rates.RatesComponent) rates.RatesHolder.provider.get();
        // getClass() throws NullPointerException if the holder returned null, so the factory on
        // the next line is never built around a null component; the accounts summary, balance and
        // filters providers, cashbackProvider, ralveTorProvider, both acquiring providers,
        // investmentsProvider, payrollProvider and ratingProvider use the same guard.
        component.getClass();
        rates.RatesProviderFactory factory = new rates.RatesProviderFactory(component, 0);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default tooltips.TooltipStyle tooltipStyle() {
        tipsconfig.TipsConfig config = ((tips.TipsComponent) tips.TipsHolder.provider.get()).config;
        return new tooltips.TooltipStyle(0);
    }

    /**
     * storiesProvider and viewedStoriesProvider are separate calls on the same BriveDor component
     * taken from the GarneDor holder.
     */
    default provision.Provider storiesProvider() {
        return ((stories.BriveDor) stories.GarneDor.provider.get()).storiesProvider();
    }

    default provision.Provider loyaltyRulesProvider() {
        loyaltymodule.LoyaltyModule module = ((loyalty.LoyaltyComponent) loyalty.LoyaltyHolder.provider.get()).module;
        return loyaltymodule.LoyaltyModule.createRulesProvider();
    }

    default onboardingguide.OnboardingGuide onboardingGuide() {
        ((onboarding.OnboardingComponent) onboardingentry.OnboardingHolder.provider.get()).getClass();
        // The guide comes from a static lazy on OnboardingComponent, so the instance fetched above
        // serves as a null guard; onboardingStepsProvider, onboardingProgressProvider,
        // newsFeedProvider and eltaRiaModuleInfo also pair an instance null guard with a static
        // call.
        return (onboardingguide.OnboardingGuide) onboarding.OnboardingComponent.guideLazy().getValue();
    }

    default chatapi.PelmeTec pelmeTec() {
        return ((chat.ChatComponent) chat.ChatHolder.provider.get()).pelmeTec();
    }

    default provision.Provider accountsSummaryProvider() {
        AccountsComponent component = (AccountsComponent) accountsentry.AccountsHolder.provider.get();
        component.getClass();
        // The same AccountsComponent is paired with index 14 here, 1 in accountsBalanceProvider
        // and 5 in accountsFiltersProvider; each index appears once, so the index alone tells
        // these three providers apart.
        AccountsProviderFactory factory = new AccountsProviderFactory(component, 14);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default limitsapi.LimitsApi limitsApi() {
        return ((limits.ValbeVik) limits.LimitsHolder.provider.get()).limitsApi();
    }

    default provision.Provider briraVelProvider() {
        return (provision.Provider) ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.briraVelProvider;
    }

    /**
     * Catalog factories get an index but no component. The catalog methods here use 20 through 29,
     * each once: categories 20, products 21, offers 22, banners 23, filters 24, search 25,
     * favorites 26, recommendations 27, tariffs 28, limits 29.
     */
    default provision.Provider catalogTariffsProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(28);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default welnetor.WidgetConfig welneTorConfig() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new welnetor.WidgetConfig(0);
    }

    /**
     * paymentsTexts calls alteRel() on the payments component each time and returns the texts
     * field of its result.
     */
    default text.TextProvider paymentsTexts() {
        return ((payments.SolviTor) payments.PaymentsHolder.provider.get()).alteRel().texts;
    }

    /**
     * insuranceRouter, taxesRouter and requisitesSharer each call a method on their component's
     * module field rather than on the component itself.
     */
    default InsuranceRouter insuranceRouter() {
        return ((GarraRex) InsuranceHolder.provider.get()).module.insuranceRouter();
    }

    default provision.Provider catalogFavoritesProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(26);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    /**
     * CashbackProviderFactory index 0 backs this provider, and 1 backs ralveTorProvider.
     */
    default provision.Provider cashbackProvider() {
        cashback.CashbackComponent component = (cashback.CashbackComponent) cashback.GardaNo.provider.get();
        component.getClass();
        cashback.CashbackProviderFactory factory = new cashback.CashbackProviderFactory(component, 0);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider activeSubscriptionsProvider() {
        // The holder result is cast first to the SubscriptionsComponent interface and then to
        // SubscriptionsComponentImpl to reach module; any other implementation throws
        // ClassCastException here. notificationTexts casts through NotificationsComponentImpl the
        // same way.
        return ((subscriptionsimpl.SubscriptionsComponentImpl) (subscriptions.SubscriptionsComponent) subscriptions.SubscriptionsHolder.provider.get()).module.activeProvider;
    }

    /**
     * sessionEvents, sessionNavigator, permissionChecker and preferences each look up the session
     * holder again and call one method on the component's api object.
     */
    default out.SessionEvents sessionEvents() {
        return ((session.SessionComponent) sessionentry.SessionHolder.provider.get()).api.sessionEvents();
    }

    default provision.Provider creditsProvider() {
        // creditsProvider is the result of a method call on the credits module, not a stored
        // field.
        return ((credits.LorbeRen) creditsentry.CreditsHolder.provider.get()).module.creditsProvider();
    }

    default accountsdecor.DecorationSpec accountsDecoration() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new accountsdecor.DecorationSpec(19);
    }

    /**
     * Only this holder's provider is read with obtain() instead of get().
     */
    default referralapi.ReferralLinks referralLinks() {
        return ((referral.ReferralComponent) referral.ReferralHolder.provider.obtain()).referralLinks();
    }

    default provision.Provider viewedStoriesProvider() {
        return ((stories.BriveDor) stories.GarneDor.provider.get()).viewedStoriesProvider();
    }

    default accountsformat.NumberFormatter numberFormatter() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new accountsformat.NumberFormatter();
    }

    default status.StatusBar statusBar() {
        // The module's statusBar field is cast to StatusBarImpl before being returned as
        // StatusBar, so a statusBar of any other StatusBar type throws ClassCastException.
        return (status.StatusBarImpl) ((statusentry.StatusComponent) statusentry.StatusHolder.provider.get()).module.statusBar;
    }

    default provision.Provider accountsListMapperProvider() {
        // Index 6 yields an AccountsListMapper over the accounts repository, built inside invoke,
        // so each factory invocation creates a new mapper; accountsItemMapperProvider does the
        // same with index 8 and AccountsItemMapper.
        DependencyFactory factory = new DependencyFactory(6);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider goalsProvider() {
        return ((goals.GoalsComponent) goals.GoalsHolder.provider.get()).goalsProvider();
    }

    default provision.Provider themeResourcesProvider() {
        // Index 5 resolves to ThemeComponent.themeResources(), fetched through the theme holder
        // when the factory runs; themeManager reads the same holder directly.
        DependencyFactory factory = new DependencyFactory(5);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    /**
     * salaryProjectsApi and salaryRouter read fields of one SalaryComponent, so both reflect
     * whichever component the salary holder returns at call time.
     */
    default salaryimpl.SalaryProjectsApi salaryProjectsApi() {
        return ((salaryimpl.SalaryComponent) salary.SalaryHolder.provider.get()).projectsApi;
    }

    default provision.Provider acquiringTerminalsProvider() {
        acquiring.AcquiringComponent component = (acquiring.AcquiringComponent) acquiringentry.AcquiringHolder.provider.get();
        component.getClass();
        // AcquiringProviderFactory receives index 5 here and 4 in acquiringOperationsProvider,
        // each time around the same acquiring component.
        acquiring.AcquiringProviderFactory factory = new acquiring.AcquiringProviderFactory(component, 5);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default text.TextProvider notificationTexts() {
        return ((notificationsimpl.NotificationsComponentImpl) (notifications.NotificationsComponent) notifications.NotificationsHolder.provider.get()).texts();
    }

    default provision.Provider accountsBalanceProvider() {
        AccountsComponent component = (AccountsComponent) accountsentry.AccountsHolder.provider.get();
        component.getClass();
        AccountsProviderFactory factory = new AccountsProviderFactory(component, 1);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider catalogProductsProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(21);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default exchangeform.ExchangeFormFactory exchangeFormFactory() {
        return ((exchangeimpl.ExchangeComponent) exchange.ExchangeHolder.provider.get()).module.exchangeFormFactory();
    }

    default provision.Provider sessionStateProvider() {
        // Index 0 resolves to the session API's sessionState() when the factory runs, through the
        // same session holder the api-based methods here use.
        DependencyFactory factory = new DependencyFactory(0);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider newsFeedProvider() {
        ((news.NewsComponent) news.NewsHolder.provider.get()).getClass();
        return news.NewsComponent.feedProvider();
    }

    default tariffsapi.TariffsApi tariffsApi() {
        return ((tariffs.TariffsComponent) tariffsentry.TariffsHolder.provider.get()).tariffsApi();
    }

    default provision.Provider billsProvider() {
        return ((BillsComponent) BillsHolder.provider.get()).billsProvider();
    }

    default accountsformat.BalanceFormatter balanceFormatter() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new accountsformat.BalanceFormatter();
    }

    default chartsui.ChartStyle chartStyle() {
        // chartStyle, chartLegend and chartAxis each call a lazy accessor on ChartsComponent and
        // cast its getValue(); a value of another type throws ClassCastException.
        return (chartsui.ChartStyle) ((charts.ChartsComponent) chartsentry.ChartsHolder.provider.get()).styleLazy().getValue();
    }

    default navigation.Navigator sessionNavigator() {
        return ((session.SessionComponent) sessionentry.SessionHolder.provider.get()).api.navigator();
    }

    default onboardingdata.OnboardingRepository onboardingRepository() {
        return ((onboarding.OnboardingComponent) onboardingentry.OnboardingHolder.provider.get()).onboardingRepository();
    }

    default provision.Provider catalogSearchProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(25);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default chartsui.ChartLegend chartLegend() {
        return (chartsui.ChartLegend) ((charts.ChartsComponent) chartsentry.ChartsHolder.provider.get()).legendLazy().getValue();
    }

    default provision.Provider onboardingStepsProvider() {
        ((onboarding.OnboardingComponent) onboardingentry.OnboardingHolder.provider.get()).getClass();
        return onboarding.OnboardingComponent.stepsProvider();
    }

    default currency.CurrencyNames currencyNames() {
        // currencyNames and exchangeFormFactory go through the exchange module, while
        // exchangeRatesProvider uses ExchangeRatesHolder, a separate holder in the same exchange
        // package.
        return ((exchangeimpl.ExchangeComponent) exchange.ExchangeHolder.provider.get()).module.currencyNames();
    }

    default provision.Provider visibleAccountsProvider() {
        return (provision.Provider) ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.visibleAccountsProvider;
    }

    default provision.Provider cardsFormatterProvider() {
        // Index 1 resolves to CardsComponent.cardsFormatter() and cardsMapperProvider's index 4 to
        // cardsMapper(), both from the cards holder used by cardsSettings.
        DependencyFactory factory = new DependencyFactory(1);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    /**
     * eventTracker, json and cyvaRa all come from the one tracking component; json() is taken from
     * it rather than configured here.
     */
    default trackingapi.EventTracker eventTracker() {
        return ((tracking.TrackingComponent) tracking.TrackingHolder.provider.get()).eventTracker();
    }

    default salary.SalaryRouter salaryRouter() {
        return ((salaryimpl.SalaryComponent) salary.SalaryHolder.provider.get()).router;
    }

    default accountsformat.CurrencyFormatter currencyFormatter() {
        IxleNixDependencies externalDependencies = ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).externalDependencies;
        return new accountsformat.CurrencyFormatter();
    }

    default platform.DispatcherProvider dispatcherProvider() {
        return ((platformcore.PlatformComponent) platformcore.PlatformHolder.provider.get()).module.dispatchers();
    }

    default provision.Provider unpaidBillsProvider() {
        // billsProvider and unpaidBillsProvider are two separate calls on the same BillsComponent.
        return ((BillsComponent) BillsHolder.provider.get()).unpaidBillsProvider();
    }

    default provision.Provider depositListProvider() {
        // depositListProvider, depositDetailsProvider and lanviTecProvider read fields of the
        // deposits module, whereas ixleDexProvider reads extraModule of the same component.
        return ((deposits.DepositsComponent) deposits.DepositsHolder.provider.get()).module.listProvider;
    }

    default provision.Provider ralveTorProvider() {
        cashback.CashbackComponent component = (cashback.CashbackComponent) cashback.GardaNo.provider.get();
        component.getClass();
        cashback.CashbackProviderFactory factory = new cashback.CashbackProviderFactory(component, 1);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default Json json() {
        return ((tracking.TrackingComponent) tracking.TrackingHolder.provider.get()).json();
    }

    default provision.Provider bonusesInteractorProvider() {
        // Index 2 resolves to BonusesComponent.bonusesInteractor() when the factory is invoked.
        DependencyFactory factory = new DependencyFactory(2);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default deviceapi.DeviceInfo deviceInfo() {
        return ((device.DeviceComponent) deviceentry.DeviceHolder.provider.get()).deviceInfo();
    }

    default provision.Provider exchangeRatesProvider() {
        return ((exchangerates.ExchangeRatesComponent) exchange.ExchangeRatesHolder.provider.get()).ratesProvider();
    }

    default provision.Provider acquiringOperationsProvider() {
        acquiring.AcquiringComponent component = (acquiring.AcquiringComponent) acquiringentry.AcquiringHolder.provider.get();
        component.getClass();
        acquiring.AcquiringProviderFactory factory = new acquiring.AcquiringProviderFactory(component, 4);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default invoicesapi.InvoiceRepository invoiceRepository() {
        return ((InvoicesComponent) invoicesentry.InvoicesHolder.provider.get()).invoiceRepository();
    }

    default TaxesRouter taxesRouter() {
        return ((taxes.TaxesComponent) taxesentry.TaxesHolder.provider.get()).module.taxesRouter();
    }

    default moduleapi.ModuleInfo eltaRiaModuleInfo() {
        ((modules.ModulesComponent) modules.ModulesHolder.provider.get()).getClass();
        // The module info is requested by a fixed module name string; the instance fetched above
        // is only dereferenced as a null guard.
        return modules.ModulesComponent.moduleInfo("feature-main-page-accounts-items-ui");
    }

    default provision.Provider investmentsProvider() {
        InvestmentsComponent component = (InvestmentsComponent) investmentsentry.InvestmentsHolder.provider.get();
        component.getClass();
        // InvestmentsProviderFactory is built with index 4 around the component checked on the
        // previous line.
        InvestmentsProviderFactory factory = new InvestmentsProviderFactory(component, 4);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default clientsapi.ClientsApi clientsApi() {
        return ((clients.ClientsComponent) clients.ClientsHolder.provider.get()).clientsApi();
    }

    default provision.Provider vallaRexProvider() {
        return ((vallarex.VallaRexComponent) vallarex.VallaRexHolder.provider.get()).orderProvider();
    }

    default provision.Provider accountsItemMapperProvider() {
        DependencyFactory factory = new DependencyFactory(8);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    /**
     * Two Navigator sources exist: this one from the settings module and sessionNavigator from the
     * session API; likewise settingsPreferences and preferences come from different components.
     */
    default navigation.Navigator settingsNavigator() {
        return ((settings.SettingsComponent) settingsentry.SettingsHolder.provider.get()).module.navigator();
    }

    default provision.Provider onboardingProgressProvider() {
        ((onboarding.OnboardingComponent) onboardingentry.OnboardingHolder.provider.get()).getClass();
        return onboarding.OnboardingComponent.progressProvider();
    }

    default provision.Provider cardsMapperProvider() {
        DependencyFactory factory = new DependencyFactory(4);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default rennevel.RequisitesSharer requisitesSharer() {
        return ((requisites.RequisitesComponent) requisitesentry.RequisitesHolder.provider.get()).module.requisitesSharer();
    }

    default provision.Provider catalogBannersProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(23);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider braleNexProvider() {
        return (provision.Provider) ((loyalty.LoyaltyComponent) loyalty.LoyaltyHolder.provider.get()).module.levelsProvider;
    }

    default exporting.ExportService exportService() {
        return ((statementsexport.ExportComponent) statementsexport.ExportHolder.provider.get()).exportService();
    }

    /**
     * currentUserProvider reads the same userProvider field of the same profile holder, so both
     * return what that field holds; DalviBex's profileProvider is a separate method call on that
     * component.
     */
    default provision.Provider userProvider() {
        return ((profile.ProfileComponent) profileentry.ProfileHolder.provider.get()).userProvider;
    }

    default permissions.PermissionChecker permissionChecker() {
        return ((session.SessionComponent) sessionentry.SessionHolder.provider.get()).api.permissionChecker();
    }

    /**
     * accountItemMapper comes from the account list module, and filterItemMapper returns the same
     * AccountItemMapper type from the filters component; they are different lookups.
     */
    default accountitems.AccountItemMapper accountItemMapper() {
        return ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.accountItemMapper();
    }

    default provision.Provider payrollProvider() {
        payroll.PayrollComponent component = (payroll.PayrollComponent) payrollentry.PayrollHolder.provider.get();
        component.getClass();
        // PayrollProviderFactory receives index 1 around the null-checked payroll component;
        // ratingProvider builds RatingProviderFactory the same way with index 1.
        payroll.PayrollProviderFactory factory = new payroll.PayrollProviderFactory(component, 1);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default merchantsapi.MerchantsApi merchantsApi() {
        return ((merchants.MerchantsComponent) merchants.MerchantsHolder.provider.get()).module.merchantsApi();
    }

    default themeapi.ThemeManager themeManager() {
        return ((theme.ThemeComponent) themeentry.ThemeHolder.provider.get()).themeManager();
    }

    default provision.Provider loyaltyHistoryProvider() {
        return (provision.Provider) ((loyalty.LoyaltyComponent) loyalty.LoyaltyHolder.provider.get()).module.historyProvider;
    }

    default provision.Provider accountListAccountsProvider() {
        // accountListAccountsProvider and accountListGroupsProvider read fields of
        // AccountListProviders from their own holder, not the AccountListComponent module used by
        // briraVelProvider.
        return ((accountlistimpl.AccountListProviders) accountlistentry.AccountListProvidersHolder.provider.get()).accountsProvider;
    }

    default trackingscreens.CyvaRa cyvaRa() {
        return ((tracking.TrackingComponent) tracking.TrackingHolder.provider.get()).cyvaRa();
    }

    default businessapi.BusinessInfo businessInfo() {
        return ((business.BusinessComponent) business.BusinessHolder.provider.get()).businessInfo();
    }

    default provision.Provider catalogRecommendationsProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(27);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default AccountsViewFactory accountsViewFactory() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new AccountsViewFactory();
    }

    default prefs.Preferences preferences() {
        return ((session.SessionComponent) sessionentry.SessionHolder.provider.get()).api.preferences();
    }

    default accountfilter.AccountFilter primaryAccountFilter() {
        // primaryAccountFilter and secondaryAccountFilter are two methods on the same filters
        // component, reached through AccountFiltersHolder.
        return ((filtering.AccountFiltersComponent) accountlist.AccountFiltersHolder.provider.get()).primaryFilter();
    }

    default raldanix.AccountSorter accountSorter() {
        return ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.accountSorter();
    }

    default provision.Provider catalogOffersProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(22);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default accountdata.AccountDataSource appointmentDataSource() {
        // AccountListSettingsHolder has two providers: settingsProvider backs the settings
        // methods, and dataProvider backs this one, which picks the APPOINTMENT entry from the
        // component's data sources.
        return ((accountlist.AccountDataComponent) accountlist.AccountListSettingsHolder.dataProvider.get()).dataSources.dataSource(AccountListDataIdentifier.APPOINTMENT);
    }

    default provision.Provider ixleDexProvider() {
        return ((deposits.DepositsComponent) deposits.DepositsHolder.provider.get()).extraModule.offersProvider;
    }

    default accountitems.AccountItemMapper filterItemMapper() {
        return ((filtering.AccountFiltersComponent) accountlist.AccountFiltersHolder.provider.get()).filterItemMapper();
    }

    default accountsettings.AccountSettings sharedAccountSettings() {
        return ((accountlist.AccountSettingsComponent) accountlist.AccountListSettingsHolder.settingsProvider.get()).settings;
    }

    default provision.Provider limitsInteractorProvider() {
        // Index 3 resolves to the limits component's limitsInteractor(), from the same ValbeVik
        // holder that limitsApi reads directly.
        DependencyFactory factory = new DependencyFactory(3);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default accountfilter.AccountFilter secondaryAccountFilter() {
        return ((filtering.AccountFiltersComponent) accountlist.AccountFiltersHolder.provider.get()).secondaryFilter();
    }

    default provision.Provider ratingProvider() {
        rating.RatingComponent component = (rating.RatingComponent) ratingentry.RatingHolder.provider.get();
        component.getClass();
        rating.RatingProviderFactory factory = new rating.RatingProviderFactory(component, 1);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider catalogCategoriesProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(20);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider depositDetailsProvider() {
        return ((deposits.DepositsComponent) deposits.DepositsHolder.provider.get()).module.detailsProvider;
    }

    default provision.Provider accountsFiltersProvider() {
        AccountsComponent component = (AccountsComponent) accountsentry.AccountsHolder.provider.get();
        component.getClass();
        AccountsProviderFactory factory = new AccountsProviderFactory(component, 5);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider promotionsProvider() {
        // promotionsProvider and activeSubscriptionsProvider hand back stored fields unchanged.
        return ((promotions.PromotionsComponent) promotionsentry.PromotionsHolder.provider.get()).promotionsProvider;
    }

    default ChartAxis chartAxis() {
        return (ChartAxis) ((charts.ChartsComponent) chartsentry.ChartsHolder.provider.get()).axisLazy().getValue();
    }

    default text.TextProvider supportTexts() {
        // Like paymentsTexts and notificationTexts, this returns a TextProvider, here the texts
        // field of the support resources.
        return ((chatsupport.ZenneTro) chatsupport.SupportHolder.provider.get()).supportResources().texts;
    }

    default provision.Provider currentUserProvider() {
        return ((profile.ProfileComponent) profileentry.ProfileHolder.provider.get()).userProvider;
    }

    default provision.Provider catalogLimitsProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(29);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider accountListGroupsProvider() {
        return ((accountlistimpl.AccountListProviders) accountlistentry.AccountListProvidersHolder.provider.get()).groupsProvider;
    }

    default accountbadges.AccountBadgeFactory accountBadgeFactory() {
        return ((AccountListComponent) accountlist.AccountListHolder.provider.get()).module.accountBadgeFactory();
    }

    default accountsformat.DateFormatter dateFormatter() {
        ((AccountsComponent) accountsentry.AccountsHolder.provider.get()).getClass();
        return new accountsformat.DateFormatter();
    }

    default provision.Provider loyaltyBalanceProvider() {
        return (provision.Provider) ((loyalty.LoyaltyComponent) loyalty.LoyaltyHolder.provider.get()).module.balanceProvider;
    }

    default cardsapi.CardsRepository cardsRepository() {
        return ((cards.CardsComponent) cardsentry.CardsHolder.provider.get()).cardsRepository();
    }

    default provision.Provider catalogFiltersProvider() {
        catalog.CatalogProviderFactory factory = new catalog.CatalogProviderFactory(24);
        return providerkit.Providers.create(provision.ProviderMode.PUBLICATION, factory);
    }

    default provision.Provider shortcutsProvider() {
        // shortcutsProvider is obtained by a method call on the shortcuts component each time this
        // runs.
        return ((shortcuts.ShortcutsComponent) shortcuts.ShortcutsHolder.provider.get()).shortcutsProvider();
    }

    default prefs.Preferences settingsPreferences() {
        return ((settings.SettingsComponent) settingsentry.SettingsHolder.provider.get()).module.preferences();
    }
}
