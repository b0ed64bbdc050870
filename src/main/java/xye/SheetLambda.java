/*
 * Packs seven lambda bodies behind one Function3, selected by id and all reading the same State.
 * Ids 0, 1, 2 and 4 take a receiver, a composer and flags, and they skip their body when
 * composer.Y returns false. Id 3 is a layout measure block that scales the measured size by the
 * state. Id 5 and every other id build an f31.r_2 corner from the state's color and return it
 * instead of Unit.
 */
package xye;

import e5.x1_2;

import j3.r7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;

public final class SheetLambda implements Function3 {
    public final int id;
    public final State state;

    public SheetLambda(int id, State state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        // changed starts true and is cleared only when flags bit 4 is set and bit 0 is clear, that
        // is (flags & 17) == 16. For example, flags 16 gives false, while 17 or 0 leave it true.
        boolean changed = true;
        switch (this.id) {
            case 0:
                z1.b0_2 it = (z1.b0_2) obj;
                t3.p_2 composer = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16) {
                    changed = false;
                }
                if (composer.Y(changedFlags & 1, changed)) {
                    // Cases 0 and 1 make the same l_2.i call, passing the state read as a float,
                    // the literal 48 and i4.s_2.w.
                    l_2.i(((Number) this.state.getValue()).floatValue(), 48, i4.s_2.w, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            case 1:
                z1.b0_2 it2 = (z1.b0_2) obj;
                t3.p_2 composer2 = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16) {
                    changed = false;
                }
                if (composer2.Y(changedFlags & 1, changed)) {
                    l_2.i(((Number) this.state.getValue()).floatValue(), 48, i4.s_2.w, composer2);
                } else {
                    composer2.b0();
                }
                return Unit.INSTANCE;
            case 2:
                g11.a_2 $this$SearchResultsWithCallouts = (g11.a_2) obj;
                t3.p_2 composer3 = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16) {
                    changed = false;
                }
                if (composer3.Y(changedFlags & 1, changed)) {
                    final gac.b calloutSpacingStyles = p41.d_2.d;
                    y3f0.b spec12 = new y3f0.b(12);
                    y3f0.b spec8 = new y3f0.b(8);
                    // The b3c0.e_2 spec is built only when V() returns the t3.l_2.a marker;
                    // otherwise the object from V() is cast and reused. The same rule applies to
                    // cachedProvider below.
                    Object cachedSpec = composer3.V();
                    if (cachedSpec == t3.l_2.a) {
                        cachedSpec = new b3c0.e_2(calloutSpacingStyles, spec12, spec8, 17); composer3.s0(cachedSpec);
                    }
                    final lz0.f_2 calloutSpec = (lz0.f_2) cachedSpec;
                    final bxc0.d_2 lambda = p41.a_2.a; final y3f0.b spec9 = new y3f0.b(9);
                    Object cachedProvider = composer3.V();
                    if (cachedProvider == t3.l_2.a) {
                        cachedProvider = new x4t.f_2(lambda, spec9, 10); composer3.s0(cachedProvider);
                    }
                    // this.state is handed to the xi3.k_2 content lambda instead of being read
                    // here, so this branch never calls getValue() itself.
                    lz0.e_2.b((lz0.a_2) cachedProvider, calloutSpec, null, null, b4.m_2.d(693527884, true, new xi3.k_2(23, calloutSpec, this.state), composer3), composer3, 24576, 12);
                    return Unit.INSTANCE;
                }
                composer3.b0();
                return Unit.INSTANCE;
            case 3:
                e5.e1_2 $this$Layout = (e5.e1_2) obj;
                e5.a1_2 measurable = (e5.a1_2) obj2;
                x1_2 placeable = measurable.y(((c6.a_2) obj3).a);
                float width = (float) placeable.w;
                // Each size is multiplied by the state value and truncated by the int cast. For
                // example, placeable.w 200 with state 0.5 gives 100, and placeable.x 100 with
                // state 0.333 gives 33.3, truncated to 33.
                return e5.e1_2.l0($this$Layout, (int) (width * ((Number) this.state.getValue()).floatValue()), (int) (placeable.x * ((Number) this.state.getValue()).floatValue()), new pc.b(placeable, 11));
            case 4:
                k2.c0_2 scope = (k2.c0_2) obj;
                t3.p_2 composer4 = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                if ((changedFlags & 17) == 16) {
                    changed = false;
                }
                if (composer4.Y(changedFlags & 1, changed)) {
                    // The title text comes from field a of the qge.t_2 held in the state. The
                    // literal bottom_sheet_header is passed through p0_2.q onto a modifier chain
                    // built from b71.e_2 values.
                    String title = ((qge.t_2) this.state.getValue()).a.text(composer4, 0);
                    long titleColor = b71.e_2.b(composer4).b.l.h;
                    q5.z0 titleStyle = (q5.z0) ((g2a.b) b71.e_2.b(composer4).c.y).x;
                    q5.z0 baseStyle = m21.a_2.b;
                    r7_2.b(title, androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.i(k2.h_2.O(androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f), b71.e_2.b(composer4).g.h, 0.0f, 2), b71.e_2.b(composer4).g.n, 0.0f, 2), "bottom_sheet_header"), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 0, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer4.b0();
                return Unit.INSTANCE;
            case 5:
                f31.o $this$createCorner = (f31.o) obj;
                t3.p_2 composer5 = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                composer5.i0(-906044912);
                p4.v_2 color = (p4.v_2) this.state.getValue();
                long colorRaw = color.a;
                // A new f31.r_2 is built from the raw color long when h(color) returns true or V()
                // returns the marker; otherwise the corner from V() is returned unchanged.
                // r(false) runs after the i0 call on both paths.
                boolean colorChanged = composer5.h(color);
                Object cachedCorner = composer5.V();
                if (colorChanged || cachedCorner == t3.l_2.a) {
                    cachedCorner = new f31.r_2(colorRaw);
                    composer5.s0(cachedCorner);
                }
                f31.r_2 corner = (f31.r_2) cachedCorner;
                composer5.r(false);
                return corner;
            default:
                // Mirrors case 5 with its own i0 key, and is reached by every id outside 0 to 5.
                f31.o $this$createCorner2 = (f31.o) obj;
                t3.p_2 composer6 = (t3.p_2) obj2;
                changedFlags = ((Integer) obj3).intValue();
                composer6.i0(1069737639);
                p4.v_2 color2 = (p4.v_2) this.state.getValue();
                long colorRaw2 = color2.a;
                boolean colorChanged2 = composer6.h(color2);
                Object cachedCorner2 = composer6.V();
                if (colorChanged2 || cachedCorner2 == t3.l_2.a) {
                    cachedCorner2 = new f31.r_2(colorRaw2);
                    composer6.s0(cachedCorner2);
                }
                f31.r_2 corner2 = (f31.r_2) cachedCorner2;
                composer6.r(false);
                return corner2;
        }
    }
}
