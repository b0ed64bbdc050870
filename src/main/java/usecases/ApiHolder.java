/*
 * Wraps a single RemoteApi in a final field set at construction.
 */
package usecases;

import remote.RemoteApi;

public final class ApiHolder {
    public final RemoteApi api;
    public ApiHolder(RemoteApi api) {
        this.api = api;
    }
}
