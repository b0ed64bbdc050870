/*
 * Source-tagged request that also carries a RequestConfig; the source is stored by SourceRequest.
 */
package webview;

import config.RequestConfig;
import source.RequestSource;

public final class ConfigRequest extends SourceRequest {
    public final RequestConfig config;

    public ConfigRequest(RequestConfig config, RequestSource source) {
        super(source);
        this.config = config;
    }
}
