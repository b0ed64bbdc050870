/*
 * Keeps one Request per key under a single lock, so repeated requests for the same key share the
 * first instance and its value stream. Only the first request of a key is registered with storage.
 * Loads go through storage using the stored instance when one exists.
 */
package thermostat;

import awaiting.ResumeHandle;

import java.util.LinkedHashMap;
import java.util.Map;

import requests.Request;
import requests.RequestEntry;

import storage.Storage;

import storageimpl.DefaultStorage;

import values.ValueStream;

public final class RequestCache {

    public final Storage store;

    public final Object lock;

    public final LinkedHashMap entries;

    public RequestCache(DefaultStorage storage) {
        this.store = storage;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
    }

    public final ValueStream getOrAdd(Request request) {
        Object lock = this.lock;
        Request cached;
        synchronized (lock) {
            Map<String, Request> map = this.entries;
            String key = request.key;
            Request existing = map.get(key);
            Object result;
            if (existing == null) {
                // Registering inside the lock ensures each key is registered with storage once,
                // even when calls race.
                this.store.register(request);

                map.put(key, request);
                result = request;
            } else {
                result = existing;
            }

            cached = (Request) result;
        }
        // A later request with an already known key gets the first request's stream, and its own
        // entry is ignored.
        return ((RequestEntry) cached.entry.getValue()).value;
    }

    public final Object fetch(Request request, ResumeHandle handle) {
        Object lock = this.lock;
        Request target;
        synchronized (lock) {
            Request cachedRequest = (Request) this.entries.get(request.key);

            target = cachedRequest != null ? cachedRequest : request;
        }
        // The load runs outside the lock, so a slow load does not block other callers of getOrAdd
        // or fetch.
        return this.store.load(target, handle);
    }
}
