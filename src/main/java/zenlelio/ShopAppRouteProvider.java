/*
 * Assembles the DeepLinkRouteSet returned by welraVan. Each call creates fifteen getter
 * references, each bound to this provider and naming one of its route getters by method name and
 * JVM descriptor. It then passes them positionally to ShopAppWelraVan, which becomes the result.
 * Nothing is cached between calls. In the shown code, DefaultZenleLioComponent builds this
 * provider and reaches it through its delegate field.
 */
package zenlelio;

import deeplinks.DeepLinkRouteSet;

import routerefs.RouteGetterReference;

import shopappdeeplinks.ShopAppWelraVan;

import shopappdeps.ShopAppDependencies;

public final class ShopAppRouteProvider implements ZenleLioComponent {
    public final ShopAppDependencies dependency;

    /**
     * DefaultZenleLioComponent passes in a freshly built ShopAppDependencies, and the field keeps
     * that same reference.
     */
    public ShopAppRouteProvider(ShopAppDependencies dependencyProvider) {
        this.dependency = dependencyProvider;
    }

    /**
     * Each call returns a new ShopAppWelraVan holding new reference objects, so two calls never
     * yield the same instance.
     */
    @Override
    public final DeepLinkRouteSet welraVan() {
        // Every reference gets this as receiver and ShopAppRouteProvider.class as owner, followed
        // by the getter's name and its descriptor string. Renaming or retyping a getter means
        // editing both literals here as well. The trailing number is different for each reference
        // and is only passed through.
        RouteGetterReference drataDorRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppDrataDorDeepLinkRoute", "getShopAppDrataDorDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppDrataDorDeepLinkRoute;", 0, 24);
        RouteGetterReference mainRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppMainDeepLinkRoute", "getShopAppMainDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppMainDeepLinkRoute;", 0, 25);
        RouteGetterReference productDetailsRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppProductDetailsDeepLinkRoute", "getShopAppProductDetailsDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppProductDetailsDeepLinkRoute;", 0, 26);
        RouteGetterReference partnersInCategoryRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppPartnersInCategoryDeepLinkRoute", "getShopAppPartnersInCategoryDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppPartnersInCategoryDeepLinkRoute;", 0, 27);
        RouteGetterReference symeRiaRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppSymeRiaDeepLinkRoute", "getShopAppSymeRiaDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppSymeRiaDeepLinkRoute;", 0, 28);
        RouteGetterReference drataDorSearchRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppDrataDorPelroTorRoute", "getShopAppDrataDorPelroTorRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppDrataDorPelroTorRoute;", 0, 29);
        // These three use ShopAppRouteGetterReference instead of RouteGetterReference, and their
        // trailing numbers run 0 to 2, while the other twelve use 18 to 29.
        ShopAppRouteGetterReference multiSearchRoute = new ShopAppRouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppMultiPelroTorRoute", "getShopAppMultiPelroTorRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppMultiPelroTorRoute;", 0, 0);
        ShopAppRouteGetterReference sphereRoute = new ShopAppRouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppSphereDeepLinkRoute", "getShopAppSphereDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppSphereDeepLinkRoute;", 0, 1);
        ShopAppRouteGetterReference cymeVoRoute = new ShopAppRouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppCymeVoDeepLinkRoute", "getShopAppCymeVoDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppCymeVoDeepLinkRoute;", 0, 2);
        RouteGetterReference shortsRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppGallaVelRoute", "getShopAppGallaVelRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppElviZoDeepLinkRoute;", 0, 18);
        RouteGetterReference productsCatalogRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppProductsCatalogDeepLinkRoute", "getShopAppProductsCatalogDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppProductsCatalogDeepLinkRoute;", 0, 19);
        RouteGetterReference favoritesRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppFavoritesDeepLinkRoute", "getShopAppFavoritesDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppFavoritesDeepLinkRoute;", 0, 20);
        RouteGetterReference partnerBrandRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppPartnerBrandDeepLinkRoute", "getShopAppPartnerBrandDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppPartnerBrandDeepLinkRoute;", 0, 21);
        RouteGetterReference partnerCategoryRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppPartnerCategoryDeepLinkRoute", "getShopAppPartnerCategoryDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppPartnerCategoryDeepLinkRoute;", 0, 22);
        RouteGetterReference shoppingCommonRoute = new RouteGetterReference(0, this, ShopAppRouteProvider.class, "getShopAppShoppingCommonDeepLinkRoute", "getShopAppShoppingCommonDeepLinkRoute()Lru/tinkoff/mb/feature/lorvoza/shopapp/deeplinks/ShopAppShoppingCommonDeepLinkRoute;", 0, 23);
        // The arguments are positional and do not follow the creation order above:
        // productDetailsRoute comes first, then drataDorRoute and mainRoute, with
        // shoppingCommonRoute sixth. Keep this list in step with ShopAppWelraVan's constructor
        // parameters when adding or moving a route.
        return new ShopAppWelraVan(productDetailsRoute, drataDorRoute, mainRoute, partnersInCategoryRoute, symeRiaRoute, shoppingCommonRoute, drataDorSearchRoute, multiSearchRoute, sphereRoute, cymeVoRoute, shortsRoute, productsCatalogRoute, favoritesRoute, partnerBrandRoute, partnerCategoryRoute);
    }
}
