/*
 * Startup hook whose init installs new factory objects into the scan and scan-result feature
 * registries, replacing any factory already there.
 */
package valvono;

import docscanner.ScanFeature;
import docscanner.ScanResultFeature;

import startup.Initializer;

import uwg.d_2;

public final class ValvoNoInitializer extends Initializer {
    public ValvoNoInitializer() {
        super("ValvoNoInitializer");
    }

    @Override
    public final void init() {
        ScanFeature.registry.factory = new d_2(15);
        ScanResultFeature.registry.factory = new d_2(16);
    }
}
