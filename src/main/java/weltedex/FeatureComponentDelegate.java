/*
 * Supplies a feature's view models with their dependencies and with a view model factory. Every
 * FeatureDependencies getter forwards to the parent component with no caching or change, so the
 * parent decides how long instances live. The class also builds objects of its own: a factory
 * mapping fifteen view model classes to creators that each receive this delegate and an int id, a
 * new FlowCoordinator or AutopaymentRepository on each call, and a static picker config of thirty
 * numbered options.
 */
package weltedex;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import accounts.AccountsRepository;

import amount.RalviZaViewModel;

import amountlimit.AutopaymentLimitViewModel;

import analytics.AnalyticsTracker;

import appstate.AppStateProvider;

import autopaymentapi.VelvirenApi;

import autopaymentdata.AutopaymentRepository;

import garmenex.FromScratchElroRoViewModel;
import garmenex.TemplateElroRoViewModel;

import banners.BannersRepository;

import cards.CardsInteractor;
import cards.CardsMapper;
import cards.CardsRepository;

import collectionutils.IterableUtils;

import conditions.AutopaymentConditionsViewModel;

import confirmation.AutopaymentConfirmationViewModel;

import contacts.ContactsProvider;

import core.ResourceProvider;
import core.ResultBus;
import core.Router;
import core.ScreenLauncher;
import core.ToastManager;

import creators.ComponentViewModelCreator;

import currency.CurrencyRepository;

import dates.DateFormatter;

import daypicker.NorleDexPickerViewModel;

import deeplinks.DeepLinkHandler;

import dialogs.DialogManager;

import errors.ErrorHandler;

import flow.FlowCoordinator;

import formatting.MoneyFormatter;

import imageloading.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

import limits.LimitsRepository;

import logging.Logger;

import naming.AutopaymentNameViewModel;

import network.ApiClient;

import notifications.NotificationsManager;

import offers.OffersRepository;

import operations.OperationsRepository;

import options.SelectableOption;

import payments.PaymentsRepository;

import permissions.PermissionsManager;

import picker.PickerConfig;

import preferences.Preferences;

import receipts.ReceiptsInteractor;
import receipts.ReceiptsRepository;

import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRepository;

import result.AutopaymentResultViewModel;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.presentation.flow.WelteDexFlowViewModel;

import schedule.AutopaymentScheduleViewModel;

import security.SecurityChecker;

import session.SessionManager;

import settingsform.AutopaymentSettingsViewModel;

import sharing.ShareManager;

import source.AutopaymentSourceViewModel;

import stories.StoriesManager;

import summary.AutopaymentSummaryViewModel;

import support.SupportPelmeTec;

import templatechoice.AutopaymentTemplateViewModel;

import templates.TemplatesRepository;

import time.TimeProvider;

import toggles.FeatureToggle;

import user.UserProvider;

import viewmodel.ViewModelFactoryBuilder;

/**
 * Implements FeatureDependencies only by delegation. Each forwarder calls the component method of
 * the same name, so a getter added to the interface needs a matching forwarder here.
 */
public final class FeatureComponentDelegate implements FeatureDependencies {
    /**
     * Source of every forwarded dependency. The constructor does not check it for null, so a null
     * component makes each forwarder, createFlowCoordinator and createAutopaymentRepository throw
     * NullPointerException on first use.
     */
    public final FeatureParentComponent component;

    public FeatureComponentDelegate(FeatureParentComponent component) {
        this.component = component;
    }

    // Options labelled "1" to "30", none selected.
    public static PickerConfig createConfig() {
        // Options are attached afterwards through the items field, which overwrites any items the
        // constructor may have set.
        PickerConfig config = new PickerConfig(8, false);
        // IntRange includes both ends, so this yields 30 values, from 1 to 30.
        Iterable<Integer> range = new IntRange(1, 30);
        // Initial capacity comes from IterableUtils.collectionSizeOrDefault with 10 as the
        // fallback. It is only a sizing hint; the ArrayList grows as needed to hold all 30
        // options.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(range, 10));
        Iterator<Integer> it = range.iterator();
        while (it.hasNext()) {
            // The cast relies on IntRange's iterator being an IntIterator and reads each value as
            // a primitive int. Each option starts unselected and is labelled with the number's
            // decimal text, so 7 becomes "7".
            arrayList.add(new SelectableOption(false, String.valueOf(((IntIterator) it).nextInt())));
        }
        config.items = arrayList;
        return config;
    }

