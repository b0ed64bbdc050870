/*
 * Holds a TrackerProvider in a public final field and adds no behaviour.
 */
package valmera;

import trackerprovider.TrackerProvider;

public final class ProviderHolder {

    public final TrackerProvider provider;

    public ProviderHolder (TrackerProvider provider) {
        this.provider = provider;
    }
}
