/*
 * Routes a single argument to the picker activity or the host activity according to kind, for use
 * as a Kotlin one-argument callback. Kinds 0 to 4 take an Integer item position and either forward
 * it to the picker or answer a query about that item. Kind 5 shows a camera error dialog, and any
 * other kind sorts a camera exception into one of three outcomes. Each branch first looks up the
 * picker or activity; when that is null, the branch skips its action, answers false, or only logs.
 */
package thumbnails;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraAccessException;

import androidx.fragment.app.FragmentActivity;

import compat.AlertDialogBuilder;

import dialogactions.CameraDialogClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import picker.PickerActivity;

import pickerres.PickerStrings;

import ru.tinkoff.core.components.contentlibrary.photopicker.camerawiththumbnails.CameraWithThumbnailsFragment;

public final class CameraFragmentCallback implements Function1 {
    public final CameraWithThumbnailsFragment fragment;
    public final int kind;

    public CameraFragmentCallback(CameraWithThumbnailsFragment cameraWithThumbnailsFragment, int i) {
        this.kind = i;
        this.fragment = cameraWithThumbnailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CameraWithThumbnailsFragment cameraWithThumbnailsFragment = this.fragment;
        switch (i) {
            case 0:
                PickerActivity pickerToToggle = cameraWithThumbnailsFragment.getPickerActivity();
                if (pickerToToggle != null) {
                    // obj must be an Integer position; any other type fails with
                    // ClassCastException.
                    pickerToToggle.toggleItem((Integer) obj);
                }
                return Unit.INSTANCE;
            case 1:
                Activity hostActivity = cameraWithThumbnailsFragment.getPickerActivity();
                // getBooleanExtra defaults to true, so toggling happens unless the launching
                // intent explicitly set the extra to false.
                if (hostActivity != null && hostActivity.getIntent().getBooleanExtra("extra_check_on_collapsed_preview", true)) {
                    PickerActivity pickerToCheck = cameraWithThumbnailsFragment.getPickerActivity();
                    if (pickerToCheck != null) {
                        pickerToCheck.toggleItem((Integer) obj);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                PickerActivity pickerToPreview = cameraWithThumbnailsFragment.getPickerActivity();
                if (pickerToPreview != null) {
                    pickerToPreview.openPreview((Integer) obj);
                }
                return Unit.INSTANCE;
            case 3:
                // Both queries answer false when no picker is attached, so a detached fragment
                // reports every item as unchecked and disabled.
                PickerActivity pickerForChecked = cameraWithThumbnailsFragment.getPickerActivity();
                if (pickerForChecked != null) {
                    return Boolean.valueOf(pickerForChecked.isItemChecked((Integer) obj));
                }
                return Boolean.FALSE;
            case 4:
                PickerActivity pickerForEnabled = cameraWithThumbnailsFragment.getPickerActivity();
                if (pickerForEnabled != null) {
                    return Boolean.valueOf(pickerForEnabled.isItemEnabled((Integer) obj));
                }
                return Boolean.FALSE;
            case 5:
                // The exception itself is never shown; the dialog carries only a fixed title and a
                // close button wired back to the fragment.
                Exception exc = (Exception) obj;
                FragmentActivity dialogActivity = cameraWithThumbnailsFragment.getActivity();
                if (dialogActivity != null) {
                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(dialogActivity, android.R.style.Theme_Material_Light_Dialog_Alert);
                    dialogBuilder.setTitle(PickerStrings.photopicker_camera_error_alert_title);
                    dialogBuilder.setPositiveButton(PickerStrings.photopicker_permission_button_close, new CameraDialogClickListener(cameraWithThumbnailsFragment, 3));
                    dialogBuilder.show();
                }
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Exception) obj;
                PickerActivity pickerActivity = cameraWithThumbnailsFragment.getPickerActivity();
                if (pickerActivity != null) {
                    // SecurityException is treated as a missing camera permission and handed to
                    // the picker. CameraAccessException ends the picker with result code 0
                    // (RESULT_CANCELED) plus the extra_camera_error flag, so the caller can tell a
                    // camera failure from a plain cancel. Anything else is only logged under the
                    // activity's class name.
                    if (throwable instanceof SecurityException) {
                        pickerActivity.onCameraPermissionDenied();
                    } else if (throwable instanceof CameraAccessException) {
                        Intent intent = new Intent();
                        intent.putExtra("extra_camera_error", true);
                        pickerActivity.setResult(0, intent);
                        pickerActivity.finish();
                    } else {
                        Logger.error(PickerActivity.class.getSimpleName(), throwable.getMessage());
                    }
                } else {
                    // Without a picker the error is still logged, under a fixed tag, and nothing
                    // else happens.
                    Logger.error("CameraWithThumbnailsFragment", throwable.getMessage());
                }
                return Unit.INSTANCE;
        }
    }
}