    /**
     * Each creator gets this delegate and an int id. The ids used here are distinct within each
     * creator type: 0 to 11 for ViewModelCreator and 14 to 16 for ComponentViewModelCreator.
     * Registration order differs from id order, for example id 1 is registered eleventh, so an id
     * cannot be inferred from position.
     */
    public final ViewModelProvider.Factory createViewModelFactory() {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(1);
        ViewModelCreator flowCreator = new ViewModelCreator(this, 0);
        builder.add(Reflection.getOrCreateKotlinClass(WelteDexFlowViewModel.class), flowCreator);
        ViewModelCreator settingsCreator = new ViewModelCreator(this, 5);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentSettingsViewModel.class), settingsCreator);
        ViewModelCreator amountCreator = new ViewModelCreator(this, 6);
        builder.add(Reflection.getOrCreateKotlinClass(RalviZaViewModel.class), amountCreator);
        ViewModelCreator scheduleCreator = new ViewModelCreator(this, 7);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentScheduleViewModel.class), scheduleCreator);
        // NorleDexPickerViewModel and AutopaymentLimitViewModel use ComponentViewModelCreator
        // rather than ViewModelCreator, as does AutopaymentSummaryViewModel further down.
        ComponentViewModelCreator dayPickerCreator = new ComponentViewModelCreator(this, 15);
        builder.add(Reflection.getOrCreateKotlinClass(NorleDexPickerViewModel.class), dayPickerCreator);
        ComponentViewModelCreator limitCreator = new ComponentViewModelCreator(this, 16);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentLimitViewModel.class), limitCreator);
        ViewModelCreator sourceCreator = new ViewModelCreator(this, 8);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentSourceViewModel.class), sourceCreator);
        ViewModelCreator templateCreator = new ViewModelCreator(this, 9);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentTemplateViewModel.class), templateCreator);
        ViewModelCreator conditionsCreator = new ViewModelCreator(this, 10);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentConditionsViewModel.class), conditionsCreator);
        ViewModelCreator nameCreator = new ViewModelCreator(this, 11);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentNameViewModel.class), nameCreator);
        // FromScratchElroRoViewModel and TemplateElroRoViewModel take ids 1 and 2. The same two
        // classes are the targets of DirectionProvider ids 13 and 14, which read their directions
        // from arguments().
        ViewModelCreator fromScratchOnboardingCreator = new ViewModelCreator(this, 1);
        builder.add(Reflection.getOrCreateKotlinClass(FromScratchElroRoViewModel.class), fromScratchOnboardingCreator);
        ViewModelCreator templateOnboardingCreator = new ViewModelCreator(this, 2);
        builder.add(Reflection.getOrCreateKotlinClass(TemplateElroRoViewModel.class), templateOnboardingCreator);
        ViewModelCreator confirmationCreator = new ViewModelCreator(this, 3);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentConfirmationViewModel.class), confirmationCreator);
        ViewModelCreator resultCreator = new ViewModelCreator(this, 4);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentResultViewModel.class), resultCreator);
        ComponentViewModelCreator summaryCreator = new ComponentViewModelCreator(this, 14);
        builder.add(Reflection.getOrCreateKotlinClass(AutopaymentSummaryViewModel.class), summaryCreator);
        // A new builder is made on each call, so every call to createViewModelFactory builds its
        // registrations from scratch.
        return builder.build();
    }

    @Override
    public Router router() {
        // Each forwarder calls the component on every invocation and keeps nothing, so repeated
        // calls return whatever the component returns, shared or new.
        return this.component.router();
    }

    @Override
    public AnalyticsTracker analytics() {
        return this.component.analytics();
    }

    @Override
    public AccountsRepository accountsRepository() {
        return this.component.accountsRepository();
    }

    @Override
    public ResourceProvider resourceProvider() {
        return this.component.resourceProvider();
    }

    @Override
    public ErrorHandler errorHandler() {
        return this.component.errorHandler();
    }

    @Override
    public MoneyFormatter moneyFormatter() {
        return this.component.moneyFormatter();
    }

    @Override
    public ImageLoader imageLoader() {
        return this.component.imageLoader();
    }

    @Override
    public DateFormatter dateFormatter() {
        return this.component.dateFormatter();
    }

    /**
     * Several getters share the FeatureToggle type, and each forwards to its own component method.
     * Only the name tells them apart, so swapping two would compile but hand out the wrong toggle.
     */
    @Override
    public FeatureToggle paymentsToggle() {
        return this.component.paymentsToggle();
    }

    @Override
    public DeepLinkHandler deepLinkHandler() {
        return this.component.deepLinkHandler();
    }

    @Override
    public FeatureToggle templatesToggle() {
        return this.component.templatesToggle();
    }

    @Override
    public PaymentsRepository paymentsRepository() {
        return this.component.paymentsRepository();
    }

    @Override
    public TemplatesRepository templatesRepository() {
        return this.component.templatesRepository();
    }

    @Override
    public NotificationsManager notificationsManager() {
        return this.component.notificationsManager();
    }

    @Override
    public ContactsProvider contactsProvider() {
        return this.component.contactsProvider();
    }

    @Override
    public SessionManager sessionManager() {
        return this.component.sessionManager();
    }

    @Override
    public FeatureToggle onboardingToggle() {
        return this.component.onboardingToggle();
    }

    @Override
    public Logger logger() {
        return this.component.logger();
    }

    @Override
    public CardsRepository cardsRepository() {
        return this.component.cardsRepository();
    }

    public final FlowCoordinator createFlowCoordinator() {
        // Builds a new FlowCoordinator on every call from the component's calroTra() value, unlike
        // the forwarders. A caller that needs one shared coordinator must keep the instance it
        // gets.
        return new FlowCoordinator(this.component.calroTra());
    }

    @Override
    public MoneyFormatter compactMoneyFormatter() {
        // A separate formatter from moneyFormatter(), obtained from its own component method.
        return this.component.compactMoneyFormatter();
    }

    @Override
    public SecurityChecker securityChecker() {
        return this.component.securityChecker();
    }

    @Override
    public RemoteConfig remoteConfig() {
        return this.component.remoteConfig();
    }

    @Override
    public VelvirenApi velvirenApi() {
        return this.component.velvirenApi();
    }

    @Override
    public FeatureToggle limitsToggle() {
        return this.component.limitsToggle();
    }

    @Override
    public Preferences preferences() {
        return this.component.preferences();
    }

    @Override
    public OperationsRepository operationsRepository() {
        return this.component.operationsRepository();
    }

    public final AutopaymentRepository createAutopaymentRepository() {
        // The component is read through the FeatureDependencies type, so it must implement that
        // interface. The repository is fed from the component's getters directly, which are the
        // same methods the forwarders here would call.
        FeatureDependencies dependencies = this.component;
        // A new AutopaymentRepository is made on every call. Its arguments, in order, are the API
        // client, user provider, time provider, suggestions toggle and analytics toggle.
        return new AutopaymentRepository(dependencies.apiClient(), dependencies.userProvider(), dependencies.timeProvider(), dependencies.suggestionsToggle(), dependencies.analyticsToggle());
    }

    @Override
    public AppStateProvider appStateProvider() {
        return this.component.appStateProvider();
    }

    @Override
    public PermissionsManager permissionsManager() {
        return this.component.permissionsManager();
    }

    @Override
    public FeatureToggle scheduleToggle() {
        return this.component.scheduleToggle();
    }

    @Override
    public OffersRepository offersRepository() {
        return this.component.offersRepository();
    }

    @Override
    public UserProvider userProvider() {
        return this.component.userProvider();
    }

    @Override
    public ShareManager shareManager() {
        return this.component.shareManager();
    }

    @Override
    public Context getContext() {
        // The Context comes from the component too; the delegate holds no Android reference of its
        // own, only the component.
        return this.component.getContext();
    }

    @Override
    public FeatureToggle notificationsToggle() {
        return this.component.notificationsToggle();
    }

    @Override
    public FeatureToggle suggestionsToggle() {
        return this.component.suggestionsToggle();
    }

    @Override
    public DialogManager dialogManager() {
        return this.component.dialogManager();
    }

    @Override
    public BannersRepository bannersRepository() {
        return this.component.bannersRepository();
    }

    @Override
    public CurrencyRepository currencyRepository() {
        return this.component.currencyRepository();
    }

    @Override
    public ReceiptsRepository receiptsRepository() {
        return this.component.receiptsRepository();
    }

    @Override
    public ApiClient apiClient() {
        return this.component.apiClient();
    }

    @Override
    public CardsInteractor cardsInteractor() {
        return this.component.cardsInteractor();
    }

    @Override
    public FeatureToggle receiptsToggle() {
        return this.component.receiptsToggle();
    }

    @Override
    public ToastManager toastManager() {
        return this.component.toastManager();
    }

    @Override
    public LimitsRepository limitsRepository() {
        return this.component.limitsRepository();
    }

    @Override
    public SupportPelmeTec supportPelmeTec() {
        return this.component.supportPelmeTec();
    }

    @Override
    public TimeProvider timeProvider() {
        return this.component.timeProvider();
    }

    @Override
    public ScreenLauncher screenLauncher() {
        return this.component.screenLauncher();
    }

    @Override
    public FeatureToggle analyticsToggle() {
        return this.component.analyticsToggle();
    }

    @Override
    public RemoteConfigRepository remoteConfigRepository() {
        return this.component.remoteConfigRepository();
    }

    @Override
    public ReceiptsInteractor receiptsInteractor() {
        // The receipts repository and receipts interactor come from separate component getters,
        // and this class never builds either.
        return this.component.receiptsInteractor();
    }

    @Override
    public ResultBus resultBus() {
        return this.component.resultBus();
    }

    @Override
    public StoriesManager storiesManager() {
        return this.component.storiesManager();
    }

    @Override
    public CardsMapper cardsMapper() {
        // Like every other forwarder it adds no behaviour, so changing what a dependency is means
        // changing the parent component, not this class.
        return this.component.cardsMapper();
    }
}
