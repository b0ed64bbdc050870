/*
 * Holds one ApiClient in a final field set only by the constructor.
 */
package talvivio;

import apiclient.ApiClient;

public final class ClientHolder {

    public final ApiClient client;

    public ClientHolder(ApiClient client) {
        this.client = client;
    }
}
