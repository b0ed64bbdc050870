/*
 * Extends ComponentApi with lookups for core dependencies and the screens, navigation, flow and
 * router APIs.
 */
package zalnenia;

public interface FeatureComponent extends componentapi.ComponentApi {
    mvnocore.CoreDependencies coreDependencies();

    jalvavan.ScreensApi screensApi();

    navigationapi.NavigationApi navigationApi();

    flowapi.FlowApi flowApi();

    mvnorouter.RouterApi routerApi();
}
