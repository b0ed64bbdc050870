/*
 * Holds one ApiClient, named gateway, in a final field set by the constructor.
 */
package talvivio;

import apiclient.ApiClient;

public final class GatewayHolder {

    public final ApiClient gateway;

    public GatewayHolder(ApiClient gateway) {
        this.gateway = gateway;
    }
}
