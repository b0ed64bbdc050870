/*
 * Supplies the feature's outside services by looking up global component holders each time a
 * getter runs; the interface stores nothing. Each getter calls INSTANCE.get() on a holder and
 * casts the result. If a holder holds a different component type, the call fails with
 * ClassCastException. Most getters return what the looked-up module or component returns. The
 * profile, file, tax, permission and preferences getters instead build a new repository from
 * module data on every call. LazyTalbenexDependencies and TalbenexObjectFactory reach these
 * defaults through DefaultTalbenexDependencies.
 */
package wellatix;

import analytics.AnalyticsTracker;

import appinfo.AppInfo;

import coreapi.PermissionService;
import coreapi.ProfileService;
import coreapi.TaxService;

import corecomponents.CoreComponent;
import corecomponents.CoreModule;
import corecomponents.ErrorsComponent;

import coreholders.CoreComponentHolder;
import coreholders.ErrorsComponentHolder;

import dateformat.DateFormatter;

import deeplinkcomponent.DeeplinkComponent;

import deeplinkholder.DeeplinkComponentHolder;

import deeplinks.DeeplinkHandler;

import dispatchers.DispatchersProvider;

import dispatcherscomponent.DispatchersComponent;
import dispatcherscomponent.DispatchersComponentHolder;

import errors.ErrorReporter;

import featuretoggles.FeatureToggles;

import velvara.VelvaRa;

import featuretogglesholder.VelvaRaHolder;

import files.FileStorage;

import filesdata.FileRepository;

import permissiondata.PermissionRepository;

import preferences.PreferencesRepository;

import profiledata.ProfileRepository;

import resources.ResourceManager;

import resourcescomponent.ResourcesComponent;

import cynovia.ResourcesComponentHolder;

import router.AppRouter;

import telrevik.TelreVik;
import telrevik.TelreVikHolder;

import selfemploymentdatacomponent.ElvaRioComponent;
import selfemploymentdatacomponent.ElvaRioComponentHolder;

import selfemploymentrepository.TalbenexRepository;

import session.SessionProvider;

import strings.StringProvider;

import taxdata.TaxRepository;

import time.TimeProvider;

import userinfo.UserInfoProvider;

import userinfocomponent.UserInfoComponent;
import userinfocomponent.UserInfoComponentHolder;

public interface TalbenexDependencies {
    default AppInfo getAppInfo() {
        // The income injector wraps this value in an AppInfoFormatter.
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getAppInfo();
    }

    default ErrorReporter getErrorReporter() {
        // Read from the errors holder rather than the core one.
        return ((ErrorsComponent) ErrorsComponentHolder.INSTANCE.get()).module.getErrorReporter();
    }

    default AnalyticsTracker getAnalyticsTracker() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getAnalyticsTracker();
    }

    default FeatureToggles getFeatureToggles() {
        // Taken from the component in VelvaRaHolder directly, not from a module field.
        return ((VelvaRa) VelvaRaHolder.INSTANCE.get()).getFeatureToggles();
    }

    default SessionProvider getSessionProvider() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getSessionProvider();
    }

    default StringProvider getStringProvider() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getStringProvider();
    }

    default ProfileRepository getProfileRepository() {
        CoreModule module = ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module;
        // Wraps whatever module.profileService.getValue() returns in a fresh ProfileRepository, so
        // two calls give two repositories over that service value.
        return new ProfileRepository((ProfileService) module.profileService.getValue());
    }

    default DeeplinkHandler getDeeplinkHandler() {
        return ((DeeplinkComponent) DeeplinkComponentHolder.INSTANCE.get()).module.getDeeplinkHandler();
    }

    default DispatchersProvider getDispatchersProvider() {
        return ((DispatchersComponent) DispatchersComponentHolder.INSTANCE.get()).module.getDispatchersProvider();
    }

    default AppRouter getAppRouter() {
        // Taken from the component in TelreVikHolder, with no module field in between.
        return ((TelreVik) TelreVikHolder.INSTANCE.get()).getAppRouter();
    }

    default TimeProvider getTimeProvider() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getTimeProvider();
    }

    default FileRepository getFileRepository() {
        CoreModule module = ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module;
        // Builds a new FileStorage over the directory of module.storage, and a new FileRepository
        // around it, on each call.
        return new FileRepository(new FileStorage(module.storage.getDirectory()));
    }

    /**
     * Creates a new TaxRepository per call. TalbenexObjectFactory calls this separately for
     * the permissions interactor and the tax status loader, so they hold different instances.
     */
    default TaxRepository getTaxRepository() {
        CoreModule module = ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module;
        return new TaxRepository((TaxService) module.taxService.getValue());
    }

    default PermissionRepository getPermissionRepository() {
        CoreModule module = ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module;
        // Returns a fresh PermissionRepository over the permission service value on each call. The
        // registration injector takes one for its factory.
        return new PermissionRepository((PermissionService) module.permissionService.getValue());
    }

    default ResourceManager getResourceManager() {
        // Taken from the resources component directly. The registration injector calls this twice:
        // once for its factory and once for StepsProvider.
        return ((ResourcesComponent) ResourcesComponentHolder.INSTANCE.get()).getResourceManager();
    }

    default PreferencesRepository getPreferencesRepository() {
        CoreModule module = ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module;
        // A new PreferencesRepository over the module's preferences storage is made on each call.
        return new PreferencesRepository(module.getPreferencesStorage());
    }

    default UserInfoProvider getUserInfoProvider() {
        return ((UserInfoComponent) UserInfoComponentHolder.INSTANCE.get()).getUserInfoProvider();
    }

    default DateFormatter getDateFormatter() {
        return ((CoreComponent) CoreComponentHolder.INSTANCE.get()).module.getDateFormatter();
    }

    /**
     * Reads the data component's module. TalbenexViewModelFactoryProvider repeats this same
     * lookup instead of calling here.
     */
    default TalbenexRepository getTalbenexRepository() {
        return ((ElvaRioComponent) ElvaRioComponentHolder.INSTANCE.get()).module.getRepository();
    }
}
