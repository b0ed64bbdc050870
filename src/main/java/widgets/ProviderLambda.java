/*
 * Supplies values on demand as a no-argument function whose int selector picks a switch branch.
 * The branches return no-op Units, a zero, customised format symbols, a location permission
 * handler, a MelroZa wired from core and BravoLorHolder components, a checkout state, random
 * UUIDs, or values from CapInfoData and ValueSources. Cases 21 to 23 create a new object on each
 * call. Cases 20 and 21 read CoreApiHolder, BravoLorHolder and ComponentHolder, so they depend on
 * those holders being set up.
 */
package widgets;

import android.content.Context;
import android.icu.text.DecimalFormatSymbols;

import appcomponent.AppComponent;

import checkout.CheckoutState;

import checkoutconfig.CheckoutConfig;

import commonres.CommonStrings;

import componentholder.ComponentHolder;

import coreapi.CoreApi;
import coreapi.CoreApiHolder;

import coreimpl.CoreComponent;
import coreimpl.PermissionsModule;

import factories.FactoryLambda;

import kotlin.reflect.KProperty;

import java.util.UUID;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import permission.PermissionHandlerFactory;

import permissiontype.PermissionType;

import provider.ComponentProvider;

import publication.DependencyInitializer;
import publication.PublicationContext;

import bravolor.BravoLorHolder;

import talvivio.BridaZo;

import publicationhost.PublicationHost;

import norrotro.IxmeTia;

import publicationlambdas.PublicationLambda;

import publicationui.MelroZa;

import resourceaccess.ResourceAccess;

import resourceprovider.ResourceProvider;

import route.Route;
import route.RouteGroup;

import routes.Routes;

import ru.tinkoff.mb.accounts.details.impl.data.db.entity.data.specific.deposits.CapInfoData;
import ru.tinkoff.mb.talbenex.applications.ui.registration.checkout.TalbenexCheckoutPage;

import tracking.Tracker;

import valuesources.ValueSources;

public final class ProviderLambda implements Function0 {
    public final int selector;

    /**
     * The PublicationHost argument is not stored; this constructor only selects case 21.
     */
    public ProviderLambda(PublicationHost publicationHost) {
        this.selector = 21;
    }

    /**
     * Any int is accepted; selectors outside 0 to 28 end up in the default branch.
     */
    public ProviderLambda(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 17 do nothing and return Unit.
        switch (this.selector) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Selector 18 returns a boxed Long zero.
                return 0L;
            case 19: {
                // Starts from the default-locale symbols and then overrides two of them. With
                // space grouping and a comma decimal, a grouping pattern would print 1234567.5 as
                // 1 234 567,5.
                DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance();
                instance.setGroupingSeparator(' ');
                instance.setDecimalSeparator(',');
                return instance;
            }
            case 20: {
                // Each discarded getClass call on locator.get() still performs a cast. A null
                // component would throw NullPointerException, and a component of another type
                // would throw ClassCastException.
                ComponentProvider locator = CoreApiHolder.provider;
                ((CoreComponent) (CoreApi) locator.get()).permissionsModule().getClass();
                PermissionHandlerFactory factory = PermissionsModule.permissionHandlerFactory();
                PermissionType permission = PermissionType.LOCATION;
                ((CoreComponent) (CoreApi) locator.get()).permissionsModule().getClass();
                Integer deniedText = CommonStrings.common_location_access_denied;
                // The handler is for PermissionType.LOCATION and receives an e3.j_2 built from
                // null and the common location-denied string id.
                return factory.create(permission, new e3.j_2(null, deniedText));
            }
            case 21: {
                // Fills a BridaZo with three routes, the app tracker, a permission handler
                // factory, a resource provider and a PublicationContext over the core context,
                // then wraps it in a MelroZa.
                ComponentProvider locator2 = BravoLorHolder.provider;
                ((IxmeTia) locator2.get()).getClass();
                Route mainRoute = IxmeTia.mainRoute();
                ((IxmeTia) locator2.get()).getClass();
                PublicationLambda publicationSelector = new PublicationLambda(14);
                RouteGroup scope = RouteGroup.PUBLICATION;
                // Both extra routes belong to RouteGroup.PUBLICATION and differ only in their
                // PublicationLambda selector, 14 or 15.
                Route firstRoute = Routes.create(scope, publicationSelector);
                ((IxmeTia) locator2.get()).getClass();
                Route secondRoute = Routes.create(scope, new PublicationLambda(15));
                ComponentProvider locator3 = CoreApiHolder.provider;
                ((CoreComponent) (CoreApi) locator3.get()).permissionsModule().getClass();
                Tracker tracker = ((AppComponent) ComponentHolder.instance.component()).tracker();
                ((CoreComponent) (CoreApi) locator3.get()).permissionsModule().getClass();
                PermissionHandlerFactory factory = PermissionsModule.permissionHandlerFactory();
                // The core component is fetched again for each dependency rather than held in one
                // local.
                ResourceProvider resourceProvider = ResourceAccess.resourceProvider((CoreComponent) (CoreApi) locator3.get());
                Context context = ((CoreComponent) (CoreApi) locator3.get()).context();
                PublicationContext publicationContext = new PublicationContext(context);
                BridaZo dependencies = new BridaZo();
                dependencies.mainRoute = mainRoute;
                dependencies.firstRoute = firstRoute;
                dependencies.secondRoute = secondRoute;
                dependencies.tracker = tracker;
                dependencies.permissionHandlerFactory = factory;
                dependencies.resourceProvider = resourceProvider;
                dependencies.publicationContext = publicationContext;
                // The initializer receives the already filled dependencies. Because
                // LazyThreadSafetyMode.NONE uses no locking, behaviour under concurrent first
                // access is undefined.
                DependencyInitializer initializer = new DependencyInitializer(dependencies, 0);
                dependencies.lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                FactoryLambda factoryLambda = new FactoryLambda(4);
                // FactoryLambda selector 4 goes in next to the dependencies; each call yields a
                // new MelroZa with a new BridaZo.
                return new MelroZa(dependencies, factoryLambda);
            }
            case 22: {
                KProperty[] properties = TalbenexCheckoutPage.delegatedProperties;
                CheckoutConfig defaultConfig = CheckoutState.defaultConfig;
                // Returns a new CheckoutState built from the shared CheckoutState.defaultConfig.
                return new CheckoutState(defaultConfig);
            }
            case 23:
                // Each call returns a fresh random UUID.
                return UUID.randomUUID();
            case 24:
                // Cases 24 to 27 return the results of static CapInfoData methods. Case 28 and
                // every other selector, including negatives and values above 28, return results
                // from ValueSources.
                return CapInfoData.$r8$lambda$bmHwV9GnMCkVYx3cSULG1Xbajx8();
            case 25:
                return CapInfoData.$r8$lambda$lrUs9Guv5QelwONk1OEk6BCyMRk();
            case 26:
                return CapInfoData.$r8$lambda$VWQFGa_EpFpMcruOizWN8_iKJ2g();
            case 27:
                return CapInfoData.$r8$lambda$Fu9lpsVJ5_zOF2jPw3VUuaDOxXk();
            case 28:
                return ValueSources.$r8$lambda$PTVu_7H2M8WGh18PnMzAlurbx88();
            default:
                return ValueSources.$r8$lambda$5uShX8qonePc9oqU5akg7g0fVjk();
        }
    }
}
