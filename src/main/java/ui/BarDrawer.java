/*
 * Lays out a row of count rounded bars that morphs between the layout for the current index and
 * the layout for current plus step. invoke reads both int states through w() and asks
 * IndicatorMath whether the move wraps and how far it has progressed. It then makes two passes
 * over indices 0..count-1. The first pass sums the row width for both layouts. The second
 * interpolates each bar's size and passes its packed offset, size and radius to r4.d_2.d0 in the
 * track color, with an extra fill on the bar matching the current value.
 */
package ui;

import kotlin.ranges.RangesKt;

import indicator.Segment;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p4.v_2;

import paging.IndicatorMath;

import t3.e2_2;
import androidx.compose.runtime.State;

/** Draws one rounded bar per page, interpolating bar sizes between the current and the target page. */
public final class BarDrawer implements Function1 {
    /**
     * Read with w() as the current index; the fill test later compares bar indices with this raw
     * value, not with it modulo count.
     */
    public final e2_2 countState;
    /**
     * Read with w() as the signed distance from the current index to the target; only 1 and -1 can
     * take the wrap-specific slot choice.
     */
    public final e2_2 stepState;
    /**
     * Number of bars and the divisor of every % here, so zero would throw ArithmeticException.
     */
    public final int count;
    public final State offsetState;
    public final State settledPageState;
    /**
     * Gap added after every bar but the last when totalling widths.
     */
    public final float spacing;
    public final float height;
    public final State trackColorState;
    public final float cornerRadius;
    /**
     * Fraction of the current bar covered by the fill; a fill is produced only for values strictly
     * between 0 and 1.
     */
    public final State fillProgressState;
    public final State fillColorState;

    public BarDrawer(e2_2 countState, e2_2 stepState, int count, State offsetState, State settledPageState,
            float spacing, float height, State trackColorState, float cornerRadius, State fillProgressState,
            State fillColorState) {
        this.countState = countState;
        this.stepState = stepState;
        this.count = count;
        this.offsetState = offsetState;
        this.settledPageState = settledPageState;
        this.spacing = spacing;
        this.height = height;
        this.trackColorState = trackColorState;
        this.cornerRadius = cornerRadius;
        this.fillProgressState = fillProgressState;
        this.fillColorState = fillColorState;
    }

