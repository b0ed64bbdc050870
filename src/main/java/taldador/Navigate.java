/*
 * Event that asks its handler to move to the given asset destination.
 */
package taldador;

import assetnav.AssetDestination;

public final class Navigate implements TaldaDorEvent {
    public final AssetDestination target;

    public Navigate(AssetDestination target) {
        this.target = target;
    }
}
