/*
 * Wraps a PixelMoneyView as a Kotlin one-argument function that either adds a drawable to the
 * view's overlay or removes it, depending on the kind given at construction, and always returns
 * Unit. PixelMoneyComputation creates one instance of each kind and hands them to
 * MoneyOverlayDrawer as its add and remove callbacks.
 */
package viewsupport;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.fuel.common.presentation.pixelmoneyview.PixelMoneyView;

public final class OverlayDrawableAction implements Function1 {
    public final int kind;
    public final PixelMoneyView view;

    public OverlayDrawableAction(PixelMoneyView pixelMoneyView, int i) {
        this.kind = i;
        this.view = pixelMoneyView;
    }

    // Kind 0 adds the drawable to the view overlay, any other kind removes it.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PixelMoneyView pixelMoneyView = this.view;
        // The argument is cast without a check, so passing anything other than a Drawable throws
        // ClassCastException.
        Drawable drawable = (Drawable) obj;
        switch (i) {
            case 0:
                int mode = PixelMoneyView.DEFAULT_MODE;
                pixelMoneyView.getOverlay().add(drawable);
                return Unit.INSTANCE;
            default:
                int currentMode = PixelMoneyView.DEFAULT_MODE;
                pixelMoneyView.getOverlay().remove(drawable);
                return Unit.INSTANCE;
        }
    }
}
