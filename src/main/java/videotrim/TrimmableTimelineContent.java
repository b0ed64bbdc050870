/*
 * Composes the trim timeline and its draggable playback indicator inside a box, all driven by one
 * VideoTrimState. It derives the trimmable zone width from the box width and scales the state's
 * fractional trim range into that zone. It then shifts the range by the left content padding,
 * producing contentScaledTrimRange, the range both IndicatorDragCallback instances clamp against.
 * The timeline gets pointer input plus a horizontal drag using kind 0 and is drawn by
 * TrimmableTimeline. The indicator gets a kind 1 drag callback and is drawn by DraggableIndicator,
 * and after each draw the arguments are compared by name with the previous pass to build a change
 * report.
 */
package videotrim;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.s1_2;

import dragindicator.DraggableIndicatorKt;

import g2.b2_2;
import g2.y1_2;
import g2.y2_2;

import i4.v_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import k2.z_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import t3.j0_2;
import t3.z0;

import trimtimeline.TrimmableTimelineKt;

import videoframes.FrameRetriever;

import videoitem.VideoItem;

import xsd.n0_2;

import ygk.f0_2;

public final class TrimmableTimelineContent implements Function3 {
    /**
     * horizontalPadding and contentHeight are in the same units as the box width read in invoke,
     * since they are subtracted from it and added to it directly.
     */
    public final float horizontalPadding;
    public final VideoTrimState state;
    public final float contentHeight;
    public final FrameRetriever frameRetriever;
    public final long indicatorColor;

