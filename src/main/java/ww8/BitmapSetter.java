/*
 * Callback that takes a Bitmap and passes it to setImageBitmap on viewState.binding.g.e for
 * variant 0, or on binding.g.d for any other variant, then returns Unit.
 */
package ww8;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapSetter implements Function1 {

    public final int variant;
    public final CsatViewState viewState;

    public BitmapSetter(CsatViewState viewState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CsatViewState viewState = this.viewState;
        // A non-Bitmap argument throws ClassCastException here, before either branch runs; null
        // passes the cast and reaches setImageBitmap.
        Bitmap bitmap = (Bitmap) obj;
        switch (variant) {
            case 0:
                viewState.binding.g.e.setImageBitmap(bitmap);
                return Unit.INSTANCE;
            default:
                viewState.binding.g.d.setImageBitmap(bitmap);
                return Unit.INSTANCE;
        }
    }
}
