/*
 * Puts two unrelated one-argument functions behind one Function1, picked by which constructor
 * runs. The two-int constructor makes a color blender around a new ArgbEvaluator. The Clock
 * constructor makes a test that reads a Date from a FieldState. The shared evaluatorOrClock field
 * holds whichever helper that kind needs, and invoke casts it back.
 */
package uikit;

import android.animation.ArgbEvaluator;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import colors.ColorBlending;

import dates.Dates;

import fields.FieldState;

// kind 0 blends two colors, kind 1 checks whether a date lies within a day range
public final class ColorOrDateFunction implements Function1 {
    public final int kind;
    public final int from;
    public final int to;
    /**
     * Holds an ArgbEvaluator when kind is 0 and a Clock when kind is 1, so the cast in invoke
     * matches only if kind and this field were set by the same constructor.
     */
    public final Object evaluatorOrClock;

    public ColorOrDateFunction(Clock clock, int from, int to) {
        this.kind = 1;
        this.evaluatorOrClock = clock;
        this.from = from;
        this.to = to;
    }

    public ColorOrDateFunction(int from, int to) {
        this.kind = 0;
        this.from = from;
        this.to = to;
        this.evaluatorOrClock = new ArgbEvaluator();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                // For kind 0 the argument must be a Number giving the blend fraction, or the cast
                // fails.
                float fraction = ((Number) p0).floatValue();
                return (Integer) ColorBlending.blend(this.to, (ArgbEvaluator) this.evaluatorOrClock, fraction, this.from);
            default:
                FieldState fieldState = (FieldState) p0;
                Date date = (Date) fieldState.getValue();
                boolean z = false;
                // A field with no value gives false rather than an error.
                if (date != null) {
                    Clock clock = (Clock) this.evaluatorOrClock;
                    LocalDate localDate = Dates.BASE_DATE;
                    // The date becomes a local day in the clock's zone and is counted against
                    // today on that same clock, so both ends use one zone.
                    int days = Dates.daysBetween(date.toInstant().atZone(clock.getZone()).toLocalDate(), LocalDate.now(clock));
                    int from = this.from;
                    // Both bounds are inclusive: with from 0 and to 7, a day count of 0 or 7 gives
                    // true and 8 gives false.
                    if (from <= days && days <= this.to) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