    @Override
    public final Object invoke(Object o) {
        r4.d_2 scope = (r4.d_2) o;
        e2_2 countState = this.countState;
        int current = countState.w();
        e2_2 stepState = this.stepState;
        int target = stepState.w() + current;
        int count = this.count;
        // Java % keeps the dividend's sign, so targetIndex lies between -(count-1) and count-1;
        // e.g. current 4, step 1, count 5 gives 5 % 5 = 0.
        int targetIndex = target % count;
        int step = stepState.w();
        boolean wrapping = IndicatorMath.isWrapping(targetIndex, countState.w(), count, step);
        float fraction = IndicatorMath.progress(wrapping, stepState.w(), ((Number) offsetState.getValue()).floatValue(),
                targetIndex, countState.w(), ((Number) settledPageState.getValue()).intValue());
        int rangeStart = 0;
        // first() is 0 and last() is count-1, so both slot branches below use the range 0..count-1
        // and differ only in which slots they pick.
        List indices = CollectionsKt.toList(RangesKt.until(0, count));
        int stepValue = stepState.w();
        int currentValue = countState.w();
        Iterable iterable = (Iterable) indices;
        Iterator iterator = iterable.iterator();
        float currentTotal = 0.0F;
        float targetTotal = 0.0F;
        float spacing;
        // First pass: total row width for the current and the target page.
        while (true) {
            boolean hasNext = iterator.hasNext();
            spacing = this.spacing;
            if (!hasNext) {
                break;
            }
            int index = ((Number) iterator.next()).intValue();
            int targetSlot;
            int currentSlot;
            int rangeEnd;
            // A wrapping one-step move swaps the ends: e.g. count 5 and step 1 give currentSlot 4
            // and targetSlot 0, while step -1 gives currentSlot 0 and targetSlot 4. Other moves
            // use current % count and targetIndex directly.
            if (wrapping && (stepValue == 1 || stepValue == -1)) {
                if (stepValue == 1) {
                    targetSlot = ((Number) CollectionsKt.first(indices)).intValue();
                    currentSlot = ((Number) CollectionsKt.last(indices)).intValue();
                } else {
                    targetSlot = ((Number) CollectionsKt.last(indices)).intValue();
                    currentSlot = ((Number) CollectionsKt.first(indices)).intValue();
                }
                rangeStart = ((Number) CollectionsKt.first(indices)).intValue();
                rangeEnd = ((Number) CollectionsKt.last(indices)).intValue();
            } else {
                currentSlot = currentValue % count;
                rangeEnd = count - 1;
                targetSlot = targetIndex;
            }
            Segment currentSegment = IndicatorMath.segment(index, currentSlot, rangeStart, rangeEnd);
            Segment targetSegment = IndicatorMath.segment(index, targetSlot, rangeStart, rangeEnd);
            // The last bar adds no spacing, so each total is the widths plus count-1 gaps; e.g.
            // widths 8, 16, 8 with spacing 4 sum to 40.
            float currentSpan = index == CollectionsKt.getLastIndex(indices) ? scope.b0(currentSegment.width)
                    : scope.b0(currentSegment.width) + spacing;
            float targetSpan = index == CollectionsKt.getLastIndex(indices) ? scope.b0(targetSegment.width)
                    : scope.b0(targetSegment.width) + spacing;
            currentTotal += currentSpan;
            targetTotal += targetSpan;
            rangeStart = 0;
        }
        // Interpolated row width halved; e.g. totals 40 and 48 at fraction 0.5 give 44, so
        // halfWidth is 22 and the first bar's left edge is -22. Because every bar is interpolated
        // linearly, the row then ends at +22.
        float halfWidth = ((targetTotal - currentTotal) * fraction + currentTotal) / 2.0F;
        float offsetX = 0.0F;
        // Second pass: draw each bar centred around the origin.
        for (Number number : (Iterable<Number>) iterable) {
            int index = number.intValue();
            int currentSlot;
            int targetSlot;
            int start;
            int end;
            // Repeats the first pass's slot choice so each bar's segments match the widths that
            // were summed.
            if (wrapping && (stepState.w() == 1 || stepState.w() == -1)) {
                if (stepState.w() == 1) {
                    targetSlot = ((Number) CollectionsKt.first(indices)).intValue();
                    currentSlot = ((Number) CollectionsKt.last(indices)).intValue();
                } else {
                    targetSlot = ((Number) CollectionsKt.last(indices)).intValue();
                    currentSlot = ((Number) CollectionsKt.first(indices)).intValue();
                }
                start = ((Number) CollectionsKt.first(indices)).intValue();
                end = ((Number) CollectionsKt.last(indices)).intValue();
            } else {
                currentSlot = countState.w() % count;
                end = count - 1;
                targetSlot = targetIndex;
                start = 0;
            }
            Segment targetSegment = IndicatorMath.segment(index, targetSlot, start, end);
            Segment currentSegment = IndicatorMath.segment(index, currentSlot, start, end);
            float currentWidth = currentSegment.width;
            float currentHeight = currentSegment.height;
            float currentWidthPx = scope.b0(currentWidth);
            // Linear interpolation from the current segment's width to the target's: fraction 0
            // gives the current width and 1 the target width.
            float barWidth = (scope.b0(targetSegment.width) - scope.b0(currentSegment.width)) * fraction
                    + currentWidthPx;
            float currentHeightPx = scope.b0(currentHeight);
            float barHeight = (scope.b0(targetSegment.height) - scope.b0(currentHeight)) * fraction + currentHeightPx;
            // Packs the width's raw float bits into the high 32 bits and the height's into the low
            // 32 bits; widthBits and heightBits below unpack them again.
            long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            int widthBits = (int) (size >> 32);
            // advance is the bar width plus spacing; alpha is fixed at 1.0 for both the track and
            // the fill.
            Pair pair = TuplesKt.to(Float.intBitsToFloat(widthBits) + spacing, 1.0F);
            float advance = ((Number) pair.component1()).floatValue();
            float alpha = ((Number) pair.component2()).floatValue();
            float left = offsetX - halfWidth;
            int heightBits = (int) (size & 0xffffffffL);
            float sizeHeight = Float.intBitsToFloat(heightBits);
            float height = this.height;
            long leftBits = Float.floatToRawIntBits(left);
            // Centres the bar vertically in height; e.g. height 12 and a bar height of 8 give a
            // top of 2.
            int topBits = Float.floatToRawIntBits((height - sizeHeight) / 2.0F);
            long trackColor = ((v_2) trackColorState.getValue()).a;
            float radius = cornerRadius;
            // The offset packs left into the high half and top into the low half; the radius fills
            // both halves with the same value.
            r4.d_2.d0(scope, trackColor, topBits & 0xffffffffL | leftBits << 32, size,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                    alpha, 0, 208);
            // When the current value is count or more, no index matches and no fill is produced.
            if (index == countState.w()) {
                State fillProgress = fillProgressState;
                if (((Number) fillProgress.getValue()).floatValue() > 0.0F
                        && ((Number) fillProgress.getValue()).floatValue() < 1.0F) {
                    float fullWidth = Float.intBitsToFloat(widthBits);
                    float filledWidth = ((Number) fillProgress.getValue()).floatValue() * fullWidth;
                    float fillHeight;
                    // A fill narrower than 4 units is shrunk vertically as well.
                    if (filledWidth < scope.b0(4.0F)) {
                        // Scales the height linearly with the filled width; e.g. if b0(4.0F) is 4,
                        // a filled width of 2 gives ratio 0.5 and halves the bar height.
                        float ratio = filledWidth / scope.b0(4.0F);
                        fillHeight = Float.intBitsToFloat(heightBits) * ratio;
                    } else {
                        fillHeight = Float.intBitsToFloat(heightBits);
                    }
                    float fillTop = (height - fillHeight) / 2.0F;
                    // The fill shares the bar's left edge and is recentred vertically with its own
                    // height.
                    long fillOffset = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(fillTop) & 0xffffffffL;
                    long fillColor = ((v_2) fillColorState.getValue()).a;
                    float barFullWidth = Float.intBitsToFloat(widthBits);
                    r4.d_2.d0(scope, fillColor, fillOffset,
                            o4.f_2.a(((Number) fillProgress.getValue()).floatValue() * barFullWidth, fillHeight),
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, alpha, 0, 208);
                }
            }
            offsetX += advance;
        }
        return Unit.INSTANCE;
    }
}
