/*
 * Shows a modal progress dialog over a challenge activity. It inflates the progress layout and
 * optionally puts a background bitmap and a spinner tint on it. The dialog cannot be dismissed by
 * back press or outside touch, so it stays until code closes it through the dialog field.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import ru.lorvimex.tds.sdk.R;

public final class ProgressOverlay {
    public SdkProgressDialog dialog;

    public final void show(BaseChallengeActivity activity, Bitmap bitmap, String progressViewColor) {
        // Inflated with no parent, because the dialog becomes its parent through setContentView.
        View view = activity.getLayoutInflater().inflate(R.layout.progress_view_layout, null);
        if (bitmap != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.ivBackground);
            if (imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
        this.dialog = new SdkProgressDialog(activity, R.style.SdkProgressViewTheme);
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        // The spinner is tinted only when the color string is non-empty; MULTIPLY keeps the
        // drawable's shading. A malformed color makes Color.parseColor throw.
        if (!TextUtils.isEmpty(progressViewColor)) {
            ((ProgressBar) view.findViewById(R.id.progress_bar)).getIndeterminateDrawable().setColorFilter(Color.parseColor(progressViewColor), PorterDuff.Mode.MULTIPLY);
        }
        this.dialog.setContentView(view);
        this.dialog.show();
    }
}
