/*
 * Callback that sets its argument, cast to Drawable, as the start drawable of a notification
 * banner. The three branches are identical, so the kind value never changes the outcome.
 * MvnoRemoteIconBinder.bindBanner creates it with kind 0 and wraps it in a WrappedFunction before
 * the callbacks receive it.
 */
package zalnezo;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.uikit.notificationbanner.UiKitNotificationBannerView;

public final class DrawableStartSetter implements Function1 {
    public final int kind;
    public final UiKitNotificationBannerView view;

    public DrawableStartSetter(UiKitNotificationBannerView uiKitNotificationBannerView, int kind) {
        this.kind = kind;
        this.view = uiKitNotificationBannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument survives the cast and is passed to setDrawableStart unchanged,
                // while a non-Drawable argument throws ClassCastException.
                Drawable drawable = (Drawable) obj;
                this.view.setDrawableStart(drawable);
                return Unit.INSTANCE;
            case 1:
                Drawable secondDrawable = (Drawable) obj;
                this.view.setDrawableStart(secondDrawable);
                return Unit.INSTANCE;
            default:
                Drawable otherDrawable = (Drawable) obj;
                this.view.setDrawableStart(otherDrawable);
                return Unit.INSTANCE;
        }
    }
}
