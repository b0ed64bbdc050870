/*
 * Turns three ud9.n5_2 specs into drawing values. d1 maps fillSpec.d to a solid fill, a gradient
 * or a p_2 fill. j2 maps angleSpec.c to either a start-and-sweep pair or a single angle. s5 wraps
 * colorSpec.b in a brush. y returns a shape that it caches through V and s0, keyed on a corner
 * size and a base shape. Apart from that cached shape, each method reads its spec field on every
 * call.
 */
package wd9;

import java.util.ArrayList;

public final class ChartSpecs extends m31.a_2 implements f31.n_2 {
    public final ud9.n5_2 colorSpec;
    public final ud9.n5_2 angleSpec;
    public final ud9.n5_2 fillSpec;

    public ChartSpecs(ud9.n5_2 colorSpec, ud9.n5_2 angleSpec, ud9.n5_2 fillSpec) {
        this.colorSpec = colorSpec;
        this.angleSpec = angleSpec;
        this.fillSpec = fillSpec;
    }

    @Override
    public final f31.f_2 d1(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(1848527449);
        composerImpl.i0(-1414950184);
        ud9.b3_2 fill = this.fillSpec.d;
        f31.f_2 result;
        // Only l5_2, k5_2 and j5_2 fills are handled; any other type reaches the throw built by
        // unnamed.l_2.t.
        if (fill instanceof ud9.l5_2) {
            composerImpl.i0(1737509154);
            result = new f31.r_2(oid0.d_2.u(((ud9.l5_2) fill).a, composerImpl));
            composerImpl.r(false);
        } else if (fill instanceof ud9.k5_2) {
            composerImpl.i0(1737512547);
            // Colors and positions of the gradient stops are collected separately
            Iterable stops = ((ud9.k5_2) fill).a.a;
            // collectionSizeOrDefault sizes the list to the collection's size, or to 10 when the
            // stops are only an Iterable.
            ArrayList colors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stops, 10));
            for (ud9.q4_2 stop : (Iterable<ud9.q4_2>) stops) {
                long color = oid0.d_2.u(stop.a, composerImpl);
                colors.add(new p4.v_2(color));
            }
            // Both loops walk the same stops in the same order, so colors.get(i) and
            // positions.get(i) belong to the same stop. An empty stop list gives two empty lists.
            Iterable positionStops = ((ud9.k5_2) fill).a.a;
            ArrayList positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(positionStops, 10));
            for (ud9.q4_2 stop : (Iterable<ud9.q4_2>) positionStops) {
                positions.add(Float.valueOf(stop.b));
            }
            f31.q_2 gradient = new f31.q_2(colors, positions);
            composerImpl.r(false);
            result = gradient;
        } else {
            if (!(fill instanceof ud9.j5_2)) {
                throw unnamed.l_2.t(1737507083, composerImpl, false);
            }
            composerImpl.i0(1737520860);
            result = new f31.p_2(o380.d_2.P(((ud9.j5_2) fill).a, composerImpl));
            composerImpl.r(false);
        }
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }

    @Override
    public final f31.f_2 j2(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(616828444);
        composerImpl.i0(-722975172);
        ud9.b3_2 angle = this.angleSpec.c;
        if (angle instanceof ud9.r5_2) {
            ud9.r5_2 range = (ud9.r5_2) angle;
            // For a = 300 and b = 60 the sweep is -240, and adding 360 gives 120. Equal endpoints
            // give 0, not 360, because only a strictly negative sweep is shifted.
            float sweep = range.b - range.a;
            // Negative sweeps wrap around the full circle
            f31.f_2 result = new f31.v_2(range.a, sweep < 0.0f ? sweep + 360.0f : sweep);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
        }
        if (angle instanceof ud9.q5_2) {
            // A q5_2 carries one angle, which is passed to u_2 unchanged.
            f31.f_2 result = new f31.u_2(((ud9.q5_2) angle).a);
            composerImpl.r(false);
            composerImpl.r(false);
            return result;
        }
        // Any other angle kind reaches h80.j_2.c(). The null after it is returned only if that
        // call returns.
        h80.j_2.c();
        return null;
    }

    @Override
    public final p4.s_2 s5(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        composerImpl.i0(-444047675);
        composerImpl.i0(1547105387);
        p4.x0_2 brush = new p4.x0_2(oid0.d_2.u(this.colorSpec.b, composerImpl));
        composerImpl.r(false);
        composerImpl.r(false);
        return brush;
    }

    @Override
    public final a2.l_2 y(t3.m_2 composer, int changed) {
        t3.p_2 composerImpl = (t3.p_2) composer;
        int cornerSize = ((androidx.recyclerview.widget.c3_2) i02.c_2.f(composerImpl, 975431976, -764730877, composerImpl).a.y).c;
        // cornerSize is boxed so it can go to h together with baseShape as the two cache keys.
        Integer boxedCornerSize = cornerSize;
        androidx.compose.animation.core.CubicBezierEasing baseShape = (androidx.compose.animation.core.CubicBezierEasing) ((a190.j_2) b71.e_2.b(composerImpl).a.x).B;
        // The cached shape is rebuilt when the size or the base shape changes
        boolean invalid = composerImpl.h(boxedCornerSize) | composerImpl.h(baseShape);
        Object shape = composerImpl.V();
        if (invalid || shape == t3.l_2.a) {
            // a2.e_2.n runs only on a cache miss. On every path the stored or cached value is cast
            // to a2.l2_2.
            shape = a2.e_2.n(cornerSize, 0, baseShape, 2);
            composerImpl.s0(shape);
        }
        a2.l2_2 result = (a2.l2_2) shape;
        composerImpl.r(false);
        composerImpl.r(false);
        return result;
    }
}
