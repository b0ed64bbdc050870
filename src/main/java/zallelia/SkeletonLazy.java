/*
 * Produces a value for a skeleton background view each time it is invoked, picked by the integer
 * type given at construction: 0 yields a new Paint in the view's skeleton color, and any other
 * value returns the view's createBackground result.
 */
package zallelia;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.accounts.debit.details.ui.presentation.screen547debitdetails.features.ixmera.webview.skeleton.LorviTorSkeletonBackgroundView;

public final class SkeletonLazy implements Function0 {

    public final int type;

    public final LorviTorSkeletonBackgroundView view;

    public SkeletonLazy(LorviTorSkeletonBackgroundView lorviTorSkeletonBackgroundView, int i) {
        this.type = i;
        this.view = lorviTorSkeletonBackgroundView;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so drawn edges are smoothed.
                Paint paint = new Paint(1);
                LorviTorSkeletonBackgroundView lorviTorSkeletonBackgroundView = this.view;
                paint.setColor(lorviTorSkeletonBackgroundView.skeletonColor);
                return paint;
            default:
                return LorviTorSkeletonBackgroundView.createBackground(this.view);
        }
    }
}
