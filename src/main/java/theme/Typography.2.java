/*
 * Builds one shared TextStyles value from 13 z0 entries, plus one h0_2 value, both as static
 * finals set at class initialization.
 */
package theme;

import androidx.compose.ui.text.PlatformTextStyle;
import q5.z0;

import t3.h0_2;

import u5.a0_2;

public abstract class Typography {
    /**
     * The entries differ only in the a0_2 member and the two uh1.f_2.C arguments; every other
     * argument, including the trailing 16121849 and a new PlatformTextStyle(false), is the same.
     * The second C argument is always the larger, e.g. 34 and 40 in the first entry, 12 and 14 in
     * the last. Entries are passed positionally, so reordering them changes which TextStyles
     * parameter gets each.
     */
    public static final TextStyles STYLES = new TextStyles(
            new z0(0L, uh1.f_2.C(34), a0_2.M, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(40), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(20), a0_2.M, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(24), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(30), a0_2.M, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(36), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(20), a0_2.L, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(24), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(16), a0_2.K, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(20), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(16), a0_2.M, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(20), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(16), a0_2.J, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(20), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(14), a0_2.J, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(16), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(14), a0_2.K, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(16), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(13), a0_2.J, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(16), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(13), a0_2.K, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(16), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(12), a0_2.J, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(14), null, new PlatformTextStyle(false), 0, 16121849),
            new z0(0L, uh1.f_2.C(12), a0_2.K, null, null, 0L, null, null, null, 0, 0, uh1.f_2.C(14), null, new PlatformTextStyle(false), 0, 16121849));
    /**
     * Built like DefaultTransitions.DEFAULT_TRANSITION, except that tua.c_2 receives 25 instead of
     * 24.
     */
    public static final h0_2 TRANSITION_SPEC = new h0_2(1, new tua.c_2(25));
}
