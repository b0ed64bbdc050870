/*
 * Adapts one untyped object to eight interfaces at once by casting the held object to whatever
 * type each method needs and calling into it. Most members forward straight to an xzl.b component.
 * The rest read line geometry and colored spans from an android.text.Layout, forward permission
 * requests to a page, run suspend lookups for photo uploads, cached rates and pledge limits, and
 * release pending work after a failure. The only state is the held object, which is fixed at
 * construction. A method works only when that object is an instance of the type it casts to;
 * otherwise the cast throws ClassCastException.
 */
package znf

import aac.u0_2

import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.SparseArray

import ans.v_2

import e0.o1_2
import e0.v1_2

import eev.m_2

import k3i.o

import kotlinx.coroutines.flow.MutableStateFlow
import ki1.n_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import l10.s_2

import m2i.a1_2
import m2i.f1_2
import m2i.g1_2
import m2i.l0_2
import m2i.m0_2
import m2i.q0_2

import pce.w_2

import r0.t0_2

import ru.tinkoff.core.components.evdatro.pages.smartfieldz.formsnavv2.ZBaseGarvaVioPageV2
import ru.tinkoff.core.feature.applications.wm.loan.ui.state.deposit.PledgeDepositLimits
import ru.tinkoff.mb.feature.insurance.entities.ProlongationType
import ru.tinkoff.mb.feature.insurance.loss.upload.docs.ui.domain.exceptions.PhotoLoadingNotFinishedException

import sqn.a0_2

import ss9.t_2

import tc1.l_2

import td80.e0_2
import td80.z_2

import yib0.x_2

import z6m.x0_2

import zd40.u_2

import zkf.mc_2

/**
 * The wrapped value is read anew by every call and never replaced, so one instance serves only the
 * members whose cast target matches what was passed in.
 */
