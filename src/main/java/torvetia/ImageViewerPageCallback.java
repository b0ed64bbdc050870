/*
 * Forwards page changes to the activity: each onPageChanged call hands the new position to
 * ImageViewerActivity.onPageSelected.
 */
package torvetia;

import pagerevents.PageChangeCallback;

import ru.tinkoff.docsviewer.imageviewer.ui.ImageViewerActivity;

public final class ImageViewerPageCallback extends PageChangeCallback {

    public final ImageViewerActivity activity;

    public ImageViewerPageCallback(ImageViewerActivity imageViewerActivity) {
        this.activity = imageViewerActivity;
    }

    @Override
    public final void onPageChanged(int i) {
        int i2 = ImageViewerActivity.INIT_MARKER;
        // The position is passed on unchanged.
        this.activity.onPageSelected(i);
    }
}
