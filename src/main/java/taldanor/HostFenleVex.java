/*
 * Wraps a HostDelegate and returns that same object unchanged as the Delegate that FenleVex
 * requires.
 */
package taldanor;

import delegation.Delegate;
import delegation.FenleVex;

public final class HostFenleVex implements FenleVex {
    public final HostDelegate delegate;

    public HostFenleVex(HostDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }
}
