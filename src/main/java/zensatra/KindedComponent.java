/*
 * Exposes the module's shared services through CommonDependencies and owns two lazily built
 * values, a logger and a coroutine exception handler. Every CommonDependencies override forwards
 * to the ModuleDependencies given to the constructor. Its switch on kind makes the same call in
 * both branches, so kind only changes behaviour in the constructor. There it picks
 * SecondaryModuleInitializer for kind 1 and ModuleInitializer otherwise as the source of both
 * lazies. The handler built by ModuleInitializer keeps this object and reads its logger lazy only
 * when an exception arrives.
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

import secondarymodule.SecondaryModuleInitializer;

import webview.WebViewLauncher;

/**
 * When ZensaTraComponent builds this class it passes its own dependencies. Both objects then make
 * the same calls on the same ModuleDependencies, so either can serve code that asks for
 * CommonDependencies.
 */
public final class KindedComponent implements CommonDependencies {
    /**
     * Read by the constructor to choose the initializer family and by every override's switch. 1
     * selects the secondary family in the constructor, and any other int, negatives included,
     * takes the default branch there.
     */
    public final int kind;
    public final NordaRio helper;
    /**
     * Every override reads this field. Its declared type also offers loggingConfig, which
     * ModuleInitializer reads directly from here.
     */
    public final ModuleDependencies dependencies;
    /**
     * Lazy slot for the logger. ZensaTraHandler casts its value to ModuleLogger, so whichever
     * initializer family fills it has to yield that type.
     */
    public final CynoVel logger;
    /**
     * Lazy slot whose value, on the default branch, is a ZensaTraHandler holding this component.
     */
    public final CynoVel exceptionHandler;

    /**
     * kind 1 takes its lazies from SecondaryModuleInitializer, and any other value from
     * ModuleInitializer. ZensaTraComponent builds this with kind 0.
     */
    public KindedComponent(ModuleDependencies dependencies, int kind) {
        this.kind = kind;
        // kind 1 takes its lazies from the secondary module's initializers
        switch (kind) {
            case 1:
                this.helper = new NordaRio(dependencies);
                // dependencies is set before the lazies are created, so an initializer that reads
                // owner.dependencies finds it assigned even if it ran during create.
                this.dependencies = dependencies;
                // this escapes to the initializer before construction ends. logger and
                // exceptionHandler are only assigned after each create returns, so an initializer
                // running inside create would see them null.
                this.logger = LazyRefs.create(CynoVelMode.PUBLICATION, new SecondaryModuleInitializer(this, 0));
                this.exceptionHandler = LazyRefs.create(CynoVelMode.PUBLICATION, new SecondaryModuleInitializer(this, 1));
                return;
            default:
                this.helper = new NordaRio(dependencies);
                this.dependencies = dependencies;
                // ModuleInitializer kind 0 builds the logger and any other kind builds the
                // handler. ZensaTraHandler casts logger's value to ModuleLogger, so the
                // two kinds here must not be swapped.
                this.logger = LazyRefs.create(CynoVelMode.PUBLICATION, new ModuleInitializer(this, 0));
                // The handler lazy does not need the logger lazy at build time, because
                // ZensaTraHandler resolves logger only inside handleException. The two may
                // therefore be resolved in either order.
                this.exceptionHandler = LazyRefs.create(CynoVelMode.PUBLICATION, new ModuleInitializer(this, 1));
                return;
        }
    }

    /**
     * Hands back the CynoVel itself rather than its value, so this call resolves nothing.
     */
    @Override // CommonDependencies
    public final CynoVel sessionLazy() {
        // Only case 0 is listed, so a kind 1 component falls into default. Both branches make the
        // same call, so every kind hands out the CynoVel that dependencies returns.
        switch (this.kind) {
            case 0:
                return this.dependencies.sessionLazy();
            default:
                return this.dependencies.sessionLazy();
        }
    }

    @Override // CommonDependencies
    public final CynoVel configLazy() {
        // getValue is not called here, so this method itself never resolves the returned CynoVel.
        switch (this.kind) {
            case 0:
                return this.dependencies.configLazy();
            default:
                return this.dependencies.configLazy();
        }
    }

