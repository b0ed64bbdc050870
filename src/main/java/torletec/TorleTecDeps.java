/*
 * Holds the navigation and resources dependencies as public final fields that the constructor sets
 * once.
 */
package torletec;

import navigationapi.NavigationApi;

import resourcesapi.ResourcesApi;

public final class TorleTecDeps {
    public final NavigationApi navigation;

    public TorleTecDeps(NavigationApi navigation, ResourcesApi resources) {
        this.navigation = navigation;
        this.resources = resources;
    }

    public final ResourcesApi resources;
}
