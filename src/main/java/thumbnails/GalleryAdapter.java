/*
 * Binds GalleryItem entries to thumbnail cells inside an ExpandableRecyclerView and hands each
 * cell the five position callbacks and the image loader given to the adapter. Binding sets
 * visibility, checked styling, click listeners and the image for the item at the given position.
 * It also keeps exactly one scale listener per holder registered on the recycler view. The items
 * list starts empty and is filled from outside; getItemCount just reports its size.
 */
package thumbnails;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pickerres.PickerLayouts;

import ru.tinkoff.core.components.contentlibrary.photopicker.ExpandableRecyclerView;
import ru.tinkoff.core.components.contentlibrary.photopicker.gallery.GalleryItem;

import scalelisteners.HolderScaleListener;

import viewutils.ViewVisibility;

public final class GalleryAdapter extends RecyclerView.Adapter {

    public final ArrayList items;
    public final float itemWidth;
    public final float itemHeight;
    public final CameraFragmentCallback onPreviewCheck;
    public final CameraFragmentCallback onItemSelect;
    public final CameraFragmentCallback onExpandedTap;
    public final CameraFragmentCallback onCheckedChange;
    public final CameraFragmentCallback onPreviewChange;
    public final picker.PickerImageLoader imageLoader;
    /**
     * Remembers the scale listener last registered for each holder, so rebinding can unregister it
     * first; without this a recycled holder would add one more listener to the recycler view on
     * every bind.
     */
    private final Map<RecyclerView.ViewHolder, HolderScaleListener> scaleListenersByHolder = new HashMap<>();

    public GalleryAdapter(picker.PickerImageLoader imageLoader, float itemWidth, float itemHeight,
                          CameraFragmentCallback onPreviewCheck, CameraFragmentCallback onItemSelect, CameraFragmentCallback onExpandedTap,
                          CameraFragmentCallback onCheckedChange, CameraFragmentCallback onPreviewChange) {
        this.imageLoader = imageLoader;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.onPreviewCheck = onPreviewCheck;
        this.onItemSelect = onItemSelect;
        this.onExpandedTap = onExpandedTap;
        this.onCheckedChange = onCheckedChange;
        this.onPreviewChange = onPreviewChange;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryItemViewHolder holderViewHolder = (GalleryItemViewHolder) holder;
        GalleryItem item = (GalleryItem) this.items.get(position);
        ExpandableRecyclerView expandableRecyclerView = holderViewHolder.recyclerView;
        AppCompatImageView image = holderViewHolder.image;
        if (item.isVisible) {
            ViewVisibility.show(holderViewHolder.itemView);
        } else {
            View view = holderViewHolder.itemView;
            if (view != null) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        HolderScaleListener previousListener = this.scaleListenersByHolder.get(holderViewHolder);
        if (previousListener != null) {
            expandableRecyclerView.scaleListeners.remove(previousListener);
        }
        HolderScaleListener scaleListener = new HolderScaleListener(holderViewHolder, 14);
        expandableRecyclerView.scaleListeners.add(scaleListener);
        this.scaleListenersByHolder.put(holderViewHolder, scaleListener);
        // The checkbox shows only when the recycler view's vertical scale exactly equals its
        // expanded scale; mid-animation the values differ and it stays hidden.
        holderViewHolder.setCheckboxVisible(expandableRecyclerView.getScaleY() == expandableRecyclerView.expandedScale);
        boolean z = item.isChecked;
        holderViewHolder.checkbox.setChecked(z);
        // Kind 0 listens on the checkbox overlay and kind 1 on the whole cell; both capture this
        // item, so they are recreated on every bind.
        holderViewHolder.checkboxOverlay.setOnClickListener(new GalleryItemClickListener(holderViewHolder, item, 0));
        View view2 = holderViewHolder.stroke;
        // Checked items get an opaque stroke and an image shrunk by checkedImageScale to fit
        // inside it. Unchecked items reset both, because a recycled holder may still carry the
        // previous item's styling.
        if (z) {
            view2.setAlpha(1.0f);
            float scale = holderViewHolder.checkedImageScale();
            image.setScaleX(scale);
            image.setScaleY(scale);
        } else {
            view2.setAlpha(0.0f);
            image.setScaleX(1.0f);
            image.setScaleY(1.0f);
        }
        holderViewHolder.itemView.setOnClickListener(new GalleryItemClickListener(holderViewHolder, item, 1));
        picker.PickerImageLoader loader = holderViewHolder.imageLoader;
        if (loader != null) {
            picker.PickerImageLoader.loadDefault(loader, Uri.parse(item.uri), image, null, 12);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(PickerLayouts.picker_item_camera, parent, false);
        // The parent must be an ExpandableRecyclerView or this cast throws. The ratio passed on is
        // width over height, for example 90 / 120 = 0.75.
        ExpandableRecyclerView expandableRecyclerView = (ExpandableRecyclerView) parent;
        float f = this.itemWidth / this.itemHeight;
        viewInflate.getClass();
        return new GalleryItemViewHolder(expandableRecyclerView, f, this.onPreviewCheck,
                this.onItemSelect, this.onExpandedTap, this.onCheckedChange, this.onPreviewChange, this.imageLoader, viewInflate);
    }

    /**
     * Stops any animation still running on a cell when it leaves the window, so the animation does
     * not carry over when the view is reused.
     */
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        ((GalleryItemViewHolder) viewHolder).itemView.clearAnimation();
    }
}
