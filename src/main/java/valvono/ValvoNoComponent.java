/*
 * Holds the HTTP client, scan API and config, and on the first ensureInitialized call hands a
 * lazily built dependency bundle to the static fields of the ValvoNoSdk singleton.
 */
package valvono;

import aac.u0_2;

import docscansdk.ValvoNoSdk;

import kotlin.LazyKt;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import scanapi.ScanApi;
import scanconfig.ScanConfig;

public final class ValvoNoComponent {
    public ValvoNoComponent(OkHttpClient client, ScanApi api, ScanConfig config) {
        this.httpClient = client;
        this.api = api;
        this.config = config;
        this.dependencies = LazyKt.lazy(new uwe.a_2(this, 16));
    }

    // Publishes the dependencies to the SDK once, using double-checked locking
    public final void ensureInitialized() {
        if (this.initialized) {
            return;
        }
        synchronized (this) {
            if (!this.initialized) {
                ValvoNoSdk sdk = ValvoNoSdk.INSTANCE;
                // Reading the lazy value here builds it on first use; the cast assumes its factory
                // returns a ValvoNoDependencies.
                ValvoNoDependencies resolved = (ValvoNoDependencies) this.dependencies.getValue();
                ValvoNoSdk.dependencies = resolved;
                ScanConfig config = resolved.config;
                // With a null config, the SDK's lazyConfig keeps whatever value it already had.
                if (config != null) {
                    ValvoNoSdk.lazyConfig = new u0_2(new dz8.a_2(config, 0));
                }
                // This is set last inside the lock, so a thread that sees true on the volatile
                // fast-path read also sees the SDK assignments above.
                this.initialized = true;
            }
        }
    }

    public final Lazy dependencies;
    public final OkHttpClient httpClient;
    public final ScanApi api;
    public final ScanConfig config;
    public volatile boolean initialized;
}
