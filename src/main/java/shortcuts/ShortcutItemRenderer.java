// The shortcut row renderer as todolist.ShortcutActionCallback uses it: its listener, read when the callback runs and cast to callbacks.ActionCallback; no other member is read.
package shortcuts;

public class ShortcutItemRenderer {
    public final Object listener;

    public ShortcutItemRenderer(Object listener) {
        this.listener = listener;
    }
}