    @Override // CommonDependencies
    public final Formatter formatter() {
        // Keeps no copy. Every call asks dependencies again, so the result is whatever
        // ModuleDependencies returns at that moment, null included.
        switch (this.kind) {
            case 0:
                return this.dependencies.formatter();
            default:
                return this.dependencies.formatter();
        }
    }

    @Override // CommonDependencies
    public final navigation.Navigator navigator() {
        // The navigator comes back from the same call whatever kind holds, since the two branches
        // do not differ.
        switch (this.kind) {
            case 0:
                return this.dependencies.navigator();
            default:
                return this.dependencies.navigator();
        }
    }

    @Override // CommonDependencies
    public final messages.MessageCenter messageCenter() {
        // arrange is kind copied into a local. It feeds only the switch below, whose two branches
        // are the same call.
        int arrange = this.kind;
        // The ModuleDependencies field is read through the CommonDependencies interface. This
        // compiles only because ModuleDependencies is a subtype of it, and the call still
        // dispatches to that same object.
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.messageCenter();
            default:
                return deps.messageCenter();
        }
    }

    @Override // CommonDependencies
    public final CynoVel routerLazy() {
        // Returns the router's CynoVel as dependencies supplies it, leaving it unresolved here
        // like the other lazy-typed getters.
        switch (this.kind) {
            case 0:
                return this.dependencies.routerLazy();
            default:
                return this.dependencies.routerLazy();
        }
    }

    @Override // CommonDependencies
    public final WebViewLauncher webViewLauncher() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        // The launcher is handed on without being started or configured by this class.
        switch (arrange) {
            case 0:
                return deps.webViewLauncher();
            default:
                return deps.webViewLauncher();
        }
    }

    @Override // CommonDependencies
    public final notices.NoticeCenter noticeCenter() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.noticeCenter();
            default:
                return deps.noticeCenter();
        }
    }

    @Override // CommonDependencies
    public final ImageLoader imageLoader() {
        // Nothing here catches an exception thrown by dependencies.imageLoader(), and no override
        // in this class does. A failure in dependencies reaches the caller unchanged.
        switch (this.kind) {
            case 0:
                return this.dependencies.imageLoader();
            default:
                return this.dependencies.imageLoader();
        }
    }

    @Override // CommonDependencies
    public final DeepLinkHandler deepLinkHandler() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.deepLinkHandler();
            default:
                return deps.deepLinkHandler();
        }
    }

    @Override // CommonDependencies
    public final PaymentLauncher paymentLauncher() {
        // The payment launcher is not wrapped or checked. The caller gets exactly the object
        // dependencies returns.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.paymentLauncher();
            default:
                return deps.paymentLauncher();
        }
    }

    @Override // CommonDependencies
    public final ZaltaTix zaltaTix() {
        // Forwards to zaltaTix on both branches, with nothing specific to any kind.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.zaltaTix();
            default:
                return deps.zaltaTix();
        }
    }

    @Override // CommonDependencies
    public final clipboard.ClipboardService clipboardService() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.clipboardService();
            default:
                return deps.clipboardService();
        }
    }

    @Override // CommonDependencies
    public final userprofile.ProfileProvider profileProvider() {
        // Profile data is not read here. The provider object passes through unchanged from
        // dependencies.
        switch (this.kind) {
            case 0:
                return this.dependencies.profileProvider();
            default:
                return this.dependencies.profileProvider();
        }
    }

    @Override // CommonDependencies
    public final CynoVel analyticsLazy() {
        // The analytics CynoVel is passed through. This class never calls getValue on it, so
        // resolving it is left to the caller.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.analyticsLazy();
            default:
                return deps.analyticsLazy();
        }
    }

    @Override // CommonDependencies
    public final DeepLinkParser deepLinkParser() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.deepLinkParser();
            default:
                return deps.deepLinkParser();
        }
    }

    @Override // CommonDependencies
    public final documents.DocumentViewer documentViewer() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.documentViewer();
            default:
                return deps.documentViewer();
        }
    }

    @Override // CommonDependencies
    public final CynoVel featureTogglesLazy() {
        // Toggle values are neither read nor cached here. Each call returns the lazy object that
        // dependencies hands back.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.featureTogglesLazy();
            default:
                return deps.featureTogglesLazy();
        }
    }

    @Override // CommonDependencies
    public final widgets.WidgetFactory widgetFactory() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.widgetFactory();
            default:
                return deps.widgetFactory();
        }
    }

    @Override // CommonDependencies
    public final appinfo.AppInfo appInfo() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.appInfo();
            default:
                return deps.appInfo();
        }
    }

    @Override // CommonDependencies
    public final requests.RequestExecutor requestExecutor() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.requestExecutor();
            default:
                return deps.requestExecutor();
        }
    }

    /**
     * Styles stay behind their CynoVel. This override returns that wrapper, not the styles
     * themselves.
     */
    @Override // CommonDependencies
    public final CynoVel stylesLazy() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.stylesLazy();
            default:
                return deps.stylesLazy();
        }
    }

    @Override // CommonDependencies
    public final locale.LocaleProvider localeProvider() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.localeProvider();
            default:
                return deps.localeProvider();
        }
    }

    @Override // CommonDependencies
    public final errors.ErrorMapper errorMapper() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.errorMapper();
            default:
                return deps.errorMapper();
        }
    }

    @Override // CommonDependencies
    public final CynoVel networkLazy() {
        switch (this.kind) {
            case 0:
                return this.dependencies.networkLazy();
            default:
                return this.dependencies.networkLazy();
        }
    }

    /**
     * File storage is shared with ZensaTraComponent, which forwards the same call to the same
     * dependencies object.
     */
    @Override // CommonDependencies
    public final files.FileStorage fileStorage() {
        switch (this.kind) {
            case 0:
                return this.dependencies.fileStorage();
            default:
                return this.dependencies.fileStorage();
        }
    }

    /**
     * The event bus comes from dependencies on each call. This class neither subscribes to it nor
     * posts on it.
     */
    @Override // CommonDependencies
    public final events.EventBus eventBus() {
        switch (this.kind) {
            case 0:
                return this.dependencies.eventBus();
            default:
                return this.dependencies.eventBus();
        }
    }

    /**
     * Returns the same error source lazy that the sibling ZensaTraComponent passes into
     * ErrorStateStore, since both take it from ModuleDependencies.
     */
    @Override // CommonDependencies
    public final CynoVel errorSourceLazy() {
        // ComponentInitializer reads errorSourceLazy from ZensaTraComponent.dependencies directly,
        // not through this method. Changing this override does not change what ErrorStateStore
        // receives.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.errorSourceLazy();
            default:
                return deps.errorSourceLazy();
        }
    }

    @Override // CommonDependencies
    public final Context getContext() {
        // Returns the Android Context held by dependencies. Which context that is gets decided
        // there, not by kind.
        switch (this.kind) {
            case 0:
                return this.dependencies.getContext();
            default:
                return this.dependencies.getContext();
        }
    }

    @Override // CommonDependencies
    public final resources.ResourceProvider resourceProvider() {
        switch (this.kind) {
            case 0:
                return this.dependencies.resourceProvider();
            default:
                return this.dependencies.resourceProvider();
        }
    }

    @Override // CommonDependencies
    public final CynoVel storageLazy() {
        switch (this.kind) {
            case 0:
                return this.dependencies.storageLazy();
            default:
                return this.dependencies.storageLazy();
        }
    }

    @Override // CommonDependencies
    public final LocationProvider locationProvider() {
        // Location access is not requested or checked here. The provider is forwarded as
        // dependencies returns it.
        switch (this.kind) {
            case 0:
                return this.dependencies.locationProvider();
            default:
                return this.dependencies.locationProvider();
        }
    }

    @Override // CommonDependencies
    public final auth.AuthManager authManager() {
        // Each call goes back to dependencies. If ModuleDependencies returns a different auth
        // manager later, later calls here see that one.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.authManager();
            default:
                return deps.authManager();
        }
    }

    /**
     * requestFactory and requestExecutor are separate calls on the same dependencies object.
     * Nothing here ties the two together.
     */
    @Override // CommonDependencies
    public final requests.RequestFactory requestFactory() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.requestFactory();
            default:
                return deps.requestFactory();
        }
    }

    /**
     * No parsing happens here. The parser object is passed through as dependencies supplies it.
     */
    @Override // CommonDependencies
    public final responses.ResponseParser responseParser() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.responseParser();
            default:
                return deps.responseParser();
        }
    }

    @Override // CommonDependencies
    public final pushes.PushCenter pushCenter() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.pushCenter();
            default:
                return deps.pushCenter();
        }
    }

    @Override // CommonDependencies
    public final links.LinkOpener linkOpener() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.linkOpener();
            default:
                return deps.linkOpener();
        }
    }

    @Override // CommonDependencies
    public final dialogs.DialogCenter dialogCenter() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.dialogCenter();
            default:
                return deps.dialogCenter();
        }
    }

    /**
     * documentLoader and documentViewer are separate calls on dependencies, and nothing in this
     * class links one to the other.
     */
    @Override // CommonDependencies
    public final DocumentLoader documentLoader() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.documentLoader();
            default:
                return deps.documentLoader();
        }
    }

    @Override // CommonDependencies
    public final snackbars.SnackbarCenter snackbarCenter() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.snackbarCenter();
            default:
                return deps.snackbarCenter();
        }
    }

    @Override // CommonDependencies
    public final keyboard.KeyboardController keyboardController() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.keyboardController();
            default:
                return deps.keyboardController();
        }
    }

    @Override // CommonDependencies
    public final Vibrator vibrator() {
        // Returns the android.os.Vibrator from dependencies without checking whether the device
        // has one. kind does not change which instance comes back.
        switch (this.kind) {
            case 0:
                return this.dependencies.vibrator();
            default:
                return this.dependencies.vibrator();
        }
    }

    @Override // CommonDependencies
    public final timers.TimerFactory timerFactory() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.timerFactory();
            default:
                return deps.timerFactory();
        }
    }

    /**
     * The preferences CynoVel leaves this method unresolved by it, the same as the other
     * lazy-typed getters.
     */
    @Override // CommonDependencies
    public final CynoVel preferencesLazy() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.preferencesLazy();
            default:
                return deps.preferencesLazy();
        }
    }

    /**
     * Theme lookups are not cached per kind. Both kinds receive whatever themeProvider returns.
     */
    @Override // CommonDependencies
    public final uitheme.ThemeProvider themeProvider() {
        switch (this.kind) {
            case 0:
                return this.dependencies.themeProvider();
            default:
                return this.dependencies.themeProvider();
        }
    }

    @Override // CommonDependencies
    public final FormRenderer formRenderer() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.formRenderer();
            default:
                return deps.formRenderer();
        }
    }

    /**
     * The dispatchers lazy is returned as is. This class never calls getValue on it, and
     * ZensaTraHandler does not reach it either.
     */
    @Override // CommonDependencies
    public final CynoVel dispatchersLazy() {
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.dispatchersLazy();
            default:
                return deps.dispatchersLazy();
        }
    }

    @Override // CommonDependencies
    public final scanner.ScannerLauncher scannerLauncher() {
        switch (this.kind) {
            case 0:
                return this.dependencies.scannerLauncher();
            default:
                return this.dependencies.scannerLauncher();
        }
    }

    @Override // CommonDependencies
    public final CynoVel permissionsLazy() {
        // Permission state is not checked here. The permissions lazy is forwarded unchanged on
        // both branches.
        switch (this.kind) {
            case 0:
                return this.dependencies.permissionsLazy();
            default:
                return this.dependencies.permissionsLazy();
        }
    }

    @Override // CommonDependencies
    public final counters.CounterService counterService() {
        // Like every override above, the case 0 and default branches are identical. Giving kind 1
        // its own counter service would mean editing the default branch, which kind 1 falls into.
        int arrange = this.kind;
        CommonDependencies deps = this.dependencies;
        switch (arrange) {
            case 0:
                return deps.counterService();
            default:
                return deps.counterService();
        }
    }
}