class WrappedDelegate(val wrapped: Any) :
    lwd0.a_2,
    v0.c_2,
    l_2,
    bbf0.a_2,
    t_2,
    io.sentry.android.replay.util.i_2,
    xzl.c_2,
    l42.a_2
{
    // Wraps a new, empty SparseArray. None of the casts below name SparseArray, so only s(), X1
    // and onSuccess, which do not cast wrapped, act without a cast of wrapped.
    constructor() : this(SparseArray<Any>())

    // Each forwarding member casts wrapped to xzl.b on every call, with no caching, and returns
    // the component's result as it is.
    override fun A(): kotlin.Lazy = (wrapped as xzl.b).A()

    override fun A0(): o = (wrapped as xzl.b).A0()

    override fun A1(): lcm.f_2 = (wrapped as xzl.b).A1()

    override fun A3(): kotlin.Lazy = (wrapped as xzl.b).A3()

    override fun A8(): fns.b = (wrapped as xzl.b).A8()

    override fun B(): vlf.k_2 = (wrapped as xzl.b).B()

    override fun B0(): m480.b = (wrapped as xzl.b).B0()

    override fun B1(): yls.b = (wrapped as xzl.b).B1()

    // Function1, Function0 and Lazy results are handed back directly, so whether a Lazy is already
    // initialized depends only on the component.
    override fun B4(): Function1<*, *> = (wrapped as xzl.b).B4()

    override fun B7(): kotlin.Lazy = (wrapped as xzl.b).B7()

    override fun B8(): lls.e_2 = (wrapped as xzl.b).B8()

    override fun C(): x1k.b = (wrapped as xzl.b).C()

    override fun C0(): kotlin.Lazy = (wrapped as xzl.b).C0()

    override fun C1(): Function1<*, *> = (wrapped as xzl.b).C1()

    override fun C2(): kotlin.Lazy = (wrapped as xzl.b).C2()

    override fun C6(): kotlin.Lazy = (wrapped as xzl.b).C6()

    override fun C8(): kotlin.Lazy = (wrapped as xzl.b).C8()

    override fun D(): kpj.a_2 = (wrapped as xzl.b).D()

    override fun D1(): sq60.a_2 = (wrapped as xzl.b).D1()

    override fun D6(): j8r.b = (wrapped as xzl.b).D6()

    override fun D8(): kotlin.Lazy = (wrapped as xzl.b).D8()

    override fun E(): fnf.j_2 = (wrapped as xzl.b).E()

    override fun E0(): kotlin.Lazy = (wrapped as xzl.b).E0()

    override fun E1(): kotlin.Lazy = (wrapped as xzl.b).E1()

    override fun E2(): kotlin.Lazy = (wrapped as xzl.b).E2()

    override fun E8(): kotlin.Lazy = (wrapped as xzl.b).E8()

    override fun F(): kotlin.Lazy = (wrapped as xzl.b).F()

    override fun F0(): kotlin.Lazy = (wrapped as xzl.b).F0()

    override fun F4(): kotlin.Lazy = (wrapped as xzl.b).F4()

    override fun F8(): kotlin.Lazy = (wrapped as xzl.b).F8()

    override fun G(): kotlin.Lazy = (wrapped as xzl.b).G()

    override fun G0(): kotlin.Lazy = (wrapped as xzl.b).G0()

    override fun G1(): kotlin.Lazy = (wrapped as xzl.b).G1()

    override fun G2(): kotlin.Lazy = (wrapped as xzl.b).G2()

    override fun G8(): lls.b = (wrapped as xzl.b).G8()

    override fun H(): kotlin.Lazy = (wrapped as xzl.b).H()

    override fun H0(): d1n.g_2 = (wrapped as xzl.b).H0()

    override fun H1(): Function1<*, *> = (wrapped as xzl.b).H1()

    override fun H3(): kotlin.Lazy = (wrapped as xzl.b).H3()

    override fun H8(): kotlin.Lazy = (wrapped as xzl.b).H8()

    override fun I(): kotlin.Lazy = (wrapped as xzl.b).I()

    override fun I8(): kotlin.Lazy = (wrapped as xzl.b).I8()

    override fun J(): rek.c_2 = (wrapped as xzl.b).J()

    override fun J1(): g1_2 = (wrapped as xzl.b).J1()

    override fun J6(): nrg.c_2 = (wrapped as xzl.b).J6()

    override fun J8(): vnf.l_2 = (wrapped as xzl.b).J8()

    override fun K(): z_2 = (wrapped as xzl.b).K()

    override fun K0(): lda.d_2 = (wrapped as xzl.b).K0()

    override fun K1(): avg.c_2 = (wrapped as xzl.b).K1()

    override fun K8(): kotlin.Lazy = (wrapped as xzl.b).K8()

    override fun L(): kotlin.Lazy = (wrapped as xzl.b).L()

    override fun L0(): x_2 = (wrapped as xzl.b).L0()

    override fun L1(): kotlin.Lazy = (wrapped as xzl.b).L1()

    override fun L2(): kotlin.Lazy = (wrapped as xzl.b).L2()

    override fun L7(): Function1<*, *> = (wrapped as xzl.b).L7()

    override fun L8(): d1n.e_2 = (wrapped as xzl.b).L8()

    override fun M(): kotlin.Lazy = (wrapped as xzl.b).M()

    override fun M7(): kotlin.Lazy = (wrapped as xzl.b).M7()

    override fun M8(): kotlin.Lazy = (wrapped as xzl.b).M8()

    // Function reference to getFiltersMediatorByType bound to the filters module
    fun N(): Function1<*, *> {
        val filtersModule = (wrapped as kd00.c_2).k as k37.b
        // The module read from field k is passed with the owner class, the method name and a JVM
        // descriptor. The descriptor names a FiltersDomainModule and a ProductsConsumerType as
        // parameters and a FiltersMediator as result. A new object is built on every call.
        return jw00.t_2(1, filtersModule, k37.d_2::class.java, "getFiltersMediatorByType", "getFiltersMediatorByType(Lru/tinkoff/bnpl/domain/filters/di/FiltersDomainModule;Lru/tinkoff/bnpl/data/filters/entities/ProductsConsumerType;)Lru/tinkoff/bnpl/domain/filters/mediators/FiltersMediator;", 1, 29)
    }

    override fun N0(): kotlin.Lazy = (wrapped as xzl.b).N0()

    override fun N1(): ppu.a_2 = (wrapped as xzl.b).N1()

    override fun N4(): kotlin.Lazy = (wrapped as xzl.b).N4()

    override fun N8(): kotlin.Lazy = (wrapped as xzl.b).N8()

    override fun O(): kotlin.Lazy = (wrapped as xzl.b).O()

    override fun O8(): lls.c_2 = (wrapped as xzl.b).O8()

    override fun P(): un60.c_2 = (wrapped as xzl.b).P()

    override fun P0(): kotlin.Lazy = (wrapped as xzl.b).P0()

    override fun P1(): kotlin.Lazy = (wrapped as xzl.b).P1()

    override fun P6(): kotlin.Lazy = (wrapped as xzl.b).P6()

    override fun P8(): kotlin.Lazy = (wrapped as xzl.b).P8()

    // Walks from field m to that holder's w component, then to the component's own w, its field f
    // and that object's G(). The result is packed with the constant 2 and component.l() into a new
    // a0_2.
    fun Q(): a0_2 {
        val holder = (wrapped as kd00.c_2).m as w_2
        val component = holder.w as fof.c_2
        return a0_2(2, ((component.w as kd00.c_2).f as okp.c_2).G(), component.l())
    }

    override fun Q0(): kotlin.Lazy = (wrapped as xzl.b).Q0()

    override fun Q2(): kotlin.Lazy = (wrapped as xzl.b).Q2()

    override fun Q6(): kotlin.Lazy = (wrapped as xzl.b).Q6()

    override fun Q8(): kotlin.Lazy = (wrapped as xzl.b).Q8()

    override fun R(): kotlin.Lazy = (wrapped as xzl.b).R()

    override fun R0(): kotlin.Lazy = (wrapped as xzl.b).R0()

    override fun R2(): a1_2 = (wrapped as xzl.b).R2()

    override fun R8(): kotlin.Lazy = (wrapped as xzl.b).R8()

    // Reads field b of the kd00.c_2 view of wrapped and returns its Z().
    fun S(): pz6.a_2 = ((wrapped as kd00.c_2).b as s_2).Z()

    override fun S0(): c7l.a_2 = (wrapped as xzl.b).S0()

    override fun S1(): uka0.d_2 = (wrapped as xzl.b).S1()

    override fun S3(): kotlin.Lazy = (wrapped as xzl.b).S3()

    override fun S8(): kotlin.Lazy = (wrapped as xzl.b).S8()

    // Builds the inner z6m.x_2 from the component's own T0, x0 and p1 and from z's value, which
    // initializes z if it has not been read yet. A fresh djp.c_2 around a new fxk.a_2 also goes
    // in, and this adapter is passed on to j0m.a_2 with 1.
    fun T(): x0_2 {
        val component = wrapped as xzl.b
        return x0_2(
            z6m.x_2(component.T0(), component.x0(), component.z.value as z6m.a_2, djp.c_2(fxk.a_2()), component.p1()),
            j0m.a_2(this, 1)
        )
    }

    override fun T0(): mva0.c_2 = (wrapped as xzl.b).T0()

    override fun T4(): lyh.a_2 = (wrapped as xzl.b).T4()

    override fun T5(): cb7.a_2 = (wrapped as xzl.b).T5()

    override fun T7(): kotlin.Lazy = (wrapped as xzl.b).T7()

    override fun T8(): kotlin.Lazy = (wrapped as xzl.b).T8()

    override fun U(): Function0<*> = (wrapped as xzl.b).U()

    override fun U0(): Function1<*, *> = (wrapped as xzl.b).U0()

    override fun U1(): kotlin.Lazy = (wrapped as xzl.b).U1()

    override fun U4(): o = (wrapped as xzl.b).U4()

    // The first enum constant reads photoState.e and uploads with mode 2, and the second reads f
    // with mode 4. Any other ordinal calls h80.j_2.c() and returns null before any check.
    suspend fun V(type: m_2): Any? {
        val repository = wrapped as upd.l_2
        val photoState = repository.w()
        val photoDirectories = when (type.ordinal) {
            0 -> photoState.e
            1 -> photoState.f
            else -> {
                h80.j_2.c()
                return null
            }
        }

        // Every photo of every directory has to have finished loading
        if (photoDirectories != null && photoDirectories.all { directory -> directory.i.all { it.b_3 is eev.g_2 } }) {
            // Directories are flattened in order, so directories of 3 and 2 loaded photos give one
            // list of 5.
            val photos = photoDirectories.flatMap { it.i }
            return when (type.ordinal) {
                // The continuation is handed to upd.l_2.f, which either returns the value at once
                // or resumes the caller later.
                0 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    upd.l_2.f(repository, photos, continuation, 2)
                }

                1 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    upd.l_2.f(repository, photos, continuation, 4)
                }

                else -> {
                    h80.j_2.c()
                    null
                }
            }
        }
        throw PhotoLoadingNotFinishedException()
    }

    override fun V0(): Function1<*, *> = (wrapped as xzl.b).V0()

    override fun V2(): kotlin.Lazy = (wrapped as xzl.b).V2()

    override fun W(): kotlin.Lazy = (wrapped as xzl.b).W()

    override fun W0(): kotlin.Lazy = (wrapped as xzl.b).W0()

    // Looks up the entry for bookHash in the rate flow held by the storage and returns its c. A
    // missing entry logs the hash and yields null instead of throwing.
    suspend fun X(bookHash: String): Any? {
        val rateStorage = wrapped as nce.g_2
        val rates: MutableStateFlow = rateStorage.c
        // The lookup is built by g46.g_2 from the flow, the hash and 4, then awaited through n_2.x
        // with this coroutine's continuation.
        val cachedRate = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            n_2.x(g46.g_2(rates, bookHash, 4), continuation)
        } as hce.c_2?
        if (cachedRate != null) {
            return cachedRate.c
        }
        va1.e_2.m("No cashed rate for bookHash = $bookHash")
        return null
    }

    override fun X0(): Function1<*, *> = (wrapped as xzl.b).X0()

    // Does nothing: the value is dropped and wrapped is not read.
    override fun X1(value: String) {
    }

    override fun X4(): kotlin.Lazy = (wrapped as xzl.b).X4()

    override fun X6(): kotlin.Lazy = (wrapped as xzl.b).X6()

    override fun Y(): ckk.b = (wrapped as xzl.b).Y()

    override fun Y0(): kotlin.Lazy = (wrapped as xzl.b).Y0()

    override fun Y6(): kotlin.Lazy = (wrapped as xzl.b).Y6()

    override fun Z(): l9u.h_2 = (wrapped as xzl.b).Z()

    override fun Z0(): o = (wrapped as xzl.b).Z0()

    override fun Z1(): d1n.f_2 = (wrapped as xzl.b).Z1()

    override fun Z3(): kotlin.Lazy = (wrapped as xzl.b).Z3()

    override fun Z7(): fnf.h_2 = (wrapped as xzl.b).Z7()

    override fun a(): xwj.a_2 = (wrapped as xzl.b).a()

    override fun a0(): nek.b = (wrapped as xzl.b).a0()

    override fun a1(): nrg.c_2 = (wrapped as xzl.b).a1()

    override fun a2(): kotlin.Lazy = (wrapped as xzl.b).a2()

    override fun a3(): k3i.l_2 = (wrapped as xzl.b).a3()

    override fun a5(): kotlin.Lazy = (wrapped as xzl.b).a5()

    override fun a6(): kt1.c_2 = (wrapped as xzl.b).a6()

    // Passes the input to the e6b.d_2 view of wrapped and returns whatever it yields.
    override fun apply_2(input: Any?): Any? = (wrapped as e6b.d_2).invoke(input)

    override fun b(): m2i.o = (wrapped as xzl.b).b()

    override fun b0(): vlk.g_2 = (wrapped as xzl.b).b0()

    override fun b1(): hnf.o = (wrapped as xzl.b).b1()

    override fun b3(): t7l.a1_2 = (wrapped as xzl.b).b3()

    // c, f, g, h, i and l all treat wrapped as an android.text.Layout. Line indexes go straight to
    // it, which counts lines from 0 to getLineCount() - 1.
    override fun c(line: Int): Int = (wrapped as android.text.Layout).getLineTop(line)

    override fun c0(): td80.i_2 = (wrapped as xzl.b).c0()

    override fun c1(): kotlin.Lazy = (wrapped as xzl.b).c1()

    override fun c2(): kotlin.Lazy = (wrapped as xzl.b).c2()

    override fun c4(): kotlin.Lazy = (wrapped as xzl.b).c4()

    override fun d(): kotlin.Lazy = (wrapped as xzl.b).d()

    override fun d0(): kotlin.Lazy = (wrapped as xzl.b).d0()

    override fun d1(): yls.a_2 = (wrapped as xzl.b).d1()

    override fun d3(): kotlin.Lazy = (wrapped as xzl.b).d3()

    override fun d5(): kotlin.Lazy = (wrapped as xzl.b).d5()

    override fun e(): fkk.b = (wrapped as xzl.b).e()

    // A b() result that is null or not an s220.a_2 gives null. The fields go to
    // PledgeDepositLimits in the order c, d, a, b, which is the constructor's argument order, so
    // swapping them moves limits between slots.
    suspend fun e0(): PledgeDepositLimits? {
        val dorteLio = (wrapped as t220.e_2).b() as? s220.a_2

        return dorteLio?.let { mpDorteLio ->
            PledgeDepositLimits(mpDorteLio.c, mpDorteLio.d, mpDorteLio.a, mpDorteLio.b)
        }
    }

    override fun e1(): kotlin.Lazy = (wrapped as xzl.b).e1()

    override fun e2(): kotlin.Lazy = (wrapped as xzl.b).e2()

    override fun e5(): kotlin.Lazy = (wrapped as xzl.b).e5()

    override fun e6(): kotlin.Lazy = (wrapped as xzl.b).e6()

    // A request whose a is null returns Unit at once, without calling anything. Otherwise a value
    // built from 11, a and b is sent to the mwd0.m_2 view of wrapped, and the result of qlw.a_2.B
    // is returned as is.
    override fun execute(
        params: Any?,
        continuation: Continuation<*>?
    ): Any? {
        val request = params as mc_2
        val value = request.a ?: return Unit
        return qlw.a_2.B(wrapped as mwd0.m_2, ef.b(11, value, request.b), continuation)
    }

    override fun f(): Int = (wrapped as android.text.Layout).getLineCount()

    // Both casts must succeed. The result is true only while the current value of field a has a
    // non-null H.
    fun f0(): Boolean = (((wrapped as iyu.a_2) as ixu.a_2).a.value as jxu.a_2).H != null

    override fun f1(): kotlin.Lazy = (wrapped as xzl.b).f1()

    override fun f2(): f1_2 = (wrapped as xzl.b).f2()

    override fun f3(): hbz.a_2 = (wrapped as xzl.b).f3()

    override fun f6(): kotlin.Lazy = (wrapped as xzl.b).f6()

    // Opaque color of the foreground span covering the longest range of text
    override fun g(): Int? {
        val layout = wrapped as Layout
        // Plain, non-Spanned text has no spans to inspect, so no color is reported.
        if (layout.text !is Spanned) return null

        // Starting below any real length lets the first valid span always win. The strict > keeps
        // the earliest span, in getSpans order, when two lengths tie.
        var maxLength = Int.MIN_VALUE
        var resultColor: Int? = null

        (layout.text as Spanned).getSpans(
            0,
            layout.text.length,
            ForegroundColorSpan::class.java
        ).forEach { textSpan ->
            val start = (layout.text as Spanned).getSpanStart(textSpan)
            val end = (layout.text as Spanned).getSpanEnd(textSpan)
            // A span reported at -1 is no longer attached to this text and is skipped.
            if (start != -1 && end != -1) {
                // For a red span over 0..5 and a blue span over 2..12, the lengths are 5 and 10,
                // so blue is chosen.
                if (end - start > maxLength) {
                    maxLength = end - start
                    resultColor = textSpan.foregroundColor
                }
            }
        }

        // ORing sets the alpha byte to FF, so 0x80FF0000 becomes 0xFFFF0000. No matching span
        // leaves null.
        return resultColor?.or(0xFF000000.toInt())
    }

    override fun g0(): dl30.h_2 = (wrapped as xzl.b).g0()

    override fun g1(): ru.tinkoff.core.components.nfc.d_2 = (wrapped as xzl.b).g1()

    override fun h(line: Int): Float {
        // When the text is ellipsized to a width narrower than the layout, the left edge is pinned
        // to 0. For width 300 and ellipsizedWidth 200 this returns 0; with ellipsizedWidth 0 or
        // 300, the line's own left is used.
        return if ((wrapped as android.text.Layout).ellipsizedWidth > 0 && (wrapped as android.text.Layout).ellipsizedWidth < (wrapped as android.text.Layout).width) 0.0F else (wrapped as android.text.Layout).getLineLeft(line)
    }

    override fun h0(): zd40.m_2 = (wrapped as xzl.b).h0()

    override fun h1(): kotlin.Lazy = (wrapped as xzl.b).h1()

    override fun i(line: Int): Int = (wrapped as android.text.Layout).getLineBottom(line)

    override fun i0(): kotlin.Lazy = (wrapped as xzl.b).i0()

    override fun i1(): d1n.b = (wrapped as xzl.b).i1()

    override fun i5(): kotlin.Lazy = (wrapped as xzl.b).i5()

    override fun i8(): kotlin.Lazy = (wrapped as xzl.b).i8()

    override fun j(): kotlin.Lazy = (wrapped as xzl.b).j()

    override fun j0(): kotlin.Lazy = (wrapped as xzl.b).j0()

    override fun j1(): kotlin.Lazy = (wrapped as xzl.b).j1()

    override fun j2(): wnq.m_2 = (wrapped as xzl.b).j2()

    override fun j4(): mos.b = (wrapped as xzl.b).j4()

    override fun j5(): kotlin.Lazy = (wrapped as xzl.b).j5()

    override fun j7(): kotlin.Lazy = (wrapped as xzl.b).j7()

    override fun j8(): kotlin.Lazy = (wrapped as xzl.b).j8()

    override fun k(): ywk.b = (wrapped as xzl.b).k()

    override fun k0(): kotlin.Lazy = (wrapped as xzl.b).k0()

    override fun k1(): kotlin.Lazy = (wrapped as xzl.b).k1()

    override fun k7(): q0_2 = (wrapped as xzl.b).k7()

    override fun k8(): xls.c_2 = (wrapped as xzl.b).k8()

    override fun l(line: Int): Float {
        // Uses the same test as h, so the two edges stay consistent. With width 300 and
        // ellipsizedWidth 200 this returns 200.0; otherwise it returns the line's own right.
        // Change both methods together.
        return if ((wrapped as android.text.Layout).ellipsizedWidth > 0 && (wrapped as android.text.Layout).ellipsizedWidth < (wrapped as android.text.Layout).width) (wrapped as android.text.Layout).ellipsizedWidth.toFloat() else (wrapped as android.text.Layout).getLineRight(line)
    }

    fun l0(): Boolean {
        // Both the product kind and the prolongation type must be GALMELOR; either one alone gives
        // false.
        val isGalmelor = (wrapped as y1w.c_2).c.k() == x1w.f_2.GALMELOR
        val isTorlaTec = (wrapped as y1w.c_2).c.v() == ProlongationType.GALMELOR
        return isGalmelor && isTorlaTec
    }

    override fun l1(): Function1<*, *> = (wrapped as xzl.b).l1()

    override fun l2(): Function1<*, *> = (wrapped as xzl.b).l2()

    override fun l3(): e0_2 = (wrapped as xzl.b).l3()

    override fun l4(): aq60.a_2 = (wrapped as xzl.b).l4()

    override fun l8(): m0_2 = (wrapped as xzl.b).l8()

    override fun m(): yuj.f_2 = (wrapped as xzl.b).m()

    override fun m0(): kotlin.Lazy = (wrapped as xzl.b).m0()

    override fun m1(): nrg.c_2 = (wrapped as xzl.b).m1()

    override fun m3(): zrg.e_2 = (wrapped as xzl.b).m3()

    override fun m8(): kotlin.Lazy = (wrapped as xzl.b).m8()

    override fun n(): z3k.l_2 = (wrapped as xzl.b).n()

    override fun n0(): kotlin.Lazy = (wrapped as xzl.b).n0()

    override fun n1(): kotlin.Lazy = (wrapped as xzl.b).n1()

    override fun n8(): kotlin.Lazy = (wrapped as xzl.b).n8()

    // Reaches the ga70.b held in field w, calls b(), and finishes the dkk.b it returns. q and x
    // run exactly the same chain.
    override fun o() = (((wrapped as ewa.a_2).w as ga70.b).b() as dkk.b).finish()

    override fun o1(): fnf.d_2 = (wrapped as xzl.b).o1()

    override fun o6(): c9l.d_2 = (wrapped as xzl.b).o6()

    override fun o8(): kotlin.Lazy = (wrapped as xzl.b).o8()

    override fun onFailure(e: Throwable) {
        val current = wrapped as v1_2
        // Runs b() on every pending t0_2 and clears the list, under the entry's own lock, so a
        // second failure finds nothing left to run.
        synchronized(current.a) {
            val pending = current.j
            if (pending != null) {
                for (item in pending as List<t0_2>) {
                    item.b()
                }
                current.j = null
            }
        }
        // The t.e() call is made after the lock on a is released.
        current.t.e()
        val owner: o1_2 = current.b
        // Entries registered before the failed one are released as well
        for (earlier in owner.Z() as ArrayList<v1_2>) {
            if (earlier === current) {
                break
            }
            synchronized(earlier.a) {
                val pending = earlier.j
                if (pending != null) {
                    for (item in pending as List<t0_2>) {
                        item.b()
                    }
                    earlier.j = null
                }
            }
            earlier.t.e()
        }
        // Removal from A happens last and under owner.x, apart from the per-entry locks. The
        // Throwable itself is never read.
        synchronized(owner.x) {
            (owner.A as LinkedHashSet<Any?>).remove(current)
        }
    }

    override fun onSuccess(result: Any?) {
        // The cast is the only action: null passes, and any non-Void result throws
        // ClassCastException.
        result as Void?
    }

    override fun p(): rkj.d_2 = (wrapped as xzl.b).p()

    override fun p0(): kotlin.Lazy = (wrapped as xzl.b).p0()

    override fun p1(): l0_2 = (wrapped as xzl.b).p1()

    override fun p2(): kotlin.Lazy = (wrapped as xzl.b).p2()

    override fun p8(): lls.d_2 = (wrapped as xzl.b).p8()

    // Same chain as o.
    override fun q() = (((wrapped as ewa.a_2).w as ga70.b).b() as dkk.b).finish()

    override fun q0(): qcm.m_2 = (wrapped as xzl.b).q0()

    override fun q1(): xls.b = (wrapped as xzl.b).q1()

    override fun q2(): v_2 = (wrapped as xzl.b).q2()

    override fun q3(): kotlin.Lazy = (wrapped as xzl.b).q3()

    override fun q5(): kotlin.Lazy = (wrapped as xzl.b).q5()

    override fun q8(): kotlin.Lazy = (wrapped as xzl.b).q8()

    override fun r(): kotlin.Lazy = (wrapped as xzl.b).r()

    override fun r1(): kotlin.Lazy = (wrapped as xzl.b).r1()

    override fun r2(): kotlin.Lazy = (wrapped as xzl.b).r2()

    override fun r3(): kotlin.Lazy = (wrapped as xzl.b).r3()

    override fun r8(): qcm.m_2 = (wrapped as xzl.b).r8()

    // The passed request code is ignored, a fixed one is always used
    override fun requestPermissions(
        permissions: Array<out String>,
        code: Int
    ) {
        // Callers handling the permission result must match on 10213, not on the code they passed
        // in.
        val requestCode = 10213
        (wrapped as ZBaseGarvaVioPageV2).requestPermissions(permissions, requestCode)
    }

    // Does not read wrapped, so it works whatever object this adapter holds. A new e9k.i_2 is
    // built on every call.
    fun s(): e9k.i_2 =
        e9k.i_2(a530.b.a(), k2z.a_2(0))

    override fun s0(): lda.d_2 = (wrapped as xzl.b).s0()

    override fun s1(): Function1<*, *> = (wrapped as xzl.b).s1()

    override fun s8(): kotlin.Lazy = (wrapped as xzl.b).s8()

    override fun t(): xbl.c_2 = (wrapped as xzl.b).t()

    override fun t0(): nrg.c_2 = (wrapped as xzl.b).t0()

    override fun t1(): s46.d_2 = (wrapped as xzl.b).t1()

    override fun t7(): kotlin.Lazy = (wrapped as xzl.b).t7()

    override fun t8(): kotlin.Lazy = (wrapped as xzl.b).t8()

    override fun u(): kotlin.Lazy = (wrapped as xzl.b).u()

    override fun u0(): kotlin.Lazy = (wrapped as xzl.b).u0()

    override fun u1(): u_2 = (wrapped as xzl.b).u1()

    override fun u8(): kotlin.Lazy = (wrapped as xzl.b).u8()

    override fun v(): xbl.c_2 = (wrapped as xzl.b).v()

    override fun v0(): mva0.c_2 = (wrapped as xzl.b).v0()

    override fun v1(): Function1<*, *> = (wrapped as xzl.b).v1()

    override fun v2(): lda.d_2 = (wrapped as xzl.b).v2()

    override fun v7(): qmv.a_2 = (wrapped as xzl.b).v7()

    override fun v8(): u0_2 = (wrapped as xzl.b).v8()

    override fun w(): kotlin.Lazy = (wrapped as xzl.b).w()

    override fun w0(): Function1<*, *> = (wrapped as xzl.b).w0()

    override fun w1(): kotlin.Lazy = (wrapped as xzl.b).w1()

    override fun w5(): kotlin.Lazy = (wrapped as xzl.b).w5()

    override fun w8(): kotlin.Lazy = (wrapped as xzl.b).w8()

    // Same chain as o and q.
    override fun x() = (((wrapped as ewa.a_2).w as ga70.b).b() as dkk.b).finish()

    override fun x0(): x1i.d_2 = (wrapped as xzl.b).x0()

    override fun x1(): kotlin.Lazy = (wrapped as xzl.b).x1()

    override fun x2(): kotlin.Lazy = (wrapped as xzl.b).x2()

    override fun x8(): rls.a_2 = (wrapped as xzl.b).x8()

    // Each step casts the field it reads, from a through y and F to the zt6.c_2. A mismatch at any
    // step throws ClassCastException before h() is reached.
    fun y(): jt.n_2 =
        ((((wrapped as kd00.c_2).a as rza0.f_2).y as cid0.a_2).F as zt6.c_2).a.h().a()

    override fun y0(): xd40.g_2 = (wrapped as xzl.b).y0()

    override fun y1(): kotlin.Lazy = (wrapped as xzl.b).y1()

    override fun y8(): kotlin.Lazy = (wrapped as xzl.b).y8()

    override fun z(): kotlin.Lazy = (wrapped as xzl.b).z()

    override fun z1(): kotlin.Lazy = (wrapped as xzl.b).z1()

    override fun z2(): d2l.l_2 = (wrapped as xzl.b).z2()

    override fun z8(): kotlin.Lazy = (wrapped as xzl.b).z8()

}
