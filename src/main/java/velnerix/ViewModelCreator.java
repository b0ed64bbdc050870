/*
 * Builds the two view models of the contact chooser on demand: ChooseContactComponent registers a
 * kind 0 instance for ContactsHostViewModel and a kind 1 instance for ChooseContactViewModel with
 * its factory builder. Each invoke constructs a new view model and reads every dependency from the
 * delegate's AppDependencies at that moment, so nothing is cached between calls. Services owned by
 * other features, the view model factory provider and the payment interactor, come from their
 * holders' components, which are also looked up on each call.
 */
package velnerix;

import accounts.AccountSelector;

import lazywrappers.LazyWrapper;

import contactshost.ContactsHostViewModel;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.payments.mobilepayment.contacts.ui.fragment.ChooseContactViewModel;

import textshare.ShareLauncher;

import viewmodelsapi.ViewModelsApi;

import contactstore.ContactStore;

public final class ViewModelCreator implements Function1 {
    public final int kind;
    public final DependenciesDelegate deps;

    public ViewModelCreator(DependenciesDelegate dependenciesDelegate, int i) {
        this.kind = i;
        this.deps = dependenciesDelegate;
    }

    // Kind 0 builds the contacts host view model, any other kind the contact chooser.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DependenciesDelegate dependenciesDelegate = this.deps;
        switch (i) {
            case 0: {
                // A non-null argument that is not a CreationExtras throws ClassCastException
                // here, before any dependency is read.
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                ChooseContactDependencies dependenciesDelegate2 = dependenciesDelegate.app;
                hostrouting.HostRouter hostRouter = dependenciesDelegate2.getHostRouter();
                resources.ResourceProvider resourceProvider = dependenciesDelegate2.getResourceProvider();
                // The cast throws ClassCastException if the component held by
                // ViewModelsFeatureHolder does not implement ViewModelsApi; the lookup repeats on
                // every host view model creation.
                viewmodelfactory.ViewModelFactoryProvider factoryProvider = ((ViewModelsApi) viewmodelsfeature.ViewModelsFeatureHolder.INSTANCE.getComponent()).getViewModelFactoryProvider();
                brileno.AlraLin commonLazy = dependenciesDelegate2.getCommonAlraLin();
                dispatchers.DispatcherProvider dispatcherProvider = dependenciesDelegate2.getDispatcherProvider();
                errorhandling.ErrorHandler errorHandler = dependenciesDelegate2.getErrorHandler();
                hoststatus.HostStatusRepository hostStatusRepository = dependenciesDelegate2.getHostStatusRepository();
                screenconfig.ScreenConfig screenConfig = dependenciesDelegate2.getScreenConfig();
                hoststate.HostStateStore hostStateStore = dependenciesDelegate2.getHostStateStore();
                accounts.AccountsRepository accountsRepository = dependenciesDelegate2.getAccountsRepository();
                // The constructor order differs from the order of the reads above, so match
                // arguments by type and name, not position, when editing this call.
                return new ContactsHostViewModel(hostRouter, hostStatusRepository, dispatcherProvider, hostStateStore, resourceProvider, factoryProvider, commonLazy, screenConfig, accountsRepository, errorHandler);
            }
            default: {
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                ChooseContactDependencies dependenciesDelegate3 = dependenciesDelegate.app;
                // The account selector is read twice, here and again for SharedActions below, so
                // each object gets whatever the getter returns on its own call.
                accountselection.AccountSelectionAction accountSelection = new accountselection.AccountSelectionAction(dependenciesDelegate3.getAccountSelector(), 8);
                contactsearch.ContactSearch contactSearch = dependenciesDelegate3.getContactSearch();
                limits.LimitsRepository limitsRepository = dependenciesDelegate3.getLimitsRepository();
                ContactStore contactStore = dependenciesDelegate3.getContactStore();
                defaults.DefaultValueProvider defaultValues = new defaults.DefaultValueProvider(0);
                permissionstate.PermissionStateProvider permissionState = new permissionstate.PermissionStateProvider(dependenciesDelegate3.getPermissionChecker());
                AccountSelector accountSelector = dependenciesDelegate3.getAccountSelector();
                analytics.AnalyticsTracker analyticsTracker = dependenciesDelegate3.getAnalyticsTracker();
                permissions.PermissionChecker permissionChecker = dependenciesDelegate3.getPermissionChecker();
                dispatchers.DispatcherProvider dispatcherProvider = dependenciesDelegate3.getDispatcherProvider();
                // SharedActions gets its own dispatcher and analytics reads; the view model
                // receives separate reads of the same getters further down.
                sharedactions.SharedActions sharedActions = new sharedactions.SharedActions(14, dispatcherProvider, accountSelector, analyticsTracker, permissionChecker);
                resources.ResourceProvider resourceProvider = dependenciesDelegate3.getResourceProvider();
                texts.TextFormatter textFormatter = dependenciesDelegate3.getTextFormatter();
                ShareLauncher shareLauncher = dependenciesDelegate3.getShareLauncher();
                phoneformat.PhoneFormatter phoneFormatter = dependenciesDelegate3.getPhoneFormatter();
                dispatchers.DispatcherProvider dispatcherProvider2 = dependenciesDelegate3.getDispatcherProvider();
                analytics.AnalyticsTracker analyticsTracker2 = dependenciesDelegate3.getAnalyticsTracker();
                // The wrapped AlraLin is passed to LazyWrapper as is; this method does not read
                // its value.
                LazyWrapper lazyWrapper = new LazyWrapper(dependenciesDelegate3.getWrappedAlraLin());
                // The payments feature component is fetched when the view model is built. If it
                // does not implement QuavaFenApi, this cast throws.
                paymentinteractor.PaymentInteractor paymentInteractor = ((quavafen.QuavaFenApi) quavafen.QuavaFenHolder.INSTANCE.getComponent()).getPaymentInteractor();
                schedulers.SchedulerProvider schedulerProvider = dependenciesDelegate3.getSchedulerProvider();
                errorhandling.ErrorHandler errorHandler = dependenciesDelegate3.getErrorHandler();
                // The scheduler provider is read three times, for the view model, scheduledAction
                // and schedulerTask, and the Context is wrapped in two separate ContextAction
                // objects, here and below.
                scheduledactions.ScheduledAction scheduledAction = new scheduledactions.ScheduledAction(13, dependenciesDelegate3.getSchedulerProvider(), new contextactions.ContextAction(dependenciesDelegate3.getContext(), 11));
                schedulertasks.SchedulerTask schedulerTask = new schedulertasks.SchedulerTask(dependenciesDelegate3.getSchedulerProvider(), 29);
                // The contact source is deferred: ProviderLambda kind 2 reaches the contacts
                // feature component only when this AlraLin invokes it, not in this method; it
                // receives the delegate, not AppDependencies.
                brileno.AlraLin publicationLazy = lazyfactory.LazyFactory.create(brileno.LazyMode.PUBLICATION, new ProviderLambda(dependenciesDelegate, 2));
                navigation.Navigator navigator = dependenciesDelegate3.getNavigator();
                navigation.NavigationResults navigationResults = dependenciesDelegate3.getNavigationResults();
                contextactions.ContextAction contextAction = new contextactions.ContextAction(dependenciesDelegate3.getContext(), 11);
                featuretoggles.FeatureToggles featureToggles = dependenciesDelegate3.getFeatureToggles();
                brileno.AlraLin commonLazy = dependenciesDelegate3.getCommonAlraLin();
                // Twenty-five arguments in a fixed order; publicationLazy and commonLazy share the
                // AlraLin type, so swapping them would still compile.
                return new ChooseContactViewModel(accountSelection, contactSearch, limitsRepository, contactStore, defaultValues, permissionState, sharedActions, resourceProvider, textFormatter, shareLauncher, phoneFormatter, dispatcherProvider2, analyticsTracker2, lazyWrapper, paymentInteractor, schedulerProvider, scheduledAction, schedulerTask, publicationLazy, navigator, navigationResults, contextAction, featureToggles, commonLazy, errorHandler);
            }
        }
    }
}
