/*
 * Supplies a pager with one ImagePreviewFragment per entry of images. Each fragment gets its
 * image, the group id and the component-provider key through an arguments bundle. The item count
 * follows whatever list the public images field currently holds.
 */
package torvetia;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ru.tinkoff.docsviewer.DocumentViewItem;
import ru.tinkoff.docsviewer.imageviewer.ui.ImageViewerActivity;
import ru.tinkoff.docsviewer.imageviewer.ui.preview.ImagePreviewFragment;

public final class ImagePagerAdapter extends FragmentStateAdapter {
    public final String groupId;

    /**
     * Not final: replacing this list changes both the count and the fragment created for each
     * position.
     */
    public List<DocumentViewItem.Image> images;

    public final int componentProviderKey;

    public ImagePagerAdapter(
            ImageViewerActivity imageViewerActivity,
            String groupId,
            List<DocumentViewItem.Image> list,
            int i) {
        super(imageViewerActivity);
        this.groupId = groupId;
        this.images = list;
        this.componentProviderKey = i;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        // Positions run from 0 to size minus one, and List.get throws for anything outside that
        // range.
        DocumentViewItem.Image image = this.images.get(i);
        ImagePreviewFragment imagePreviewFragment = new ImagePreviewFragment();
        // Values go through fragment arguments, which Android keeps when the fragment is
        // recreated.
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_IMAGE", image);
        bundle.putInt("ARG_COMPONENT_PROVIDER_KEY", this.componentProviderKey);
        bundle.putString("ARG_GROUP_ID", this.groupId);
        imagePreviewFragment.setArguments(bundle);
        return imagePreviewFragment;
    }
}
