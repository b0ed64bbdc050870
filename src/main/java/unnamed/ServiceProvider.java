/*
 * Creates one dependency per id for lazy refs. AppComponent uses 4, 5 and 6, and ComponentProvider
 * uses 0, 1 and 2. Each branch either returns a shared instance, asks a holder for a value, or
 * builds a new object, and some calls return the same instance every time while others return a
 * new one. Any id not matched by a case, negative ones included, builds a new Page. Nothing is
 * cached: caching comes only from the Lazy or CynoVel that wraps the provider.
 */
package unnamed;

import android.os.BatteryManager;

import appcontext.SystemContextHolder;
import checks.Checks;
import composite.CompositeFactory;
import contextapi.SystemContextApi;
import core.CoreComponent;
import core.EvroTro;
import coreservice.CoreService;
import deps.DependencyApi;
import deps.NordaRio;
import emptystate.EmptyState;
import emptyvalues.EmptyValue;
import extras.ExtrasApi;
import extras.ExtrasHolder;
import factories.VelbeVex;
import factories.FactoryEntry;
import factories.FactoryHolder;
import feature.Feature;
import feature.ScopeConfig;
import flags.FlagsApi;
import flags.FlagsHolder;
import gallery.GalleryAccess;
import handlers.PermissionHandlers;
import initvalues.InitialValues;
import kotlin.jvm.functions.Function0;
import cynovel.LazyMode;
import cynovel.CynoVel;
import lazyrefs.LazyRefs;
import marked.MarkedProvider;
import markers.GarbeNor;
import modules.ModuleConfig;
import modules.ModuleState;
import options.IntOption;
import owners.ProviderOwner;
import page.Page;
import pages.PageHolder;
import permissioncheck.PermissionChecker;
import permissions.Permission;
import routes.RouteApi;
import routes.RouteHolder;
import scope.ScopeGroup;
import scopes.ScopeApi;
import scopes.LorvoBex;
import screens.ScreenApi;
import screens.ScreenHolder;
import settings.SettingsProvider;
import tabs.TabApi;
import tabs.TabHolder;
import trackdefaults.DefaultTracker;
import tracking.EventApi;
import tracking.EventHolder;
import tracking.SessionApi;
import tracking.SessionHolder;
import tracking.Tracker;
import tracking.TrackingComponent;
import tracking.TrackingHolder;
import values.SharedValue;

/** Creates the dependency selected by {@code id}. */
public final class ServiceProvider implements Function0 {
    /**
     * Fixed at construction; it chooses the branch in invoke, with 0 to 28 handled explicitly.
     */
    public final int id;

    public ServiceProvider(int i) {
        this.id = i;
    }

    /**
     * The owner is not stored; only the id affects invoke.
     */
    public ServiceProvider(ProviderOwner owner, int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((DependencyApi) NordaRio.HOLDER.get()).primaryDependency();
            case 1:
                return ((DependencyApi) NordaRio.HOLDER.get()).secondaryDependency();
            case 2:
                // The core component's service is itself lazy; reading getValue here resolves it.
                return (CoreService) ((CoreComponent) EvroTro.HOLDER.get()).service.getValue();
            case 3: {
                String scopeValue = ScopeGroup.ON_DEMAND.value;
                boolean dynamicClientId = Feature.DYNAMIC_CLIENT_ID;
                // Built from the ON_DEMAND scope group's value.
                return new ScopeConfig(scopeValue);
            }
            case 4:
                return ModuleConfig.INSTANCE;
            case 5:
                // A new state per call; AppComponent's stateLazy keeps the first one.
                return new ModuleState();
            case 6:
                // Wrapped by AppComponent in a publication-mode CynoVel, so it may be requested
                // more than once under concurrent first reads.
                return ((ScopeApi) LorvoBex.HOLDER.get()).scope();
            case 7: {
                GarbeNor marker = GarbeNor.INSTANCE;
                return new MarkedProvider(marker);
            }
            case 8:
                // "batterymanager" is the system service name behind Context.BATTERY_SERVICE.
                return (BatteryManager) SystemServices.get(((SystemContextApi) SystemContextHolder.HOLDER.get()).context, "batterymanager");
            case 9: {
                // Id 10 is handed over unevaluated inside a publication-mode CynoVel, so the
                // media-image permission check does not run while GalleryAccess is built.
                ServiceProvider permissionProvider = new ServiceProvider(10);
                CynoVel permissionRef = LazyRefs.create(LazyMode.PUBLICATION, permissionProvider);
                return new GalleryAccess(permissionRef);
            }
            case 10:
                // Both permission handlers are null, and the result of the check is returned
                // directly.
                return PermissionChecker.instance().check(Permission.READ_MEDIA_IMAGES, new PermissionHandlers((Object) null, (Object) null)).result();
            case 11:
                return EmptyValue.INSTANCE;
            case 12: {
                // The five entries share one VelbeVex and differ only in their index, 0 to 4;
                // the trailing 11 goes to CompositeFactory unchanged.
                VelbeVex velbeVex = (VelbeVex) FactoryHolder.HOLDER.get();
                FactoryEntry first = new FactoryEntry(velbeVex, 0);
                FactoryEntry second = new FactoryEntry(velbeVex, 1);
                FactoryEntry third = new FactoryEntry(velbeVex, 2);
                FactoryEntry fourth = new FactoryEntry(velbeVex, 3);
                FactoryEntry fifth = new FactoryEntry(velbeVex, 4);
                return new CompositeFactory(first, second, third, fourth, fifth, 11);
            }
            case 13:
                return new Tracker();
            case 14:
                return DefaultTracker.INSTANCE;
            case 15:
                return ((TrackingComponent) TrackingHolder.HOLDER.get()).provide();
            case 16:
                return ((EventApi) EventHolder.HOLDER.get()).events();
            case 17:
                return ((SessionApi) SessionHolder.HOLDER.get()).session();
            case 18:
                return SettingsProvider.instance().current();
            case 19: {
                // Returns the initialized string. If the value is still null, Checks.fail is
                // called with the message, and null is returned should that call return.
                Object value = InitialValues.valueHolder.getValue();
                if (value != null) {
                    return (String) value;
                }
                Checks.fail("Value not initialized");
                return null;
            }
            case 20:
                return SharedValue.INSTANCE;
            case 21:
                return ((ExtrasApi) ExtrasHolder.HOLDER.get()).extras();
            case 22:
                return ((FlagsApi) FlagsHolder.HOLDER.get()).flags();
            case 23:
                return EmptyState.INSTANCE;
            case 24:
                ScreenHolder.HOLDER.get();
                return ScreenApi.create();
            case 25:
                // Each call builds a new option; 25 and 26 differ only in the number passed.
                return new IntOption(17);
            case 26:
                return new IntOption(10);
            case 27:
                return ((RouteApi) RouteHolder.HOLDER.get()).route();
            case 28:
                return ((TabApi) TabHolder.HOLDER.get()).tab();
            // Also reached for ids above 28 and for negative ids.
            default:
                PageHolder.HOLDER.get();
                return new Page();
        }
    }
}
