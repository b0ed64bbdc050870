/*
 * Builds one new object per call, chosen by a fixed integer id, and takes its constructor
 * arguments from an i_2 component. Arguments come from the component's own fields and from calls
 * on its w member, usually unwrapped with getValue. Some are handed over unresolved, either as the
 * holder itself or wrapped in a new LazyKt.lazy over g_2(component, n), so they are resolved only
 * when the built object uses them. Ids 0 to 18 each pick one type, and any other id builds the
 * large composite in the default branch.
 */
package tzt;

import c0u.n_2;
import c0u.o;

import dnf.m0_2;

import e1u.l_2;

import f0u.p_2;
import f0u.q_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kt80.s_2;

import l0.u_2;

import o3u.w1_2;

import q3u.y_2;

import rsf0.m_2;
import kotlin.LazyKt;

// Creates the instance selected by id from the component's dependencies.
public final class ComponentFunction implements Function1 {

    /**
     * Chosen once at construction, so a given instance always builds the same type; values outside
     * 0 to 18 reach the default branch.
     */
    public final int id;
    /**
     * Read afresh on every invoke, so the component must be fully set up before the first call
     * rather than before construction.
     */
    public final i_2 component;

    /**
     * Stores both values without checks; a null component fails with NullPointerException on the
     * first invoke, because every branch dereferences it.
     */
    public ComponentFunction(i_2 component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * Each call builds a new object. Every branch casts scope to androidx.lifecycle.viewmodel.CreationExtras even where it is unused,
     * so another argument type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope) {
        // There is no error branch, so a mistyped id does not fail: it builds the default-branch
        // object instead.
        switch (id) {
            case 0: {
                androidx.lifecycle.viewmodel.CreationExtras c = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // The g() result is wrapped in a new s_2 on each call, so no two built objects
                // share that wrapper.
                return new o2u.f_2(
                        (c0u.j_2) this.component.w.D().getValue(),
                        new s_2(this.component.w.g()),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k()
                );
            }
            case 1: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // A new holder and a new SimpleDateFormat are made per call, so built objects
                // never share a formatter; this matters because SimpleDateFormat keeps mutable
                // state and is not thread-safe.
                m_2 dateFormatHolder = new m_2();
                // The pattern yields a four-digit year, two-digit month and two-digit day joined
                // by hyphens. The locale is read once here, so a later change to the default
                // locale does not affect this formatter.
                dateFormatHolder.w = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                // Under PUBLICATION mode, concurrent first reads may each run the g_2 initializer,
                // but only the first value stored is kept and returned to all readers. The
                // integers 20 and 21 are passed to g_2 as written.
                return new y_2(
                        dateFormatHolder,
                        (q_2) this.component.w.m6().getValue(),
                        new pm20.a_2(3),
                        LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 20)),
                        LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 21)),
                        (l0u.a_2) this.component.V3.getValue(),
                        (c0u.a_2) this.component.v4.getValue()
                );
            }
            case 2: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // u() is passed exactly as returned, with no getValue unwrapping, unlike the
                // lookups in most other branches.
                return new f3u.c_2(
                        this.component.w.u()
                );
            }
            case 3: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Java evaluates these arguments left to right, so the G holder is resolved first
                // and the V3 holder last; the order matters only if resolving one holder touches
                // another.
                return new s4u.b(
                        (c0u.i_2) this.component.w.G().getValue(),
                        (y4u.a_2) this.component.X5.getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.u(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        (l0u.a_2) this.component.V3.getValue()
                );
            }
            case 4: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Every argument here except k(), u(), l() and the g_2 19 lazy is resolved through
                // getValue now. Building this object therefore forces each of those holders to
                // initialize, even if the object never uses the value.
                return new l_2(
                        (w5u.a_2) this.component.w.y4().getValue(),
                        (grd.a_2) this.component.w.K().getValue(),
                        (h6u.b) this.component.w.t().getValue(),
                        (s1u.e_2) this.component.E.getValue(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        (u1u.a_2) this.component.F.getValue(),
                        this.component.w.k(),
                        (c0u.j_2) this.component.w.D().getValue(),
                        this.component.w.u(),
                        (c0u.f_2) this.component.w.I().getValue(),
                        (c0u.k_2) this.component.w.h().getValue(),
                        (b0k.c_2) this.component.w.d().getValue(),
                        this.component.w.l(),
                        (e0u.a_2) this.component.w.L().getValue(),
                        (e0u.b) this.component.w.C().getValue(),
                        (p_2) this.component.w.i().getValue(),
                        (f0u.f_2) this.component.w.y().getValue(),
                        LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 19)),
                        (l0u.a_2) this.component.V3.getValue()
                );
            }
            case 5: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Shares most arguments with case 6, namely z, G, K, T, v0, k, j and y4. This case
                // adds C4, A and the component's H field, while case 6 adds the component's G
                // field instead.
                return new m5u.f_2(
                        (c0u.m_2) this.component.w.z().getValue(),
                        (n_2) this.component.w.C4().getValue(),
                        (o) this.component.w.A().getValue(),
                        (c0u.i_2) this.component.w.G().getValue(),
                        (grd.a_2) this.component.w.K().getValue(),
                        (t5u.c_2) this.component.H.getValue(),
                        (a5u.a_2) this.component.T.getValue(),
                        (z4u.a_2) this.component.v0.getValue(),
                        this.component.w.k(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        (w5u.a_2) this.component.w.y4().getValue()
                );
            }
            case 6: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                return new b2u.f_2(
                        (c0u.m_2) this.component.w.z().getValue(),
                        (c0u.i_2) this.component.w.G().getValue(),
                        (grd.a_2) this.component.w.K().getValue(),
                        (g2u.a_2) this.component.G.getValue(),
                        (a5u.a_2) this.component.T.getValue(),
                        (z4u.a_2) this.component.v0.getValue(),
                        this.component.w.k(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        (w5u.a_2) this.component.w.y4().getValue()
                );
            }
            case 7: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // K() is passed as the holder itself rather than its value, so s0u.b decides when,
                // or whether, it is resolved.
                return new s0u.b(
                        this.component.w.K(),
                        (x0u.b) this.component.M.getValue(),
                        (t0u.a_2) this.component.N.getValue(),
                        (u1u.a_2) this.component.F.getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k()
                );
            }
            case 8: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Cases 8 and 9 share one shape: the K value, one component field (O here, P in
                // case 9), the y4 value and k().
                return new m0u.c_2(
                        (grd.a_2) this.component.w.K().getValue(),
                        (r0u.a_2) this.component.O.getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k()
                );
            }
            case 9: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                return new f5u.c_2(
                        (grd.a_2) this.component.w.K().getValue(),
                        (g5u.a_2) this.component.P.getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k()
                );
            }
            case 10: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // The M holder appears only in this branch, and Z is the one component-level field
                // it reads.
                return new g3u.d_2(
                        (c0u.m_2) this.component.w.z().getValue(),
                        (c0u.h_2) this.component.w.M().getValue(),
                        (m3u.a_2) this.component.Z.getValue(),
                        this.component.w.k(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        (l9u.h_2) this.component.w.j().getValue()
                );
            }
            case 11: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // The m0_2 argument and the u_2(0) inside it are created anew per call. u() is
                // read twice in this branch: once as its own argument and once inside the m0_2.
                return new h4u.n_2(
                        (c0u.m_2) this.component.w.z().getValue(),
                        (c0u.i_2) this.component.w.G().getValue(),
                        (r4u.a_2) this.component.h0.getValue(),
                        (grd.a_2) this.component.w.K().getValue(),
                        (l4u.e_2) this.component.Q.getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k(),
                        this.component.w.u(),
                        (b0k.c_2) this.component.w.d().getValue(),
                        (c0u.j_2) this.component.w.D().getValue(),
                        (f0u.f_2) this.component.w.y().getValue(),
                        (f0u.j_2) this.component.w.J().getValue(),
                        new m0_2(new u_2(0), this.component.w.u()),
                        (d0u.a_2) this.component.w.N().getValue(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        this.component.w.e(),
                        (l0u.a_2) this.component.V3.getValue()
                );
            }
            case 12: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Takes l() and u() as returned, while every other argument except k() is resolved
                // through getValue.
                return new u2u.e_2(
                        (grd.a_2) this.component.w.K().getValue(),
                        (c0u.m_2) this.component.w.z().getValue(),
                        (p_2) this.component.w.i().getValue(),
                        (z2u.a_2) this.component.S.getValue(),
                        this.component.w.k(),
                        (l9u.h_2) this.component.w.j().getValue(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        (e0u.b) this.component.w.C().getValue(),
                        (e0u.a_2) this.component.w.L().getValue(),
                        this.component.w.l(),
                        this.component.w.u()
                );
            }
            case 13: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Same shape as case 2, but with k() as the only argument.
                return new d3u.c_2(
                      this.component.w.k()
                );
            }
            case 14: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                return new b3u.b(
                        (grd.a_2) this.component.w.K().getValue(),
                        this.component.w.k(),
                        (w5u.a_2) this.component.w.y4().getValue()
                );
            }
            case 15: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Mirrors case 0 argument for argument, but wraps g() in a new a7w.d_2 instead of
                // s_2 and builds i2u.f_2.
                return new i2u.f_2(
                        (c0u.j_2) this.component.w.D().getValue(),
                        new a7w.d_2(this.component.w.g()),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        this.component.w.k()
                );
            }
            case 16: {
                androidx.lifecycle.viewmodel.CreationExtras c = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // The only branch that reads w.a(), combined with the component's W and v0 fields.
                return new v1u.c_2(
                        (c0u.g_2) this.component.w.a().getValue(),
                        (a2u.a_2) this.component.W.getValue(),
                        this.component.w.k(),
                        (w5u.a_2) this.component.w.y4().getValue(),
                        (z4u.a_2) this.component.v0.getValue(),
                        (l9u.h_2) this.component.w.j().getValue()
                );
            }
            case 17: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;
                // Declared as ntk.h_2 so that C can be set after construction. I(), D(), K() and
                // j() are passed as holders without getValue, unlike in other branches, and
                // z3u.f_2 is a fresh instance per call.
                ntk.h_2 outer = new z3u.m_2(
                        this.component.w.I(),
                        this.component.w.f(),
                        this.component.w.D(),
                        this.component.w.u(),
                        this.component.w.K(),
                        this.component.w.j(),
                        new z3u.f_2()
                );
                // The constructor takes no argument for this value, so it is assigned here. The
                // object is returned only after the assignment, so callers never see C unset.
                outer.C = this.component.x;
                return outer;
            }
            case 18: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;

                // a4u.d_2 is built with no arguments; its single dependency, B, is set on the next
                // line before the object is returned.
                ntk.h_2 fragment = new a4u.d_2();

                fragment.B = this.component.y;

                return fragment;
            }
            // Reached by any id not listed above, including negative ones. It builds a w1_2 from a
            // fixed list of parts.
            default: {
                androidx.lifecycle.viewmodel.CreationExtras scope$ = (androidx.lifecycle.viewmodel.CreationExtras) scope;

                // V1 is read twice. Each read feeds a separate v3u.a_2, one with trailing argument
                // 0 and one with 1, each paired with its own g_2 lazy (22 and 24).
                w3u.j_2 primarySource = (w3u.j_2) this.component.V1.getValue();

                w3u.j_2 secondarySource = (w3u.j_2) this.component.V1.getValue();

                // Several holders are passed both unresolved and resolved within this one call:
                // n() goes to a v590.j_2 and its value to a uiw.c_2, and q() goes to bge0.j_2 and
                // its value to a uiw.c_2. The trailing integers are passed to each constructor as
                // written, and changing one affects only that instance. The g_2 lazies 22 to 25
                // defer their dependencies until the built object reads them.
                return new w1_2(
                        new btp.a_2(
                                14,
                                new v3u.a_2(
                                        primarySource,
                                        LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 22)),
                                        0
                                ),
                                new e8f0.m_2(
                                        new vzs.i_2(
                                                (w3u.i_2) this.component.v2.getValue(),
                                                (w3u.a_2) this.component.V2.getValue(),
                                                LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 23)),
                                                4
                                        ),
                                        new v3u.a_2(
                                                secondarySource,
                                                LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 24)),
                                                1
                                        ),
                                        LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new g_2(this.component, 25)),
                                        5
                                )
                        ),
                        new bge0.j_2(
                                (c0u.e_2) this.component.v3.getValue(),
                                this.component.w.l(),
                                this.component.w.O(),
                                this.component.w.q(),
                                this.component.w.J(),
                                this.component.w.h0(),
                                this.component.w.y4(),
                                11
                        ),
                        new v590.j_2(
                                this.component.w.f8(),
                                19
                        ),
                        new ww40.k_2(
                                (f0u.d_2) this.component.w.H().getValue(),
                                19
                        ),
                        new v590.j_2(
                                this.component.w.w(),
                                16
                        ),
                        new v590.j_2(
                                this.component.w.s(),
                                15
                        ),
                        new v590.j_2(
                                this.component.w.x(),
                                18
                        ),
                        new v590.j_2(
                                this.component.w.r(),
                                14
                        ),
                        new v590.j_2(
                                this.component.w.n(),
                                17
                        ),
                        new uiw.c_2(
                                (e0u.a_2) this.component.w.L().getValue(),
                                (e0u.b) this.component.w.C().getValue(),
                                (p_2) this.component.w.i().getValue(),
                                14
                        ),
                        new uiw.c_2(
                                (f0u.l_2) this.component.w.m().getValue(),
                                (f0u.i_2) this.component.w.q().getValue(),
                                (f0u.k_2) this.component.w.n().getValue(),
                            7
                        ),
                        new ww40.k_2(
                                (f0u.a_2) this.component.w.o().getValue(),
                                9
                        ),
                        new jg30.l_2((b0k.c_2) this.component.w.d().getValue(), 3),
                        this.component.w.p()

                    );
            }
        }
    }
}
