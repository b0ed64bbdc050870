/*
 * Draws one optional block slot of a ud9.v3_2 as a composable lambda. The index fixed at
 * construction picks the params field: 0 to 5 map to l, k, m, n, p and q, and any other index maps
 * to r. Each case reads the composer and flags from its two arguments and passes the flags to Y.
 * On a true result it draws its block with the stored modifier; otherwise it calls b0. Cases 1 to
 * 3 first wrap the block in a cached ae9.p_2 turned into a modifier and draw through t0.l_2.i; the
 * rest use t0.l_2.j.
 */
package wd9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SlotRenderer implements Function2 {
    /**
     * Selects the switch case; values outside 0 to 5 fall to default.
     */
    public final int index;
    public final ud9.v3_2 params;
    /**
     * Passed to every drawing call, whichever field is rendered.
     */
    public final id9.b modifier;

    public SlotRenderer(ud9.v3_2 params, id9.b modifier, int index) {
        this.index = index;
        this.params = params;
        this.modifier = modifier;
    }

    /**
     * obj must be the composer and obj2 a non-null Integer: a null obj2 throws
     * NullPointerException on unboxing, and other types throw ClassCastException. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Sentinel compared against remembered slots in cases 1 to 3.
        t3.f_2 empty = t3.l_2.a;
        i4.s_2 modifierCompanion = i4.s_2.w;
        ud9.v3_2 params = this.params;
        switch(index) {
            case 0: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                // The first argument is the lowest flag bit. The second is false only when the low
                // two bits equal 2: flags 2 give (0, false) and flags 3 give (1, true).
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    ud9.a1_2 block = params.l;
                    // The null and non-null branches open i0 with different keys; the null branch
                    // draws nothing.
                    if(block == null) {
                        ((t3.p_2)composer).i0(-1963897494);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(-1963897493);
                        // Draws block l directly with false, the stored modifier, 0 and 2.
                        t0.l_2.j(block, false, this.modifier, (t3.p_2)composer, 0, 2);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    // Unlike every other case, k is used with no null branch and no i0 and r pair
                    // around the call.
                    ud9.a1_2 block = params.k;
                    boolean changed = ((t3.p_2)composer).h(block);
                    Object remembered = ((t3.p_2)composer).V();
                    // The ae9.p_2 wrapper is rebuilt only when h reports the block changed or the
                    // slot holds the sentinel; its second argument, 7 here, differs from the 5 and
                    // 6 used in cases 2 and 3.
                    if(changed || remembered == empty) {
                        remembered = new ae9.p_2(block, 7);
                        ((t3.p_2)composer).s0(remembered);
                    }
                    // The cached wrapper becomes a Function1 for n5.r_2.b on the companion
                    // modifier; that result and the block go to t0.l_2.i.
                    t0.l_2.i(0, 4, n5.r_2.b(modifierCompanion, false, ((Function1)remembered)), this.modifier, (t3.p_2)composer, block, false);
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    ud9.a1_2 block = params.m;
                    if(block == null) {
                        ((t3.p_2)composer).i0(-1028235471);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(-1028235470);
                        boolean changed = ((t3.p_2)composer).h(block);
                        Object remembered = ((t3.p_2)composer).V();
                        if(changed || remembered == empty) {
                            // Same caching as case 1, with 5.
                            remembered = new ae9.p_2(block, 5);
                            ((t3.p_2)composer).s0(remembered);
                        }
                        t0.l_2.i(0, 4, n5.r_2.b(modifierCompanion, false, ((Function1)remembered)), this.modifier, (t3.p_2)composer, block, false);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    // Case 3 mirrors case 2 for field n, with 6.
                    ud9.a1_2 block = params.n;
                    if(block == null) {
                        ((t3.p_2)composer).i0(1394873227);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(1394873228);
                        boolean changed = ((t3.p_2)composer).h(block);
                        Object remembered = ((t3.p_2)composer).V();
                        if(changed || remembered == empty) {
                            remembered = new ae9.p_2(block, 6);
                            ((t3.p_2)composer).s0(remembered);
                        }
                        t0.l_2.i(0, 4, n5.r_2.b(modifierCompanion, false, ((Function1)remembered)), this.modifier, (t3.p_2)composer, block, false);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    // Cases 4, 5 and default repeat case 0 for fields p, q and r.
                    ud9.a1_2 block = params.p;
                    if(block == null) {
                        ((t3.p_2)composer).i0(-477007009);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(-477007008);
                        t0.l_2.j(block, false, this.modifier, (t3.p_2)composer, 0, 2);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    ud9.a1_2 block = params.q;
                    if(block == null) {
                        ((t3.p_2)composer).i0(1946100542);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(1946100543);
                        t0.l_2.j(block, false, this.modifier, (t3.p_2)composer, 0, 2);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
            // Any index other than 0 to 5, including negatives, lands here and renders r.
            default: {
                t3.m_2 composer = (t3.m_2)obj;
                int changedFlags = (Integer)obj2;
                if(((t3.p_2)composer).Y(changedFlags & 1, ((changedFlags & 3) != 2))) {
                    ud9.a1_2 block = params.r;
                    if(block == null) {
                        ((t3.p_2)composer).i0(-643271667);
                        ((t3.p_2)composer).r(false);
                    }
                    else {
                        ((t3.p_2)composer).i0(-643271666);
                        t0.l_2.j(block, false, this.modifier, (t3.p_2)composer, 0, 2);
                        ((t3.p_2)composer).r(false);
                    }
                }
                else {
                    ((t3.p_2)composer).b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
