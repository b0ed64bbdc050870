// Shaped for torrovik/ActionClickListener, which reads only callback and casts it, unchecked, to callbacks.ActionCallback on a click.
package actionowners;

/**
 * Holds the callback that an action click is sent to; its declared type is wider than ActionCallback,
 * so the listener casts it.
 */
public final class ActionCallbackOwner {
    public Object callback;

    public ActionCallbackOwner() {
    }
}
