/*
 * Holds a style object, an untyped content object and an integer kind, and answers five overridden
 * accessors by switching on kind: k yields a long, H a w_2, b an s_2, u8 a boolean, and a returns
 * the style. Each accessor that takes a composer first casts it to p_2, so a composer of any other
 * type fails with ClassCastException. It then passes fixed integer keys through i0 before
 * computing its result. The k, H and u8 branches mostly hand the style to q55.g_2 helpers. The b
 * branches mostly cast the content to a type chosen by kind and call its G0 with this wrapper.
 * Nothing checks that kind and content agree, so a mismatch only shows up when b, or H for kind 3,
 * casts the content.
 */
package ubc;

import bk20.r_2;

import c2.w_2;

import cbe.w1_2;

import lz0.b;

import p4.s_2;
import p4.x0_2;

import t3.m_2;
import t3.p_2;

import vz90.f0_2;

import wd9.q4_2;

public final class ComposeWrapper extends m31.a_2 implements b {

    // Selects the branch taken in every accessor below.
    public final int kind;
    /**
     * Read by every u8 branch, every H branch except kind 3, and the k branches for kinds 0–3,
     * 5–9, 11–13, 15–18 and 20–23, plus 25–28. It is also returned by a() for every kind and used
     * directly by b for kind 3. The k branches for kinds 4, 10, 14, 19, 24 and the default ignore
     * it.
     */
    public final lz0.a_2 style;
    /**
     * Its required runtime type depends on kind. Kind 0 needs a w1_2, kind 1 a tfc0.d_2, kind 2 a
     * u9e.j_2, and kinds 3 and 4 a uql.g_2. Kind 5 needs an r_2, kind 6 an f0_2, kinds 7 and 17 a
     * w3y.f_2, kinds 8–12 a wa4.a_2 and kinds 13–16 a q4_2. Kinds 18–23 need a wn7.a_2, kinds
     * 24–25 a wr50.e_2, kind 28 an o4t.c_2, and kinds 26, 27 and any other value a wy80.g_2.
     */
    public final Object content;

    /**
     * The parameter order (style, content, kind) differs from the field declaration order. Values
     * are stored as given, with no range check on kind and no type check on content, so errors
     * appear only later, at the accessor casts.
     */
    public ComposeWrapper(lz0.a_2 style, Object content, int kind) {
        super();
        this.kind = kind;
        this.style = style;
        this.content = content;
    }

