/*
 * Gives the module a CommonDependencies view in which every override forwards straight to the
 * ModuleDependencies passed in, and holds two lazily built error objects. The constructor also
 * builds a KindedComponent of kind 0 over the same dependencies, whose logger and
 * exception-handler lazies come from ModuleInitializer. The two lazies here are filled by
 * ComponentInitializer: kind 0 gives an ErrorStateStore fed with dependencies.errorSourceLazy(),
 * and kind 1 gives an ErrorPresenter. Resolving errorPresenter first resolves errorStateStore,
 * because the presenter is built from that lazy's value.
 */
package zensatra;

import android.content.Context;
import android.os.Vibrator;

import dallavex.CommonDependencies;
import dallavex.ModuleDependencies;

import deeplinks.DeepLinkHandler;
import deeplinks.DeepLinkParser;

import pritario.NordaRio;

import documents.DocumentLoader;

import dynamicforms.FormRenderer;

import formatting.Formatter;

import images.ImageLoader;

import lazyfactory.LazyRefs;

import cynovel.CynoVel;
import cynovel.CynoVelMode;

import location.LocationProvider;

import payments.PaymentLauncher;
import payments.ZaltaTix;

import webview.WebViewLauncher;

/**
 * Unlike KindedComponent, the overrides here have no kind switch. Each is a single forwarding
 * call, so the two classes make the same calls on the same object.
 */
public final class ZensaTraComponent implements CommonDependencies {
    /**
     * Read directly by ComponentInitializer for errorSourceLazy, so it must be assigned before
     * either lazy could run.
     */
    public final ModuleDependencies dependencies;
    public final NordaRio helper;
    /**
     * Built with kind 0, so its logger and exception handler come from ModuleInitializer, not
     * SecondaryModuleInitializer.
     */
    public final KindedComponent component;
    /**
     * Its value is cast to ErrorStateStore when the presenter is built, so this lazy must stay
     * backed by ComponentInitializer kind 0.
     */
    public final CynoVel errorStateStore;
    /**
     * Backed by ComponentInitializer kind 1. Any kind other than 0 would also give the presenter,
     * since that initializer's switch sends every non-zero kind to its default branch.
     */
    public final CynoVel errorPresenter;

    public ZensaTraComponent(ModuleDependencies dependencies) {
        // Assigned first, so the KindedComponent and both initializers see a set field even if one
        // of them reads it during construction.
        this.dependencies = dependencies;
        this.helper = new NordaRio(dependencies);
        this.component = new KindedComponent(dependencies, 0);
        // One mode value is shared by both lazies, so the store and the presenter are created
        // under the same CynoVelMode.
        CynoVelMode mode = CynoVelMode.PUBLICATION;
        this.errorStateStore = LazyRefs.create(mode, new ComponentInitializer(this, 0));
        // The presenter initializer reads errorStateStore through this. That field is assigned on
        // the line above, so creating this lazy after the store's is what keeps the reference set.
        this.errorPresenter = LazyRefs.create(mode, new ComponentInitializer(this, 1));
    }

    @Override // CommonDependencies
    public final CynoVel sessionLazy() {
        // Returned without getValue, so the session lazy stays a wrapper for the caller to
        // resolve.
        return this.dependencies.sessionLazy();
    }

    @Override // CommonDependencies
    public final CynoVel configLazy() {
        return this.dependencies.configLazy();
    }

    @Override // CommonDependencies
    public final Formatter formatter() {
        return this.dependencies.formatter();
    }

    @Override // CommonDependencies
    public final navigation.Navigator navigator() {
        return this.dependencies.navigator();
    }

    @Override // CommonDependencies
    public final messages.MessageCenter messageCenter() {
        return this.dependencies.messageCenter();
    }

    @Override // CommonDependencies
    public final CynoVel routerLazy() {
        return this.dependencies.routerLazy();
    }

    @Override // CommonDependencies
    public final WebViewLauncher webViewLauncher() {
        return this.dependencies.webViewLauncher();
    }

    @Override // CommonDependencies
    public final notices.NoticeCenter noticeCenter() {
        return this.dependencies.noticeCenter();
    }

    @Override // CommonDependencies
    public final ImageLoader imageLoader() {
        // No forwarding call here has a try or catch around it, so an exception from dependencies
        // reaches the caller as is.
        return this.dependencies.imageLoader();
    }

    @Override // CommonDependencies
    public final DeepLinkHandler deepLinkHandler() {
        return this.dependencies.deepLinkHandler();
    }

    @Override // CommonDependencies
    public final PaymentLauncher paymentLauncher() {
        return this.dependencies.paymentLauncher();
    }

    @Override // CommonDependencies
    public final ZaltaTix zaltaTix() {
        return this.dependencies.zaltaTix();
    }

    @Override // CommonDependencies
    public final clipboard.ClipboardService clipboardService() {
        return this.dependencies.clipboardService();
    }

    @Override // CommonDependencies
    public final userprofile.ProfileProvider profileProvider() {
        return this.dependencies.profileProvider();
    }

