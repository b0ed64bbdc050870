/*
 * Callback that sets a loaded image as the icon of a badge view. Kind 0 expects a Bitmap and wraps
 * it in a BitmapDrawable built with the view's Resources. Any other kind expects a Drawable and
 * passes it through unchanged.
 */
package zalnezo;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView;

public final class BadgeIconSetter implements Function1 {
    public final int kind;
    public final UiKitBadgeView view;

    public BadgeIconSetter(UiKitBadgeView uiKitBadgeView, int kind) {
        this.kind = kind;
        this.view = uiKitBadgeView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Bitmap argument throws ClassCastException here.
                Bitmap bitmap = (Bitmap) obj;
                UiKitBadgeView uiKitBadgeView = this.view;
                // A null bitmap gives setIcon(null), not an empty BitmapDrawable.
                uiKitBadgeView.setIcon(bitmap != null ? new BitmapDrawable(uiKitBadgeView.getResources(), bitmap) : null);
                return Unit.INSTANCE;
            default:
                // The default branch casts to Drawable, so under a non-zero kind a Bitmap argument
                // throws ClassCastException.
                Drawable drawable = (Drawable) obj;
                this.view.setIcon(drawable);
                return Unit.INSTANCE;
        }
    }
}