    /**
     * Produces a long for the current kind through one of two branch shapes. The first shape uses
     * the style and ends right after the helper call. The second shape ignores the style, reads a
     * value out of the object returned by i02.c_2.f and closes with r(false). The changed argument
     * is never read in this method.
     */
    @Override
    public final long k(m_2 composer, int changed) {
        int i = this.kind;
        lz0.a_2 style = this.style;
        switch (i) {
            // Shared shape: first key 1599895665, second key 1248479935, then q55.g_2.b on the
            // style with 0 and two false flags. No r(false) is issued in this method before
            // returning, unlike the kind 4, 10, 14, 19, 24 and default branches.
            case 0:
                p_2 px = (p_2)composer;
                px.i0(1599895665);
                px.i0(1248479935);
                return q55.g_2.b(style, px, 0, false, false);
            // Identical to the shared shape except for the second key, 112222162. This makes kind
            // 1 the only k branch whose i0 sequence differs from kinds 0, 2 and 3.
            case 1:
                p_2 px2 = (p_2)composer;
                px2.i0(1599895665);
                px2.i0(112222162);
                return q55.g_2.b(style, px2, 0, false, false);
            case 2:
                p_2 px3 = (p_2)composer;
                px3.i0(1599895665);
                px3.i0(1248479935);
                return q55.g_2.b(style, px3, 0, false, false);
            case 3:
                p_2 px4 = (p_2)composer;
                px4.i0(1599895665);
                px4.i0(1248479935);
                return q55.g_2.b(style, px4, 0, false, false);
            // Second shape: i02.c_2.f receives the composer, the shared first key 1599895665, a
            // branch-specific key and the composer again. The field chain .b.a.c of its result
            // goes to i02.c_2.u with false, and the .a field of that result is the long returned.
            case 4:
                p_2 px5 = (p_2)composer;
                long value5 = i02.c_2.u(px5, false, i02.c_2.f(px5, 1599895665, -1303453591, px5).b.a.c).a;
                // The value is kept in a local so this r(false) can run after the computation but
                // still before the method returns. Returning the expression directly would skip
                // the call.
                px5.r(false);
                return value5;
            case 5:
                p_2 px6 = (p_2)composer;
                px6.i0(1599895665);
                px6.i0(1248479935);
                return q55.g_2.b(style, px6, 0, false, false);
            case 6:
                p_2 px7 = (p_2)composer;
                px7.i0(1599895665);
                px7.i0(1248479935);
                return q55.g_2.b(style, px7, 0, false, false);
            case 7:
                p_2 px8 = (p_2)composer;
                px8.i0(1599895665);
                px8.i0(1248479935);
                return q55.g_2.b(style, px8, 0, false, false);
            case 8:
                p_2 px9 = (p_2)composer;
                px9.i0(1599895665);
                px9.i0(1248479935);
                return q55.g_2.b(style, px9, 0, false, false);
            case 9:
                p_2 px10 = (p_2)composer;
                px10.i0(1599895665);
                px10.i0(1248479935);
                return q55.g_2.b(style, px10, 0, false, false);
            // Same second shape as kind 4, but with its own key and the field chain .b.l.q instead
            // of .b.a.c.
            case 10:
                p_2 px11 = (p_2)composer;
                long value11 = i02.c_2.u(px11, false, i02.c_2.f(px11, 1599895665, 1748032503, px11).b.l.q).a;
                px11.r(false);
                return value11;
            case 11:
                p_2 px12 = (p_2)composer;
                px12.i0(1599895665);
                px12.i0(1248479935);
                return q55.g_2.b(style, px12, 0, false, false);
            case 12:
                p_2 px13 = (p_2)composer;
                px13.i0(1599895665);
                px13.i0(1248479935);
                return q55.g_2.b(style, px13, 0, false, false);
            case 13:
                p_2 px14 = (p_2)composer;
                px14.i0(1599895665);
                px14.i0(1248479935);
                return q55.g_2.b(style, px14, 0, false, false);
            // Second shape with the field chain .b.l.b.
            case 14:
                p_2 px15 = (p_2)composer;
                long value15 = i02.c_2.u(px15, false, i02.c_2.f(px15, 1599895665, -1739721090, px15).b.l.b).a;
                px15.r(false);
                return value15;
            case 15:
                p_2 px16 = (p_2)composer;
                px16.i0(1599895665);
                px16.i0(1248479935);
                return q55.g_2.b(style, px16, 0, false, false);
            case 16:
                p_2 px17 = (p_2)composer;
                px17.i0(1599895665);
                px17.i0(1248479935);
                return q55.g_2.b(style, px17, 0, false, false);
            case 17:
                p_2 px18 = (p_2)composer;
                px18.i0(1599895665);
                px18.i0(1248479935);
                return q55.g_2.b(style, px18, 0, false, false);
            case 18:
                p_2 px19 = (p_2)composer;
                px19.i0(1599895665);
                px19.i0(1248479935);
                return q55.g_2.b(style, px19, 0, false, false);
            // Second shape with the field chain .b.l.k.
            case 19:
                p_2 px20 = (p_2)composer;
                long value20 = i02.c_2.u(px20, false, i02.c_2.f(px20, 1599895665, 1645360427, px20).b.l.k).a;
                px20.r(false);
                return value20;
            case 20:
                p_2 px21 = (p_2)composer;
                px21.i0(1599895665);
                px21.i0(1248479935);
                return q55.g_2.b(style, px21, 0, false, false);
            case 21:
                p_2 px22 = (p_2)composer;
                px22.i0(1599895665);
                px22.i0(1248479935);
                return q55.g_2.b(style, px22, 0, false, false);
            case 22:
                p_2 px23 = (p_2)composer;
                px23.i0(1599895665);
                px23.i0(1248479935);
                return q55.g_2.b(style, px23, 0, false, false);
            case 23:
                p_2 px24 = (p_2)composer;
                px24.i0(1599895665);
                px24.i0(1248479935);
                return q55.g_2.b(style, px24, 0, false, false);
            // Second shape with the field chain .b.l.h.
            case 24:
                p_2 px25 = (p_2)composer;
                long value25 = i02.c_2.u(px25, false, i02.c_2.f(px25, 1599895665, -1927301792, px25).b.l.h).a;
                px25.r(false);
                return value25;
            case 25:
                p_2 px26 = (p_2)composer;
                px26.i0(1599895665);
                px26.i0(1248479935);
                return q55.g_2.b(style, px26, 0, false, false);
            case 26:
                p_2 px27 = (p_2)composer;
                px27.i0(1599895665);
                px27.i0(1248479935);
                return q55.g_2.b(style, px27, 0, false, false);
            case 27:
                p_2 px28 = (p_2)composer;
                px28.i0(1599895665);
                px28.i0(1248479935);
                return q55.g_2.b(style, px28, 0, false, false);
            case 28:
                p_2 px29 = (p_2)composer;
                px29.i0(1599895665);
                px29.i0(1248479935);
                return q55.g_2.b(style, px29, 0, false, false);
            // Reached by every kind outside 0–28, for example 29 or -1, and reads the field chain
            // .b.g.a. A kind that was never meant to be valid therefore still returns a long
            // instead of failing.
            default:
                p_2 px30 = (p_2)composer;
                long value30 = i02.c_2.u(px30, false, i02.c_2.f(px30, 1599895665, 137640022, px30).b.g.a).a;
                px30.r(false);
                return value30;
        }
    }

