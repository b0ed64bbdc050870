/*
 * Event that hands a piece of loaded asset data to handlers of taldador events.
 */
package taldador;

import assetdata.AssetData;

public final class Loaded implements TaldaDorEvent {
    public final AssetData data;

    public Loaded(AssetData data) {
        this.data = data;
    }
}
