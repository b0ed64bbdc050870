/*
 * Two-kind Function3 over a shared a2.d_2 whose e() value is read as a float on each call. Kind 0
 * measures the first two children and returns a layout sized between them by that fraction. Any
 * other kind returns a GradientSpec with 135 as its first value and the fraction as its second.
 */
package textcomponents;

import e5.a1_2;
import e5.e1_2;
import e5.x1_2;

import gradients.GradientScope;
import gradients.GradientSpec;

import java.util.List;

import kotlin.jvm.functions.Function3;

import layoutblocks.PlaceBlock;

public final class SelectorFunction3 implements Function3 {
    public final int kind;
    public final a2.d_2 fraction;

    public SelectorFunction3(a2.d_2 fraction, int i) {
        this.kind = i;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        a2.d_2 fraction = this.fraction;
        switch (i) {
            case 0: {
                e1_2 scope = (e1_2) obj;
                List list = (List) obj2;
                c6.a_2 constraints = (c6.a_2) obj3;
                // list must hold at least two elements or get throws, and both children are
                // measured with the same constraints.a.
                x1_2 first = ((a1_2) list.get(0)).y(constraints.a);
                x1_2 second = ((a1_2) list.get(1)).y(constraints.a);
                x1_2 smaller;
                // On equal x, both smaller and second end up as the second child, so the result is
                // simply that child's x.
                if (second.x > first.x) {
                    smaller = first;
                } else {
                    smaller = second;
                }
                if (second.x < first.x) {
                    second = first;
                }
                // Interpolates between the smaller and the larger child by the current fraction
                int height = (int) (((Number) fraction.e()).floatValue() * (second.x - smaller.x) + smaller.x);
                // With smaller.x 100, larger x 300 and fraction 0.25, the value is 0.25 * 200 +
                // 100 = 150, truncated by the int cast. The first child's w is used whichever
                // child is larger.
                return e1_2.l0(scope, first.w, height, new PlaceBlock(fraction, smaller, second, 7));
            }
            default: {
                GradientScope gradientScope = (GradientScope) obj;
                t3.m_2 composer = (t3.m_2) obj2;
                ((Integer) obj3).intValue();
                t3.p_2 composerImpl = (t3.p_2) composer;
                composerImpl.i0(-797022804);
                // The GradientSpec is built inside an i0 group that r(false) closes before the
                // spec is returned.
                GradientSpec spec = new GradientSpec(135.0f, ((Number) fraction.e()).floatValue());
                composerImpl.r(false);
                return spec;
            }
        }
    }
}