    /**
     * Produces a w_2 for the current kind. All branches except kind 3 issue two keys and call
     * q55.g_2.c on the style, returning without an r(false). Kind 3 instead delegates to the
     * content object and closes with r(false).
     */
    @Override
    public final w_2 H(m_2 composer, int changed) {
        int i = this.kind;
        lz0.a_2 style = this.style;
        switch (i) {
            // Shared shape: first key -138674842 and second key 425992690. Every kind other than 1
            // and 3 uses exactly this sequence.
            case 0:
                p_2 px = (p_2)composer;
                px.i0(-138674842);
                px.i0(425992690);
                w_2 result = q55.g_2.c(style, px, 0, false, false);
                return result;
            // Differs from the shared shape only in its second key, -731768315.
            case 1:
                p_2 px2 = (p_2)composer;
                px2.i0(-138674842);
                px2.i0(-731768315);
                w_2 result2 = q55.g_2.c(style, px2, 0, false, false);
                return result2;
            case 2:
                p_2 px3 = (p_2)composer;
                px3.i0(-138674842);
                px3.i0(425992690);
                w_2 result3 = q55.g_2.c(style, px3, 0, false, false);
                return result3;
            // Only one key is issued here, and the style is not passed to any helper in this
            // branch. The content must be a uql.g_2, the same type kind 4 requires in b. Its G0
            // receives this wrapper, the composer and the masked changed flags.
            case 3:
                p_2 px4 = (p_2)composer;
                px4.i0(-138674842);
                // changed & 0xe keeps bits 1 to 3 and drops bit 0 and all higher bits. For
                // example, changed = 23 (binary 10111) gives 6, and changed = 1 gives 0. The
                // result of G0 is cast to w_2, so any other return type throws ClassCastException.
                w_2 result4 = (w_2)((uql.g_2)this.content).G0(this, px4, changed & 0xe);
                // Runs after G0 returns, so the single i0 above is followed by exactly one
                // r(false) in this branch.
                px4.r(false);
                return result4;
            case 4:
                p_2 px5 = (p_2)composer;
                px5.i0(-138674842);
                px5.i0(425992690);
                w_2 result5 = q55.g_2.c(style, px5, 0, false, false);
                return result5;
            case 5:
                p_2 px6 = (p_2)composer;
                px6.i0(-138674842);
                px6.i0(425992690);
                w_2 result6 = q55.g_2.c(style, px6, 0, false, false);
                return result6;
            case 6:
                p_2 px7 = (p_2)composer;
                px7.i0(-138674842);
                px7.i0(425992690);
                w_2 result7 = q55.g_2.c(style, px7, 0, false, false);
                return result7;
            case 7:
                p_2 px8 = (p_2)composer;
                px8.i0(-138674842);
                px8.i0(425992690);
                w_2 result8 = q55.g_2.c(style, px8, 0, false, false);
                return result8;
            case 8:
                p_2 px9 = (p_2)composer;
                px9.i0(-138674842);
                px9.i0(425992690);
                w_2 result9 = q55.g_2.c(style, px9, 0, false, false);
                return result9;
            case 9:
                p_2 px10 = (p_2)composer;
                px10.i0(-138674842);
                px10.i0(425992690);
                w_2 result10 = q55.g_2.c(style, px10, 0, false, false);
                return result10;
            case 10:
                p_2 px11 = (p_2)composer;
                px11.i0(-138674842);
                px11.i0(425992690);
                w_2 result11 = q55.g_2.c(style, px11, 0, false, false);
                return result11;
            case 11:
                p_2 px12 = (p_2)composer;
                px12.i0(-138674842);
                px12.i0(425992690);
                w_2 result12 = q55.g_2.c(style, px12, 0, false, false);
                return result12;
            case 12:
                p_2 px13 = (p_2)composer;
                px13.i0(-138674842);
                px13.i0(425992690);
                w_2 result13 = q55.g_2.c(style, px13, 0, false, false);
                return result13;
            case 13:
                p_2 px14 = (p_2)composer;
                px14.i0(-138674842);
                px14.i0(425992690);
                w_2 result14 = q55.g_2.c(style, px14, 0, false, false);
                return result14;
            case 14:
                p_2 px15 = (p_2)composer;
                px15.i0(-138674842);
                px15.i0(425992690);
                w_2 result15 = q55.g_2.c(style, px15, 0, false, false);
                return result15;
            case 15:
                p_2 px16 = (p_2)composer;
                px16.i0(-138674842);
                px16.i0(425992690);
                w_2 result16 = q55.g_2.c(style, px16, 0, false, false);
                return result16;
            case 16:
                p_2 px17 = (p_2)composer;
                px17.i0(-138674842);
                px17.i0(425992690);
                w_2 result17 = q55.g_2.c(style, px17, 0, false, false);
                return result17;
            case 17:
                p_2 px18 = (p_2)composer;
                px18.i0(-138674842);
                px18.i0(425992690);
                w_2 result18 = q55.g_2.c(style, px18, 0, false, false);
                return result18;
            case 18:
                p_2 px19 = (p_2)composer;
                px19.i0(-138674842);
                px19.i0(425992690);
                w_2 result19 = q55.g_2.c(style, px19, 0, false, false);
                return result19;
            case 19:
                p_2 px20 = (p_2)composer;
                px20.i0(-138674842);
                px20.i0(425992690);
                w_2 result20 = q55.g_2.c(style, px20, 0, false, false);
                return result20;
            case 20:
                p_2 px21 = (p_2)composer;
                px21.i0(-138674842);
                px21.i0(425992690);
                w_2 result21 = q55.g_2.c(style, px21, 0, false, false);
                return result21;
            case 21:
                p_2 px22 = (p_2)composer;
                px22.i0(-138674842);
                px22.i0(425992690);
                w_2 result22 = q55.g_2.c(style, px22, 0, false, false);
                return result22;
            case 22:
                p_2 px23 = (p_2)composer;
                px23.i0(-138674842);
                px23.i0(425992690);
                w_2 result23 = q55.g_2.c(style, px23, 0, false, false);
                return result23;
            case 23:
                p_2 px24 = (p_2)composer;
                px24.i0(-138674842);
                px24.i0(425992690);
                w_2 result24 = q55.g_2.c(style, px24, 0, false, false);
                return result24;
            case 24:
                p_2 px25 = (p_2)composer;
                px25.i0(-138674842);
                px25.i0(425992690);
                w_2 result25 = q55.g_2.c(style, px25, 0, false, false);
                return result25;
            case 25:
                p_2 px26 = (p_2)composer;
                px26.i0(-138674842);
                px26.i0(425992690);
                w_2 result26 = q55.g_2.c(style, px26, 0, false, false);
                return result26;
            case 26:
                p_2 px27 = (p_2)composer;
                px27.i0(-138674842);
                px27.i0(425992690);
                w_2 result27 = q55.g_2.c(style, px27, 0, false, false);
                return result27;
            case 27:
                p_2 px28 = (p_2)composer;
                px28.i0(-138674842);
                px28.i0(425992690);
                w_2 result28 = q55.g_2.c(style, px28, 0, false, false);
                return result28;
            case 28:
                p_2 px29 = (p_2)composer;
                px29.i0(-138674842);
                px29.i0(425992690);
                w_2 result29 = q55.g_2.c(style, px29, 0, false, false);
                return result29;
            default:
                p_2 px30 = (p_2)composer;
                px30.i0(-138674842);
                px30.i0(425992690);
                w_2 result30 = q55.g_2.c(style, px30, 0, false, false);
                return result30;
        }
    }

