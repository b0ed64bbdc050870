/*
 * Click listener shared by the photo holders: an action code set at creation picks which holder
 * callback a tap reaches. It reads holder.item at tap time, so it sees the latest bound or
 * status-updated item.
 */
package valmerio;

import android.view.View;

import docsphotomodel.PhotoItem;

public final class PhotoClickListener implements View.OnClickListener {
    /**
     * BasePhotoHolder passes 0 for the cancel button and 1 for the tile's click area.
     */
    public final int action;
    public final BasePhotoHolder holder;

    public PhotoClickListener(BasePhotoHolder basePhotoHolder, int i) {
        this.action = i;
        this.holder = basePhotoHolder;
    }

    // Action 0 is the cancel button; any other action is a click on the item itself.
    @Override
    public final void onClick(View view) {
        int i = this.action;
        BasePhotoHolder basePhotoHolder = this.holder;
        switch (i) {
            case 0:
                PhotoItem item = basePhotoHolder.item;
                // Taps before the first bind find no item and do nothing.
                if (item != null) {
                    basePhotoHolder.onCancelClick.invoke(item);
                }
                break;
            default:
                PhotoItem item2 = basePhotoHolder.item;
                if (item2 != null) {
                    // Goes through the overridable onItemClick, so CountPhotoHolder can send taps
                    // on counted tiles elsewhere.
                    basePhotoHolder.onItemClick(item2);
                }
                break;
        }
    }
}
