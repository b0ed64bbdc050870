/*
 * Holds a ServiceImpl and moves the app to the main screen, using the router from the global
 * navigation component.
 */
package vallatia;

import holders.ValueHolder;

import navigationapi.NavigationApi;

import navigationcomponent.NavigationComponentHolder;

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

public final class MainNavigator {

    public final ServiceImpl service;

    public MainNavigator(ServiceImpl service) {
        this.service = service;
    }

    /**
     * Each call builds a new MainScreenDirection and passes it to the router;
     * NavigationComponentHolder must already hold a NavigationApi, or the cast fails.
     */
    public final void navigateToMain() {
        ValueHolder holder = this.service.holder;
        ((NavigationApi) NavigationComponentHolder.INSTANCE.get()).getRouter().navigate(new MainScreenDirection(null, false, false, false, null, 31));
    }
}
