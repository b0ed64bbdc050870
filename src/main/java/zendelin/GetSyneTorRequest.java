/*
 * Holds request headers and a GetSyneTorRequestBody in final fields set once by the constructor
 * and read back through getters, with no null checks on either.
 */
package zendelin;

public final class GetSyneTorRequest {
    public static final int $stable = 8;
    private final RequestHeaders headers;
    private final GetSyneTorRequestBody body;

    public GetSyneTorRequest(RequestHeaders headers, GetSyneTorRequestBody body) {
        this.headers = headers;
        this.body = body;
    }

    public final GetSyneTorRequestBody getBody() {
        return this.body;
    }

    public final RequestHeaders getHeaders() {
        return this.headers;
    }
}
