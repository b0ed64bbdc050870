// The callback that todolist's AddItemViewHolder, HideItemViewHolder and MoreItemViewHolder (and transactiondetails.ObriTiaHolder) only hold for their rows' actions; no file of this group reads a member of it.
// invoke(action): todolist.ActionClickListener and ShortcutActionCallback send a row's action to it (a renderer's listener, cast to this type).
package callbacks;

public interface ActionCallback {
    void invoke(Object action);
}
