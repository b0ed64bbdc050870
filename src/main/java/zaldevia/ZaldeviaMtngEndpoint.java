package zaldevia;

import endpoints.Endpoint;

public abstract class ZaldeviaMtngEndpoint {
    /**
     * The path is fixed; the other constructor arguments are null, null and 6.
     */
    public static final Endpoint ENDPOINT = new Endpoint("/zaldevia/mtng", null, null, 6);
}
