/*
 * Holds five lazily created services that the route registries share. Each getter forces its lazy
 * and casts the value to the type the caller needs. The constructor picks the suppliers, and
 * several of them receive this instance.
 */
package zaldenix;

import cardservices.CardFeature;
import cardservices.CardService;
import cardservices.CardServiceSupplier;

import combinedsuppliers.CombinedSupplier;

import defaultsuppliers.DefaultSupplier;

import dependentsuppliers.DependentSupplier;

import kotlin.Lazy;

import lazies.Lazies;

import presetsuppliers.PresetSupplier;

import routehandlers.RouteHandler;

import ralmeren.ScreenFactory;

import suppliers.IndexedSupplier;

public final class ZalbeNix {

    public final Lazy serviceA$delegate;

    public final Lazy serviceB$delegate;

    public final Lazy serviceC$delegate;

    public final Lazy serviceD$delegate;

    public final Lazy serviceE$delegate;

    /**
     * The given lazies are passed on to suppliers. lazy2 feeds both CardServiceSupplier instances
     * and DependentSupplier, lazy and lazy1 feed CombinedSupplier, and lazy also feeds
     * DependentSupplier.
     */
    public ZalbeNix(Lazy lazy, Lazy lazy1, Lazy lazy2) {
        serviceA$delegate = Lazies.lazy(new IndexedSupplier(4));
        // serviceB and serviceE use the same supplier class and the same lazy, told apart only by
        // the last argument, 0 or 1.
        serviceB$delegate = Lazies.lazy(new CardServiceSupplier(lazy2, this, 0));
        serviceC$delegate = Lazies.lazy(new CombinedSupplier(29, lazy, lazy1));
        serviceD$delegate = Lazies.lazy(new DependentSupplier(lazy, lazy2, this, 9));
        serviceE$delegate = Lazies.lazy(new CardServiceSupplier(lazy2, this, 1));
    }

    // Variant 2 uses preset suppliers; every other variant uses the default ones.
    public ZalbeNix(int i) {
        // Each branch assigns all five final fields before returning. Any new branch must do the
        // same, or the class will not compile.
        switch (i) {
            case 2:
                serviceA$delegate = Lazies.lazy(new PresetSupplier(25));
                serviceB$delegate = Lazies.lazy(new PresetSupplier(26));
                serviceC$delegate = Lazies.lazy(new PresetSupplier(27));
                serviceD$delegate = Lazies.lazy(new PresetSupplier(28));
                serviceE$delegate = Lazies.lazy(new PresetSupplier(29));
                return;
            default:
                serviceA$delegate = Lazies.lazy(new DefaultSupplier(9));
                serviceB$delegate = Lazies.lazy(new DefaultSupplier(10));
                // Only the last three default suppliers receive this instance; serviceA and
                // serviceB are built from a number alone.
                serviceC$delegate = Lazies.lazy(new DefaultSupplier(this, 11));
                serviceD$delegate = Lazies.lazy(new DefaultSupplier(this, 12));
                serviceE$delegate = Lazies.lazy(new DefaultSupplier(this, 13));
                return;
        }
    }

    public RouteHandler getServiceA() {
        return (RouteHandler) this.serviceA$delegate.getValue();
    }

    public CardService getServiceE() {
        return (CardService) this.serviceE$delegate.getValue();
    }

    /**
     * getAltServiceC and getServiceC read the same lazy but cast it to different types, so the
     * stored value must satisfy whichever cast each caller uses.
     */
    public CardFeature getAltServiceC() {
        return (CardFeature) this.serviceC$delegate.getValue();
    }

    /**
     * RouteMapSource reads these lazies directly and casts serviceB to BasicActions and serviceA
     * to CardOpener, so the stored objects must also fit those types.
     */
    public ScreenFactory getServiceB() {
        return (ScreenFactory) this.serviceB$delegate.getValue();
    }

    public ScreenFactory getServiceC() {
        return (ScreenFactory) this.serviceC$delegate.getValue();
    }

    public ScreenFactory getServiceD() {
        return (ScreenFactory) this.serviceD$delegate.getValue();
    }
}
