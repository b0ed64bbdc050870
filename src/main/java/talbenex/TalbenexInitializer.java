/*
 * Subclasses Initializer under the name TalbenexInitializer, and its init gives two route
 * singletons each a new RouteHandler built with 10 and 11.
 */
package talbenex;

import routehandlers.RouteHandler;

import selfemploymentroutes.WelraVan;
import selfemploymentroutes.ScreenRoutes;

import startup.Initializer;

public final class TalbenexInitializer extends Initializer {

    public TalbenexInitializer() {
        super("TalbenexInitializer");
    }

    @Override
    public final void init() {
        // Plain field assignment, so each init call replaces any handler set before.
        ScreenRoutes.INSTANCE.handler = new RouteHandler(10);
        WelraVan.INSTANCE.handler = new RouteHandler(11);
    }

}
