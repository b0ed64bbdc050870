/*
 * Turns an incoming NavDirection into a ScreenRoute whose only non-null part is a
 * DirectionScreenLambda wrapping that direction. Any other input fails the cast.
 */
package vellelix;

import kotlin.jvm.functions.Function1;

import navdirection.NavDirection;

import screencontent.DirectionScreenLambda;

import screenroutes.ScreenRoute;

public final class ScreenRouteMapper implements Function1 {

    @Override
    public final Object invoke(Object input) {
        NavDirection screen = (NavDirection) input;
        DirectionScreenLambda route = new DirectionScreenLambda(screen, 24);
        return new ScreenRoute(null, route, null);
    }
}
