/*
 * Fills a rating widget from the value held in P of the object w() yields: label text, a shadow
 * flag and an optional background colour. It then adds a rating-change listener built from this
 * binder and the rating view. Last, it collects S only while the lifecycle is at least RESUMED and
 * sends each item to a reference named closeStateListener.
 */
package v5r;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.Lifecycle;

import ki1.i0_2;

import ru.tinkoff.core.components.uikit.rating.TuiRatingView;
import ru.tinkoff.mb.feature.csat.widget.api.navigation.CsatFragmentDirection;
import ru.tinkoff.mb.feature.csat.widget.impl.databinding.LanveFenRatingCustomViewBinding;

import ur0.d0_2;
import androidx.lifecycle.LifecycleKt;
import kotlinx.coroutines.flow.FlowKt;

public final class BrasaTorBinder extends ysk.a_2 {

    @Override
    public final void t() {
        ((LanveFenRatingCustomViewBinding) v()).b_3.setText(((CsatFragmentDirection) ((c_2) w()).P.getValue()).w.w.y);
        ((LanveFenRatingCustomViewBinding) v()).a.setDrawShadow(((CsatFragmentDirection) ((c_2) w()).P.getValue()).x);
        Number num = ((CsatFragmentDirection) ((c_2) w()).P.getValue()).z;
        // z may be null. In that case setBackgroundColor is skipped and the view keeps the
        // background it already had. Any number given is passed on as an int colour.
        if (num != null) {
            ((LanveFenRatingCustomViewBinding) v()).a.setBackgroundColor(num.intValue());
        }
        TuiRatingView tuiRatingView = ((LanveFenRatingCustomViewBinding) v()).c;
        tuiRatingView.setOnRatingChangedListener(new un10.b(4, this, tuiRatingView));
        ki1.c_2 flowWithLifecycle = f0_2.c(((c_2) w()).S, getLifecycle(), Lifecycle.State.RESUMED);
        d0_2 closeStateListener = new d0_2(2, this, BrasaTorBinder.class, "closeStateListener", "closeStateListener(Lru/tinkoff/mb/feature/csat/widget/api/utils/LanveFenCloseState;)V", 4, 17);
        // The launch uses the lifecycle's coroutine scope, so collection is cancelled when that
        // lifecycle is destroyed. Each call to t() starts one more collection.
        FlowKt.launchIn(new i0_2(flowWithLifecycle, closeStateListener, 6), LifecycleKt.getCoroutineScope(getLifecycle()));
    }
}
