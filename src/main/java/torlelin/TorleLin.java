/*
 * Component that answers balance() from its own BalanceDelegate instead of the shared holder
 * lookup.
 */
package torlelin;

import appservices.AppServices;

import balancedelegate.BalanceDelegate;

import component.Component;

public final class TorleLin implements BalanceDependencies, Component {
    /**
     * Each instance builds its own delegate once at construction.
     */
    public final BalanceDelegate delegate = new BalanceDelegate(0);

    @Override
    public final AppServices balance() {
        // Replaces the interface default, so BalanceHolder is never consulted here.
        return this.delegate.balance();
    }
}
