/*
 * Declares accessors for network and client configuration, an OkHttp client builder, a logger
 * provider and event-tracking config.
 */
package taldetec;

import okhttp3.OkHttpClient;

public interface BaseComponent {
    transfer.NetworkConfig config();

    OkHttpClient.Builder getClientBuilder();

    netconfig.ClientConfig getConfig();

    LoggerProvider getLoggerProvider();

    eventtracking.TrackEventConfig getTrackEventConfig();
}
