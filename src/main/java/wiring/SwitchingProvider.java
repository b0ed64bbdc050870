/*
 * Builds one of thirty kinds of dependency from a single factory class, chosen by an integer id
 * that is fixed when the instance is created. Each instance holds two instance providers. Most
 * branches of get() call get() on the first provider and then the second, cast the results to the
 * types they expect, and pass them to a constructor or a static factory. A few branches differ:
 * one also reads a static shared provider, two hand over a provider itself instead of its value,
 * and the default branch creates its own formatter and parser.
 */
package wiring;

import android.app.Activity;

import listing.ListBuilder;

import account.AccountRepository;

import converters.ResourceConverter;

import contacts.ContactRepository;

import ru.tinkoff.core.feature.applications.common.ToolbarControlsConfig;
import ru.tinkoff.core.feature.applications.credit.viewmodel.ApplicationListPageViewModelKtx;
import ru.tinkoff.mvno_features.account_core.api.PortalApi;

import shared.SharedProviders;

import portal.PortalRepository;

import session.SessionStore;

import featuremodule.FeatureModule;

import accounts.AccountsMapper;

import provision.InstanceProvider;

public final class SwitchingProvider implements provision.InstanceFactory {
    /**
     * Picks the branch in get(). Values 0 through 28 have their own cases; every other value,
     * negative ones included, reaches the default branch.
     */
    public final int id;
    /**
     * For each case, which argument this provider supplies is fixed by that case, so swapping the
     * two providers at construction would feed values to the wrong casts.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;

    /**
     * General form, with the id passed last.
     */
    public SwitchingProvider(InstanceProvider firstProvider, InstanceProvider secondProvider, int id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Nothing is read from module. The id is fixed at 16, so get() always takes the
     * header-controller branch and expects an Activity from the first provider and a scroll source
     * from the second.
     */
    public SwitchingProvider(FeatureModule module, InstanceProvider firstProvider, InstanceProvider secondProvider) {
        id = 16;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // Builds the dependency selected by id from the two providers.
    @Override
    public final Object get() {
        // The fields are copied into locals typed as InstanceSource, which InstanceProvider must
        // be assignable to. Every branch calls get() through these locals.
        int id = this.id;
        source.InstanceSource second = secondProvider;
        source.InstanceSource first = this.firstProvider;
        // Every call to get() asks the providers again and, in most branches, constructs a new
        // object, so any reuse of instances depends on the providers themselves.
        switch (id) {
            case 0:
                {
                    // The first provider is resolved before the second in each branch. If a
                    // provider returns the wrong type, the cast throws ClassCastException before
                    // anything is built.
                    store.StateStore stateStore = (store.StateStore) first.get();
                    effects.EffectHandler effectHandler = (effects.EffectHandler) second.get();
                    return new ScreenModel(stateStore, effectHandler);
                }
            case 1:
                {
                    ru.tinkoff.core.feature.applications.conditions.model.ConditionsModel conditionsModel = (ru.tinkoff.core.feature.applications.conditions.model.ConditionsModel) first.get();
                    // The tracker comes from the static SharedProviders.provider and not from this
                    // instance's providers, so it is the same source for every instance.
                    tracking.Tracker tracker = (tracking.Tracker) SharedProviders.provider.get();
                    routing.Router router = (routing.Router) second.get();
                    // The trailing 11 is passed through exactly as written.
                    return new conditionsflow.ConditionsFlow(conditionsModel, tracker, router, 11);
                }
            case 2:
                {
                    products.ProductRepository productRepository = (products.ProductRepository) first.get();
                    balance.BalanceSource balanceSource = (balance.BalanceSource) second.get();
                    return new summary.SummaryInteractor(productRepository, balanceSource);
                }
            case 3:
                {
                    profile.ProfileRepository profileRepository = (profile.ProfileRepository) first.get();
                    SessionStore sessionStore = (SessionStore) second.get();
                    return new profilesession.ProfileSessionInteractor(profileRepository, sessionStore);
                }
            case 4:
                {
                    cards.CardRepository cardRepository = (cards.CardRepository) first.get();
                    settings.SettingsStore settingsStore = (settings.SettingsStore) second.get();
                    return new cardsettings.CardSettingsInteractor(cardRepository, settingsStore);
                }
            case 5:
                {
                    portalmapping.PortalMapper portalMapper = (portalmapping.PortalMapper) first.get();
                    PortalApi api = (PortalApi) second.get();
                    return new PortalRepository(portalMapper, api);
                }
            case 6:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) first.get();
                    screens.ScreenNames screenNames = (screens.ScreenNames) second.get();
                    return new telsatec.TelsaTec(analyticsTracker, screenNames);
                }
            case 7:
                {
                    catalog.CatalogRepository catalogRepository = (catalog.CatalogRepository) first.get();
                    pricing.PriceFormatter priceFormatter = (pricing.PriceFormatter) second.get();
                    return new catalogpricing.CatalogInteractor(catalogRepository, priceFormatter);
                }
            case 8:
                {
                    orders.OrderRepository orderRepository = (orders.OrderRepository) first.get();
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) second.get();
                    return new orderanalytics.OrderAnalytics(orderRepository, analyticsTracker);
                }
            case 9:
                {
                    services.ServiceRepository serviceRepository = (services.ServiceRepository) first.get();
                    config.FeatureConfig featureConfig = (config.FeatureConfig) second.get();
                    return new serviceconfig.ServiceInteractor(serviceRepository, featureConfig);
                }
            case 10:
                {
                    AccountRepository accountRepository = (AccountRepository) first.get();
                    accountflow.AccountMapper accountMapper = (accountflow.AccountMapper) second.get();
                    return new accountflow.AccountInteractor(accountRepository, accountMapper);
                }
            case 11:
                {
                    payments.PaymentRepository paymentRepository = (payments.PaymentRepository) first.get();
                    payments.PaymentMapper paymentMapper = (payments.PaymentMapper) second.get();
                    return new accountflow.PaymentInteractor(paymentRepository, paymentMapper);
                }
            case 12:
                {
                    ContactRepository contactRepository = (ContactRepository) first.get();
                    profile.ProfileRepository profileRepository = (profile.ProfileRepository) second.get();
                    return new contactprofile.ContactProfileInteractor(contactRepository, profileRepository);
                }
            case 13:
                {
                    images.ImageLoader imageLoader = (images.ImageLoader) second.get();
                    // Only the second provider is resolved here. The first is handed over as a
                    // provider, so the interactor decides when, or whether, to call get() on it.
                    return new imageloading.ImageInteractor(first, imageLoader);
                }
            case 14:
                {
                    accounts.AccountsRepository accountsRepository = (accounts.AccountsRepository) first.get();
                    bank.BankStore bankStore = (bank.BankStore) second.get();
                    // The leading 15 is a constant argument. It has no link to this instance's id.
                    return new indexed.IndexedComponent(15, accountsRepository, bankStore);
                }
            case 15:
                {
                    AccountsMapper accountsMapper = (AccountsMapper) first.get();
                    bank.BankMapper bankMapper = (bank.BankMapper) second.get();
                    // The argument order is the reverse of the provider order: the value from the
                    // second provider comes before the value from the first.
                    return new accounts.AccountsInteractor(bankMapper, accountsMapper);
                }
            case 16:
                {
                    Activity activity = (Activity) first.get();
                    scrolling.ScrollSource scrollSource = (scrolling.ScrollSource) second.get();
                    // Besides the two resolved values, the controller receives a static dimension
                    // constant from RoamingDimens. Only this case pairs an Activity with a scroll
                    // source.
                    return new header.CalvoMexController(activity, roaming.RoamingDimens.mvno_roaming_country_details_header_fade_offset, scrollSource);
                }
            case 17:
                {
                    ToolbarControlsConfig config = (ToolbarControlsConfig) first.get();
                    toolbar.ToolbarStyle toolbarStyle = (toolbar.ToolbarStyle) second.get();
                    return new toolbarui.ToolbarController(config, toolbarStyle);
                }
            case 18:
                {
                    numbers.NumberRepository numberRepository = (numbers.NumberRepository) first.get();
                    formatting.NumberFormatter numberFormatter = (formatting.NumberFormatter) second.get();
                    return new numberformatting.NumberInteractor(numberRepository, numberFormatter);
                }
            case 19:
                {
                    resources.ResourceProvider resourceProvider = (resources.ResourceProvider) first.get();
                    ToolbarControlsConfig config = (ToolbarControlsConfig) second.get();
                    // The leading 7 is a constant argument, followed by the resolved resource
                    // provider and toolbar config.
                    return new toolbarresources.ToolbarResources(7, resourceProvider, config);
                }
            case 20:
                {
                    Activity activity = (Activity) first.get();
                    dialogs.DialogFactory dialogFactory = (dialogs.DialogFactory) second.get();
                    return new activitydialogs.DialogPresenter(activity, dialogFactory);
                }
            case 21:
                {
                    analytics.AnalyticsTracker analyticsTracker = (analytics.AnalyticsTracker) first.get();
                    events.EventNames eventNames = (events.EventNames) second.get();
                    return new eventanalytics.EventAnalytics(analyticsTracker, eventNames);
                }
            case 22:
                {
                    AccountRepository accountRepository = (AccountRepository) first.get();
                    balance.BalanceSource balanceSource = (balance.BalanceSource) second.get();
                    return new eventanalytics.AccountBalanceInteractor(accountRepository, balanceSource);
                }
            case 23:
                {
                    brileno.AlraLin alraLin = (brileno.AlraLin) first.get();
                    // This builds the same IndexedComponent type as case 14, but with leading
                    // constant 21. It passes the second provider unresolved, so only the first is
                    // read at this point.
                    return new indexed.IndexedComponent(21, alraLin, second);
                }
            case 24:
                {
                    bank.BankMapper bankMapper = (bank.BankMapper) first.get();
                    permissions.PermissionChecker permissionChecker = (permissions.PermissionChecker) second.get();
                    return new bank.BankInteractor(bankMapper, permissionChecker);
                }
            case 25:
                {
                    settings.SettingsStore settingsStore = (settings.SettingsStore) first.get();
                    notifications.NotificationSource notificationSource = (notifications.NotificationSource) second.get();
                    return new notificationsettings.NotificationInteractor(settingsStore, notificationSource);
                }
            case 26:
                {
                    applications.ApplicationsRepository applicationsRepository = (applications.ApplicationsRepository) first.get();
                    credits.CreditMapper creditMapper = (credits.CreditMapper) second.get();
                    // The view model is constructed here directly, not through a static factory.
                    return new ApplicationListPageViewModelKtx(applicationsRepository, creditMapper);
                }
            case 27:
                // Arguments are evaluated left to right, so first.get() runs before second.get().
                // The fixed module name sits between the two resolved values.
                return ru.tinkoff.core.feature.applications.conditions.model.ConditionsModules.create((applications.ApplicationsStore) first.get(),
                        "ConditionsV3Module", (modules.ModuleRegistry) second.get());
            case 28:
                {
                    modules.ModuleRegistry moduleRegistry = (modules.ModuleRegistry) first.get();
                    moduleconfig.ModuleConfig moduleConfig = (moduleconfig.ModuleConfig) second.get();
                    return new moduleconfig.ModuleConfigurator(moduleRegistry, moduleConfig);
                }
            default:
                {
                    resources.ResourceProvider resourceProvider = (resources.ResourceProvider) first.get();
                    // The formatter and parser are created fresh on each call. The same two
                    // instances are then shared by the list builder and the item builder in this
                    // branch.
                    formatters.TextFormatter textFormatter = new formatters.TextFormatter(0);
                    parsers.TextParser textParser = new parsers.TextParser(0);
                    modules.ModuleRegistry moduleRegistry = (modules.ModuleRegistry) second.get();
                    // getScope() is called twice, once for each builder, so the two builders
                    // receive whatever the registry returns on each call. The one resource
                    // provider is shared by all three parts.
                    return new composite.CompositeBuilder(new ListBuilder(resourceProvider, textFormatter, textParser, moduleRegistry.getScope()), new builders.ItemBuilder(resourceProvider, textFormatter, moduleRegistry.getScope(), 5), new ResourceConverter(resourceProvider));
                }
        }
    }
}
