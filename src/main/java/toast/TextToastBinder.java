/*
 * Copies the fields of a TextToastModel onto a toast view through one shared instance. It handles
 * only text models, which is exactly what supports reports.
 */
package toast;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import ru.tinkoff.core.components.uikit.notificationtoast.TuiNotificationToastView2;

public final class TextToastBinder implements ToastBinder {
    public static final TextToastBinder INSTANCE = new TextToastBinder();

    @Override
    public final void bind(TuiNotificationToastView2 toast, ToastModel data) {
        if (data instanceof TextToastModel) {
            TextToastModel textToast = (TextToastModel) data;
            // Text, icon and loading state are set every time, even when null or false. Each color
            // and the background are set only when non-null, so a null there leaves the view's
            // current value in place.
            toast.setText(textToast.text);
            ColorStateList it = textToast.textColor;
            if (it != null) {
                toast.setTextColor(it);
            }

            toast.setIcon(textToast.icon);
            it = textToast.iconTint;
            if (it != null) {
                toast.setIconTint(it);
            }

            toast.setLoading(textToast.loading);
            it = textToast.loaderColor;
            if (it != null) {
                toast.setLoaderColor(it);
            }

            Drawable background = textToast.background;
            if (background != null) {
                toast.setBackground(background);
            }
        } else {
            // Any other model type fails the requirement instead of being skipped, so callers need
            // supports to return true before calling bind.
            unnamed.Preconditions.fail("Failed requirement.");
        }
    }

    @Override
    public final boolean supports(ToastModel model) {
        return model instanceof TextToastModel;
    }
}
