/*
 * Feature component exposing a FeatureBridge built around a DefaultMelraNorProvider.
 */
package velmelin;

import featurebridges.FeatureBridge;

import soltanix.FeatureComponent;

public final class BridgeComponent implements FeatureComponent {
    public final FeatureBridge provider = new FeatureBridge(new DefaultMelraNorProvider());
}
