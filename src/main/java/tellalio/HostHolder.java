/*
 * Immutable wrapper that stores one HostProvider and never calls it.
 */
package tellalio;

import navhost.HostProvider;

public final class HostHolder {
    public final HostProvider provider;

    public HostHolder(HostProvider provider) {
        this.provider = provider;
    }
}
