/*
 * Wraps a PasskeyApi and exposes sync, a Completion whose work is subscribed on the I/O scheduler.
 */
package wc0;

public final class PasskeyProviderImpl implements PasskeyProvider {

    public final passkeyapi.PasskeyApi api;

    public PasskeyProviderImpl(passkeyapi.PasskeyApi api) {
        this.api = api;
    }

    public final reactive.Completion sync() {

        return new reactive.CallableCompletion(new callables.IndexedCallable(this,15),3)
                .subscribeOn(schedulers.SchedulerProvider.io());
    }

    
}
