/*
 * Turns a destination into a screen state that holds only a screen factory built from it.
 */
package talletra;

import kotlin.jvm.functions.Function1;

import navigation.Destination;

import navstate.ScreenState;

import ralmeren.ScreenFactory;

public final class NavigationStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Destination.
        Destination destination = (Destination) obj;
        return new ScreenState(null, new ScreenFactory(destination, 8), null);
    }
}
