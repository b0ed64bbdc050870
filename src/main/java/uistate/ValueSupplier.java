/*
 * The stored ScreenState is read only inside invoke, so each call reflects its tracker and offset
 * source at that moment. Kinds 1, 3 and the default map the tracker's progress through
 * Interpolations.map and clamp it, kind 0 reads the offset source, and kind 2 compares two
 * snapshot values of the header metrics.
 */
package uistate;

import composition.SnapshotValue;
import composition.ValueHolder;

import holders.ValueBox;

import interpolation.Interpolations;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

import layoutmetrics.HeaderMetrics;

import ranges.RangeMath;

import scrolling.ScrollTracker;

import units.Dimension;

/**
 * Computes a value derived from a {@link ScreenState}; {@code kind} selects which one.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final ScreenState state;

    public ValueSupplier(ScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScreenState state = this.state;
        switch (kind) {
            case 0:
                Object outcome;
                // An exception from read() is captured as a failed Result rather than escaping,
                // and that failure is replaced by 0f below.
                try {
                    Result.Companion companion = Result.Companion;
                    outcome = Result.constructor_impl(state.offsetSource.read());
                } catch (Throwable th) {
                    Result.Companion companion2 = Result.Companion;
                    outcome = Result.constructor_impl(ResultKt.createFailure(th));
                }
                float extremum = 0.0f;
                float absolute = extremum;
                float value = !Result.isFailure_impl(outcome) ? ((Number) outcome).floatValue() : absolute;

                return Float.valueOf(value);
            case 1:
                ScrollTracker manager = state.tracker;
                float progress = manager.progress();
                HeaderMetrics metrics = (HeaderMetrics) ((ValueBox) manager.metricsBox).value;
                // Progress is paired from 90 below to 30 below the header height onto 1 down to 0;
                // a height of 200 gives the pairs (110, 170) and (1, 0), and the result is clamped
                // to 0..1.
                float lowerBound = metrics.height() - 90.0f;
                float upperBound = metrics.height() - 30.0f;
                float fraction = Interpolations.map(progress,
                        TuplesKt.to(Float.valueOf(lowerBound), Float.valueOf(upperBound)),
                        TuplesKt.to(Float.valueOf(1.0f), Float.valueOf(0.0f)));

                return Float.valueOf(RangeMath.coerceIn(fraction, 0.0f, 1.0f));
            case 2:
                HeaderMetrics stateObj = (HeaderMetrics) state.tracker.metrics;
                Object limitValue = ((SnapshotValue) ((ValueHolder) stateObj.limit)).getValue();
                // A missing limit or offset yields false instead of a comparison.
                if (limitValue == null) {
                    return Boolean.FALSE;
                }
                float limit = ((Number) limitValue).floatValue();
                Object offsetValue = ((SnapshotValue) ((ValueHolder) stateObj.offset)).getValue();
                if (offsetValue == null) {
                    return Boolean.FALSE;
                }
                float offset = ((Number) offsetValue).floatValue();
                // True when the limit is 0 or the offset has reached it: limit 50 with offset 50
                // leaves 0, not above 0, so true; offset 40 leaves 10 and gives false.
                boolean reached = limit == 0.0f;
                if (!reached) {
                    reached = true ^ (limit - offset > 0.0f);
                }

                return Boolean.valueOf(reached);
            case 3:
                ScrollTracker manager2 = state.tracker;
                float saidas = manager2.progress();
                // Progress over the fade range is mapped onto 0..1, clamped, then inverted, so a
                // clamped 0.25 returns 0.75.
                float opacityFraction = Interpolations.map(saidas, manager2.fadeRange(),
                        TuplesKt.to(Float.valueOf(0.0f), Float.valueOf(1.0f)));

                return Float.valueOf(1.0f - RangeMath.coerceIn(opacityFraction, 0.0f, 1.0f));
            // Any kind other than 0 to 3 lands here: progress over the fade range is mapped onto
            // 24 down to 0, clamped to 0..24 and wrapped in a Dimension.
            default:
                ScrollTracker manager3 = state.tracker;
                float rawProgress = manager3.progress();
                float scalePct = Interpolations.map(rawProgress, manager3.fadeRange(),
                        TuplesKt.to(Float.valueOf(24.0f), Float.valueOf(0.0f)));
                float finalScale = RangeMath.coerceIn(scalePct, 0.0f, 24.0f);

                return new Dimension(finalScale);
        }
    }
}
