package telrevik;

import cache.CacheStore;

import cachecomponent.CacheComponent;
import cachecomponent.CacheComponentFactory;

import navigation.Navigator;

import navigatorcomponent.NavigatorComponent;
import navigatorcomponent.NavigatorComponentFactory;

public interface ComponentAccess {
    /**
     * Default lookups go through the global factories. TelreVikImpl overrides both so its
     * module supplies them instead.
     */
    default CacheStore provideCache() {
        CacheComponent component = (CacheComponent) CacheComponentFactory.INSTANCE.get();
        return component.cacheProvider.get();
    }

    default Navigator provideNavigator() {
        NavigatorComponent component = (NavigatorComponent) NavigatorComponentFactory.INSTANCE.get();
        return component.navigatorProvider.get();
    }
}
