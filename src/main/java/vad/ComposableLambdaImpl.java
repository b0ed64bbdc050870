/*
 * A single Function3 holds an integer id, and each invoke switches on that id to run one of thirty
 * separate bodies, so one class can stand in for many three-argument lambdas. Most bodies take the
 * first argument as a receiver scope, cast the second to the composer p_2 and read the third as an
 * int bitmask. Some bodies emit nodes through the composer and return Unit. Others compute and
 * return a value such as a brush, padding, shape, tween or style. The case 3 body does no composer
 * work at all, and case 15 creates instances with ids 19, 20 and 21, so those three bodies run as
 * callbacks inside the object it builds.
 */
package vad;

import a2.b0_2;
import a2.e_2;
import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;
import a2.x0_2;

import b4.q_2;

import c2.o;

import g11.i0_2;

import g5.i_2;
import g5.j_2;
import g5.k_2;

import i4.h_2;
import i4.s_2;
import i4.v_2;

import j3.x2_2;

import java.util.List;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.d3_2;
import k2.t2_2;
import k2.t_2;
import k2.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import p4.f0_2;

import t3.f_2;
import t3.h0_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import yd0.g_2;

import z11.d_2;

public final class ComposableLambdaImpl implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int id;

    public ComposableLambdaImpl(int id) {
        this.id = id;
    }

    /**
     * Each argument is cast to the type its branch expects, so a call whose arguments do not match
     * the id throws ClassCastException. A null third argument throws NullPointerException wherever
     * intValue is called on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        // These three values are read for every id, though only some branches use them.
        // horizontalAlignment feeds the column policy in cases 5, 6, 7 and 9. emptyValue is the
        // sentinel the caching branches compare the slot against. baseModifier starts most
        // modifier chains.
        h_2 horizontalAlignment = i4.c_2.j;
        f_2 emptyValue = l_2.a;
        s_2 baseModifier = s_2.w;
        switch (i) {
            case 0: {
                v_2 $this$composed = (v_2) obj;
                m_2 $composer = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer;
                composer.i0(1181523033);
                // Pulsing alpha between 1.0 and 0.7
                v_2 composed = f0_2.A($this$composed, 0.0f, 0.0f,
                        ((Number) e_2.c(e_2.k(1, null, composer), 1.0f, 0.7f,
                        e_2.i(e_2.n(500, 0, b0_2.d, 2), x0_2.Reverse, 4), null, composer, 4536, 8).getValue())
                        .floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0,
                        524283);
                // On every path here and in the other value-returning branches, each i0 call with
                // a key is followed by exactly one r(false) before the return.
                composer.r(false);
                return composed;
            }
            case 1: {
                w_2 $this$Button = (w_2) obj;
                m_2 $composer2 = (m_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // Worked bits: a mask of 16 gives 16 & 17 = 16, so shouldCompose is false, while
                // 17 and 0 both give true. Only bit 4 set with bit 0 clear turns it off.
                boolean shouldCompose = ($changed & 17) != 16;
                p_2 composer = (p_2) $composer2;
                // Y receives bit 0 of the mask and the flag. When it returns false the body is
                // skipped and b0 is called instead, as in every branch that returns Unit.
                if (composer.Y($changed & 1, shouldCompose)) {
                    qcb0.a_2.c(composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                d_2 scope = (d_2) obj;
                m_2 $composer3 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer3;
                composer.i0(1939327253);
                // A new brush is built on each call, here and in case 4, unlike case 28, which
                // stores one in the slot and reuses it.
                p4.x0_2 brush = new p4.x0_2(p4.v_2.l);
                composer.r(false);
                return brush;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                List list = (List) obj2;
                g_2 value = (g_2) obj3;
                // The three arguments go straight into vd0.b with no composer calls and no mask
                // check.
                return new vd0.b(bool, list, value);
            }
            case 4: {
                d_2 $this$GioMenuDivider = (d_2) obj;
                m_2 $composer4 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer4;
                composer.i0(-697432316);
                p4.x0_2 brush = new p4.x0_2(p4.v_2.l);
                composer.r(false);
                return brush;
            }
            case 5: {
                m2.d_2 $this$BelvaTo = (m2.d_2) obj;
                m_2 $composer5 = (m_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed2 & 17) != 16;
                p_2 composer = (p_2) $composer5;
                if (composer.Y($changed2 & 1, shouldCompose)) {
                    // The column node is emitted in a fixed sequence. First the policy and local
                    // map are computed and the modifier is materialized against the composer. Then
                    // m0 is called, followed by m(factory) when S is true or v0 otherwise. Last
                    // come the five setters for policy, local map, key hash, reuse action and
                    // modifier. Cases 6, 7 and 9 repeat this sequence with a different starting
                    // modifier.
                    c3_2 measurePolicy = a3_2.a(k2.h_2.d, horizontalAlignment, composer, 0);
                    // Long.hashCode folds the 64-bit value as (int)(T ^ (T >>> 32)). For example,
                    // T = 0x100000002 gives 2 ^ 1 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materialized = i4.a_2.c(baseModifier, composer);
                    // The result is discarded. The call throws NullPointerException only if O0 is
                    // null.
                    k_2.O0.getClass();
                    i_2 factory = j_2.b;
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, j_2.g, composer);
                    t3.j_2.z(localMap, j_2.f, composer);
                    t3.j_2.m(composer, keyHash, j_2.j);
                    t3.j_2.t(j_2.k, composer);
                    t3.j_2.z(materialized, j_2.d, composer);
                    // The single child gets a modifier filled by e with 1.0f, sized by g with 440,
                    // and given the theme's h() read through composer.l(tw6.b.a) plus f0_2.b_3.
                    // r(true) then closes the column.
                    t_2.a(o.i(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0f), 440.0f), ((tw6.a_2) composer.l(tw6.b.a)).h(), f0_2.b_3), composer, 0);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                m2.d_2 $this$HorizontalPaginationErrorComponent = (m2.d_2) obj;
                m_2 $composer6 = (m_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed3 & 17) != 16;
                p_2 composer = (p_2) $composer6;
                if (composer.Y($changed3 & 1, shouldCompose)) {
                    // This uses the same column sequence as case 5, but the modifier first passes
                    // through M with 16. The child uses 80 with a t2.k_2.b(24) argument instead of
                    // 440 with f0_2.b_3.
                    v_2 padded = k2.h_2.M(baseModifier, 16.0f);
                    c3_2 measurePolicy = a3_2.a(k2.h_2.d, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materialized = i4.a_2.c(padded, composer);
                    k_2.O0.getClass();
                    i_2 factory = j_2.b;
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, j_2.g, composer);
                    t3.j_2.z(localMap, j_2.f, composer);
                    t3.j_2.m(composer, keyHash, j_2.j);
                    t3.j_2.t(j_2.k, composer);
                    t3.j_2.z(materialized, j_2.d, composer);
                    t_2.a(o.i(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0f), 80.0f), ((tw6.a_2) composer.l(tw6.b.a)).h(), t2.k_2.b(24.0f)), composer, 0);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                m2.d_2 $this$PlaceholderFeedComponent = (m2.d_2) obj;
                m_2 $composer7 = (m_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed4 & 17) != 16;
                p_2 composer = (p_2) $composer7;
                if (composer.Y($changed4 & 1, shouldCompose)) {
                    // O with 16, 0 and 2 takes the place of M from case 6. Its result is what gets
                    // materialized for the outer column.
                    v_2 padded = k2.h_2.O(baseModifier, 16.0f, 0.0f, 2);
                    c3_2 measurePolicy = a3_2.a(k2.h_2.d, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materialized = i4.a_2.c(padded, composer);
                    k_2.O0.getClass();
                    i_2 factory = j_2.b;
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    // The setter references are held in locals because the same five are applied
                    // three times: once to the outer column and once to each of the two weighted
                    // rows below.
                    g5.h_2 setMeasurePolicy = j_2.g;
                    t3.j_2.z(measurePolicy, setMeasurePolicy, composer);
                    g5.h_2 setLocalMap = j_2.f;
                    t3.j_2.z(localMap, setLocalMap, composer);
                    Integer keyHashValue = keyHash;
                    g5.h_2 setKeyHash = j_2.j;
                    t3.j_2.m(composer, keyHashValue, setKeyHash);
                    g5.e_2 reuseAction = j_2.k;
                    t3.j_2.t(reuseAction, composer);
                    g5.h_2 setModifier = j_2.d;
                    t3.j_2.z(materialized, setModifier, composer);
                    // With the literal 1.0 this guard is never true, so the error call cannot run.
                    // coerceAtMost(1.0f, Float.MAX_VALUE) likewise leaves 1.0 unchanged.
                    if (!(1.0f > 0.0)) {
                        l2.a_2.a("invalid weight; must be greater than zero");
                    }
                    c2_2 weight = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    k2.j_2 arrangement = k2.h_2.h;
                    i4.g_2 alignment = i4.c_2.n;
                    // Both rows pass the same arrangement, alignment and flag 54 to a0_2.a, so
                    // their policies are built from identical inputs.
                    k2.b0_2 rowPolicy = a0_2.a(arrangement, alignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    q_2 rowLocalMap = composer.n();
                    v_2 rowModifier = i4.a_2.c(weight, composer);
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(rowPolicy, setMeasurePolicy, composer);
                    t3.j_2.z(rowLocalMap, setLocalMap, composer);
                    // cu0.e_2.w takes the place of the separate key-hash and reuse-action calls
                    // used for the outer column.
                    cu0.e_2.w(rowKeyHash, composer, setKeyHash, composer, reuseAction);
                    t3.j_2.z(rowModifier, setModifier, composer);
                    v_2 bar = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0f), 80.0f);
                    h0_2 themeLocal = tw6.b.a;
                    t_2.a(o.i(bar, ((tw6.a_2) composer.l(themeLocal)).h(), t2.k_2.b(24.0f)), composer, 0);
                    // This r(true) follows the first row's child. The node built with w and 8 is
                    // then emitted between the two rows.
                    composer.r(true);
                    k2.h_2.h(androidx.compose.foundation.layout.b.w(baseModifier, 8.0f), composer);
                    if (!(1.0f > 0.0)) {
                        l2.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second row repeats the first row's weight, policy and setter steps,
                    // using its own hash, local map and modifier.
                    c2_2 weight2 = new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    k2.b0_2 rowPolicy2 = a0_2.a(arrangement, alignment, composer, 54);
                    int rowKeyHash2 = Long.hashCode(composer.T);
                    q_2 rowLocalMap2 = composer.n();
                    v_2 rowModifier2 = i4.a_2.c(weight2, composer);
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(rowPolicy2, setMeasurePolicy, composer);
                    t3.j_2.z(rowLocalMap2, setLocalMap, composer);
                    cu0.e_2.w(rowKeyHash2, composer, setKeyHash, composer, reuseAction);
                    t3.j_2.z(rowModifier2, setModifier, composer);
                    // The second row's child goes through lf.d_2.q with the same full-width, 80,
                    // t2.k_2.b(24) modifier chain that the first row passes to t_2.a.
                    lf.d_2.q(o.i(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(baseModifier,
                            1.0f), 80.0f), ((tw6.a_2) composer.l(themeLocal)).h(), t2.k_2.b(24.0f)), composer, 0, true, true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                m2.d_2 $this$PlaceholderStoryComponent = (m2.d_2) obj;
                m_2 $composer8 = (m_2) obj2;
                int $changed5 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed5 & 17) != 16;
                p_2 composer = (p_2) $composer8;
                if (composer.Y($changed5 & 1, shouldCompose)) {
                    ve7.a_2.a(null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                m2.d_2 $this$item = (m2.d_2) obj;
                m_2 $composer9 = (m_2) obj2;
                int $changed6 = ((Number) obj3).intValue();
                // When bits 1 and 2 are both clear, the mask is filled from h($this$item): 4 if it
                // returns true, 2 otherwise. Example: 0 with h true becomes 4, and 4 & 19 = 4, not
                // 18, so shouldCompose is true. 16 with h false becomes 18, and 18 & 19 = 18, so
                // shouldCompose is false.
                if (($changed6 & 6) == 0) {
                    $changed6 |= ((p_2) $composer9).h($this$item) ? 4 : 2;
                }
                boolean shouldCompose = ($changed6 & 19) != 18;
                p_2 composer = (p_2) $composer9;
                if (composer.Y($changed6 & 1, shouldCompose)) {
                    v_2 padded = k2.h_2.M(baseModifier, 16.0f);
                    c3_2 measurePolicy = a3_2.a(k2.h_2.d, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q_2 localMap = composer.n();
                    v_2 materialized = i4.a_2.c(padded, composer);
                    k_2.O0.getClass();
                    i_2 factory = j_2.b;
                    composer.m0();
                    if (composer.S) {
                        composer.m(factory);
                    } else {
                        composer.v0();
                    }
                    t3.j_2.z(measurePolicy, j_2.g, composer);
                    t3.j_2.z(localMap, j_2.f, composer);
                    t3.j_2.m(composer, keyHash, j_2.j);
                    t3.j_2.t(j_2.k, composer);
                    t3.j_2.z(materialized, j_2.d, composer);
                    // Among the mask-checking branches, only this one reads its receiver, passing
                    // a g(23) modifier and 0.8 to $this$item.f. That is why only this branch folds
                    // the receiver into the mask above.
                    t_2.a(o.i($this$item.f(androidx.compose.foundation.layout.b.g(baseModifier, 23.0f), 0.8f),
                            ((tw6.a_2) composer.l(tw6.b.a)).h(), t2.k_2.b(20.0f)), composer, 0);
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                m2.d_2 $this$PlaceholderFeedLoadingComponent = (m2.d_2) obj;
                m_2 $composer10 = (m_2) obj2;
                int $changed7 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed7 & 17) != 16;
                p_2 composer = (p_2) $composer10;
                if (composer.Y($changed7 & 1, shouldCompose)) {
                    ve7.a_2.a(null, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                rz0.b state = (rz0.b) obj;
                m_2 $composer11 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer11;
                composer.i0(-1348825273);
                // The brush is cached against the theme's b.a.w value. It is rebuilt through
                // cu0.e_2.v when x returns true for target or the slot still holds emptyValue;
                // otherwise the earlier slot value is reused. Case 27 does the same with field p.
                long target = b71.e_2.b(composer).b.a.w;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(target, composer);
                Object cached = composer.V();
                if (changed || cached == emptyValue) {
                    cached = cu0.e_2.v(target, composer);
                }
                p4.x0_2 brush = (p4.x0_2) cached;
                composer.r(false);
                return brush;
            }
            case 12: {
                d3_2 $this$Avatar = (d3_2) obj;
                m_2 $composer12 = (m_2) obj2;
                int $changed8 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed8 & 17) != 16;
                p_2 composer = (p_2) $composer12;
                if (composer.Y($changed8 & 1, shouldCompose)) {
                    gac.b icon = p41.d_2.b;
                    long tint = b71.e_2.b(composer).b.j.h;
                    t2.j_2 shape = t2.k_2.a;
                    // icon.l is called before v31.d_2.a receives the tint, a modifier from r with
                    // 40, and shape t2.k_2.a. Case 13 uses 56 and a cached shape instead.
                    icon.l(composer, 0);
                    v31.d_2.a(0, 0, tint, androidx.compose.foundation.layout.b.r(baseModifier, 40.0f), shape, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                d3_2 $this$Avatar2 = (d3_2) obj;
                m_2 $composer13 = (m_2) obj2;
                int $changed9 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed9 & 17) != 16;
                p_2 composer = (p_2) $composer13;
                if (composer.Y($changed9 & 1, shouldCompose)) {
                    p41.b icon = p41.d_2.g;
                    long tint = b71.e_2.b(composer).b.j.h;
                    float dimension = b71.e_2.b(composer).g.f;
                    // The shape is cached per dimension. h is called on a new c6.f_2 wrapping g.f,
                    // and a fresh t2.k_2.b(dimension) is built and stored with s0 only when h
                    // returns true or the slot is empty. An unchanged g.f therefore keeps the
                    // stored shape.
                    boolean changedInstance = composer.h(new c6.f_2(dimension));
                    Object cached = composer.V();
                    if (changedInstance || cached == emptyValue) {
                        cached = t2.k_2.b(dimension);
                        composer.s0(cached);
                    }
                    t2.j_2 shape = (t2.j_2) cached;
                    icon.l(composer, 0);
                    v31.d_2.a(0, 0, tint, androidx.compose.foundation.layout.b.r(baseModifier, 56.0f), shape, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                z11.b0_2 scope = (z11.b0_2) obj;
                m_2 $composer14 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer14;
                composer.i0(-1021848699);
                // The theme is fetched four times. start and end both read g.h, so the first and
                // third constructor arguments always match, while top reads g.f and bottom reads
                // g.e.
                float start = b71.e_2.b(composer).g.h;
                float top = b71.e_2.b(composer).g.f;
                float end = b71.e_2.b(composer).g.h;
                float bottom = b71.e_2.b(composer).g.e;
                t2_2 GioEmptyStateStyle = new t2_2(start, top, end, bottom);
                composer.r(false);
                return GioEmptyStateStyle;
            }
            case 15: {
                m01.g_2 scope = (m01.g_2) obj;
                m_2 $composer15 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer15;
                composer.i0(549800697);
                y41.a_2 defaults = y41.b.a;
                // These three instances run the case 19, 20 and 21 bodies when they are called.
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(19);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(20);
                ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(21);
                Object cached = composer.V();
                // No key guards this cache. The ih6.b is built only when the slot holds emptyValue
                // and is then stored with s0, so later calls through the same slot return that
                // same object.
                if (cached == emptyValue) {
                    ih6.b created = new ih6.b(defaults, composableLambdaImpl, composableLambdaImpl2, composableLambdaImpl3, 4);
                    composer.s0(created);
                    cached = created;
                }
                // The stored ih6.b must be a j01.a_2, or this cast throws.
                j01.a_2 style = (j01.a_2) cached;
                composer.r(false);
                return style;
            }
            case 16: {
                c11.b0_2 scope = (c11.b0_2) obj;
                m_2 $composer16 = (m_2) obj2;
                ((Number) obj3).intValue();
                // Cases 16, 18, 23 and 25 pass a size (24, 35, 0 and 56), a key and false to
                // pb1.d_2.g with the composer, and return its result directly.
                return pb1.d_2.g(24.0f, 991321197, (p_2) $composer16, false);
            }
            case 17: {
                z11.b0_2 scope = (z11.b0_2) obj;
                m_2 $composer17 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer17;
                composer.i0(-78264974);
                // A fresh t2_2 with fixed values 16, 12, 16, 12 is allocated on every call. Case
                // 24 does the same with 12, 8, 12, 8.
                t2_2 GioBannerStyle = new t2_2(16.0f, 12.0f, 16.0f, 12.0f);
                composer.r(false);
                return GioBannerStyle;
            }
            case 18: {
                i0_2 scope = (i0_2) obj;
                m_2 $composer18 = (m_2) obj2;
                ((Number) obj3).intValue();
                return pb1.d_2.g(35.0f, -979478308, (p_2) $composer18, false);
            }
            case 19: {
                j01.b scope = (j01.b) obj;
                m_2 $composer19 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer19;
                composer.i0(357082538);
                // The theme's f.z style is copied with p4.v_2.l as the second argument, and 0L,
                // 0.0f and 6 are passed unchanged.
                t31.a_2 style = t31.a_2.a((t31.a_2) b71.e_2.b(composer).f.z, p4.v_2.l, 0L, 0.0f, 6);
                composer.r(false);
                return style;
            }
            case 20: {
                j01.b $this$GioImageDefaults_get_shape = (j01.b) obj;
                m_2 $composer20 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer20;
                composer.i0(-1908303845);
                // The tween takes its first int from field c of the theme's a.y and its easing
                // from a.x.B. Both casts throw ClassCastException if the theme holds other types
                // there. Case 21 builds the same tween and differs only in the key given to i0.
                l2_2 tween = e_2.n(((androidx.recyclerview.widget.c3_2) b71.e_2.b(composer).a.y).c, 0,
                        (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composer).a.x).B, 2);
                composer.r(false);
                return tween;
            }
            case 21: {
                j01.b $this$GioImageDefaults_get_shape2 = (j01.b) obj;
                m_2 $composer21 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer21;
                composer.i0(-901622598);
                l2_2 tween = e_2.n(((androidx.recyclerview.widget.c3_2) b71.e_2.b(composer).a.y).c, 0,
                        (CubicBezierEasing) ((a190.j_2) b71.e_2.b(composer).a.x).B, 2);
                composer.r(false);
                return tween;
            }
            case 22: {
                c11.b0_2 $this$Caption = (c11.b0_2) obj;
                m_2 $composer22 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer22;
                composer.i0(1155289576);
                // The padding is rebuilt on every call, with no slot caching.
                t2_2 padding = k2.h_2.e(2, 16.0f, 0.0f);
                composer.r(false);
                return padding;
            }
            case 23: {
                c11.b0_2 scope = (c11.b0_2) obj;
                m_2 $composer23 = (m_2) obj2;
                ((Number) obj3).intValue();
                return pb1.d_2.g(0.0f, -1144108816, (p_2) $composer23, false);
            }
            case 24: {
                i0_2 $this$GioOverflowRowDefaults_get_menuButtonContentPadding = (i0_2) obj;
                m_2 $composer24 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer24;
                composer.i0(-1045776210);
                t2_2 GioOverflowRowMenuPadding = new t2_2(12.0f, 8.0f, 12.0f, 8.0f);
                composer.r(false);
                return GioOverflowRowMenuPadding;
            }
            case 25: {
                a21.s_2 scope = (a21.s_2) obj;
                m_2 $composer25 = (m_2) obj2;
                ((Number) obj3).intValue();
                return pb1.d_2.g(56.0f, 930740859, (p_2) $composer25, false);
            }
            case 26: {
                String text = (String) obj;
                m_2 $composer26 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer26;
                composer.i0(400412825);
                composer.r(false);
                // The String argument is returned unchanged. The only composer work is the paired
                // i0 and r(false).
                return text;
            }
            case 27: {
                d_2 scope = (d_2) obj;
                m_2 $composer27 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer27;
                composer.i0(-1011828291);
                // This follows the same cache rule as case 11, keyed on the theme's b.a.p value
                // instead of b.a.w.
                long target = b71.e_2.b(composer).b.a.p;
                boolean changed = org.spongycastle.jcajce.provider.digest.a_2.x(target, composer);
                Object cached = composer.V();
                if (changed || cached == emptyValue) {
                    cached = cu0.e_2.v(target, composer);
                }
                p4.x0_2 brush = (p4.x0_2) cached;
                composer.r(false);
                return brush;
            }
            case 28: {
                d_2 scope = (d_2) obj;
                m_2 $composer28 = (m_2) obj2;
                ((Number) obj3).intValue();
                p_2 composer = (p_2) $composer28;
                composer.i0(1223812369);
                Object cached = composer.V();
                // The brush is created once per slot and stored with s0, so every later call
                // through that slot returns the same instance.
                if (cached == emptyValue) {
                    cached = new p4.x0_2(p4.v_2.l);
                    composer.s0(cached);
                }
                p4.x0_2 brush = (p4.x0_2) cached;
                composer.r(false);
                return brush;
            }
            // This branch is reached for id 29 and for any other id outside 0 to 28.
            default: {
                z1.b0_2 scope = (z1.b0_2) obj;
                m_2 $composer29 = (m_2) obj2;
                int $changed10 = ((Number) obj3).intValue();
                boolean shouldCompose = ($changed10 & 17) != 16;
                p_2 composer = (p_2) $composer29;
                if (composer.Y($changed10 & 1, shouldCompose)) {
                    // The icon resource is resolved through dj50.a_2.G and passed to x2_2.a with
                    // the theme's b.l.b. The 56 and 4 are passed as given.
                    x2_2.a(dj50.a_2.G(bea.c_2.tui_ic_vec_service_check_16dp, 0, composer), null, null,
                            b71.e_2.b(composer).b.l.b, composer, 56, 4);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
