// The callback that todolist's AddItemViewHolder, HideItemViewHolder and MoreItemViewHolder (and transactiondetails.ObriTiaHolder) only hold for their rows' actions; no file of this group reads a member of it.
package callbacks;

public interface ActionCallback {
}
