/*
 * Acts as a one-argument callback bound to a TelriViaView: depending on mode it either puts a
 * String into the view's text or turns a Drawable into the view's trailing icon. Each call returns
 * Unit.INSTANCE, and the argument must have the type the mode expects or the cast fails.
 */
package widgets;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import bitmaps.DrawableBitmaps;

import dimens.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.text.TelriViaView;

// Mode 1 sets a trailing icon, the other modes set the text.
public final class TextViewBinder implements Function1 {
    public final int mode;
    public final TelriViaView view;

    public TextViewBinder(TelriViaView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        TelriViaView view = this.view;
        switch (mode) {
            case 0:
                view.setText((String) value);
                return Unit.INSTANCE;
            case 1: {
                Drawable drawable = (Drawable) value;
                Resources resources = view.getResources();
                int iconHeight = Dimens.dpToPx(16.0f, view.getResources());
                // Scale the icon to the target height, keeping its aspect ratio
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    // For example, a 20x10 intrinsic drawable with an iconHeight of 32 gets scale
                    // 3.2 and becomes 64x32; drawables without a positive intrinsic size, such as
                    // ones reporting -1, are used unscaled.
                    float scale = (float) iconHeight / drawable.getIntrinsicHeight();
                    Bitmap bitmap = Bitmap.createScaledBitmap(DrawableBitmaps.toBitmap(drawable, 0, 0, 7),
                            (int) (drawable.getIntrinsicWidth() * scale), iconHeight, true);
                    drawable = new BitmapDrawable(resources, bitmap);
                }
                int trailingDrawablePadding = view.getTrailingDrawablePadding();
                int topInset = Dimens.dpToPx(2.0f, view.getResources());
                // The inset puts the view's trailing padding to the left of the icon and the 2 dp
                // value above it.
                view.setTrailingDrawable(new InsetDrawable(drawable, trailingDrawablePadding, topInset, 0, 0));
                return Unit.INSTANCE;
            }
            default:
                view.setText((String) value);
                return Unit.INSTANCE;
        }
    }
}
