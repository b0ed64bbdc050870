// Held and passed along by webview.ConfigRequest (and cast to by wiring.ClientFactory); they call no member on it.
package config;

public interface RequestConfig {
}
