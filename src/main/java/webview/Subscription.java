/*
 * Action that gives a subscription's name, whether it is enabled, and its callback context, all as
 * public final fields.
 */
package webview;

public final class Subscription extends Action {
    public final String name;
    public final boolean enabled;
    public final EventContext callback;

    public Subscription(String name, boolean enabled, EventContext callback) {
        this.name = name;
        this.enabled = enabled;
        this.callback = callback;
    }
}
