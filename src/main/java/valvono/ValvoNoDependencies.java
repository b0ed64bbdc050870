/*
 * Copies a ValvoNoComponent's client, API and config into final fields, so the SDK can hold them
 * without keeping the component itself.
 */
package valvono;

import okhttp3.OkHttpClient;

import scanapi.ScanApi;
import scanconfig.ScanConfig;

public final class ValvoNoDependencies {
    public ValvoNoDependencies(ValvoNoComponent component) {
        this.httpClient = component.httpClient;
        this.api = component.api;
        this.config = component.config;
    }

    public final OkHttpClient httpClient;
    public final ScanApi api;
    public final ScanConfig config;
}
