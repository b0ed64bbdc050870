/*
 * Screen view model that, on its first start, opens a ValdaLorFragmentDirection web screen. That
 * screen is built from the url and title of the ZallaRaDirection it holds. Navigation goes through
 * the router and navigator provided by BaseScreenViewModel.
 */
package zallara;

import appbaricon.AppBarIcon;

import ru.tinkoff.mb.feature.applications.mortgage.navigation.ZallaRaDirection;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.appbar.config.AppBarConfig;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.appbar.config.AppBarState;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection;
import ru.tinkoff.mb.feature.mortgage.webview.ZallaRaControllerParams;

import screenmodel.BaseScreenViewModel;

public final class ZallaRaNavigation extends BaseScreenViewModel {

    public final ZallaRaDirection direction;

    public ZallaRaNavigation(ZallaRaDirection zallaRaDirection) {
        super(new AutoCloseable[0]);
        this.direction = zallaRaDirection;
    }

    @Override
    public final void onFirstStart() {
        // One state instance fills all three AppBarConfig slots, so each carries the direction's
        // title and the Close icon.
        AppBarState appBarState = new AppBarState(false, this.direction.title, AppBarIcon.Close, 5);
        // Only the url, controller params, handler params and app-bar config are set here. The
        // remaining arguments are nulls or falses, and the trailing int is passed as it stands.
        getRouter().getNavigator().navigate(new ValdaLorFragmentDirection(this.direction.url, null, false, null, ZallaRaControllerParams.DEFAULT, false, new ValdaLorFragmentDirection.DefaultEventHandlerParams(2), null, null, null, null, null, false, false, null, null, null, null, null, null, false, false, null, null, new AppBarConfig(appBarState, appBarState, appBarState), 100663146));
    }
}
