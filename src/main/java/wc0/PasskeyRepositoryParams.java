/*
 * Holds the API and local storage a PasskeyRepository needs, with no behaviour of its own.
 */
package wc0;

public final class PasskeyRepositoryParams {

    public final passkeyapi.PasskeyApi api;

    public final localstore.LocalStorage storage;

    public PasskeyRepositoryParams(passkeyapi.PasskeyApi api, localstore.LocalStorage storage) {
        this.api = api;
        this.storage = storage;
    }
}