    public TrimmableTimelineContent(float horizontalPadding, VideoTrimState state, float contentHeight, FrameRetriever frameRetriever, long indicatorColor) {
        this.horizontalPadding = horizontalPadding;
        this.state = state;
        this.contentHeight = contentHeight;
        this.frameRetriever = frameRetriever;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        z_2 boxScope = (z_2) p1;
        t3.m_2 composer = (t3.m_2) p2;
        int value = (Integer) p3;
        // The two bits under mask 6 are filled from composition.h(boxScope) only when the caller
        // left both clear: 4 when it returns true, 2 when false.
        if ((value & 6) == 0) {
            value |= ((t3.p_2) composer).h(boxScope) ? 4 : 2;
        }
        // shouldCompose is false only when bits 2 and 16 are set and bit 1 is clear: 18 or 22 give
        // false, while 19 or 16 give true.
        boolean shouldCompose = (value & 19) != 18;
        t3.p_2 composition = (t3.p_2) composer;
        // When Y returns false, b0 runs and nothing below is built or drawn on that pass.
        if (!composition.Y(value & 1, shouldCompose)) {
            composition.b0();
            return Unit.INSTANCE;
        }
        VideoTrimState componentSP = state;
        c6.c_2 density = (c6.c_2) composition.l(s1_2.h);
        // Content starts after the outer padding plus one handle. Example with padding 16, handle
        // width 12 and box width 400: drawable padding 28 and zone width 400 - 32 - 24 = 344.
        float scaledHorizontalDrawablePadding = horizontalPadding + TrimTimelineDefaults.handleWidth;
        float trimmableZoneWidth = boxScope.d() - (horizontalPadding * 2) - (TrimTimelineDefaults.handleWidth * 2);
        // Both converted values serve as keys and as drag-coordinate offsets; the unconverted
        // width and padding are what the timeline draw receives.
        float scaledTrimmableZoneWidthDp = density.b0(trimmableZoneWidth);
        float scaledHorizontalContentPadding = density.b0(scaledHorizontalDrawablePadding);
        // The non-short-circuit | makes all three calls run on every pass, so the sequence of
        // calls on composition never depends on an earlier result.
        boolean recompose = composition.h(componentSP) | composition.e(scaledTrimmableZoneWidthDp) | composition.e(scaledHorizontalContentPadding);
        Object rememberedValue = composition.V();
        if (recompose || rememberedValue == t3.l_2.a) {
            // iv8.g_2 captures the state and both converted sizes and is handed to j0_2.i as a
            // Function0.
            Object rememberedValue2 = new iv8.g_2(componentSP, scaledTrimmableZoneWidthDp, scaledHorizontalContentPadding, 1);

            composition.s0(rememberedValue2);
            rememberedValue = rememberedValue2;
        }
        j0_2.i((Function0) rememberedValue, composition);
        z0 trimRange = componentSP.trimRange;
        z0 trimRangeState = componentSP.trimRange;
        kotlin.ranges.ClosedFloatingPointRange t = (kotlin.ranges.ClosedFloatingPointRange) ((MutableState) trimRange).getValue();
        MutableLongState durationMsState = componentSP.durationMs;
        // Despite its name, this flag is keyed on the zone width and the current trim range object
        // t, so a new range or a new width rebuilds the scaled range.
        boolean durationChanged = composition.e(trimmableZoneWidth);
        durationChanged |= composition.h(t);
        Object rememberedValue3 = composition.V();
        if (durationChanged || rememberedValue3 == t3.l_2.a) {
            // Fractional bounds are multiplied by the unconverted zone width and then passed
            // through density.b0; for example, range 0.25..0.75 with width 344 gives 86 and 258
            // before conversion.
            Object rememberedValue4 = androidx.compose.runtime.e_2.e(kotlin.ranges.RangesKt.rangeTo(density.b0(((Number) ((kotlin.ranges.ClosedFloatingPointRange) ((MutableState) trimRangeState).getValue()).getStart()).floatValue() * trimmableZoneWidth), density.b0(((Number) ((kotlin.ranges.ClosedFloatingPointRange) ((MutableState) trimRangeState).getValue()).getEndInclusive()).floatValue() * trimmableZoneWidth)));
            composition.s0(rememberedValue4);
            rememberedValue3 = rememberedValue4;
        }
        z0 scaledTrimRange = (z0) rememberedValue3;
        z0 scaledTrimRange2 = androidx.compose.runtime.e_2.f((kotlin.ranges.ClosedFloatingPointRange) scaledTrimRange.getValue(), composition);
        boolean keyChanged = composition.h((kotlin.ranges.ClosedFloatingPointRange) scaledTrimRange.getValue()) | composition.e(scaledHorizontalContentPadding);
        Object rememberedValue5 = composition.V();
        if (keyChanged || rememberedValue5 == t3.l_2.a) {
            // Both bounds are shifted by the converted content padding, into the space where
            // IndicatorDragCallback clamps indicatorPosition; for example, 86..258 with padding 28
            // becomes 114..286.
            Object rememberedValue6 = androidx.compose.runtime.e_2.e(kotlin.ranges.RangesKt.rangeTo(((Number) ((kotlin.ranges.ClosedFloatingPointRange) scaledTrimRange.getValue()).getStart()).floatValue() + scaledHorizontalContentPadding, ((Number) ((kotlin.ranges.ClosedFloatingPointRange) scaledTrimRange.getValue()).getEndInclusive()).floatValue() + scaledHorizontalContentPadding));
            composition.s0(rememberedValue6);
            rememberedValue5 = rememberedValue6;
        }
        z0 contentScaledTrimRange = androidx.compose.runtime.e_2.f((kotlin.ranges.ClosedFloatingPointRange) ((z0) rememberedValue5).getValue(), composition);
        Object rememberedValue7 = composition.V();
        if (rememberedValue7 == t3.l_2.a) {
            // Created once holding null and with no keys, so it keeps its value across passes; it
            // is shared with the aic.n_2 effect below.
            Object rememberedValue8 = androidx.compose.runtime.e_2.e(null);
            composition.s0(rememberedValue8);
            rememberedValue7 = rememberedValue8;
        }
        z0 trimmingIndicatorDragOffsetState = (z0) rememberedValue7;
        composition.i0(342729885);
        boolean recompose2 = composition.h(componentSP);
        recompose2 |= composition.h(contentScaledTrimRange);
        recompose2 |= composition.h(componentSP);
        recompose2 |= composition.h(scaledTrimRange2);
        Object rememberedValue9 = composition.V();
        if (recompose2 || rememberedValue9 == t3.l_2.a) {
            // aic.n_2 receives the state twice, the shifted range, the null-initialized holder and
            // scaledTrimRange2, and is passed to j0_2.g together with componentSP.
            Object rememberedValue10 = new aic.n_2(componentSP, contentScaledTrimRange, trimmingIndicatorDragOffsetState, componentSP, scaledTrimRange2, null);

            composition.s0(rememberedValue10);
            rememberedValue9 = rememberedValue10;
        }
        j0_2.g(componentSP, (Function2) rememberedValue9, composition);
        composition.r(false);

        v_2 draggableModifier = androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f);
        boolean jank01 = composition.h(contentScaledTrimRange);
        jank01 |= composition.h(componentSP);
        Object rememberedValue11 = composition.V();
        if (jank01 || rememberedValue11 == t3.l_2.a) {
            // Rebuilt when the shifted range or the state changes, then attached to the full-size
            // modifier through b5.j0_2.b with componentSP.
            rememberedValue11 = new azl.h_2(7, componentSP, contentScaledTrimRange);
            composition.s0(rememberedValue11);
        }
        v_2 contentModifier = b5.j0_2.b(draggableModifier, componentSP, (PointerInputEventHandler) rememberedValue11);
        // Timeline drags are switched off while trimmingState.isLocked holds true.
        boolean dragEnabled = !(Boolean) componentSP.trimmingState.isLocked.getValue();
        boolean recompose3 = composition.h(componentSP);
        recompose3 |= composition.h(contentScaledTrimRange);
        Object rememberedValue12 = composition.V();
        if (recompose3 || rememberedValue12 == t3.l_2.a) {
            // Kind 0: timeline drag deltas move the indicator only while the state reports
            // seeking, clamped into the shifted range.
            rememberedValue12 = new IndicatorDragCallback(componentSP, contentScaledTrimRange, 0);

            composition.s0(rememberedValue12);
        }
        b2_2 draggableState = y1_2.b((Function1) rememberedValue12, composition, 0);
        boolean keyChanged2 = composition.h(contentScaledTrimRange);
        keyChanged2 |= composition.h(componentSP);
        Object rememberedValue13 = composition.V();
        if (keyChanged2 || rememberedValue13 == t3.l_2.a) {
            Object rememberedValue14 = new f0_2(componentSP, contentScaledTrimRange, null, 1);
            composition.s0(rememberedValue14);
            rememberedValue13 = rememberedValue14;
        }
        Function3 onDragStarted = (Function3) rememberedValue13;
        boolean stateChanged = composition.h(componentSP);
        Object rememberedValue16 = composition.V();
        if (stateChanged || rememberedValue16 == t3.l_2.a) {
            rememberedValue16 = new xzo.s_2(componentSP, null, 5);
            composition.s0(rememberedValue16);
        }
        // The horizontal draggable is chained onto the pointer-input modifier, so both handlers
        // sit on contentModifier, which the two timeline modifiers below extend.
        contentModifier = y1_2.a(contentModifier, draggableState, y2_2.Horizontal, dragEnabled, null, true, onDragStarted, (Function3) rememberedValue16, false, 128);

