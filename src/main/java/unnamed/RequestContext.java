/*
 * Holds a request's name, count and settings, along with a three-thread executor and a callback
 * bound to this context.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import request.RequestCallback;

public final class RequestContext {
    public final String name;
    public final int count;
    public final RequestSettings settings;

    public final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Field initializers run before the constructor body, so the callback receives this context
     * while name, count and settings are still unassigned.
     */
    public final RequestCallback callback = new RequestCallback(this);

    public RequestContext(String name, int count, RequestSettings settings) {
        this.name = name;
        this.count = count;
        this.settings = settings;
    }
}
