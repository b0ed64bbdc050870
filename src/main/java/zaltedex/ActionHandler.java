package zaltedex;

import handlers.HandlerCallback;

public abstract class ActionHandler {
    /**
     * Handlers start enabled; callback is a public, mutable field.
     */
    public boolean enabled = true;

    public HandlerCallback callback;

    /**
     * Handles the given callback in the concrete implementation.
     *
     * @param callback callback to handle.
     * */
    public abstract void handle(HandlerCallback callback);
}
