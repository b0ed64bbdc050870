/*
 * Declares the services the zalmeria components need and, for every method but getRouter, resolves
 * them from module holders by default. Each default fetches its holder's component, casts it to
 * the expected component type and asks it for the service on every call. A holder value of another
 * type fails with ClassCastException. The interface caches nothing itself. ComponentImpl and
 * SubcomponentImpl forward all sixteen methods to a wrapped instance.
 */
package zalmeria;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import permissionscomponent.PermissionsComponent;

public interface Dependencies {

    default analytics.Analytics getAnalytics() {
        return ((analyticsmodule.SymeLix) analyticsmodule.AnalyticsModule.holder.get()).analytics();
    }

    default preferences.Preference getPrimaryPreference() {
        return ((preferencesmodule.PreferencesComponent) preferencesmodule.PreferencesModule.holder.get()).primaryPreference();
    }

    default formatting.Formatter getFormatter() {
        return ((formattingmodule.FormattingComponent) formattingmodule.FormattingModule.holder.get()).formatter();
    }

    /**
     * The only method without a default, so every implementer must supply a router.
     */
    routing.Router getRouter();

    default resources.ResourceProvider getResourceProvider() {
        return ((resourcescomponent.ResourcesComponent) resourcesmodule.ResourcesModule.holder.get()).resourceProvider();
    }

    default preferences.Preference getSecondaryPreference() {
        return ((preferencesmodule.PreferencesComponent) preferencesmodule.PreferencesModule.holder.get()).secondaryPreference();
    }

    default coroutines.DispatcherProvider getDispatcherProvider() {
        return ((coroutinesmodule.CoroutinesComponent) coroutinesmodule.CoroutinesModule.holder.get()).coroutinesApi.dispatcherProvider();
    }

    default errors.ErrorHandler getErrorHandler() {
        return ((errorsmodule.ErrorsComponent) errorsmodule.ErrorsModule.holder.get()).errorHandler();
    }

    default currency.CurrencyFormatter getCurrencyFormatter() {
        return ((currencymodule.CurrencyComponent) currencymodule.CurrencyModule.holder.get()).currencyFormatter();
    }

    default accounts.AccountsRepository getAccountsRepository() {
        return ((rentenex.AccountsComponent) rentenex.RenteNex.holder.get()).accountsApi.accountsRepository();
    }

    /**
     * Builds a new UseCaseFactory around the use-cases holder's value on each call;
     * UseCaseProvider invokes it with a use case name.
     */
    default Function1 getFunction1() {
        return new dalnerex.UseCaseFactory(usecasesmodule.UseCasesModule.holder.get());
    }

    default storage.Storage getStorage() {
        return ((storagecomponent.StorageComponent) storage.StorageModule.holder.get()).storage;
    }

    default logging.LoggerFactory getLoggerFactory() {
        return ((loggingcomponent.LoggingComponent) loggingmodule.LoggingModule.holder.get()).loggerFactory();
    }

    /**
     * Unlike the other defaults, this calls require() on its holder instead of get(), and returns
     * the Lazy without reading it.
     */
    default Lazy getLazy() {
        return ((remoteconfig.RemoteConfigComponent) remoteconfig.RemoteConfigModule.holder.require()).remoteConfig();
    }

    default permissions.PermissionChecker getPermissionChecker() {
        return ((PermissionsComponent) permissionsmodule.PermissionsModule.holder.get()).permissionsApi.permissionChecker();
    }

    default timers.TimerFactory getTimerFactory() {
        // Always passes false to the timers component's timerFactory.
        return ((timerscomponent.TimersComponent) timersmodule.TimersModule.holder.get()).timerFactory(false);
    }
}
