/*
 * Runs one of four fragment-bound actions chosen by kind, for use as a Kotlin no-argument
 * callback. Kinds 0 and 1 act on the fragment's activities and return Unit. Kind 2, and any other
 * value, returns a divider size in pixels as an Integer.
 */
package thumbnails;

import android.app.Activity;

import camerarunnables.CameraUiTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import picker.PickerActivity;

import pickerres.PickerDimens;

import ru.tinkoff.core.components.contentlibrary.photopicker.camerawiththumbnails.CameraWithThumbnailsFragment;
import ru.tinkoff.core.components.contentlibrary.photopicker.gallery.GalleryItem;

public final class CameraFragmentAction implements Function0 {

    public final CameraWithThumbnailsFragment fragment;
    public final int kind;

    public CameraFragmentAction(CameraWithThumbnailsFragment cameraWithThumbnailsFragment, int kind) {
        this.kind = kind;
        this.fragment = cameraWithThumbnailsFragment;
    }

    @Override
    public final Object invoke() {
        CameraWithThumbnailsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Activity activity = fragment.getActivity();
                // Kind 0 does nothing when the fragment has no activity; otherwise the camera task
                // is queued on the UI thread instead of being run here.
                if (activity != null) {
                    activity.runOnUiThread(new CameraUiTask(2, fragment, activity));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PickerActivity pickerActivity = fragment.getPickerActivity();
                // Restores the first gallery item's visibility and refreshes the list. This
                // assumes items holds at least one entry, since get(0) on an empty list throws.
                if (pickerActivity != null) {
                    ((GalleryItem) pickerActivity.items.get(0)).isVisible = true;
                    pickerActivity.notifyItemsChanged();
                }
                fragment.firstItemHidden = false;
                fragment.getPickerActivity();
                return Unit.INSTANCE;
            }
            case 2: {
                return Integer.valueOf(fragment.getResources().getDimensionPixelSize(PickerDimens.picker_collapse_divider_size));
            }
            default: {
                return Integer.valueOf(fragment.getResources().getDimensionPixelSize(PickerDimens.picker_side_divider_size));
            }
        }
    }
}
