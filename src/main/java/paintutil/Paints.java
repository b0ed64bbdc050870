// Shaped for thumbnail/CircledDrawable (its only user): a paint made with the given flags and colour (Paint.ANTI_ALIAS_FLAG and its fill colour, colorFillCard).
package paintutil;

import android.graphics.Paint;

public final class Paints {
    private Paints() {
    }

    public static Paint create(int flags, int color) {
        Paint paint = new Paint(flags);
        paint.setColor(color);
        return paint;
    }
}
