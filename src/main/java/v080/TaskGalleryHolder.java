/*
 * Owns the task photo gallery RecyclerView. On construction it attaches an adapter built by the
 * shared MiscFunctions id 2 and a spacing decoration, and it keeps the image list and a click
 * callback that callers assign later.
 */
package v080;

import androidx.recyclerview.widget.RecyclerView;

import collectionutils.CollectionUtils;

import decoration.SpacingItemDecoration;

import imageclick.ImageClickCallback;

import java.util.List;

import tasksres.TasksDimens;

public final class TaskGalleryHolder {
    public static final MiscFunctions adapterFactory = new MiscFunctions(2);

    public final RecyclerView recyclerView;

    public List images;
    public ImageClickCallback listener;

    public TaskGalleryHolder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.images = CollectionUtils.emptyList();
        // Must run after recyclerView is assigned, because the factory reads this holder's
        // resources.
        recyclerView.setAdapter((RecyclerView.Adapter) adapterFactory.invoke(this));
        int spacing = recyclerView.getResources().getDimensionPixelSize(TasksDimens.tasks_ui_bank_gallery_image_spacing_half);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0, spacing, 0, 26, null));
    }
}
