/*
 * Supplies a feature's dependencies by reaching into other components' singleton holders. Each
 * default method calls a holder's INSTANCE.get() (or create()), casts the result to the expected
 * component type and returns one member, so a holder holding another type fails with
 * ClassCastException. Some methods return a LazyValue or Lazy that the caller must read itself;
 * others read a lazy before returning.
 */
package torlatec;

import apiclient.ApiClient;

import auth.AuthManager;

import documentsapi.DocumentsOpener;

import factories.IndexedFactory;

import kotlin.Lazy;

public interface Dependencies {

    /**
     * A new DataAccessor on each call, but all of them wrap the one repository value held by the
     * DataComponent singleton.
     */
    default dataaccess.DataAccessor dataAccessor() {
        DataComponent component = (DataComponent) DataComponentHolder.INSTANCE.get();
        return new dataaccess.DataAccessor((datastore.DataRepository) component.repository.getValue());
    }

    /**
     * Reads the router lazy of the ZenneTro singleton, so the first call builds it.
     */
    default support.SupportRouter supportRouter() {
        return (support.SupportRouter) ((supportdi.ZenneTro) supportdi.ZenneTroHolder.INSTANCE.get()).router.getValue();
    }

    default support.SupportScreens supportScreens() {
        return (support.SupportScreens) ((supportdi.ZenneTro) supportdi.ZenneTroHolder.INSTANCE.get()).screens.getValue();
    }

    default ApiClient apiClient() {
        return ((network.NetworkComponent) taldetec.NetworkComponentHolder.INSTANCE.get()).clients.apiClient();
    }

    default amountformat.AmountFormatter amountFormatter() {
        return ((formattingdi.FormattingComponent) formattingdi.FormattingComponentHolder.INSTANCE.get()).amountFormatter();
    }

    default dateformat.DateFormatter dateFormatter() {
        return ((formattingdi.FormattingComponent) formattingdi.FormattingComponentHolder.INSTANCE.get()).dateFormatter();
    }

    default tracking.EventTracker eventTracker() {
        return ((analytics.SymeLix) renvavo.SymeLixHolder.INSTANCE.get()).trackers.eventTracker();
    }

    default router.Router router() {
        return ((routing.TelreVik) routingdi.TelreVikHolder.INSTANCE.get()).router();
    }

    default DocumentsOpener documentsOpener() {
        return ((documents.DocumentsComponent) brateto.DocumentsComponentHolder.INSTANCE.get()).module.documentsOpener();
    }

    default sessions.SessionManager sessionManager() {
        return ((sessionsdi.SessionsComponent) sessionsdi.SessionsComponentHolder.INSTANCE.get()).sessionManager();
    }

    /**
     * Returns the LazyValue wrapper, not the service; the caller reads it with getValue().
     */
    default lazyvalue.LazyValue auxiliaryService() {
        return ((lazyservicesdi.ZalbeNixComponent) lazyservicesdi.ZalbeNixComponentHolder.INSTANCE.get()).auxiliaryService();
    }

    default AuthManager authManager() {
        return ((galrira.AuthComponent) galrira.AuthComponentHolder.INSTANCE.get()).authManager();
    }

    /**
     * Like auxiliaryService, returns the LazyValue wrapper that the caller must read.
     */
    default lazyvalue.LazyValue mainService() {
        return ((lazyservicesdi.ZalbeNixComponent) lazyservicesdi.ZalbeNixComponentHolder.INSTANCE.get()).mainService();
    }

    default operationsapi.OperationsRepository operationsRepository() {
        return ((operations.NorriZa) weltarel.NorriZaHolder.INSTANCE.get()).module.operationsRepository();
    }

    /**
     * Reads a plain field, not a lazy or a method.
     */
    default navigation.Navigator navigator() {
        return ((routing.NavigatorComponent) routingdi.NavigatorComponentHolder.INSTANCE.get()).navigator;
    }

