/*
 * Immutable data for a plain text toast: text, optional colors, icon, loader and background, plus
 * an id and a display duration. The constructor applies defaults for the arguments flagged in a
 * bit mask.
 */
package toast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class TextToastModel implements ToastModel {
    public final int id;
    public final String text;
    public final ColorStateList textColor;
    public final Drawable icon;
    public final ColorStateList iconTint;
    public final boolean loading;
    public final ColorStateList loaderColor;
    public final Drawable background;
    public final long duration;

    /**
     * Each set bit in lcl_mask replaces its argument with a default. For example, a mask of 514 (2
     * plus 512) gives id -1 and a duration of 5000 ms and keeps every other passed value. Bit
     * values 1 and 4 are never tested, so the text is always used as passed.
     */
    public TextToastModel(Context ctx, int id, String text, ColorStateList textColor, Drawable icon, ColorStateList iconTint, boolean loading, ColorStateList loaderColor, Drawable background, long duration, int lcl_mask) {
        if ((lcl_mask & 2) != 0) {
            id = -1;
        }

        if ((lcl_mask & 8) != 0) {
            // ctx is read only in this branch, to look up the primary text color.
            textColor = ContextCompat.getColorStateList(ctx, yda.Colors.tui_text_primary);
        }

        Drawable local_icon = (lcl_mask & 16) != 0 ? null : icon;
        ColorStateList local_iconTint = (lcl_mask & 32) != 0 ? null : iconTint;
        boolean local_loading = (lcl_mask & 64) != 0 ? false : loading;

        // This default copies textColor after textColor's own default has been applied. With bits
        // 8 and 128 both set, the loader gets the primary text color.
        if ((lcl_mask & 128) != 0) {
            loaderColor = textColor;
        }

        Drawable local_background = (lcl_mask & 256) != 0 ? null : background;
        long dur = (lcl_mask & 512) != 0 ? 5000L : duration;

        this.id = id;
        this.text = text;
        this.textColor = textColor;
        this.icon = local_icon;
        this.iconTint = local_iconTint;
        this.loading = local_loading;
        this.loaderColor = loaderColor;
        this.background = local_background;
        this.duration = dur;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final int getType() {
        // The type is always -1, whatever the model holds.
        return -1;
    }

    @Override
    public final long duration() {
        return this.duration;
    }
}
