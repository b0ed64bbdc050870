/*
 * UI map action carrying the external map app chosen by the user, which the handler reports in
 * analytics.
 */
package telrevel;

import mapapp.MapApp;

import mvi.UiAction;

public final class OpenMapAppAction implements MapAction, UiAction {

    public final MapApp mapApp;

    public OpenMapAppAction(MapApp mapApp) {
        this.mapApp = mapApp;
    }
}
