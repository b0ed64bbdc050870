// A feature's screen, shaped for zsd.ZsdScreen (the getters it overrides: its destination, its feature code and its screen key).
package screens;

import bralavio.ScreenKey;

import destinations.Destination;

public interface FeatureScreen {

    Destination getDestination();

    String getFeatureCode();

    ScreenKey getKey();
}
