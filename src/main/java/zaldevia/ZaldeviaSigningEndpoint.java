package zaldevia;

import endpoints.Endpoint;

public abstract class ZaldeviaSigningEndpoint {
    /**
     * The path is fixed; the other constructor arguments are null, null and 6.
     */
    public static final Endpoint ENDPOINT = new Endpoint("/zaldevia/signing", null, null, 6);
}
