/*
 * Photo tile that can also show a "+N" count of extra photos. After the base binding it applies
 * extraCount on top of the status overlay. A tap on a tile whose count is not zero goes to
 * onCountClick instead of the status-based routing in the base holder.
 */
package valmerio;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import docsphotomodel.PhotoItem;

import photoactions.PhotoItemAction;

import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.databinding.ObreLiaUiDorsaRiaItemBinding;

public final class CountPhotoHolder extends BasePhotoHolder {
    /**
     * Invoked instead of the status callbacks when the tapped item has a non-zero extraCount.
     */
    public final PhotoItemAction onCountClick;

    public CountPhotoHolder(ObreLiaUiDorsaRiaItemBinding obreLiaUiDorsaRiaItemBinding, PhotoItemAction onAddClick, PhotoItemAction onCancelClick, PhotoItemAction onRetryClick, PhotoItemAction onCountClick) {
        super(obreLiaUiDorsaRiaItemBinding, onAddClick, onCancelClick, onRetryClick);
        this.onCountClick = onCountClick;
    }

    @Override
    public final void bind(PhotoItem item) {
        super.bind(item);
        // The count is bound after the status, so hiding the status image and cancel button here
        // overrides what bindStatus showed.
        bindCount(item.extraCount);
    }

    @Override
    public final void onItemClick(PhotoItem item) {
        // A count of 0 falls back to routing by upload status.
        if (item.extraCount != 0) {
            this.onCountClick.invoke(item);
        } else {
            super.onItemClick(item);
        }
    }

    // A non-zero count replaces the status overlay with a "+N" label.
    public final void bindCount(int i) {
        PhotoItem photoItem = this.item;
        // Keeps the stored item's extraCount in step with the label, since the click listener
        // passes this stored item to onItemClick.
        this.item = photoItem != null ? PhotoItem.copy(photoItem, null, i, 63) : null;
        ObreLiaUiDorsaRiaItemBinding obreLiaUiDorsaRiaItemBinding = this.binding;
        if (i != 0) {
            View view = obreLiaUiDorsaRiaItemBinding.statusImage;
            AppCompatTextView appCompatTextView = obreLiaUiDorsaRiaItemBinding.countText;
            view.setVisibility(View.GONE);
            obreLiaUiDorsaRiaItemBinding.cancelPhotoBtn.setVisibility(View.GONE);
            appCompatTextView.setVisibility(View.VISIBLE);
            // For example, a count of 3 shows "+3".
            appCompatTextView.setText("+" + i);
            return;
        }
        // A count of 0 hides only the label; the status image and cancel button keep what
        // bindStatus set.
        obreLiaUiDorsaRiaItemBinding.countText.setVisibility(View.GONE);
    }
}
