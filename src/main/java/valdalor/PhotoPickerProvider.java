/*
 * On each invoke, supplies one of three photo-picker collaborators bound to the same activity,
 * picked by the fixed kind: 0 yields a PickerDelegate, 1 a PickerController and any other value a
 * PickerHelper. Every call constructs a new instance, so callers that need one shared object must
 * keep the first result.
 */
package valdalor;

import kotlin.jvm.functions.Function0;

import photopicker.PickerController;
import photopicker.PickerDelegate;
import photopicker.PickerHelper;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.RalmeRioPhotoPickerActivity;

public final class PhotoPickerProvider implements Function0 {

    public final int kind;

    public final RalmeRioPhotoPickerActivity activity;

    public PhotoPickerProvider(RalmeRioPhotoPickerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RalmeRioPhotoPickerActivity activity = this.activity;
        switch (kind) {
            case 0:
                int unused = RalmeRioPhotoPickerActivity.REQUEST_CODE;
                return new PickerDelegate(activity);

            case 1:
                int unused1 = RalmeRioPhotoPickerActivity.REQUEST_CODE;
                return new PickerController(activity);

            default:
                int unused2 = RalmeRioPhotoPickerActivity.REQUEST_CODE;
                return new PickerHelper(activity);
        }
    }
}
