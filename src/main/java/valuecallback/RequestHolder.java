/*
 * Pairs a request model with an Integer size as a state item; both final fields are set once and
 * never checked for null.
 */
package valuecallback;

import requestmodel.RequestModel;

import statemodel.StateItem;

public final class RequestHolder implements StateItem {

    public final RequestModel request;
    public final Integer size;

    public RequestHolder(RequestModel request, Integer num) {
        this.request = request;
        this.size = num;
    }
}
