/*
 * Animator update listener that passes each frame's float value to one property of a
 * TwinLineChartView. The property depends on mode: 0 drives the primary line's render percent, and
 * any other value drives the circle alpha.
 */
package zalnobex;

import android.animation.ValueAnimator;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.common.view.TwinLineChartView;

public final class ChartUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TwinLineChartView chart;
    public ChartUpdateListener(TwinLineChartView chart, int mode) {
        this.mode = mode;
        this.chart = chart;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The cast to Float needs an animator built with ValueAnimator.ofFloat; any other
                // value type would throw ClassCastException here.
                Object animatedValue = valueAnimator.getAnimatedValue();
                chart.setPrimaryRenderPercent(((Float) animatedValue).floatValue());
                break;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                chart.setCircleAlpha(((Float) animatedValue2).floatValue());
                break;
        }
    }
}
