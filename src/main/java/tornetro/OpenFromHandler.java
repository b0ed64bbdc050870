/*
 * Opens a screen for an OpenFrom deeplink that must be the Operations kind.
 */
package tornetro;

import ru.tinkoff.mb.feature.reviews.navigation.csat.OpenFrom;

import screenopeners.FenmeRen;

import unnamed.Router;

public final class OpenFromHandler implements FenmeRen {
    public static final OpenFromHandler INSTANCE = new OpenFromHandler();

    @Override
    public final void open(OpenFrom deeplink, Router push) {
        // Any other OpenFrom subtype throws ClassCastException here, before anything else runs.
        OpenFrom.Operations operations = (OpenFrom.Operations) deeplink;
    }
}
