/*
 * Carries one Request in a final public field set by the constructor.
 */
package topics;

import requests.Request;

public final class RequestHolder {
    public final Request request;

    public RequestHolder(Request request) {
        this.request = request;
    }
}
