/*
 * Captures the arguments of one TextVariant.ratingIndicator call, including the z0 state, and
 * replays that call when invoked. The composer comes from the first argument and the second
 * argument is ignored.
 */
package widgets;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t3.z0;

public final class ParamsLambda implements Function2 {
    public final long blue;
    public final int changedFlags;
    public final v_2 modifier;
    public final int count;
    public final z0 state;
    public final Function0 onClick;
    public final float value;

    public ParamsLambda(float value, Function0 onClick, v_2 modifier, int count, long blue, z0 state, int changedFlags) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.blue = blue;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit of changedFlags is set before t3.j_2.C, so 0 becomes 1 and 5 stays 5.
        TextVariant.ratingIndicator(this.value, this.onClick, this.modifier, this.count, this.blue, this.state, (t3.m_2) obj, t3.j_2.C(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
