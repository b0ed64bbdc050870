// The "more" row renderer as todolist.ActionClickListener uses it: its listener, read at click time and cast to callbacks.ActionCallback; no other member is read.
package moreitems;

public class MoreItemRenderer {
    public final Object listener;

    public MoreItemRenderer(Object listener) {
        this.listener = listener;
    }
}
