/*
 * Builds the composable pieces of one screen: scaffold hands ScreenLayout.render three content
 * functions made from a ScreenState, Header passes a HeaderState title and subtitle to
 * Headers.header, titleText draws one ListRow, and loadingList draws a skeleton column that calls
 * listItem eight times. Each function computes a dirty value from its arguments and branches on
 * composerImpl.Y. At the end it puts an object holding its own arguments into field d of what v()
 * returns, when that is non-null. For scaffold this object is SectionLambda kind 2, which calls
 * scaffold again.
 */
package zalrarel;

import apptheme.Theme;

import b4.l_2;
import b4.q_2;

import ralvalix.AppearanceLambda;
import ralvalix.IndexedTextLambda;

import g5.i_2;

import headeractions.HeaderAction;

import headerlambdas.HeaderStateLambda;

import headers.HeaderConfig;
import headers.Headers;

import headerstyles.HeaderAppearance;
import headerstyles.HeaderAppearances;
import headerstyles.HeaderStyle;
import headerstyles.HeaderStyles;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.a3_2;
import k2.b0_2;
import k2.c2_2;
import k2.c3_2;

import listrows.ListRow;

import modifierlambdas.ModifierLambda;

import screenlayouts.ScreenLayout;

import screenslots.PrimarySlot;
import screenslots.SecondarySlot;

import screenstates.HeaderState;
import screenstates.ScreenState;

import shapelambdas.ShapeLambda;

import skeletons.Skeleton;

import slotcontents.SlotContent;

import statelambdas.ScreenStateLambda;

import t2.j_2;
import t2.k_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

public abstract class ComposableSections {
    public static final l_2 labelStyle;
    public static final l_2 valueStyle;

    static {
        SlotContent labelContent = new SlotContent(11);
        labelStyle = new l_2(-1452407632, labelContent, false);
        SlotContent valueContent = new SlotContent(12);
        valueStyle = new l_2(-42934047, valueContent, false);
    }

