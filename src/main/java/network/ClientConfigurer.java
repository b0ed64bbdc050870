// Configures an OkHttp client builder and returns the builder to go on with: wiring/OkHttpClientConfigurer implements it and calls its delegate's configure first.
package network;

import okhttp3.OkHttpClient;

public interface ClientConfigurer {
    OkHttpClient.Builder configure(OkHttpClient.Builder builder);
}
