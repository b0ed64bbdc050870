/*
 * Provides three actions as one Function1, shared through FIRST, SECOND and THIRD. Index 0 calls
 * g(1) on its argument. Index 1 draws with a two-color list. Any other index links three field
 * pairs of a j6.d_2 scope to its reference c.
 */
package y97;

import g5.l0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import p4.s0;
import p4.v_2;

public final class DrawActions implements Function1 {
    public static final DrawActions FIRST = new DrawActions(0);
    public static final DrawActions SECOND = new DrawActions(1);
    public static final DrawActions THIRD = new DrawActions(2);
    public final int index;

    public DrawActions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                ((s0) p1).g(1);
                return Unit.INSTANCE;
            case 1:
                l0_2 drawScope = (l0_2) p1;
                drawScope.a();
                long startColor = v_2.l;
                long endColor = v_2.b_3;
                // The list holds exactly two colors, v_2.l first and v_2.b_3 second.
                List colors = CollectionsKt.listOf((Object[]) new v_2[]{new v_2(startColor), new v_2(endColor)});
                r4.d_2 canvasScope = drawScope.w;
                // e() is shifted right 32 bits and read as float bits, which takes the upper
                // packed half. If that half holds 300 and b0(32) returns 96, the two arguments are
                // 300 and 204.
                r4.d_2.A(drawScope, l0c0.d_2.l(Float.intBitsToFloat((int) (canvasScope.e() >> 32)), Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - drawScope.b0(32.0f), 8, colors), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            default:
                j6.d_2 scope = (j6.d_2) p1;
                j6.e_2 reference = scope.c;
                fle.b.j(scope.e, reference.e, 0.0f, 6);
                // The middle pair uses emn.g_2.m with 16, while the outer pairs use fle.b.j with
                // 0.
                emn.g_2.m(scope.f, reference.f, 16.0f, 4);
                fle.b.j(scope.g, reference.g, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
