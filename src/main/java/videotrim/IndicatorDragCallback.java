/*
 * Handles input for the playback indicator of a trim timeline, with kind choosing one of three
 * paths. Kinds 0 and 1 take a Float delta, add it to state.indicatorPosition and seek to the sum
 * clamped into trimRange; kind 0 acts only while state.isSeeking() is true. Any other kind takes a
 * packed offset and seeks to its x coordinate only when that x lies inside trimRange.
 */
package videotrim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import t3.z0;

/**
 * kind is fixed per instance and picks the branch of invoke; trimRange must hold a
 * ClosedFloatingPointRange of Float, since every branch casts its value to that type.
 */
public final class IndicatorDragCallback implements Function1 {
    public final int kind;
    public final VideoTrimState state;
    public final z0 trimRange;

    public IndicatorDragCallback(VideoTrimState state, z0 trimRange, int kind) {
        this.kind = kind;
        this.state = state;
        this.trimRange = trimRange;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        State trimRange = this.trimRange;
        VideoTrimState state = this.state;
        switch (kind) {
            case 0: {
                float frameDelta = (Float) o;
                Float position = (Float) ((MutableState) state.indicatorPosition).getValue();
                // A null position drops the delta. Example: position 120, delta 15 and range
                // 50..130 give 135, which coerceIn clamps to 130.
                if (state.isSeeking() && position != null) {
                    state.seekTo(((Number) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(position.floatValue() + frameDelta), (kotlin.ranges.ClosedFloatingPointRange) trimRange.getValue())).floatValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float frameDelta2 = (Float) o;
                Float position2 = (Float) ((MutableState) state.indicatorPosition).getValue();
                // Same clamping as kind 0, but the seek happens whenever a position is set,
                // whether or not the state is seeking.
                if (position2 != null) {
                    state.seekTo(((Number) kotlin.ranges.RangesKt.coerceIn(Float.valueOf(position2.floatValue() + frameDelta2), (kotlin.ranges.ClosedFloatingPointRange) trimRange.getValue())).floatValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                o4.c_2 offset = (o4.c_2) o;
                float handleWidth = TrimTimelineDefaults.handleWidth;
                // The x coordinate is stored in the upper 32 bits of the packed offset.
                if (((kotlin.ranges.ClosedFloatingPointRange) trimRange.getValue()).contains(Float.intBitsToFloat((int) (offset.a >> 32)))) {
                    // Points outside the range are ignored; inside it the single seek is bracketed
                    // by startSeeking and stopSeeking.
                    state.startSeeking();
                    state.seekTo(Float.intBitsToFloat((int) (offset.a >> 32)));
                    state.stopSeeking();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