    @Override // CommonDependencies
    public final CynoVel analyticsLazy() {
        // The analytics lazy is forwarded untouched, matching what KindedComponent returns for the
        // same call.
        return this.dependencies.analyticsLazy();
    }

    @Override // CommonDependencies
    public final DeepLinkParser deepLinkParser() {
        return this.dependencies.deepLinkParser();
    }

    @Override // CommonDependencies
    public final documents.DocumentViewer documentViewer() {
        return this.dependencies.documentViewer();
    }

    @Override // CommonDependencies
    public final CynoVel featureTogglesLazy() {
        return this.dependencies.featureTogglesLazy();
    }

    @Override // CommonDependencies
    public final widgets.WidgetFactory widgetFactory() {
        return this.dependencies.widgetFactory();
    }

    @Override // CommonDependencies
    public final appinfo.AppInfo appInfo() {
        return this.dependencies.appInfo();
    }

    @Override // CommonDependencies
    public final requests.RequestExecutor requestExecutor() {
        return this.dependencies.requestExecutor();
    }

    @Override // CommonDependencies
    public final CynoVel stylesLazy() {
        return this.dependencies.stylesLazy();
    }

    @Override // CommonDependencies
    public final locale.LocaleProvider localeProvider() {
        return this.dependencies.localeProvider();
    }

    @Override // CommonDependencies
    public final errors.ErrorMapper errorMapper() {
        return this.dependencies.errorMapper();
    }

    @Override // CommonDependencies
    public final CynoVel networkLazy() {
        return this.dependencies.networkLazy();
    }

    @Override // CommonDependencies
    public final files.FileStorage fileStorage() {
        return this.dependencies.fileStorage();
    }

    @Override // CommonDependencies
    public final events.EventBus eventBus() {
        return this.dependencies.eventBus();
    }

    @Override // CommonDependencies
    public final CynoVel errorSourceLazy() {
        // This is the same call on the same dependencies that ComponentInitializer makes when it
        // builds the ErrorStateStore, though the initializer reads the field directly rather than
        // through this method.
        return this.dependencies.errorSourceLazy();
    }

    @Override // CommonDependencies
    public final Context getContext() {
        // The Android Context comes from dependencies on each call. This component keeps no
        // reference of its own.
        return this.dependencies.getContext();
    }

    @Override // CommonDependencies
    public final resources.ResourceProvider resourceProvider() {
        return this.dependencies.resourceProvider();
    }

    @Override // CommonDependencies
    public final CynoVel storageLazy() {
        return this.dependencies.storageLazy();
    }

    @Override // CommonDependencies
    public final LocationProvider locationProvider() {
        return this.dependencies.locationProvider();
    }

    @Override // CommonDependencies
    public final auth.AuthManager authManager() {
        return this.dependencies.authManager();
    }

    @Override // CommonDependencies
    public final requests.RequestFactory requestFactory() {
        return this.dependencies.requestFactory();
    }

    @Override // CommonDependencies
    public final responses.ResponseParser responseParser() {
        return this.dependencies.responseParser();
    }

    @Override // CommonDependencies
    public final pushes.PushCenter pushCenter() {
        return this.dependencies.pushCenter();
    }

    @Override // CommonDependencies
    public final links.LinkOpener linkOpener() {
        return this.dependencies.linkOpener();
    }

    @Override // CommonDependencies
    public final dialogs.DialogCenter dialogCenter() {
        return this.dependencies.dialogCenter();
    }

    @Override // CommonDependencies
    public final DocumentLoader documentLoader() {
        return this.dependencies.documentLoader();
    }

    @Override // CommonDependencies
    public final snackbars.SnackbarCenter snackbarCenter() {
        return this.dependencies.snackbarCenter();
    }

    @Override // CommonDependencies
    public final keyboard.KeyboardController keyboardController() {
        return this.dependencies.keyboardController();
    }

    @Override // CommonDependencies
    public final Vibrator vibrator() {
        // Forwards the android.os.Vibrator with no check on whether the device has one.
        return this.dependencies.vibrator();
    }

    @Override // CommonDependencies
    public final timers.TimerFactory timerFactory() {
        return this.dependencies.timerFactory();
    }

    @Override // CommonDependencies
    public final CynoVel preferencesLazy() {
        return this.dependencies.preferencesLazy();
    }

    @Override // CommonDependencies
    public final uitheme.ThemeProvider themeProvider() {
        return this.dependencies.themeProvider();
    }

    @Override // CommonDependencies
    public final FormRenderer formRenderer() {
        return this.dependencies.formRenderer();
    }

    @Override // CommonDependencies
    public final CynoVel dispatchersLazy() {
        return this.dependencies.dispatchersLazy();
    }

    @Override // CommonDependencies
    public final scanner.ScannerLauncher scannerLauncher() {
        return this.dependencies.scannerLauncher();
    }

    @Override // CommonDependencies
    public final CynoVel permissionsLazy() {
        return this.dependencies.permissionsLazy();
    }

    @Override // CommonDependencies
    public final counters.CounterService counterService() {
        // Adding a method to CommonDependencies, unless the interface gives it a default, means
        // adding a forwarding override both here and in KindedComponent, since both classes
        // implement it.
        return this.dependencies.counterService();
    }
}
