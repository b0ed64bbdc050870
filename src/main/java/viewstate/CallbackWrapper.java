/*
 * Wraps a Callback so it fires only once: it passes the result to the inner callback, then removes
 * itself from the owner's callbacks collection.
 */
package viewstate;

public final class CallbackWrapper implements Callback {
    public final Callback callback;
    public final ViewStateController owner;

    public CallbackWrapper(Callback callback, ViewStateController owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final void onResult(State viewState, State baseState) {
        // Delegation comes before removal, so if the inner callback throws, the wrapper stays
        // registered.
        this.callback.onResult(viewState, baseState);
        // The wrapper unregisters itself after it has been called.
        this.owner.callbacks.remove(this);
    }
}