    /**
     * Every branch, the default included, returns the same style field, so the result does not
     * depend on kind. Kind 7 and kind 99 both return style, and no composer is involved.
     */
    @Override
    public final lz0.a_2 a() {
        switch (this.kind) {
            case 0:
                return this.style;
            case 1:
                return this.style;
            case 2:
                return this.style;
            case 3:
                return this.style;
            case 4:
                return this.style;
            case 5:
                return this.style;
            case 6:
                return this.style;
            case 7:
                return this.style;
            case 8:
                return this.style;
            case 9:
                return this.style;
            case 10:
                return this.style;
            case 11:
                return this.style;
            case 12:
                return this.style;
            case 13:
                return this.style;
            case 14:
                return this.style;
            case 15:
                return this.style;
            case 16:
                return this.style;
            case 17:
                return this.style;
            case 18:
                return this.style;
            case 19:
                return this.style;
            case 20:
                return this.style;
            case 21:
                return this.style;
            case 22:
                return this.style;
            case 23:
                return this.style;
            case 24:
                return this.style;
            case 25:
                return this.style;
            case 26:
                return this.style;
            case 27:
                return this.style;
            case 28:
                return this.style;
            default:
                return this.style;
        }
    }

    /**
     * Produces an s_2 for the current kind. Every branch starts with the key -2140322782. All
     * branches except kinds 1 and 3 then cast the content to a kind-specific type, call its G0
     * with this wrapper, the composer and changed & 0xe, and cast the result to s_2. Each of these
     * branches ends with one r(false) per i0 it issued.
     */
    @Override
    public final s_2 b(m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                p_2 px = (p_2)composer;
                // This first key is the same in all branches of b, so only the later steps
                // distinguish the kinds.
                px.i0(-2140322782);
                // A content that is not a w1_2 throws ClassCastException here. A null content
                // passes the cast but fails when G0 is invoked on it.
                s_2 result = (s_2)((w1_2)this.content).G0(this, px, changed & 0xe);
                px.r(false);
                return result;
            // Kind 1 does not call G0. It reads field z from the content cast to tfc0.d_2, passes
            // it with the composer to b10.a_2.p, and wraps the result in a new x0_2. The x0_2 is
            // returned as the s_2.
            case 1:
                p_2 px2 = (p_2)composer;
                px2.i0(-2140322782);
                px2.i0(1497968968);
                x0_2 fill = new x0_2(b10.a_2.p(px2, ((tfc0.d_2)this.content).z));
                // Two r(false) calls follow because this branch issued two i0 calls. The second i0
                // used the key 1497968968.
                px2.r(false);
                px2.r(false);
                return fill;
            case 2:
                p_2 px3 = (p_2)composer;
                px3.i0(-2140322782);
                s_2 result2 = (s_2)((u9e.j_2)this.content).G0(this, px3, changed & 0xe);
                px3.r(false);
                return result2;
            // Kind 3 never reads the content in b. It issues the extra key 123488050 and asks the
            // style itself for the s_2 via style.b with 0, then closes both keys.
            case 3:
                p_2 px4 = (p_2)composer;
                px4.i0(-2140322782);
                px4.i0(123488050);
                // changed is not forwarded here; the style call always receives 0.
                s_2 result3 = this.style.b(px4, 0);
                px4.r(false);
                px4.r(false);
                return result3;
            case 4:
                p_2 px5 = (p_2)composer;
                px5.i0(-2140322782);
                s_2 result4 = (s_2)((uql.g_2)this.content).G0(this, px5, changed & 0xe);
                px5.r(false);
                return result4;
            case 5:
                p_2 px6 = (p_2)composer;
                px6.i0(-2140322782);
                s_2 result5 = (s_2)((r_2)this.content).G0(this, px6, changed & 0xe);
                px6.r(false);
                return result5;
            case 6:
                p_2 px7 = (p_2)composer;
                px7.i0(-2140322782);
                s_2 result6 = (s_2)((f0_2)this.content).G0(this, px7, changed & 0xe);
                px7.r(false);
                return result6;
            case 7:
                p_2 px8 = (p_2)composer;
                px8.i0(-2140322782);
                s_2 result7 = (s_2)((w3y.f_2)this.content).G0(this, px8, changed & 0xe);
                px8.r(false);
                return result7;
            // Kinds 8 to 12 share one body: each casts the content to wa4.a_2. Because only the
            // kind differs, the same content object yields the same G0 call for any of these five
            // kinds.
            case 8:
                p_2 px9 = (p_2)composer;
                px9.i0(-2140322782);
                s_2 result8 = (s_2)((wa4.a_2)this.content).G0(this, px9, changed & 0xe);
                px9.r(false);
                return result8;
            case 9:
                p_2 px10 = (p_2)composer;
                px10.i0(-2140322782);
                s_2 result9 = (s_2)((wa4.a_2)this.content).G0(this, px10, changed & 0xe);
                px10.r(false);
                return result9;
            case 10:
                p_2 px11 = (p_2)composer;
                px11.i0(-2140322782);
                s_2 result10 = (s_2)((wa4.a_2)this.content).G0(this, px11, changed & 0xe);
                px11.r(false);
                return result10;
            case 11:
                p_2 px12 = (p_2)composer;
                px12.i0(-2140322782);
                s_2 result11 = (s_2)((wa4.a_2)this.content).G0(this, px12, changed & 0xe);
                px12.r(false);
                return result11;
            case 12:
                p_2 px13 = (p_2)composer;
                px13.i0(-2140322782);
                s_2 result12 = (s_2)((wa4.a_2)this.content).G0(this, px13, changed & 0xe);
                px13.r(false);
                return result12;
            // Kinds 13 to 16 all cast the content to q4_2 and follow the common G0 path.
            case 13:
                p_2 px14 = (p_2)composer;
                px14.i0(-2140322782);
                s_2 result13 = (s_2)((q4_2)this.content).G0(this, px14, changed & 0xe);
                px14.r(false);
                return result13;
            case 14:
                p_2 px15 = (p_2)composer;
                px15.i0(-2140322782);
                s_2 result14 = (s_2)((q4_2)this.content).G0(this, px15, changed & 0xe);
                px15.r(false);
                return result14;
            case 15:
                p_2 px16 = (p_2)composer;
                px16.i0(-2140322782);
                s_2 result15 = (s_2)((q4_2)this.content).G0(this, px16, changed & 0xe);
                px16.r(false);
                return result15;
            case 16:
                p_2 px17 = (p_2)composer;
                px17.i0(-2140322782);
                s_2 result16 = (s_2)((q4_2)this.content).G0(this, px17, changed & 0xe);
                px17.r(false);
                return result16;
            case 17:
                p_2 px18 = (p_2)composer;
                px18.i0(-2140322782);
                s_2 result17 = (s_2)((w3y.f_2)this.content).G0(this, px18, changed & 0xe);
                px18.r(false);
                return result17;
            // Kinds 18 to 23 all cast the content to wn7.a_2 and follow the common G0 path.
            case 18:
                p_2 px19 = (p_2)composer;
                px19.i0(-2140322782);
                s_2 result18 = (s_2)((wn7.a_2)this.content).G0(this, px19, changed & 0xe);
                px19.r(false);
                return result18;
            case 19:
                p_2 px20 = (p_2)composer;
                px20.i0(-2140322782);
                s_2 result19 = (s_2)((wn7.a_2)this.content).G0(this, px20, changed & 0xe);
                px20.r(false);
                return result19;
            case 20:
                p_2 px21 = (p_2)composer;
                px21.i0(-2140322782);
                s_2 result20 = (s_2)((wn7.a_2)this.content).G0(this, px21, changed & 0xe);
                px21.r(false);
                return result20;
            case 21:
                p_2 px22 = (p_2)composer;
                px22.i0(-2140322782);
                s_2 result21 = (s_2)((wn7.a_2)this.content).G0(this, px22, changed & 0xe);
                px22.r(false);
                return result21;
            case 22:
                p_2 px23 = (p_2)composer;
                px23.i0(-2140322782);
                s_2 result22 = (s_2)((wn7.a_2)this.content).G0(this, px23, changed & 0xe);
                px23.r(false);
                return result22;
            case 23:
                p_2 px24 = (p_2)composer;
                px24.i0(-2140322782);
                s_2 result23 = (s_2)((wn7.a_2)this.content).G0(this, px24, changed & 0xe);
                px24.r(false);
                return result23;
            // Kinds 24 and 25 cast the content to wr50.e_2.
            case 24:
                p_2 px25 = (p_2)composer;
                px25.i0(-2140322782);
                s_2 result24 = (s_2)((wr50.e_2)this.content).G0(this, px25, changed & 0xe);
                px25.r(false);
                return result24;
            case 25:
                p_2 px26 = (p_2)composer;
                px26.i0(-2140322782);
                s_2 result25 = (s_2)((wr50.e_2)this.content).G0(this, px26, changed & 0xe);
                px26.r(false);
                return result25;
            // Kinds 26 and 27 cast the content to wy80.g_2. The default branch uses the same type,
            // so any out-of-range kind behaves like 26 or 27.
            case 26:
                p_2 px27 = (p_2)composer;
                px27.i0(-2140322782);
                s_2 result26 = (s_2)((wy80.g_2)this.content).G0(this, px27, changed & 0xe);
                px27.r(false);
                return result26;
            case 27:
                p_2 px28 = (p_2)composer;
                px28.i0(-2140322782);
                s_2 result27 = (s_2)((wy80.g_2)this.content).G0(this, px28, changed & 0xe);
                px28.r(false);
                return result27;
            // Kind 28 is the only branch that casts the content to o4t.c_2.
            case 28:
                p_2 px29 = (p_2)composer;
                px29.i0(-2140322782);
                s_2 result28 = (s_2)((o4t.c_2)this.content).G0(this, px29, changed & 0xe);
                px29.r(false);
                return result28;
            // Reached for any kind outside 0–28, for example 30, and expects a wy80.g_2 content.
            default:
                p_2 px30 = (p_2)composer;
                px30.i0(-2140322782);
                s_2 result29 = (s_2)((wy80.g_2)this.content).G0(this, px30, changed & 0xe);
                px30.r(false);
                return result29;
        }
    }

    /**
     * Produces a boolean for the current kind. Every branch issues two keys and returns q55.g_2.v
     * applied to the style with 0 and two false flags. The changed argument is never read, and no
     * r(false) is issued in this method.
     */
    @Override
    public final boolean u8(m_2 composer, int changed) {
        int i = this.kind;
        lz0.a_2 style = this.style;
        switch (i) {
            // Shared shape: first key 1183649548 and second key -1130614182. All kinds except 1
            // use exactly this pair.
            case 0:
                p_2 px = (p_2)composer;
                px.i0(1183649548);
                px.i0(-1130614182);
                return q55.g_2.v(style, px, 0, false, false);
            // Kind 1 is the only branch with a different second key, -230354323. Its return value
            // comes from the same helper call as every other kind.
            case 1:
                p_2 px2 = (p_2)composer;
                px2.i0(1183649548);
                px2.i0(-230354323);
                return q55.g_2.v(style, px2, 0, false, false);
            case 2:
                p_2 px3 = (p_2)composer;
                px3.i0(1183649548);
                px3.i0(-1130614182);
                return q55.g_2.v(style, px3, 0, false, false);
            case 3:
                p_2 px4 = (p_2)composer;
                px4.i0(1183649548);
                px4.i0(-1130614182);
                return q55.g_2.v(style, px4, 0, false, false);
            case 4:
                p_2 px5 = (p_2)composer;
                px5.i0(1183649548);
                px5.i0(-1130614182);
                return q55.g_2.v(style, px5, 0, false, false);
            case 5:
                p_2 px6 = (p_2)composer;
                px6.i0(1183649548);
                px6.i0(-1130614182);
                return q55.g_2.v(style, px6, 0, false, false);
            case 6:
                p_2 px7 = (p_2)composer;
                px7.i0(1183649548);
                px7.i0(-1130614182);
                return q55.g_2.v(style, px7, 0, false, false);
            case 7:
                p_2 px8 = (p_2)composer;
                px8.i0(1183649548);
                px8.i0(-1130614182);
                return q55.g_2.v(style, px8, 0, false, false);
            case 8:
                p_2 px9 = (p_2)composer;
                px9.i0(1183649548);
                px9.i0(-1130614182);
                return q55.g_2.v(style, px9, 0, false, false);
            case 9:
                p_2 px10 = (p_2)composer;
                px10.i0(1183649548);
                px10.i0(-1130614182);
                return q55.g_2.v(style, px10, 0, false, false);
            case 10:
                p_2 px11 = (p_2)composer;
                px11.i0(1183649548);
                px11.i0(-1130614182);
                return q55.g_2.v(style, px11, 0, false, false);
            case 11:
                p_2 px12 = (p_2)composer;
                px12.i0(1183649548);
                px12.i0(-1130614182);
                return q55.g_2.v(style, px12, 0, false, false);
            case 12:
                p_2 px13 = (p_2)composer;
                px13.i0(1183649548);
                px13.i0(-1130614182);
                return q55.g_2.v(style, px13, 0, false, false);
            case 13:
                p_2 px14 = (p_2)composer;
                px14.i0(1183649548);
                px14.i0(-1130614182);
                return q55.g_2.v(style, px14, 0, false, false);
            case 14:
                p_2 px15 = (p_2)composer;
                px15.i0(1183649548);
                px15.i0(-1130614182);
                return q55.g_2.v(style, px15, 0, false, false);
            case 15:
                p_2 px16 = (p_2)composer;
                px16.i0(1183649548);
                px16.i0(-1130614182);
                return q55.g_2.v(style, px16, 0, false, false);
            case 16:
                p_2 px17 = (p_2)composer;
                px17.i0(1183649548);
                px17.i0(-1130614182);
                return q55.g_2.v(style, px17, 0, false, false);
            case 17:
                p_2 px18 = (p_2)composer;
                px18.i0(1183649548);
                px18.i0(-1130614182);
                return q55.g_2.v(style, px18, 0, false, false);
            case 18:
                p_2 px19 = (p_2)composer;
                px19.i0(1183649548);
                px19.i0(-1130614182);
                return q55.g_2.v(style, px19, 0, false, false);
            case 19:
                p_2 px20 = (p_2)composer;
                px20.i0(1183649548);
                px20.i0(-1130614182);
                return q55.g_2.v(style, px20, 0, false, false);
            case 20:
                p_2 px21 = (p_2)composer;
                px21.i0(1183649548);
                px21.i0(-1130614182);
                return q55.g_2.v(style, px21, 0, false, false);
            case 21:
                p_2 px22 = (p_2)composer;
                px22.i0(1183649548);
                px22.i0(-1130614182);
                return q55.g_2.v(style, px22, 0, false, false);
            case 22:
                p_2 px23 = (p_2)composer;
                px23.i0(1183649548);
                px23.i0(-1130614182);
                return q55.g_2.v(style, px23, 0, false, false);
            case 23:
                p_2 px24 = (p_2)composer;
                px24.i0(1183649548);
                px24.i0(-1130614182);
                return q55.g_2.v(style, px24, 0, false, false);
            case 24:
                p_2 px25 = (p_2)composer;
                px25.i0(1183649548);
                px25.i0(-1130614182);
                return q55.g_2.v(style, px25, 0, false, false);
            case 25:
                p_2 px26 = (p_2)composer;
                px26.i0(1183649548);
                px26.i0(-1130614182);
                return q55.g_2.v(style, px26, 0, false, false);
            case 26:
                p_2 px27 = (p_2)composer;
                px27.i0(1183649548);
                px27.i0(-1130614182);
                return q55.g_2.v(style, px27, 0, false, false);
            case 27:
                p_2 px28 = (p_2)composer;
                px28.i0(1183649548);
                px28.i0(-1130614182);
                return q55.g_2.v(style, px28, 0, false, false);
            case 28:
                p_2 px29 = (p_2)composer;
                px29.i0(1183649548);
                px29.i0(-1130614182);
                return q55.g_2.v(style, px29, 0, false, false);
            // Any kind outside 0–28 takes the shared shape, so an unexpected kind gives the same
            // result as kind 0.
            default:
                p_2 px30 = (p_2)composer;
                px30.i0(1183649548);
                px30.i0(-1130614182);
                return q55.g_2.v(style, px30, 0, false, false);
        }
    }
}
