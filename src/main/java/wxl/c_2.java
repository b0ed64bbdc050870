/*
 * A two-argument callback that holds every argument of a call to qe2.o.e and repeats that call
 * with the composer it is given as its first argument. The second argument is read as a Number,
 * but its value is not used. The stored changed flags go through j_2.C after bit 1 is forced on,
 * so a stored 6 is passed as j_2.C(7).
 */
package wxl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import njk.ResolvableText;

import qe2.o;

import t3.j_2;
import t3.m_2;

public final class c_2 implements Function2 {
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ ResolvableText $colors;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ njk.a_2 $fadeStops;
    public final /* synthetic */ float $fromProgress;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ResolvableText $mask;
    public final /* synthetic */ i4.v_2 $sizeType;
    public final /* synthetic */ njk.f_2 $style;

    public c_2(ResolvableText colors, ResolvableText mask, float fromProgress, njk.f_2 style, njk.a_2 fadeStops, Function0 onClick, boolean enabled, i4.v_2 sizeType, int changed) {
        this.$colors = colors;
        this.$mask = mask;
        this.$fromProgress = fromProgress;
        this.$style = style;
        this.$fadeStops = fadeStops;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$sizeType = sizeType;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This conversion throws ClassCastException if obj2 is not a Number and
        // NullPointerException if it is null, even though intValue is never read.
        int intValue = ((Number) obj2).intValue();
        o.e(this.$colors, this.$mask, this.$fromProgress, this.$style, this.$fadeStops, this.$onClick, this.$enabled, this.$sizeType, (m_2) obj, j_2.C(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