        TrimmingState trimmingState = componentSP.trimmingState;
        Object rememberedValue15 = composition.V();
        if (rememberedValue15 == t3.l_2.a) {
            // With no keys, this is built only on the first pass, so later passes reuse the same
            // Function0 wrapping scaledTrimRange2.
            rememberedValue15 = new n0_2(scaledTrimRange2, 17);
            composition.s0(rememberedValue15);
        }
        Function0 trimPositionsX = (Function0) rememberedValue15;
        float timelineClipRadius = TrimTimelineDefaults.timelineClipRadius;
        long trimmableZoneDurationMs = componentSP.trimmableZoneDurationMs.w();
        long durationMs = durationMsState.getLongValue();
        VideoItem videoItem = componentSP.videoItem;
        v_2 timelineModifier = contentModifier.L0(py0.a_2.x);
        // The timeline gets the unconverted zone width and drawable padding, not the converted
        // values used for drag clamping.
        TrimmableTimelineKt.TrimmableTimeline(trimmableZoneWidth, contentHeight, scaledHorizontalDrawablePadding, timelineClipRadius, trimmableZoneDurationMs, durationMs, videoItem, frameRetriever, timelineModifier, trimmingState, trimPositionsX, composition, 3072);
        Pair pair = new Pair<>("trimmableZoneWidth", new c6.f_2(trimmableZoneWidth));
        Pair pair2 = new Pair<>("contentHeight", new c6.f_2(contentHeight));
        Pair pair3 = new Pair<>("contentHorizontalPadding", new c6.f_2(scaledHorizontalDrawablePadding));
        Pair pair4 = new Pair<>("timelineClipRadius", new c6.f_2(timelineClipRadius));
        Pair pair5 = new Pair<>("trimmableZoneDurationMs", trimmableZoneDurationMs);
        Pair pair6 = new Pair<>("durationMs", durationMs);
        Pair pair7 = new Pair<>("videoItem", videoItem);
        Pair pair8 = new Pair<>("frameRetriever", frameRetriever);
        // A second modifier is built the same way as timelineModifier, and that instance is what
        // gets recorded for comparison.
        v_2 boxScope2 = contentModifier.L0(py0.a_2.x);
        Pair pair9 = new Pair<>("modifier", boxScope2);
        Pair pair10 = new Pair<>("state", trimmingState);
        Pair pair11 = new Pair<>("trimPositionsX", trimPositionsX);
        // The map names every TrimmableTimeline argument except the int 3072, so the report below
        // covers each of them.
        Map localValues = MapsKt.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11});

        // Recomposition tracking: collects which of the arguments above changed since the last pass.
        Object trackerValue = c2.j0_2.f(-182171574, 1849434622, composition);
        // The tracker is made through lx1.d_2.n when the slot holds the marker, and is reused
        // otherwise.
        qy0.c_2 snapshotQueue = (qy0.c_2) (trackerValue == t3.l_2.a ? lx1.d_2.n(composition) : trackerValue);
        boolean recompose5 = lx1.d_2.t(composition, false, 5004770, snapshotQueue);
        Object rememberedValue17 = composition.V();
        if (recompose5 || rememberedValue17 == t3.l_2.a) {
            rememberedValue17 = new z2c0.j_2(snapshotQueue, 12);

            composition.s0(rememberedValue17);
        }
        StringBuilder updateString = lx1.d_2.j(composition, false, (Function0) rememberedValue17, composition);
        // Each named argument gets a holder on the first pass. When lx1.d_2.u reports a change, a
        // line with the key, the previous and current values and their hash codes is appended to
        // updateString, with 0 as the hash of null.
        for (Map.Entry entry : (Set<Map.Entry>) localValues.entrySet()) {
            String key = (String) entry.getKey();
            Object value2 = entry.getValue();
            composition.j0(1849434622);
            Object rememberedValue18 = composition.V();
            if (rememberedValue18 == t3.l_2.a) {
                rememberedValue18 = lx1.d_2.m(value2, composition);
            }
            qy0.a_2 snapshotHolder = (qy0.a_2) rememberedValue18;
            if (lx1.d_2.u(composition, false, snapshotHolder, value2)) {
                Object oldValue = snapshotHolder.b;
                Object newValue = snapshotHolder.a;
                int oldValueHash = oldValue != null ? oldValue.hashCode() : 0;
                int newValueHash = newValue != null ? newValue.hashCode() : 0;
                StringBuilder changeLine = x2.c_2.p(oldValue, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                lx1.d_2.r(changeLine, oldValueHash, "], current=[value=", newValue, ", hashcode = ");
                androidx.glance.appwidget.protobuf.e_2.D(changeLine, newValueHash, "", updateString);
            }
        }
        boolean isEnabled = qy0.b.a();
        // The report is kept only when qy0.b.a() is true and at least one argument changed.
        StringBuilder debugString = isEnabled && updateString.length() > 0 ? updateString : null;
        if (debugString != null) {
            int id = snapshotQueue.a;
        }
        composition.r(false);

        v_2 indicatorModifier = androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f);
        // A duration of 0 or less disables dragging the indicator.
        boolean isIndicatorDragEnabled = durationMsState.getLongValue() > 0L;
        Boolean showIndicator = (Boolean) ((MutableState) componentSP.showIndicator).getValue();
        boolean isIndicatorShown = showIndicator;
        // The second argument is content height plus twice the vertical inset plus 4: height 48
        // and inset 6 give 12 + 48 + 4 = 64, with 4 as the first argument.
        long indicatorSize = quj.d_2.a(4.0f, TrimTimelineDefaults.indicatorVerticalInset * 2.0f + contentHeight + 4.0f);
        boolean jank02 = composition.h(componentSP);
        jank02 |= composition.h(contentScaledTrimRange);
        Object rememberedValue19 = composition.V();
        if (jank02 || rememberedValue19 == t3.l_2.a) {
            // Kind 1: indicator drag deltas seek whenever a position is set, without the seeking
            // check used for timeline drags, and are clamped into the same shifted range.
            rememberedValue19 = new IndicatorDragCallback(componentSP, contentScaledTrimRange, 1);

            composition.s0(rememberedValue19);
        }
        Function1 onIndicatorDragDelta = (Function1) rememberedValue19;
        boolean recompose6 = composition.h(componentSP);
        Object rememberedValue20 = composition.V();
        if (recompose6 || rememberedValue20 == t3.l_2.a) {
            rememberedValue20 = new d_2(componentSP, 2);

            composition.s0(rememberedValue20);
        }
        Function1 onIndicatorDragStart = (Function1) rememberedValue20;
        boolean recompose7 = composition.h(componentSP);
        Object rememberedValue21 = composition.V();
        if (recompose7 || rememberedValue21 == t3.l_2.a) {
            rememberedValue21 = new d_2(componentSP, 3);

            composition.s0(rememberedValue21);
        }
        Function1 onIndicatorDragStop = (Function1) rememberedValue21;
        boolean recompose8 = composition.h(componentSP);
        recompose8 |= composition.e(scaledHorizontalContentPadding);
        Object rememberedValue22 = composition.V();
        if (recompose8 || rememberedValue22 == t3.l_2.a) {
            // indicatorX is rebuilt when the state or the converted content padding changes.
            rememberedValue22 = new a1r.d_2(componentSP, scaledHorizontalContentPadding, 17);

            composition.s0(rememberedValue22);
        }
        Function1 indicatorX = (Function1) rememberedValue22;
        // The indicator content captures both the converted and unconverted zone widths, plus the
        // content height and the color.
        b4.l_2 indicatorContent = b4.m_2.d(-822268468, true, new c_2(componentSP, scaledTrimmableZoneWidthDp, scaledHorizontalContentPadding, trimmableZoneWidth, contentHeight, indicatorColor), composition);
        DraggableIndicatorKt.DraggableIndicator(isIndicatorDragEnabled, isIndicatorShown, onIndicatorDragDelta, onIndicatorDragStart, onIndicatorDragStop, indicatorX, indicatorModifier.L0(py0.a_2.x), indicatorSize, 0.0f, 0.0f, indicatorColor, indicatorContent, composition, 0);
        Pair pair13 = new Pair<>("isIndicatorDragEnabled", isIndicatorDragEnabled);
        Pair pair14 = new Pair<>("showIndicator", showIndicator);
        Pair pair15 = new Pair<>("onIndicatorDragDelta", onIndicatorDragDelta);
        Pair pair16 = new Pair<>("onIndicatorDragStart", onIndicatorDragStart);
        Pair pair17 = new Pair<>("onIndicatorDragStop", onIndicatorDragStop);
        Pair pair18 = new Pair<>("indicatorX", indicatorX);
        Pair pair19 = new Pair<>("modifier", indicatorModifier.L0(py0.a_2.x));
        Pair pair20 = new Pair<>("indicatorSize", new c6.h_2(indicatorSize));
        Pair pair21 = new Pair<>("indicatorColor", new p4.v_2(indicatorColor));
        Pair pair22 = new Pair<>("content", indicatorContent);
        // The same change report as above, now over the DraggableIndicator arguments, again with a
        // freshly built modifier under "modifier".
        Map localValues2 = MapsKt.mapOf(new Pair[]{pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21, pair22});

        Object trackerValue2 = c2.j0_2.f(-182171574, 1849434622, composition);
        qy0.c_2 snapshotQueue2 = (qy0.c_2) (trackerValue2 == t3.l_2.a ? lx1.d_2.n(composition) : trackerValue2);
        boolean recompose9 = lx1.d_2.t(composition, false, 5004770, snapshotQueue2);
        Object rememberedValue23 = composition.V();
        if (recompose9 || rememberedValue23 == t3.l_2.a) {
            rememberedValue23 = new z2c0.j_2(snapshotQueue2, 13);

            composition.s0(rememberedValue23);
        }
        StringBuilder updateString2 = lx1.d_2.j(composition, false, (Function0) rememberedValue23, composition);
        for (Map.Entry entry2 : (Set<Map.Entry>) localValues2.entrySet()) {
            String key2 = (String) entry2.getKey();
            Object value3 = entry2.getValue();
            composition.j0(1849434622);
            Object rememberedValue24 = composition.V();
            if (rememberedValue24 == t3.l_2.a) {
                rememberedValue24 = lx1.d_2.m(value3, composition);
            }
            qy0.a_2 compareHolder = (qy0.a_2) rememberedValue24;
            if (lx1.d_2.u(composition, false, compareHolder, value3)) {
                Object oldValue2 = compareHolder.b;
                Object newValue2 = compareHolder.a;
                int oldValueHash2 = oldValue2 != null ? oldValue2.hashCode() : 0;
                int newValueHash2 = newValue2 != null ? newValue2.hashCode() : 0;
                StringBuilder changeLine2 = x2.c_2.p(oldValue2, "\n\t ", key2, " changed: prev=[value=", ", hashcode = ");
                lx1.d_2.r(changeLine2, oldValueHash2, "], current=[value=", newValue2, ", hashcode = ");
                androidx.glance.appwidget.protobuf.e_2.D(changeLine2, newValueHash2, "", updateString2);
            }
        }
        boolean isEnabled2 = qy0.b.a();
        Object debugString2 = isEnabled2 && updateString2.length() > 0 ? updateString2 : null;
        if (debugString2 != null) {
            int id2 = snapshotQueue2.a;
        }
        composition.r(false);
        return Unit.INSTANCE;
    }
}
