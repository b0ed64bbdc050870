/*
 * Zero-argument reader that derives one value from a shared state holder, with the derivation
 * chosen by the kind given at construction. Some kinds return the stored value or one of its
 * fields, such as a player position or status, an inset side, a title or a packed offset. Others
 * turn a numeric progress into an inverted, clamped or eased fraction, a size, a shift or a corner
 * shape. Because the state is read on each call, the result always follows the holder's current
 * value. The holder's contents must match the type each kind casts to.
 */
package ui;

import animation.Easings;

import motion.MotionDefaults;

import kotlin.jvm.functions.Function0;

import player.PausedState;
import player.PlayerState;
import player.PlayerInfo;

import state.ValueState;

public final class ValueMapper implements Function0 {
    public final int kind;
    public final ValueState state;

    public ValueMapper(int i, ValueState valueState) {
        this.kind = i;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ValueState valueState = this.state;
        switch (i) {
            case 0:
                // Kinds 0, 3, 9, 27 and the default all return the stored number as a Float.
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
            case 1:
                return (units.DpValue) valueState.getValue();
            case 2:
                return ((PlayerState) valueState.getValue()).position;
            case 3:
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
            case 4:
                return ((player.PlaybackState) valueState.getValue()).position;
            case 5:
                return ((player.PlaybackState) valueState.getValue()).status;
            case 6:
                // True only while the playback status is a PausedState.
                return Boolean.valueOf(((player.PlaybackState) valueState.getValue()).status instanceof PausedState);
            case 7:
                // Scales the first 0.3 of the value onto 0..1; for example 0.15 gives 0.5, and
                // anything at or above 0.3 gives 1.
                return Float.valueOf(ranges.RangeUtils.coerceIn(((Number) valueState.getValue()).floatValue() / 0.3f, 0.0f, 1.0f));
            case 8:
                return ((player.PlaybackState) valueState.getValue()).status;
            case 9:
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
            case 10:
                float size = interpolation.Lerp.lerp(96.0f, 0.0f, ((Number) valueState.getValue()).floatValue());
                // The size is floored at 0 dp, so it never becomes negative.
                return (units.DpValue) ranges.RangeUtils.coerceAtLeast(new units.DpValue(size), new units.DpValue(0.0f));
            case 11:
                // Corners round off during the last fifth of the progress
                float radius = interpolation.Lerp.lerp(24.0f, 0.0f,
                        ranges.RangeUtils.coerceIn((((Number) valueState.getValue()).floatValue() - 0.8f) / 0.2f, 0.0f, 1.0f));
                // Only the two leading corners are rounded; the last two radii are always 0.
                return shapes.CornerShapes.rounded(radius, radius, 0.0f, 0.0f);
            case 12:
                // Inverts the fraction; for example 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Number) valueState.getValue()).floatValue());
            case 13:
                return Float.valueOf(interpolation.Lerp.lerp(0.0f, 1.0f, Easings.DEFAULT.transform(((Number) valueState.getValue()).floatValue())));
            case 14:
                // Only the last fifth of the value counts; for example 0.9 gives (0.9 - 0.8) / 0.2
                // = 0.5, and anything at or below 0.8 gives 0.
                return Float.valueOf(ranges.RangeUtils.coerceIn((((Number) valueState.getValue()).floatValue() - 0.8f) / 0.2f, 0.0f, 1.0f));
            case 15:
                return ((layout.Insets) valueState.getValue()).left;
            case 16:
                return ((layout.Insets) valueState.getValue()).top;
            case 17:
                return ((layout.Insets) valueState.getValue()).bottom;
            case 18:
                return ((layout.Insets) valueState.getValue()).right;
            case 19:
                return (String) valueState.getValue();
            case 20:
                return Integer.valueOf(((Number) valueState.getValue()).intValue());
            case 21:
                // Kinds 21 and 22 return the stored offset unchanged.
                graphics.PackedOffset offset = (graphics.PackedOffset) valueState.getValue();
                long packedPosition = offset.packedPosition;
                return offset;
            case 22:
                animation.AnimationSpec spec = MotionDefaults.SPEC;
                graphics.PackedOffset animatedOffset = (graphics.PackedOffset) valueState.getValue();
                long animatedPosition = animatedOffset.packedPosition;
                return animatedOffset;
            case 23:
                return valueState.getValue();
            case 24:
                return (Boolean) valueState.getValue();
            case 25:
                return ((PlayerInfo) valueState.getValue()).title;
            case 26:
                // The shift shrinks as the value grows; for example 0 gives 3 dp, 0.5 gives 1.5 dp
                // and 1 gives 0 dp.
                float shift = (1.0f - ((Number) valueState.getValue()).floatValue()) * 3.0f;
                return new units.DpValue(shift);
            case 27:
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
            case 28:
                return (Boolean) valueState.getValue();
            // Every kind above 28, and any negative kind, reads the value as a Float.
            default:
                return Float.valueOf(((Number) valueState.getValue()).floatValue());
        }
    }
}
