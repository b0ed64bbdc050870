/*
 * Implements one four-argument function whose behavior is picked by the kind fixed at
 * construction. Most branches cast arg3 to p_2 and then follow one of two shapes. Value branches
 * wrap a single lookup between composer.i0, given a branch-specific constant, and
 * composer.r(false), and return the value: a color, a padding or an i01.d_2. Drawing branches test
 * bit masks from the Integer in arg4, call composer.Y, draw through v31.d_2.a, o.c or lz0.e_2 when
 * it returns true, call composer.b0 otherwise, and return Unit. Two branches return null: one only
 * pairs i0 with r, the other adjusts a View's padding.
 */
package wca0;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import c11.b0_2;
import c11.c0_2;

import c2.o;

import f41.k_2;

import i4.s_2;
import i4.v_2;

import k2.d3_2;
import k2.h_2;
import k2.t2_2;
import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import p4.x0_2;

import ru.tinkoff.bnpl.feature.webview.like.mobile.impl.ui.ValdaLorFragment;

import t2.j_2;

import t3.l_2;
import t3.m_2;
import t3.p_2;

import wd9.q4_2;

import x31.i_2;

public final class ComposableLambda implements Function4 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 each pick their own
     * branch, and every other value, negatives included, runs the default branch.
     */
    public final int kind;

    public ComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (this.kind) {
            case 0:
                {
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    // Every path through this branch reaches composer.r(false) after this i0 call.
                    // An early return placed between them would skip that call.
                    composer.i0(-772331853);
                    // The color is a long read through several nested fields of the object that
                    // b71.e_2.b returns for this composer.
                    long color = b71.e_2.b(composer).b.a.u;
                    // The boolean from x(color, composer) decides, together with the sentinel
                    // check below, whether a new x0_2 is built from the color or the value read
                    // from V() is returned as is.
                    boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
                    Object cached = composer.V();
                    // Recompute only when the color changed or nothing has been remembered yet
                    x0_2 result = (x0_2) (colorChanged || cached == l_2.a ? cu0.e_2.v(color, composer) : cached);
                    composer.r(false);
                    return result;
                }
            case 1:
                {
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    // Same steps as kind 0, differing only in the constant passed to i0, so both
                    // kinds yield the same color result for the same theme.
                    composer.i0(-823549233);
                    long color = b71.e_2.b(composer).b.a.u;
                    boolean colorChanged = org.spongycastle.jcajce.provider.digest.a_2.x(color, composer);
                    Object cached = composer.V();
                    x0_2 result = (x0_2) (colorChanged || cached == l_2.a ? cu0.e_2.v(color, composer) : cached);
                    composer.r(false);
                    return result;
                }
            case 2:
                {
                    n01.d_2 scope = (n01.d_2) arg1;
                    ((Boolean) arg2).getClass();
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(851784873);
                    // Unlike kinds 0 and 1, a fresh x0_2 is built on every call, with no check
                    // against a stored value.
                    x0_2 result = new x0_2(b71.e_2.b(composer).b.a.u);
                    composer.r(false);
                    return result;
                }
            case 3:
                {
                    n01.d_2 scope = (n01.d_2) arg1;
                    ((Boolean) arg2).getClass();
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-1286143114);
                    // Same as kind 2 except that the color comes from theme field b.f.b instead of
                    // b.a.u.
                    x0_2 result = new x0_2(b71.e_2.b(composer).b.f.b);
                    composer.r(false);
                    return result;
                }
            case 4:
                {
                    w11.b status = (w11.b) arg1;
                    ((Integer) arg2).intValue();
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).intValue();
                    p_2 composer = (p_2) rawComposer;
                    // The status object and both Integers are cast and unboxed only to check their
                    // types. This branch's result comes from the shared return after the switch.
                    composer.i0(-1385874898);
                    composer.r(false);
                    break;
                }
            case 5:
                {
                    d3_2 radioButtonItem = (d3_2) arg1;
                    k_2 it = (k_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    // shouldCompose is false only when bit 0x80 is set and bit 0x01 is clear. For
                    // changed = 0x80, 0x80 & 0x81 = 128 gives false; for 0x81 the masked value is
                    // 129 and for 0 it is 0, and both give true.
                    boolean shouldCompose = (changed & 0x81) != 128;
                    // The low bit is passed to Y separately, alongside shouldCompose.
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    // When Y returns true this branch draws nothing; only the false result leads
                    // to a call, to b0. Either way Unit is returned.
                    if (!composer.Y(forceFlag, shouldCompose)) {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    d3_2 checkboxItem = (d3_2) arg1;
                    k_2 it = (k_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    // Kinds 5, 6 and 8 run identical code, since arg1 and arg2 are cast to the
                    // same types in each.
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (!composer.Y(forceFlag, shouldCompose)) {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    View view = (View) arg1;
                    Rect initialPadding = (Rect) arg2;
                    Rect rect = (Rect) arg3;
                    ((Boolean) arg4).getClass();
                    wg7.d_2 companion = ValdaLorFragment.A;
                    // Only the top and bottom of initialPadding are passed to cof.k_2.B0, with
                    // null in the second and fourth slots and 5 last. arg4 must be a Boolean: the
                    // cast and getClass reject null or any other type.
                    cof.k_2.B0(view, null, initialPadding.top, null, initialPadding.bottom, 5);
                    break;
                }
            case 8:
                {
                    d3_2 moneyItem = (d3_2) arg1;
                    k_2 it = (k_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (!composer.Y(forceFlag, shouldCompose)) {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    m2.d_2 moneyItem = (m2.d_2) arg1;
                    ((Integer) arg2).intValue();
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    // When the mask test passes, wjf.a_2.c is called with the composer and 0. Kind
                    // 10 is the same but calls wjf.a_2.e.
                    if (composer.Y(forceFlag, shouldCompose)) {
                        wjf.a_2.c(composer, 0);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    m2.d_2 moneyItem = (m2.d_2) arg1;
                    ((Integer) arg2).intValue();
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        wjf.a_2.e(composer, 0);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.b item = (q60.b) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // The modifier is rebuilt on every pass that draws, while the shape below
                        // is created only when no stored value exists.
                        v_2 modifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
                        Object cached = composer.V();
                        // The shape from t2.k_2.b(24.0F) is built and handed to s0 only when V()
                        // returns the sentinel l_2.a. Later passes cast and reuse the stored
                        // object.
                        if (cached == l_2.a) {
                            cached = t2.k_2.b(24.0F);
                            composer.s0(cached);
                        }
                        j_2 shape = (j_2) cached;
                        // The fixed ints 54 and 0 are passed ahead of the theme color j.h, the
                        // modifier and the shape.
                        v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, modifier, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.d_2 item = (q60.d_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    // Record whether the item argument changed since the last composition
                    if ((changed & 0x30) == 0) {
                        // The item test runs only when bits 0x30 are both clear. Bit 0x40 picks
                        // j(item) over h(item); a false result adds 16 and a true result adds 32.
                        // For example, changed = 0x80 with h(item) false becomes 0x90.
                        changed |= !((changed & 0x40) == 0 ? ((p_2) rawComposer).h(item) : ((p_2) rawComposer).j(item)) ? 16 : 32;
                    }
                    // Compares bits 0x80, 0x10 and 0x01 against 144. Continuing the example, 0x90
                    // & 0x91 = 144 makes shouldCompose false. Had h(item) returned true, changed
                    // would be 0xA0, masked to 128, and shouldCompose would be true.
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        Drawable drawable = item.a;
                        // Both arms make an i0/r(false) pair, each with its own constant, and only
                        // the non-null arm draws anything between them.
                        if (drawable == null) {
                            composer.i0(834874309);
                            composer.r(false);
                        } else {
                            composer.i0(834874310);
                            v_2 modifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
                            // The drawable is converted by n60.b.b and passed to o.c with the
                            // modifier built just above; 440 and 120 are the fixed trailing ints.
                            o.c(n60.b.b(drawable, composer), null, modifier, null, null, 0.0F, null, composer, 440, 120);
                            composer.r(false);
                        }
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.b item = (q60.b) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    // Here the test covers parentItem rather than item. When bits 0x06 are clear,
                    // h(parentItem) false adds 2 and true adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !((p_2) rawComposer).h(parentItem) ? 2 : 4;
                    }
                    // shouldCompose is false only for bits 0x80 and 0x02 set with 0x01 clear. For
                    // 0x80 plus 2 from the test, 0x82 & 0x83 = 130 gives false; plus 4 gives 0x84,
                    // masked to 128, and true.
                    boolean shouldCompose = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // The modifier comes from parentItem.a applied to s_2.w, so it depends on
                        // the parent rather than on a fixed fraction.
                        v_2 modifier = parentItem.a(s_2.w);
                        t2.f_2 cornerSize = new t2.f_2(24.0F);
                        j_2 circleShape = t2.k_2.a;
                        // A new j_2 with four equal 24.0F corners is built on every pass that
                        // draws, unlike kind 11, where the shape is stored after its first build.
                        j_2 shape = new j_2(cornerSize, cornerSize, cornerSize, cornerSize);
                        v31.d_2.a(0, 0, b71.e_2.b(composer).b.a.A, modifier, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.a_2 item = (q60.a_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    if ((changed & 6) == 0) {
                        changed |= !((p_2) rawComposer).h(parentItem) ? 2 : 4;
                    }
                    boolean shouldCompose = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // Same steps as kind 13; only the type that arg2 is cast to differs.
                        v_2 modifier = parentItem.a(s_2.w);
                        t2.f_2 cornerSize = new t2.f_2(24.0F);
                        j_2 circleShape = t2.k_2.a;
                        j_2 shape = new j_2(cornerSize, cornerSize, cornerSize, cornerSize);
                        v31.d_2.a(0, 0, b71.e_2.b(composer).b.a.A, modifier, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.b item = (q60.b) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    if ((changed & 6) == 0) {
                        changed |= !((p_2) rawComposer).h(parentItem) ? 2 : 4;
                    }
                    boolean shouldCompose = (changed & 0x83) != 130;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        v_2 modifier = parentItem.a(s_2.w);
                        // Passes the shape t2.k_2.a directly and reads theme field j.h instead of
                        // a.A.
                        j_2 shape = t2.k_2.a;
                        v31.d_2.a(0, 0, b71.e_2.b(composer).b.j.h, modifier, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.d_2 item = (q60.d_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    if ((changed & 0x30) == 0) {
                        changed |= !((changed & 0x40) == 0 ? ((p_2) rawComposer).h(item) : ((p_2) rawComposer).j(item)) ? 16 : 32;
                    }
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        gac.b style = p41.d_2.b;
                        bxc0.d_2 palette = p41.a_2.a;
                        // The q4_2 factory is built on every pass that draws. It reaches ubc.j_2
                        // only when V() returns the sentinel and a new object is built and stored
                        // with s0.
                        q4_2 factory = new q4_2(17);
                        Object cached = composer.V();
                        if (cached == l_2.a) {
                            cached = new ubc.j_2(palette, factory, 16);
                            composer.s0(cached);
                        }
                        // The content argument wraps a bjw.a_2 built from the current item through
                        // b4.m_2.d on each pass, while the ubc.j_2 passed first stays the stored
                        // one.
                        lz0.e_2.b((lz0.a_2) cached, style, null, null, b4.m_2.d(-975326981, true, new bjw.a_2(item, 8), composer), composer,
                                24576, 12);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.a_2 item = (q60.a_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // The icon is looked up from a resource id through dj50.a_2.G. The stored
                        // ubc.j_2 here is built with 15 rather than the 16 used in kind 16.
                        t4.a_2 icon = dj50.a_2.G(bea.c_2.tui_ic_vec_medium_doc_chart_24dp, 0, composer);
                        gac.b style = p41.d_2.b;
                        bxc0.d_2 palette = p41.a_2.a;
                        q4_2 factory = new q4_2(18);
                        Object cached = composer.V();
                        if (cached == l_2.a) {
                            cached = new ubc.j_2(palette, factory, 15);
                            composer.s0(cached);
                        }
                        lz0.e_2.c(icon, style, (lz0.a_2) cached, null, null, composer, 8, 56);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-691639462);
                    // Kinds 18 to 21 run the same code apart from the i0 constant and all return
                    // h_2.f(0, 8, 0, 0, 13). Kind 22 passes 12 in the second and fourth positions
                    // with 5; kind 27 passes 12 only in the fourth position, with 7.
                    t2_2 padding = h_2.f(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    composer.r(false);
                    return padding;
                }
            case 19:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-820687796);
                    t2_2 padding = h_2.f(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    composer.r(false);
                    return padding;
                }
            case 20:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(730903013);
                    t2_2 padding = h_2.f(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    composer.r(false);
                    return padding;
                }
            case 21:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-1660705861);
                    t2_2 padding = h_2.f(0.0F, 8.0F, 0.0F, 0.0F, 13);
                    composer.r(false);
                    return padding;
                }
            case 22:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-2094669542);
                    t2_2 padding = h_2.f(0.0F, 12.0F, 0.0F, 12.0F, 5);
                    composer.r(false);
                    return padding;
                }
            case 23:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.b item = (q60.b) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    boolean shouldCompose = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        // Unlike the other drawing kinds, the modifier comes from layout.b.r with
                        // 220.0F, and the first int passed to v31.d_2.a is 6.
                        v_2 modifier = androidx.compose.foundation.layout.b.r(s_2.w, 220.0F);
                        j_2 shape = t2.k_2.a;
                        v31.d_2.a(6, 0, b71.e_2.b(composer).b.j.h, modifier, shape, composer);
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    w_2 parentItem = (w_2) arg1;
                    q60.d_2 item = (q60.d_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    int changed = (Integer) arg4;
                    if ((changed & 0x30) == 0) {
                        changed |= !((changed & 0x40) == 0 ? ((p_2) rawComposer).h(item) : ((p_2) rawComposer).j(item)) ? 16 : 32;
                    }
                    boolean shouldCompose = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    p_2 composer = (p_2) rawComposer;
                    if (composer.Y(forceFlag, shouldCompose)) {
                        Drawable drawable = item.a;
                        if (drawable == null) {
                            composer.i0(2067175813);
                            composer.r(false);
                        } else {
                            composer.i0(2067175814);
                            // Same item test and mask as kind 12, but o.c receives no modifier and
                            // the fixed ints 56 and 124.
                            o.c(n60.b.b(drawable, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                            composer.r(false);
                        }
                    } else {
                        composer.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-2147010642);
                    // Wraps theme field a.k in a new x0_2; no stored value is involved.
                    x0_2 result = new x0_2(b71.e_2.b(composer).b.a.k);
                    composer.r(false);
                    return result;
                }
            case 26:
                {
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-861946441);
                    // Builds an i01.d_2 from 1.0F, 0.0F and 12 around theme field b.b.d. The
                    // default branch does the same but reads b.b.b.
                    i01.d_2 result = new i01.d_2(1.0F, 0.0F, 12, b71.e_2.b(composer).b.b.d);
                    composer.r(false);
                    return result;
                }
            case 27:
                {
                    b0_2 header = (b0_2) arg1;
                    c0_2 stickyHeader = (c0_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-81564620);
                    t2_2 padding = h_2.f(0.0F, 0.0F, 0.0F, 12.0F, 7);
                    composer.r(false);
                    return padding;
                }
            case 28:
                {
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(-1956844708);
                    // Returns an x0_2 around the constant p4.v_2.l rather than a theme value, so
                    // the composer is used only for the i0/r pair.
                    x0_2 result = new x0_2(p4.v_2.l);
                    composer.r(false);
                    return result;
                }
            default:
                {
                    // Reached for kind 29 and for any value outside 0 to 28.
                    x31.d_2 scope = (x31.d_2) arg1;
                    i_2 state = (i_2) arg2;
                    m_2 rawComposer = (m_2) arg3;
                    ((Integer) arg4).getClass();
                    p_2 composer = (p_2) rawComposer;
                    composer.i0(347258035);
                    i01.d_2 result = new i01.d_2(1.0F, 0.0F, 12, b71.e_2.b(composer).b.b.b);
                    composer.r(false);
                    return result;
                }
        }
        // Cases that only perform side effects produce no value
        return null;
    }
}
