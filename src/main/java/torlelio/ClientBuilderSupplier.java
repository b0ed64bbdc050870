/*
 * Supplies an HTTP client by building one from the builder held by the given network client, on
 * every invocation.
 */
package torlelio;

import rendalix.HttpClientProvider;

public final class ClientBuilderSupplier implements HttpClientProvider {
    public final NetworkClient networkClient;

    public ClientBuilderSupplier(NetworkClient networkClient) {
        this.networkClient = networkClient;
    }

    @Override
    public final Object invoke() {
        return this.networkClient.clientBuilder.build();
    }
}
