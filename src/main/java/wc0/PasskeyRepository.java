/*
 * Passkey source backed by an API and local storage. refresh builds a Completion that runs a
 * callable step and then a consumer step, with the whole chain subscribed on the I/O scheduler.
 */
package wc0;

public final class PasskeyRepository implements PasskeySource {

    public final passkeyapi.PasskeyApi api;
    public final localstore.LocalStorage storage;

    public PasskeyRepository(passkeyapi.PasskeyApi api, localstore.LocalStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    public final reactive.Completion refresh() {

        return new reactive.CallableCompletion(new callables.IndexedCallable(this,11),3)
                .then(new consumers.IndexedConsumer(this,3))
                .subscribeOn(schedulers.SchedulerProvider.io());
    }
}
