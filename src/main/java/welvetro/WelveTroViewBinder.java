/*
 * Holds the providers passed at construction together with mutable view state: a binding, a city
 * name, expansion and first-load flags, and a weak fragment reference.
 */
package welvetro;

import cartstate.CartStateService;

import di.Dependency;

import java.lang.ref.WeakReference;

import ru.evmebex.loyalty.feature.prirerel.feature.simple.city.ui.databinding.LoyaltyPrireRelAlnoLorUiFragmentBinding;

public final class WelveTroViewBinder {
    public LoyaltyPrireRelAlnoLorUiFragmentBinding binding;
    public String cityName;
    public final Dependency cityProvider;
    public WeakReference fragmentRef;
    /**
     * isExpanded and isFirstLoad start false, and binding and cityName start null until they are
     * assigned.
     */
    public boolean isExpanded;
    public boolean isFirstLoad;
    public final Dependency navigationProvider;
    public final Dependency orderProvider;
    public final Dependency statusProvider;
    public final Dependency bannerProvider;

    public WelveTroViewBinder(Dependency cityProvider, Dependency orderProvider, CartStateService cartStateService, Dependency statusProvider, Dependency bannerProvider, Dependency navigationProvider) {
        this.cityProvider = cityProvider;
        this.orderProvider = orderProvider;
        this.statusProvider = statusProvider;
        this.bannerProvider = bannerProvider;
        this.navigationProvider = navigationProvider;
        // An empty WeakReference lets callers use fragmentRef.get() and get null instead of
        // reading a null field, and the reference never keeps a fragment alive.
        this.fragmentRef = new WeakReference(null);
    }
}
