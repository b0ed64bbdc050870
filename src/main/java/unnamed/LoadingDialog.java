/*
 * Shows a progress dialog in a custom layout. Title and icon are only stored until show(), which
 * inflates the layout, reveals those views when set, tints the spinner with the color string and
 * records the show time. A volatile flag limits dismiss() to one effect per showing.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ru.lorvimex.tds.sdk.R;

public final class LoadingDialog extends ProgressDialog {
    public volatile boolean dismissed;

    public final String color;

    public CharSequence title;

    public Drawable icon;

    public long startTime;

    public LoadingDialog(Activity context, int theme, String color) {
        super(context, theme);
        this.color = color;
    }

    /**
     * The flag is set only when a showing dialog is dismissed, and show() clears it, so each
     * showing is dismissed at most once.
     */
    @Override
    public final void dismiss() {
        if (dismissed || !isShowing()) {
            return;
        }
        dismissed = true;
        super.dismiss();
    }

    @Override
    public final void setIcon(Drawable icon) {
        // Only the field is set, so a dialog that is already showing keeps its old icon until the
        // next show().
        this.icon = icon;
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.title = title;
    }

    @Override
    public final void show() {
        dismissed = false;
        super.show();
        // The layout is set after super.show(), and the title, icon and bar lookups below all
        // search this layout.
        setContentView(R.layout.progress_dialog_layout);
        if (title != null) {
            TextView textTitle = findViewById(R.id.tv_progress);
            if (textTitle != null) {
                textTitle.setVisibility(View.VISIBLE);
                textTitle.setText(title);
            }
        }

        if (icon != null) {
            ImageView imageView = findViewById(R.id.iv_progress);
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(icon);
            }
        }

        String color = this.color;
        if (color != null) {
            ProgressBar progressBar = findViewById(R.id.progress_bar);
            if (progressBar != null) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and the dialog is already showing by then.
                progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY);
            }
        }

        // Wall-clock milliseconds, taken after the views are set up.
        startTime = System.currentTimeMillis();
    }
}
