/*
 * Acts as an index-selected supplier bound to one PrireRelComponent; each invoke builds the object
 * for its index and stores nothing in this class. Most indices return a provider constructed with
 * the component. Index 0 returns PrireRelResources from the component's deps, and index 1
 * assembles a PrireRelHolder with four lazy slots and wraps it in PrireRelApiImpl. Index 2
 * constructs PrireRelSetup and returns an empty value, 3 to 5 pass feature modules through
 * provisioning helpers, and 25 wraps the deps' toggles.
 */
package zenretia;

import kotlin.jvm.functions.Function0;

import welvetro.WelveTroModule;

import lsmaindi.PrireRelComponent;
import lsmaindi.PrireRelConfig;

import lsmainproviders.BannerProvider;
import lsmainproviders.CatalogProvider;
import lsmainproviders.CityProvider;
import lsmainproviders.DeeplinkProvider;
import lsmainproviders.FavoritesProvider;
import lsmainproviders.LocationProvider;
import lsmainproviders.MapProvider;
import lsmainproviders.NavigatorProvider;
import lsmainproviders.OffersProvider;
import lsmainproviders.PromoProvider;
import lsmainproviders.ResourcesProvider;
import lsmainproviders.RouterProvider;
import lsmainproviders.SearchProvider;
import lsmainproviders.SelectionProvider;
import lsmainproviders.SessionProvider;
import lsmainproviders.SettingsProvider;
import lsmainproviders.StoriesProvider;
import lsmainproviders.ToggleProvider;

public final class PrireRelSyleLor implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 27 reaches default and yields an
     * ErrorHandlerProvider.
     */
    public final int index;
    public final PrireRelComponent owner;

    public PrireRelSyleLor(PrireRelComponent component, int i) {
        this.index = i;
        this.owner = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        PrireRelComponent component = this.owner;
        switch (i) {
            // Index 0 breaks out of the switch and returns the PrireRelResources built after it.
            case 0:
                break;
            case 1:
                // The holder's config is set before any lazy slot is created. The four slots share
                // this one holder and the same mode, and each PrireRelHolderInit receives the
                // holder plus its own index from 0 to 3.
                lsmainholder.PrireRelHolder holder = new lsmainholder.PrireRelHolder();
                holder.config = (PrireRelConfig) component.config;
                lsmainholder.PrireRelHolderInit firstInit = new lsmainholder.PrireRelHolderInit(holder, 0);
                // The same LazyMode.PUBLICATION value is passed to all four lazy slots.
                lazymode.LazyMode mode = lazymode.LazyMode.PUBLICATION;
                holder.routerLazy = lazyfactory.LazyFactory.create(mode, firstInit);
                holder.navigatorLazy = lazyfactory.LazyFactory.create(mode, new lsmainholder.PrireRelHolderInit(holder, 1));
                holder.analyticsLazy = lazyfactory.LazyFactory.create(mode, new lsmainholder.PrireRelHolderInit(holder, 2));
                holder.repositoryLazy = lazyfactory.LazyFactory.create(mode, new lsmainholder.PrireRelHolderInit(holder, 3));
                // Returns a new PrireRelApiImpl around the freshly built holder, so each call for
                // index 1 gets a separate holder with its own lazy slots.
                return new lsmainapi.PrireRelApiImpl(holder);
            case 2:
                // The PrireRelSetup is constructed with the component and not stored; the value
                // handed back is EmptyValues.empty().
                new lsmainsetup.PrireRelSetup(component);
                return emptyvalues.EmptyValues.empty();
            case 3:
                // Cases 3 to 5 each build a feature module from the component and pass it to a
                // different helper: Provisioning, ProvisionChecks and ProvisionSupport.
                return provisioning.Provisioning.provide(new cityselect.CitySelectModule(component));
            case 4:
                return provisionchecks.ProvisionChecks.provide(new WelveTroModule(component));
            case 5:
                return provisionsupport.ProvisionSupport.provide(new promocodes.PromoCodesModule(component));
            case 6:
                // Cases 6 to 24, 26, 27 and the default all return a provider constructed with the
                // component.
                return new RouterProvider(component);
            case 7:
                return new NavigatorProvider(component);
            case 8:
                return new ResourcesProvider(component);
            case 9:
                return new lsmainproviders.AnalyticsProvider(component);
            case 10:
                return new lsmainproviders.AccountProvider(component);
            case 11:
                return new SessionProvider(component);
            case 12:
                return new LocationProvider(component);
            case 13:
                return new ToggleProvider(component);
            case 14:
                return new lsmainscreens.ScreensProvider(component);
            case 15:
                return new CityProvider(component);
            case 16:
                return new SearchProvider(component);
            case 17:
                return new SettingsProvider(component);
            case 18:
                return new CatalogProvider(component);
            case 19:
                return new StoriesProvider(component);
            case 20:
                return new SelectionProvider(component);
            case 21:
                return new DeeplinkProvider(component);
            case 22:
                return new OffersProvider(component);
            case 23:
                return new PromoProvider(component);
            case 24:
                return new MapProvider(component);
            case 25:
                // Throws ClassCastException if deps is not an PrireRelDeps. The same applies to the
                // resources lookup below.
                return toggleutil.Toggles.wrap(((lsmaindi.PrireRelDeps) component.deps).toggles);
            case 26:
                // Index 26 resumes the provider pattern after the toggles case.
                return new BannerProvider(component);
            case 27:
                return new FavoritesProvider(component);
            default:
                // Reached for 28 and above and for negative indices, so an unknown index yields an
                // ErrorHandlerProvider instead of failing.
                return new lsmainproviders.ErrorHandlerProvider(component);
        }
        // deps is read when invoke runs, not when this supplier is built, so index 0 uses whatever
        // deps the component holds at call time.
        return new lsmainresources.PrireRelResources(((lsmaindi.PrireRelDeps) component.deps).resources);
    }
}