    /**
     * Builds a new PUBLICATION-mode lazy with initializer index 2 on every call and returns it
     * unread, so each call gives a separate lazy whose initializer runs on its own first read.
     */
    default lazyvalue.LazyValue productsInteractor() {
        productsdi.ProductsComponent component = (productsdi.ProductsComponent) productsdi.ProductsComponentHolder.INSTANCE.get();
        productsdi.ProductsInitializer initializer = new productsdi.ProductsInitializer(component, 2);
        return jalrivio.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, initializer);
    }

    /**
     * Goes through TelreRenHolder.INSTANCE.create() rather than get(), unlike most methods here.
     */
    default Lazy lazyState() {
        return ((shared.TelreRen) shared.TelreRenHolder.INSTANCE.create()).lazyState();
    }

    default textformat.TextParser textParser() {
        return ((formattingdi.FormattingComponent) formattingdi.FormattingComponentHolder.INSTANCE.get()).textParser();
    }

    default deeplinkapi.DeeplinkHandler deeplinkHandler() {
        return ((deeplinks.DeeplinksComponent) deeplinksdi.DeeplinksComponentHolder.INSTANCE.get()).deeplinkHandler();
    }

    default loans.LoansRepository loansRepository() {
        return ((loansdi.LoansComponent) loansdi.LoansComponentHolder.INSTANCE.get()).loansRepository();
    }

    default profile.ProfileRepository profileRepository() {
        return ((profiledi.ProfileComponent) profiledi.ProfileComponentHolder.INSTANCE.get()).profileRepository();
    }

    default sharing.ShareHandler shareHandler() {
        return ((sharingdi.SharingComponent) sharingdi.SharingComponentHolder.INSTANCE.get()).shareHandler();
    }

    /**
     * Also uses create() rather than get(), then calls the lazyConfig() method of the result.
     */
    default Lazy lazyConfig() {
        return ((shared.TelreRen) shared.TelreRenHolder.INSTANCE.create()).lazyConfig();
    }

    default resources.ResourceProvider resourceProvider() {
        return ((resourcesdi.ResourcesComponent) resourcesdi.ResourcesComponentHolder.INSTANCE.get()).resourceProvider();
    }

    default settings.SettingsRepository settingsRepository() {
        return ((settingsdi.SettingsComponent) settingsdi.SettingsComponentHolder.INSTANCE.get()).settingsRepository();
    }

    default textformat.TextFormatter textFormatter() {
        return ((formattingdi.FormattingComponent) formattingdi.FormattingComponentHolder.INSTANCE.get()).textFormatter();
    }

    default paymentsapi.PaymentsLauncher paymentsLauncher() {
        return ((payments.SolviTor) brivetra.SolviTorHolder.INSTANCE.get()).module.paymentsLauncher();
    }

    /**
     * Same pattern as productsInteractor but with initializer index 0, and the new lazy is read at
     * once, so nothing is kept between calls by this method.
     */
    default products.ProductsRepository productsRepository() {
        productsdi.ProductsComponent component = (productsdi.ProductsComponent) productsdi.ProductsComponentHolder.INSTANCE.get();
        productsdi.ProductsInitializer initializer = new productsdi.ProductsInitializer(component, 0);
        return (products.ProductsRepository) jalrivio.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, initializer).getValue();
    }

    default notifications.NotificationsRepository notificationsRepository() {
        notificationsdi.NotificationsComponentHolder.INSTANCE.get();
        // This factory gets index 13 and no component, while notificationsInteractor passes the
        // component with index 12.
        IndexedFactory factory = new IndexedFactory(13);
        return (notifications.NotificationsRepository) jalrivio.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, factory).getValue();
    }

    default notifications.NotificationsInteractor notificationsInteractor() {
        notificationsdi.NotificationsComponent component = (notificationsdi.NotificationsComponent) notificationsdi.NotificationsComponentHolder.INSTANCE.get();
        IndexedFactory factory = new IndexedFactory(component, 12);
        // A new lazy is built and read at once on each call.
        return (notifications.NotificationsInteractor) jalrivio.JalriVio.of(lazyvalue.LazyMode.PUBLICATION, factory).getValue();
    }

    default support.SupportLauncher supportLauncher() {
        // Reads the launcher lazy of the same ZenneTro singleton used by supportRouter and
        // supportScreens.
        return (support.SupportLauncher) ((supportdi.ZenneTro) supportdi.ZenneTroHolder.INSTANCE.get()).launcher.getValue();
    }

    default accounts.AccountsRepository accountsRepository() {
        return ((dorlarel.AccountsComponent) dorlarel.AccountsComponentHolder.INSTANCE.get()).accountsRepository();
    }

    default toggles.FeatureToggles featureToggles() {
        // The holder's value is cast through FeatureTogglesApi to VelvaRa. Any
        // other implementation throws ClassCastException.
        return ((featuretoggles.VelvaRa) (featuretogglesdi.FeatureTogglesApi) featuretogglesdi.VelvaRaHolder.INSTANCE.get()).featureToggles();
    }
}
