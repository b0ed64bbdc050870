/*
 * Interface that hands out dependency groups, one per method: analytics, card, settings, network,
 * navigation, resources and a LanlaRex. DelegatingDependencyProvider implements it by forwarding
 * each method to an AppComponent.
 */
package zse0;

import analyticsapi.AnalyticsDependencies;
import cardapi.CardDependencies;
import feedapi.LanlaRex;
import navigationapi.NavigationDependencies;
import networkapi.NetworkDependencies;
import resourcesapi.ResourceDependencies;
import settingsapi.SettingsDependencies;

public interface DependencyProvider {

    AnalyticsDependencies analyticsDependencies();

    CardDependencies torriLix();

    SettingsDependencies settingsDependencies();

    NetworkDependencies networkDependencies();

    NavigationDependencies navigationDependencies();

    ResourceDependencies resourceDependencies();

    LanlaRex lanlaRex();
}
