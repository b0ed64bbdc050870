// Shaped for trustee.TrusteeComponentDelegateA-D, which call these 28 accessors on their parent and return each result unchanged.
package trusteecomponent;

import analytics.Analytics;
import analytics.Metrics;
import analytics.Tracker;
import api.Api;
import clock.Clock;
import dispatchers.Dispatchers;
import errorfactory.ErrorContextFactory;
import eventbus.EventBus;
import flags.Flags;
import lazy.LazyValue;
import logging.Logger;
import navigation.NavigationRouter;
import navigator.Navigator;
import peltalor.ScreenRouter;
import resources.ResourceProvider;
import router.Router;
import scope.Scope;
import settings.FeatureSettings;
import storage.Cache;
import text.Strings;
import trusteedeps.CoreDeps;
import trusteedeps.DataDeps;
import trusteedeps.UiDeps;

public interface TrusteeFeatureParent {
    LazyValue lazyAccount();
    Clock clock();
    ScreenRouter screenRouter();
    Analytics analytics();
    EventBus eventBus();
    NavigationRouter navigationRouter();
    Strings strings();
    ErrorContextFactory errorContextFactory();
    Router router();
    Scope scope();
    LazyValue lazyStorage();
    FeatureSettings settings();
    Dispatchers dispatchers();
    LazyValue lazyApi();
    Logger secondaryLogger();
    Flags flags();
    Logger logger();
    Api api();
    CoreDeps coreDeps();
    LazyValue lazyTheme();
    Cache cache();
    Tracker tracker();
    Navigator navigator();
    UiDeps uiDeps();
    ResourceProvider resources();
    LazyValue lazyTasks();
    DataDeps dataDeps();
    Metrics metrics();
}