    /**
     * dirty starts at 4 when composerImpl.h(content) is true and 2 otherwise, then is ORed with
     * changed; with changed 0, h false gives dirty 2, so (dirty & 3) != 2 is false, while h true
     * gives 4 and the test is true.
     */
    public static final void Header(HeaderState content, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1152097033);
        int dirty = (composerImpl.h(content) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            String title = content.title;
            String subtitle = content.subtitle;
            HeaderStyle style = HeaderStyles.DEFAULT;
            HeaderAppearance appearance = HeaderAppearances.DEFAULT;
            HeaderAction action = new HeaderAction(10);
            // The header configuration is created once and kept in the composition.
            Object config = composerImpl.V();
            // An AppearanceLambda is built only when the stored value is the marker t3.l_2.a;
            // later passes use the stored one, so the HeaderAction created on those passes is not
            // the one Headers.header receives.
            if (config == t3.l_2.a) {
                config = new AppearanceLambda(appearance, action, 11);
                composerImpl.s0(config);
            }
            Headers.header(title, style, (HeaderConfig) config, null, null, subtitle, null, null, null, null, null, null, null, composerImpl, 100663296, 0, 32472);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HeaderStateLambda(content, changed, 9);
        }
    }

    // Skeleton placeholder: two header bars followed by eight placeholder rows.
    public static final void loadingList(v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(879576072);
        // changed is ORed with 6, so with changed 0 dirty is 6, dirty & 1 is 0 and dirty & 3 is 2,
        // and Y receives 0 and false.
        int dirty = changed | 6;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            // The shape is built from k_2.b(4.0F) only when the stored value is t3.l_2.a,
            // otherwise the stored object is used; that same instance goes to both header bars and
            // to every listItem call.
            Object cached = composerImpl.V();
            if (cached == t3.l_2.a) {
                cached = k_2.b(4.0F);
                composerImpl.s0(cached);
            }
            j_2 shape = (j_2) cached;
            s_2 defaultModifier = s_2.w;
            v_2 columnModifier = k2.h_2.M(androidx.compose.foundation.layout.b.d(defaultModifier, 1.0F), 16.0F);
            // listItem repeats the steps from here to the last j_2.z call in the same order, with
            // a c3_2 row from a3_2.a in place of this b0_2 column.
            b0_2 column = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(column, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            v_2 titleModifier = androidx.compose.foundation.layout.b.t(defaultModifier, 80.0F, 16.0F);
            Skeleton.block(54, 0, Theme.current(composerImpl).colors.backgrounds.skeleton, titleModifier, shape, composerImpl);
            v_2 subtitleModifier = androidx.compose.foundation.layout.b.t(k2.h_2.O(defaultModifier, 0.0F, 16.0F, 1), 120.0F, 12.0F);
            Skeleton.block(54, 0, Theme.current(composerImpl).colors.backgrounds.skeleton, subtitleModifier, shape, composerImpl);
            composerImpl.i0(570631797);
            // Each of the eight rows is called with changed 6, so inside listItem (6 & 3) != 2 is
            // false.
            for (int index = 0; index < 8; index++) {
                listItem(shape, composerImpl, 6);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            modifier = defaultModifier;
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLambda(modifier, changed, 26);
        }
    }

    /**
     * dirty takes 4 or 2 from composerImpl.f(index) and 32 or 16 from composerImpl.h(title). Mask
     * 0x13 keeps the bits 1, 2 and 16, so with changed 0 the test is false only for 2 | 16 = 18,
     * when both calls return false. It is true once either call returns true, e.g. 2 | 32 = 34
     * masks to 2.
     */
    public static final void titleText(int index, int changed, String title, m_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(80815220);
        int dirty = (composerImpl.f(index) ? 4 : 2) | changed | (composerImpl.h(title) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            v_2 leadingModifier = androidx.compose.foundation.layout.b.r(s_2.w, 40.0F);
            l_2 leading = b4.m_2.d(927047897, true, new IndexContent(index, 0), composerImpl);
            // dirty >> 3 & 0xe turns the title's 32 or 16 into 4 or 2 and drops the index's bits,
            // since 4 >> 3 is 0; dirty 34 gives 4 | 0x30000030.
            ListRow.render(title, leadingModifier, 0, null, null, null, null, null, null, labelStyle, valueStyle, leading, composerImpl, dirty >> 3 & 0xe | 0x30000030, 54,
                    508);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IndexedTextLambda(index, title, changed, 3);
        }
    }

    // Placeholder row: round avatar, a title bar and a short trailing bar.
    public static final void listItem(j_2 shape, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-869321922);
        // The branch order is reversed from the other functions: b0 runs when Y returns false.
        if (!composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            composerImpl.b0();
        } else {
            s_2 defaultModifier = s_2.w;
            v_2 rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(defaultModifier, 1.0F), 56.0F);
            c3_2 row = a3_2.a(k2.h_2.d, i4.c_2.k, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(rowModifier, composerImpl);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(row, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            v_2 avatarModifier = androidx.compose.foundation.layout.b.r(defaultModifier, 40.0F);
            // The avatar uses k_2.a; only the title and value bars use the caller's shape.
            j_2 circleShape = k_2.a;
            Skeleton.block(6, 0, Theme.current(composerImpl).colors.backgrounds.skeleton, avatarModifier, circleShape, composerImpl);
            v_2 titleModifier = androidx.compose.foundation.layout.b.t(k2.h_2.Q(defaultModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), 160.0F, 14.0F);
            Skeleton.block(54, 0, Theme.current(composerImpl).colors.backgrounds.skeleton, titleModifier, shape, composerImpl);
            // coerceAtMost(1.0F, Float.MAX_VALUE) always yields 1.0F, the value given to this c2_2
            // placed between the title and value bars.
            k2.h_2.h(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
            v_2 valueModifier = androidx.compose.foundation.layout.b.t(defaultModifier, 48.0F, 14.0F);
            Skeleton.block(54, 0, Theme.current(composerImpl).colors.backgrounds.skeleton, valueModifier, shape, composerImpl);
            composerImpl.r(true);
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShapeLambda(shape, changed, 1);
        }
    }

    /**
     * Lays out a screen with the default primary and secondary slots and three content functions,
     * each wrapped by b4.m_2.d under its own key: ScreenStateLambda(state, 9), SectionLambda kind
     * 0 for state.title and kind 1 for state.text. dirty follows the same 4-or-2 rule on
     * composerImpl.h(state) as Header.
     */
    public static final void scaffold(ScreenState state, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-85434492);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            ScreenLayout.render(PrimarySlot.DEFAULT, SecondarySlot.DEFAULT, null, null, b4.m_2.d(1122911793, true, new ScreenStateLambda(state, 9), composerImpl), null,
                    b4.m_2.d(612978187, true, new SectionLambda(state, 0, (byte) 0), composerImpl), null,
                    b4.m_2.d(-1156493427, true, new SectionLambda(state, 1, (byte) 0), composerImpl), null, null, null, null, composerImpl, 102260736, 0,
                    7852);
        } else {
            composerImpl.b0();
        }
        k1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // This constructor always yields kind 2, whose invoke calls scaffold again with this
            // same state.
            endRestartGroup.d = new SectionLambda(state, changed);
        }
    }
}
