/*
 * Feature component holding a DeeplinkStore; selector 0 takes its default initializer branch.
 */
package velmelin;

import soltanix.FeatureComponent;

public final class StoreComponent implements FeatureComponent {
    public final DeeplinkStore store = new DeeplinkStore(0);
}
