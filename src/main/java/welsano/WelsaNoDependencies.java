/*
 * Supplies, as default methods, each service that WelsaNoComponent forwards. Each method asks a
 * module's singleton holder for its component through INSTANCE.get(), casts it to a concrete type
 * and returns one of its members. Nothing is cached, so every call repeats the lookup, and a
 * holder that returns another type makes the cast throw ClassCastException.
 * WelsaNoDefaultDependencies overrides none of these, so these are the values that
 * WelsaNoComponent and WelsaNoViewModelCreator actually receive.
 */
package welsano;

import ralbevio.AccountNavigator;
import ralbevio.MelveMex;

import android.os.Vibrator;

import devicemodule.DeviceComponentHolder;

import documents.DocumentsInteractor;

import togglesimpl.VelvaRa;

public interface WelsaNoDependencies {
    default public resources.ResourceProvider resourceProvider() {
        // The object from get() must pass both the ResourcesApi cast and the concrete
        // ResourcesComponent cast.
        return ((resourcesmodule.ResourcesComponent) (resourcesmodule.ResourcesApi) resourcesmodule.ResourcesComponentHolder.INSTANCE.get()).resourceProvider();
    }

    default public preferences.PreferencesStorage preferencesStorage() {
        return ((preferencesimpl.PreferencesComponent) preferencesapi.PreferencesComponentHolder.INSTANCE.get()).module.preferencesStorage();
    }

    default public ralbevio.AccountRouter accountRouter() {
        accountroutesimpl.RalbeVioComponent component = (accountroutesimpl.RalbeVioComponent) accountroutesapi.RalbeVioComponentHolder.INSTANCE.get();
        // Builds a new AccountRouter around the component's routes on every call, so two calls
        // give distinct instances over the same routes.
        return new ralbevio.AccountRouter(component.routes);
    }

    default public DocumentsInteractor documentsInteractor() {
        documentsimpl.DocumentsModule module = ((documentsimpl.DocumentsComponent) documentsapi.DocumentsComponentHolder.INSTANCE.get()).module;
        // Like accountRouter, this wraps the module's documents repository in a new
        // DocumentsInteractor on each call.
        return new DocumentsInteractor(module.documentsRepository());
    }

    default public AccountNavigator accountNavigator() {
        return ((accountroutesimpl.RalbeVioComponent) accountroutesapi.RalbeVioComponentHolder.INSTANCE.get()).accountNavigator();
    }

    default public coroutines.DispatchersProvider dispatchers() {
        return ((coroutinesmodule.DispatchersComponent) coroutinesmodule.DispatchersComponentHolder.INSTANCE.get()).module.dispatchers();
    }

    default public MelveMex melveMex() {
        return ((accountroutesimpl.RalbeVioComponent) accountroutesapi.RalbeVioComponentHolder.INSTANCE.get()).melveMex();
    }

    default public toggles.FeatureToggles featureToggles() {
        return ((VelvaRa) togglesapi.VelvaRaHolder.INSTANCE.get()).featureToggles();
    }

    default public formatting.Formatter formatter() {
        ((formattingmodule.FormattingComponent) formattingmodule.FormattingComponentHolder.INSTANCE.get()).getClass();
        // The getClass call above only forces the holder's get() and throws NullPointerException
        // if that yields null. The formatter returned is the shared DefaultFormatter.INSTANCE and
        // is not taken from that component.
        return defaultformatting.DefaultFormatter.INSTANCE;
    }

    default public localization.LocaleProvider localeProvider() {
        return ((localizationmodule.LocalizationComponent) localizationmodule.LocalizationComponentHolder.INSTANCE.get()).localeProvider();
    }

    default public cylevan.AccountsRepository accountsRepository() {
        // The repository field is narrowed to AccountsRepositoryImpl before it is returned as the
        // cylevan interface, so any other implementation there throws ClassCastException.
        return (accountsdata.AccountsRepositoryImpl) ((accountsimpl.AccountsComponent) accountsapi.AccountsComponentHolder.INSTANCE.get()).module.accountsRepository;
    }

    default public currency.CurrencyFormatter currencyFormatter() {
        // The holder comes from formattingmodule, but its result is cast to
        // currencyimpl.CurrencyComponent.
        return ((currencyimpl.CurrencyComponent) formattingmodule.CurrencyComponentHolder.INSTANCE.get()).currencyFormatter();
    }

    default public routing.Router router() {
        return ((routingmodule.TelreVik) routingmodule.TelreVikHolder.INSTANCE.get()).router();
    }

    default public sharing.ShareManager shareManager() {
        return ((sharingimpl.SharingComponent) sharingapi.SharingComponentHolder.INSTANCE.get()).shareManager();
    }

    default public Vibrator vibrator() {
        return ((deviceimpl.DeviceComponent) DeviceComponentHolder.INSTANCE.get()).vibrator();
    }
}
