/*
 * Holds the arguments of one TextVariant.ratingItem call so it can be run again later as a
 * two-argument function. invoke casts its first argument to the composer type and ignores the
 * second.
 */
package widgets;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import rating.RatingModel;

public final class FloatInvoker implements Function2 {
    public final long color;
    public final int flags;
    public final Function0 other;
    public final int changed;
    public final int count;
    public final RatingModel rating;
    public final float value;
    public final v_2 modifier;

    public FloatInvoker(RatingModel rating, float value, Function0 other, v_2 modifier, int count, long color, int changed, int flags) {
        this.rating = rating;
        this.value = value;
        this.other = other;
        this.modifier = modifier;
        this.count = count;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed | 1 forces the lowest bit on, so 6 becomes 7 and 7 stays 7, before the value
        // goes through t3.j_2.C; flags is passed unchanged.
        TextVariant.ratingItem(this.rating, this.value, this.other, this.modifier, this.count, this.color, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
