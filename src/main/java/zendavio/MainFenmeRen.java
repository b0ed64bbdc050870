/*
 * Opens the main screen on its accounts tab by preparing the host activity and handing one
 * MainScreenDirection to the stored Navigator.
 */
package zendavio;

import androidx.fragment.app.FragmentActivity;

import directions.Direction;

import hostutils.HostUtils;

import mainscreen.MainScreenLauncher;

import mainscreentabs.MainScreenTab;

import navigator.Navigator;

import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection;

public final class MainFenmeRen implements MainScreenLauncher {
    public final Navigator router;

    public MainFenmeRen(Navigator router2) {
        this.router = router2;
    }

    public final void open(FragmentActivity host) {
        // Runs before navigate, so the host is prepared before the direction is dispatched.
        HostUtils.prepare(host);
        this.router.navigate(new Direction[]{new MainScreenDirection(MainScreenTab.SCREEN_ACCOUNTS_PAGE, false, true, false, null, 18)});
    }
}
