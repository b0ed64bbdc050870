/*
 * Holds the views of one thumbnail cell, together with the recycler view, aspect ratio, callbacks
 * and loader handed over by the adapter. The constructor finds the checkbox, its overlay, the
 * stroke and the image by id. Two helpers then size the checked image and show or hide the
 * checkbox at a compensating scale.
 */
package thumbnails;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import pickerres.PickerDimens;
import pickerres.PickerIds;

import ru.tinkoff.core.components.contentlibrary.photopicker.ExpandableRecyclerView;

import viewutils.ViewVisibility;

public final class GalleryItemViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatCheckBox checkbox;
    public final CameraFragmentCallback onPreviewCheck;
    public final CameraFragmentCallback onItemSelect;
    public final CameraFragmentCallback onExpandedTap;
    public final CameraFragmentCallback onCheckedChange;
    public final CameraFragmentCallback onPreviewChange;
    public final picker.PickerImageLoader imageLoader;
    public final View checkboxOverlay;
    public final AppCompatImageView image;
    public final float scaleFactor;
    public final ExpandableRecyclerView recyclerView;
    public final View stroke;

    public GalleryItemViewHolder(ExpandableRecyclerView expandableRecyclerView, float scaleFactor,
                                 CameraFragmentCallback onPreviewCheck, CameraFragmentCallback onItemSelect, CameraFragmentCallback onExpandedTap,
                                 CameraFragmentCallback onCheckedChange, CameraFragmentCallback onPreviewChange, picker.PickerImageLoader imageLoader, View view) {
        super(view);
        this.recyclerView = expandableRecyclerView;
        this.scaleFactor = scaleFactor;
        this.onPreviewCheck = onPreviewCheck;
        this.onItemSelect = onItemSelect;
        this.onExpandedTap = onExpandedTap;
        this.onCheckedChange = onCheckedChange;
        this.onPreviewChange = onPreviewChange;
        this.imageLoader = imageLoader;
        this.checkbox = (AppCompatCheckBox) view.findViewById(PickerIds.checkbox);
        this.checkboxOverlay = view.findViewById(PickerIds.checkboxOverlay);
        this.stroke = view.findViewById(PickerIds.strokeAroundImage);
        this.image = (AppCompatImageView) view.findViewById(PickerIds.image);
    }

    // Scale that shrinks the image inside the stroke of a checked item.
    public final float checkedImageScale() {
        // The available height is the recycler view's measured height minus its vertical padding
        // and the image's top and bottom margins, and the checked margin is taken from it.
        // Example: measured 200, padding 10 + 10, margins 0 gives 180, and a margin of 18 gives
        // (180 - 18) / 180 = 0.9. The layout params must be of the cast type, which supplies the
        // margins, or the cast throws. A zero available height gives a non-finite float, not an
        // exception.
        ViewGroup.LayoutParams layoutParams = this.image.getLayoutParams();
        layoutParams.getClass();
        androidx.constraintlayout.widget.d_2 layoutParams2 = (androidx.constraintlayout.widget.d_2) layoutParams;
        ExpandableRecyclerView expandableRecyclerView = this.recyclerView;
        int height = (expandableRecyclerView.getMeasuredHeight() - ((expandableRecyclerView.getPaddingBottom() + expandableRecyclerView.getPaddingTop()) + layoutParams2.topMargin)) - layoutParams2.bottomMargin;
        float dimension = this.itemView.getResources().getDimension(PickerDimens.picker_checked_image_margin);
        return (height - dimension) / height;
    }

    public final void setCheckboxVisible(boolean visible) {
        AppCompatCheckBox appCompatCheckBox = this.checkbox;
        View view = this.checkboxOverlay;
        if (visible) {
            // Checkbox and overlay are scaled by the inverse of scaleFactor, the width/height
            // ratio, so 0.75 gives about 1.33. The pivot sits at their top-left corner, so that
            // corner stays fixed while they are resized.
            float f = 1.0f / this.scaleFactor;
            appCompatCheckBox.setPivotX(0.0f);
            appCompatCheckBox.setPivotY(0.0f);
            appCompatCheckBox.setScaleX(f);
            appCompatCheckBox.setScaleY(f);
            appCompatCheckBox.setVisibility(View.VISIBLE);
            view.setPivotX(0.0f);
            view.setPivotY(0.0f);
            view.setScaleX(f);
            view.setScaleY(f);
            view.setVisibility(View.VISIBLE);
            return;
        }
        // Hiding goes through ViewVisibility.hide; the scale and pivot set above stay in place and
        // are overwritten on the next show.
        ViewVisibility.hide(appCompatCheckBox);
        ViewVisibility.hide(view);
    }
}
