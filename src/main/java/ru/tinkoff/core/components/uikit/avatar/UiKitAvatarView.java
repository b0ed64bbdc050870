// A plain platform image view: drawBase/drawOverlay draw the view and its foreground; no file tells the kit's own look.
package ru.tinkoff.core.components.uikit.avatar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;

/**
 * The kit's avatar image. Its drawing has two steps that callers may run apart: the base (the
 * image) and the overlay (the foreground drawn on top of it).
 */
public class UiKitAvatarView extends AppCompatImageView {

    public UiKitAvatarView(Context context) {
        this(context, null, 0);
    }

    public UiKitAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UiKitAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A set bit of mask takes that argument's default: 2 for attrs, 4 for defStyleAttr. */
    public UiKitAvatarView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private void drawBaseStep(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void drawOverlayStep(Canvas canvas) {
        super.onDrawForeground(canvas);
    }

    public static Unit drawBase(UiKitAvatarView view, Canvas canvas) {
        view.drawBaseStep(canvas);
        return Unit.INSTANCE;
    }

    public static Unit drawOverlay(UiKitAvatarView view, Canvas canvas) {
        view.drawOverlayStep(canvas);
        return Unit.INSTANCE;
    }
}
