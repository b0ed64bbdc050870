/*
 * Holds a screen key and a feature destination in final fields set once by the constructor, and
 * returns them through the FeatureScreen getters along with a fixed feature code.
 */
package zsd;

import destinations.Destination;

import featuredestinations.FeatureDestination;

import bralavio.FeatureScreenKey;
import bralavio.ScreenKey;

import screens.FeatureScreen;

public final class ZsdScreen implements FeatureScreen {
    public final FeatureScreenKey key;
    public final FeatureDestination destination;

    public ZsdScreen(FeatureScreenKey key, FeatureDestination destination) {
        this.key = key;
        this.destination = destination;
    }

    @Override
    public final Destination getDestination() {
        return this.destination;
    }

    @Override
    public final String getFeatureCode() {
        // Constant for every instance, whatever key and destination were passed in.
        return "zsd";
    }

    @Override
    public final ScreenKey getKey() {
        return this.key;
    }
}
