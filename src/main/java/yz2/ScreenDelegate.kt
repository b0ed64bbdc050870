/*
 * Bundles many unrelated screen and data helpers into one class, and what it does depends on how
 * it was built: each secondary constructor fixes an integer kind and fills the untyped first and
 * second slots with the objects that one group of methods later casts back. Most interface
 * overrides forward to an xzl.b component kept in second, and only the constructor(kind) path with
 * a kind other than 17 creates it. Methods such as load, getOffer, mapAccounts, openDalmeLor and
 * the counting helpers each read first and second as their own expected types. So a method works
 * only on an instance built by the matching constructor, and otherwise it fails at the cast. The
 * two slots are public and mutable, and the lazy values some constructors put in second are
 * created on first access.
 */
package yz2

import aac.u0_2
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import ans.v_2
import aof0.p_2
import c03.f_2
import cah.h1_2
import cod.c0_2
import cud.u1_2
import dik.g_2
import et60.j_2
import f9h.n0_2
import java.lang.reflect.Type
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException
import jno.w_2
import k3i.o
import ki1.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lls.e_2
import m2i.a1_2
import m2i.f1_2
import m2i.g1_2
import m2i.l0_2
import m2i.m0_2
import m2i.q0_2
import org.joda.time.DateTime
import pab0.d_2
import pb10.n8
import pe10.q2_2
import ppd.r2_2
import ppd.s2_2
import ppd.u2_2
import ppd.v2_2
import q1i.a0_2
import q1i.b0_2
import retrofit2.Retrofit
import retrofit2.h_2
import rf1.i0_2
import ru.tinkoff.fuel.common.presentation.text.FuelText
import ru.tinkoff.mb.accounts.list.ui.databinding.AccountsListFragmentBinding
import ru.tinkoff.mb.feature.applications.navigation.directions.ProductPreviewDirection
import ru.tinkoff.mb.feature.applications.navigation.directions.Source
import ru.tinkoff.mb.feature.design.navigation.WebDirections.WebViewDirection
import ru.tinkoff.mb.feature.design.navigation.main.screen.MainScreenDirection
import ru.tinkoff.mb.feature.insurance.entities.policy.ObmeZa
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.AdditionalContactInfo
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.NoParticipantsError
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.form.preloading.facade.error.ParticipantAgeError
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection
import td80.e0_2
import tr.e1_2
import tr.e3_2
import uz2.q_2
import uz6.z0
import vlf.k_2
import x710.m_2
import y44.l_2
import yib0.x_2
import ywd.t_2
import yz6.s_2
import kotlin.lazy

/**
 * The meaning of first and second is set entirely by the constructor used. kind only changes
 * behavior in constructor(kind), where 17 leaves both slots null, and in load(), where 18 takes a
 * separate branch.
 */
class ScreenDelegate(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : h_2, i5a.c_2, l_2, xzl.c_2, n0_2 {

    /**
     * Casts second again on every access, so it works only when second holds the xzl.b created by
     * constructor(kind) for a kind other than 17. For any other instance, every forwarding
     * override fails here.
     */
    private val delegate: xzl.b
        get() = second as xzl.b

    /**
     * The extra argument is accepted but discarded, and kind comes last here, unlike in the
     * primary constructor.
     */
    constructor(first: Any?, second: Any?, extra: Any?, kind: Int) : this(kind, first, second)

    /**
     * Uses kind 0 and stores the factory in first. second holds whatever loggerFactory.a returns
     * for the simple class name "ScreenDelegate".
     */
    constructor(factory: f_2, loggerFactory: jz2.a_2) : this(0, factory, loggerFactory.a(ScreenDelegate::class.java.simpleName))

    /**
     * Uses kind 9 with the activity in first, which is the layout setTitle expects.
     */
    constructor(activity: be6.b) : this(9, activity, null) {
        cs8.a_2.a
        // Assigned in the body rather than in the this(...) call because the initializer captures
        // this, which is not usable until the primary constructor has run. setTitle later reads
        // this Lazy as an optional TextView.
        second = ie1.f_2.lazy(bbi.c_2(this, 16))
    }

    /**
     * Uses kind 27. second stays null, so in openDalmeLor product previews always go through
     * navigation.a rather than an activity result launcher.
     */
    constructor(navigation: j_2) : this(27, navigation, null)

    /**
     * Uses kind 25. currentValue reads the Lazy stored in second.
     */
    constructor(source: djd.a_2) : this(25, source, null) {
        val listener = een.a_2(this, 21)
        // With PUBLICATION mode, concurrent first reads may run the initializer more than once,
        // but all callers then see the single value that was published first.
        second = lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, listener)
    }

    /**
     * Uses kind 28 and stores an occurrence map of each collection. For example, first
     * ["a","b","a"] and second ["b"] give {a=2, b=1} and {b=1}, which countInFirst and
     * countInSecond then query.
     */
    constructor(firstItems: Collection<*>, secondItems: Collection<*>) : this(
        28,
        countOccurrences(firstItems),
        countOccurrences(secondItems),
    )

    /**
     * Uses kind 20. first holds the result of e1_2.n(source) and second holds the given IntArray
     * unchanged.
     */
    constructor(source: e3_2, values: IntArray) : this(20, e1_2.n(source), values)

    constructor(kind: Int) : this(kind, null, null) {
        // Kind 17 keeps both slots null, so no forwarding override can be used on such an
        // instance. Every other kind gets a fresh d_2(0) in first and a new xzl.b in second.
        when (kind) {
            17 -> {}
            else -> {
                val store = d_2(0)
                val components = xzl.b()
                first = store
                second = components
            }
        }
    }

    /**
     * This override and every other one whose body is delegate.X() return the xzl.b component's
     * result unchanged, and they add no caching or checks.
     */
    override fun A(): kotlin.Lazy {
        return delegate.A()
    }

    override fun A0(): o {
        return delegate.A0()
    }

    override fun A1(): lcm.f_2 {
        return delegate.A1()
    }

    override fun A3(): kotlin.Lazy {
        return delegate.A3()
    }

    override fun A8(): fns.b {
        return delegate.A8()
    }

    override fun B(): k_2 {
        return delegate.B()
    }

    override fun B0(): m480.b {
        return delegate.B0()
    }

    override fun B1(): yls.b {
        return delegate.B1()
    }

    /**
     * Unlike its neighbors, this reads first directly as a reflection Type, which is the same Type
     * that N2 uses to look up a response converter.
     */
    override fun B2(): Type {
        return first as Type
    }

    override fun B4(): Function1<*, *> {
        return delegate.B4()
    }

    override fun B7(): kotlin.Lazy {
        return delegate.B7()
    }

    override fun B8(): e_2 {
        return delegate.B8()
    }

    override fun C(): x1k.b {
        return delegate.C()
    }

    override fun C0(): kotlin.Lazy {
        return delegate.C0()
    }

    override fun C1(): Function1<*, *> {
        return delegate.C1()
    }

    override fun C2(): kotlin.Lazy {
        return delegate.C2()
    }

    override fun C6(): kotlin.Lazy {
        return delegate.C6()
    }

    override fun C8(): kotlin.Lazy {
        return delegate.C8()
    }

    override fun D(): kpj.a_2 {
        return delegate.D()
    }

    /**
     * The first call forces the Lazy built in the kind-25 constructor, and later calls return the
     * same stored value cast to g_2.
     */
    fun currentValue(): g_2 {
        return (second as kotlin.Lazy).value as g_2
    }

    override fun D1(): sq60.a_2 {
        return delegate.D1()
    }

    override fun D6(): j8r.b {
        return delegate.D6()
    }

    override fun D8(): kotlin.Lazy {
        return delegate.D8()
    }

    override fun E(): fnf.j_2 {
        return delegate.E()
    }

    override fun E0(): kotlin.Lazy {
        return delegate.E0()
    }

    override fun E1(): kotlin.Lazy {
        return delegate.E1()
    }

    override fun E2(): kotlin.Lazy {
        return delegate.E2()
    }

    override fun E8(): kotlin.Lazy {
        return delegate.E8()
    }

    override fun F(): kotlin.Lazy {
        return delegate.F()
    }

    override fun F0(): kotlin.Lazy {
        return delegate.F0()
    }

    /**
     * Calls a() on the dwd.b in first and passes the result to n_2.y with a cw3.d_2 argument. A
     * null result becomes the empty string. Lowercasing uses Locale.ROOT so the output does not
     * depend on the device language; for example, "ABC" becomes "abc" everywhere.
     */
    suspend fun loadLowercasedValue(): String {
        val source = (first as dwd.b).a()
        val value = n_2.y(source, cw3.d_2(2, 9, null)) as String?
        return (value ?: "").lowercase(Locale.ROOT)
    }

    override fun F4(): kotlin.Lazy {
        return delegate.F4()
    }

    override fun F8(): kotlin.Lazy {
        return delegate.F8()
    }

    override fun G(): kotlin.Lazy {
        return delegate.G()
    }

    override fun G0(): kotlin.Lazy {
        return delegate.G0()
    }

    override fun G1(): kotlin.Lazy {
        return delegate.G1()
    }

    override fun G2(): kotlin.Lazy {
        return delegate.G2()
    }

    override fun G8(): lls.b {
        return delegate.G8()
    }

    override fun H(): kotlin.Lazy {
        return delegate.H()
    }

    override fun H0(): d1n.g_2 {
        return delegate.H0()
    }

    override fun H1(): Function1<*, *> {
        return delegate.H1()
    }

    override fun H3(): kotlin.Lazy {
        return delegate.H3()
    }

    override fun H8(): kotlin.Lazy {
        return delegate.H8()
    }

    override fun I(): kotlin.Lazy {
        return delegate.I()
    }

    /**
     * Needs the kind-9 layout. It tries three targets in order: the title view, then the
     * activity's support action bar, then only a log message.
     */
    fun setTitle(text: CharSequence?) {
        val activity: androidx.activity.ComponentActivity = first as be6.b
        // Reading value forces the lazy lookup on the first call, and the result may be null when
        // no such view exists.
        val titleView = (second as Lazy<*>).value as TextView?
        if (titleView != null) {
            titleView.text = text
            return
        }
        // This fallback is reached only when the title view is null.
        val supportActionBar: n.b? = activity.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.B(text)
            return
        }
        // When neither target exists, the text is dropped and a message naming the activity class
        // is passed to va1.e_2.m.
        va1.e_2.m("Cannot set title for " + activity.javaClass.name)
    }

    override fun I8(): kotlin.Lazy {
        return delegate.I8()
    }

    override fun J(): rek.c_2 {
        return delegate.J()
    }

    override fun J1(): g1_2 {
        return delegate.J1()
    }

    override fun J6(): nrg.c_2 {
        return delegate.J6()
    }

    override fun J8(): vnf.l_2 {
        return delegate.J8()
    }

    override fun K(): td80.z_2 {
        return delegate.K()
    }

    override fun K0(): lda.d_2 {
        return delegate.K0()
    }

    override fun K1(): avg.c_2 {
        return delegate.K1()
    }

    override fun K8(): kotlin.Lazy {
        return delegate.K8()
    }

    override fun L(): kotlin.Lazy {
        return delegate.L()
    }

    override fun L0(): x_2 {
        return delegate.L0()
    }

    override fun L1(): kotlin.Lazy {
        return delegate.L1()
    }

    override fun L2(): kotlin.Lazy {
        return delegate.L2()
    }

    override fun L7(): Function1<*, *> {
        return delegate.L7()
    }

    override fun L8(): d1n.e_2 {
        return delegate.L8()
    }

    override fun M(): kotlin.Lazy {
        return delegate.M()
    }

    override fun M7(): kotlin.Lazy {
        return delegate.M7()
    }

    override fun M8(): kotlin.Lazy {
        return delegate.M8()
    }

    /**
     * A failure from d(message) is thrown out of this method by getOrThrow. A failure from n_2.D
     * is not thrown: it turns into an empty map, so the result then carries response.e with an
     * empty item list. A missing Novelties section or a null c list also yields an empty list.
     */
    suspend fun loadNovelties(message: String): l27.i_2 {
        val service = second as yz6.f_2
        val response = (service as s_2).d(message).getOrThrow() as z0
        val request = f_2.s(first as f_2, response.a, response.b_3, response.e, response.g, response.h, null, 96)
        val sections = n_2.D(request).getOrDefault(emptyMap<Any?, Any?>()) as Map<*, *>
        val novelties = sections[v07.k_2.Novelties] as hv6.a_2?
        val items = novelties?.c ?: emptyList()
        return l27.i_2(response.e, items)
    }

    override fun N0(): kotlin.Lazy {
        return delegate.N0()
    }

    override fun N1(): ppu.a_2 {
        return delegate.N1()
    }

    /**
     * Asks the Retrofit in second for a response body converter for the Type in first, with no
     * annotations, and hands it with the call to a6a.b. Retrofit's lookup throws
     * IllegalArgumentException when no registered converter handles that type.
     */
    override fun N2(call: retrofit2.f_2): Any {
        return a6a.b(call, (second as Retrofit).responseBodyConverter<Any>(first as Type, arrayOf<Annotation>()), 0)
    }

    override fun N4(): kotlin.Lazy {
        return delegate.N4()
    }

    override fun N8(): kotlin.Lazy {
        return delegate.N8()
    }

    override fun O(): kotlin.Lazy {
        return delegate.O()
    }

    override fun O8(): lls.c_2 {
        return delegate.O8()
    }

    override fun P(): un60.c_2 {
        return delegate.P()
    }

    override fun P0(): kotlin.Lazy {
        return delegate.P0()
    }

    override fun P1(): kotlin.Lazy {
        return delegate.P1()
    }

    override fun P6(): kotlin.Lazy {
        return delegate.P6()
    }

    override fun P8(): kotlin.Lazy {
        return delegate.P8()
    }

    /**
     * Kind 18 returns c190.b.b without loading items when the "is_welneren_mb" flag is off. Every
     * other kind pairs the amount with the lowercased code.
     */
    suspend fun load(): Any? {
        // Kind 18 expects hr40.e_2 in second and eo20.h_2 in first. Every other kind expects dwd.b
        // in first, for loadLowercasedValue, and yz1.a_2 in second.
        when (kind) {
            18 -> {
                val flags = second as hr40.e_2
                val enabled = hr40.e_2.a(flags, "is_welneren_mb") as Boolean
                if (!enabled) {
                    return c190.b.b
                }
                // The list is loaded only after the flag check passes, so a disabled flag makes no
                // call on first.
                val items = (first as eo20.h_2).k(false) as List<*>
                return c190.a_2(items)
            }
            else -> {
                // The code is loaded and lowercased before the amount is read. For example, a code
                // of "ABC" and an amount of 12.50 produce yhe.h_2(12.50, "abc").
                val code = loadLowercasedValue()
                val amount = (second as yz1.a_2).i() as BigDecimal
                return yhe.h_2(amount, code)
            }
        }
    }

    override fun Q0(): kotlin.Lazy {
        return delegate.Q0()
    }

    override fun Q2(): kotlin.Lazy {
        return delegate.Q2()
    }

    override fun Q6(): kotlin.Lazy {
        return delegate.Q6()
    }

    override fun Q8(): kotlin.Lazy {
        return delegate.Q8()
    }

    override fun R(): kotlin.Lazy {
        return delegate.R()
    }

    override fun R0(): kotlin.Lazy {
        return delegate.R0()
    }

    override fun R2(): a1_2 {
        return delegate.R2()
    }

    override fun R8(): kotlin.Lazy {
        return delegate.R8()
    }

    /**
     * Returns the first offer in first.b() that passes the check chosen by type, or null when none
     * matches. Any exception other than cancellation is logged through the rkj.n_2 in second and
     * also turns into null.
     */
    suspend fun getOffer(type: b0_2): Offer? {
        val result: Result<Offer?> = try {
            val offers = (first as vz00.f_2).b() as Iterable<*>
            val offer = offers.firstOrNull { item ->
                val candidate = item as Offer
                when (type) {
                    // a0_2.w selects the metal-operations check and q1i.z_2.w the
                    // ingots-operations check. Any other type throws inside the try, so it is
                    // logged and returns null.
                    a0_2.w -> isMetalOperationsOffer(candidate)
                    q1i.z_2.w -> isIngotsOperationsOffer(candidate)
                    else -> throw NoWhenBranchMatchedException()
                }
            } as Offer?
            Result.success(offer)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops, instead of being
            // logged as a failed lookup.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Logs the error together with the message "getOffer failed".
            rkj.d_2.d(second as rkj.n_2, error, "getOffer failed", null, 28)
            return null
        }
        return result.getOrNull()
    }

    override fun S0(): c7l.a_2 {
        return delegate.S0()
    }

    override fun S1(): uka0.d_2 {
        return delegate.S1()
    }

    override fun S3(): kotlin.Lazy {
        return delegate.S3()
    }

    override fun S8(): kotlin.Lazy {
        return delegate.S8()
    }

    /**
     * The types derived from the wxd.a_2 in second decide whether first is called at all. With no
     * types, an empty hvd.b is returned and no request is made.
     */
    suspend fun loadFiltered(params: t_2, flag: Boolean): Any? {
        val types = sxg0.b.m(second as wxd.a_2)
        if (types.isEmpty()) {
            return hvd.b(emptyList<Any?>())
        }
        val result = (first as zwd.b).a(params, flag) as hvd.c_2
        // A hvd.b result has its items narrowed by sxg0.b.t against the types. A hvd.a_2 result is
        // returned unchanged. Any other result calls h80.j_2.c() and returns null.
        if (result is hvd.b) {
            val items = result.a as List<*>
            return hvd.b(sxg0.b.t(types, items))
        }
        if (result is hvd.a_2) {
            return result
        }
        h80.j_2.c()
        return null
    }

    override fun T0(): mva0.c_2 {
        return delegate.T0()
    }

    override fun T4(): lyh.a_2 {
        return delegate.T4()
    }

    override fun T5(): cb7.a_2 {
        return delegate.T5()
    }

    override fun T7(): kotlin.Lazy {
        return delegate.T7()
    }

    override fun T8(): kotlin.Lazy {
        return delegate.T8()
    }

    override fun U(): Function0<*> {
        return delegate.U()
    }

    override fun U0(): Function1<*, *> {
        return delegate.U0()
    }

    override fun U1(): kotlin.Lazy {
        return delegate.U1()
    }

    override fun U4(): o {
        return delegate.U4()
    }

    /**
     * Any event that is not an aca.a_2 returns i5a.h_2.a at once. Of the aca.a_2 values, a returns
     * fetchResult, b calls a(true) through the orc.b in second and returns i5a.h_2.a, and any
     * other value calls h80.j_2.c() and returns null.
     */
    override suspend fun V(event: i5a.b): i5a.f_2? {
        val done = i5a.h_2.a
        if (event !is aca.a_2) {
            return done
        }
        when (event) {
            aca.a_2.a -> return fetchResult()
            aca.a_2.b -> {
                val settings = second as orc.b
                (settings.w as sba.a_2).a.a(true)
                return done
            }
            else -> {
                h80.j_2.c()
                return null
            }
        }
    }

    override fun V0(): Function1<*, *> {
        return delegate.V0()
    }

    override fun V2(): kotlin.Lazy {
        return delegate.V2()
    }

    override fun W(): kotlin.Lazy {
        return delegate.W()
    }

    override fun W0(): kotlin.Lazy {
        return delegate.W0()
    }

    /**
     * Checks and converts every participant before adding any of them to the hmf.a_2 in first. A
     * thrown error or a null return therefore leaves first unchanged, and contacts are added only
     * when the whole list passes.
     */
    fun addParticipants(participants: List<*>): Unit? {
        val contacts = ArrayList<AdditionalContactInfo>()
        for (item in participants) {
            var info: AdditionalContactInfo? = null
            val person = item as ObmeZa
            val birthDate = person.D
            val lastNameEng = person.y
            val firstNameEng = person.x
            val formattedBirthDate = em1.t_2.E.g(birthDate)
            val birthday = e6w.c_2(formattedBirthDate)
            // The birthday check runs before the name check, so a failing date throws
            // ParticipantAgeError even for a participant whose names would have caused a skip or a
            // null return.
            if (!nb80.b.z(birthday, DateTime())) {
                throw ParticipantAgeError("obmeZa birthday > 75", null)
            }
            // When rn1.f_2.E is false, the participant is skipped without error. When it is true,
            // both English names must be non-null, or the whole call logs a message and returns
            // null.
            if (rn1.f_2.E(firstNameEng, lastNameEng)) {
                if (lastNameEng == null) {
                    unnamed.a_2.l("obmeZa lastNameEng is null")
                    return null
                }
                if (firstNameEng == null) {
                    unnamed.a_2.l("obmeZa firstNameEng is null")
                    return null
                }
                // The contact uses the English last and first names, the raw birth date D, true,
                // and an empty list.
                info = AdditionalContactInfo(lastNameEng, firstNameEng, person.D, true, emptyList())
            }
            if (info != null) {
                contacts.add(info)
            }
        }
        // Runs only after the loop. If every participant was skipped, NoParticipantsError is
        // thrown and nothing is added.
        if (contacts.isEmpty()) {
            throw NoParticipantsError("participants not found", null)
        }
        for (info in contacts) {
            (first as hmf.a_2).p(info)
        }
        return Unit
    }

    override fun X0(): Function1<*, *> {
        return delegate.X0()
    }

    override fun X4(): kotlin.Lazy {
        return delegate.X4()
    }

    override fun X6(): kotlin.Lazy {
        return delegate.X6()
    }

    override fun Y(): ckk.b {
        return delegate.Y()
    }

    override fun Y0(): kotlin.Lazy {
        return delegate.Y0()
    }

    override fun Y6(): kotlin.Lazy {
        return delegate.Y6()
    }

    override fun Z(): l9u.h_2 {
        return delegate.Z()
    }

    override fun Z0(): o {
        return delegate.Z0()
    }

    override fun Z1(): d1n.f_2 {
        return delegate.Z1()
    }

    override fun Z3(): kotlin.Lazy {
        return delegate.Z3()
    }

    override fun Z7(): fnf.h_2 {
        return delegate.Z7()
    }

    override fun a(): xwj.a_2 {
        return delegate.a()
    }

    override fun a0(): nek.b {
        return delegate.a0()
    }

    override fun a1(): nrg.c_2 {
        return delegate.a1()
    }

    override fun a2(): kotlin.Lazy {
        return delegate.a2()
    }

    override fun a3(): k3i.l_2 {
        return delegate.a3()
    }

    override fun a5(): kotlin.Lazy {
        return delegate.a5()
    }

    override fun a6(): kt1.c_2 {
        return delegate.a6()
    }

    override fun b(): m2i.o {
        return delegate.b()
    }

    override fun b0(): vlk.g_2 {
        return delegate.b0()
    }

    override fun b1(): hnf.o {
        return delegate.b1()
    }

    override fun b3(): t7l.a1_2 {
        return delegate.b3()
    }

    /**
     * Launches p_2(this, id, null, 2) on the lifecycle scope in second and returns at once. The
     * work is cancelled with that scope, and none of its results reach the caller.
     */
    override fun c(id: String) {
        @Suppress("UNCHECKED_CAST")
        (second as LifecycleCoroutineScopeImpl).launch(block = p_2(this, id, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun c0(): td80.i_2 {
        return delegate.c0()
    }

    override fun c1(): kotlin.Lazy {
        return delegate.c1()
    }

    override fun c2(): kotlin.Lazy {
        return delegate.c2()
    }

    override fun c4(): kotlin.Lazy {
        return delegate.c4()
    }

    override fun d(): kotlin.Lazy {
        return delegate.d()
    }

    override fun d0(): kotlin.Lazy {
        return delegate.d0()
    }

    override fun d1(): yls.a_2 {
        return delegate.d1()
    }

    override fun d3(): kotlin.Lazy {
        return delegate.d3()
    }

    override fun d5(): kotlin.Lazy {
        return delegate.d5()
    }

    override fun e(): fkk.b {
        return delegate.e()
    }

    /**
     * Builds one entry per account in source.a that has a currency mapped through the first
     * mapper, and drops accounts without one. For example, three accounts with one unmappable
     * currency give two entries. Extra currencies from source.b.a are mapped through second, with
     * unmappable ones dropped.
     */
    fun mapAccounts(source: he10.s_2): m_2 {
        val accounts = ArrayList<Any>()
        for (item in source.a as Iterable<*>) {
            val account = item as he10.j_2
            val mapper = first as oo.h_2
            val statusName = account.a
            // The three known names map to fixed x710 values, and any other name is kept as text
            // in x710.k_2. For example, "Closed" becomes x710.k_2("Closed").
            val status: qm1.b = when (statusName) {
                "Connected" -> x710.i_2.w
                "Primary" -> x710.j_2.w
                "Available" -> x710.h_2.w
                else -> x710.k_2(statusName)
            }
            val title = account.b
            val subtitle = account.c
            val currency: n8? = (mapper.w as mv3.a_2).d(account.d)
            var mapped: Any? = null
            if (currency != null) {
                val inclusionName = account.e?.a
                // A missing e or a missing name gives a null inclusion. "Excluded" and "Included"
                // map to fixed values, and any other name is wrapped in x710.e_2. Each of the
                // three non-null cases is then wrapped in x710.b.
                val inclusion = if (inclusionName != null) {
                    x710.b(
                        if (inclusionName == "Excluded") {
                            x710.c_2.b
                        } else if (inclusionName == "Included") {
                            x710.d_2.b
                        } else {
                            x710.e_2(inclusionName)
                        }
                    )
                } else {
                    null
                }
                // A null f stays null rather than becoming an empty list. Each link keeps only its
                // a field.
                val links = account.f?.map { link -> x710.a_2((link as he10.c_2).a) }
                mapped = x710.f_2(status, title, subtitle, currency, inclusion, links)
            }
            if (mapped != null) {
                accounts.add(mapped)
            }
        }
        val secondMapper = second as oof.b
        val extraCurrencies = ArrayList<n8>()
        for (item in source.b.a as Iterable<*>) {
            val currency: n8? = (secondMapper.w as mv3.a_2).d(item as q2_2)
            if (currency != null) {
                extraCurrencies.add(currency)
            }
        }
        // The accounts keep their source order, and the extra currencies are wrapped separately in
        // x710.l_2.
        val extra = x710.l_2(extraCurrencies)
        return m_2(accounts, extra)
    }

    override fun e1(): kotlin.Lazy {
        return delegate.e1()
    }

    override fun e2(): kotlin.Lazy {
        return delegate.e2()
    }

    override fun e5(): kotlin.Lazy {
        return delegate.e5()
    }

    override fun e6(): kotlin.Lazy {
        return delegate.e6()
    }

    /**
     * Reads the manifest-style metadata Bundle from the lazy in the hlz.b source. Without the
     * "ru.rustore.sdk.pushclient.project_id" entry, no client setup is attempted. With it, an
     * optional params class is instantiated first, and only when that succeeds or is absent does
     * dz2.d_2.b run with the application, the project id and a fixed tag.
     */
    fun initPushClient() {
        val factory = first as f_2
        val pushHolder = factory.y as q380.d_2
        val metadataSource = (factory.x as iwa.a_2).x as hlz.b
        val metadata = (metadataSource.y as Lazy<*>).value as Bundle?
        var paramsClass: String? = null
        val projectId: String? = if (metadata != null) {
            metadata.getString("ru.rustore.sdk.pushclient.project_id")
        } else {
            null
        }
        if (projectId == null) {
            factory.z as zw0.d_2
        } else {
            val metadataAgain = (metadataSource.y as Lazy<*>).value as Bundle?
            if (metadataAgain != null) {
                paramsClass = metadataAgain.getString("ru.rustore.sdk.pushclient.params_class")
            }
            val application = (pushHolder.x as q_2).x as Application
            if (paramsClass != null) {
                // Loads the named class without running its static initializers, using the class
                // loader of q_2. This call is outside the try, so a missing class propagates to
                // the caller.
                val paramsType = Class.forName(paramsClass, false, q_2::class.java.classLoader)
                try {
                    // The class must have a public constructor taking only a Context, and it
                    // receives the Application.
                    paramsType.getDeclaredConstructor(Context::class.java).newInstance(application)
                } catch (e: Throwable) {
                    // Both branches log and return, so any failure here skips the dz2.d_2.b call.
                    if (e is NoSuchMethodException || e is SecurityException) {
                        b1q.b.k(
                            paramsClass + " class must have a once constructor which accepts Context as the only parameter",
                            e,
                        )
                        return
                    }
                    b1q.b.k("Error while trying instantiate class " + paramsClass, e)
                    return
                }
            }
            dz2.d_2.b((pushHolder.w as ppf.a_2).w as Application, projectId, jz2.a_2("RuStorePushClient"))
        }
        second as zw0.d_2
    }

    /**
     * Resets three parts of the udd.h_2 state reached through first, two by k(null) and one by
     * c(), and then clears the value reached through second with k(null).
     */
    fun clearState() {
        val state = ((first as s2_2) as u2_2).d as udd.h_2
        state.d.k(null)
        state.b.k(null)
        state.f.c()
        (second as v2_2).a.a.k(null)
    }

    override fun f1(): kotlin.Lazy {
        return delegate.f1()
    }

    override fun f2(): f1_2 {
        return delegate.f2()
    }

    override fun f3(): hbz.a_2 {
        return delegate.f3()
    }

    override fun f6(): kotlin.Lazy {
        return delegate.f6()
    }

    /**
     * A key that is absent returns 0 instead of null. With first built from ["a","b","a"],
     * countInFirst("a") is 2 and countInFirst("c") is 0.
     */
    fun countInFirst(item: Any?): Int {
        val count = (first as HashMap<*, *>)[item] as Int?
        if (count != null) {
            return count
        }
        return 0
    }

    override fun g0(): dl30.h_2 {
        return delegate.g0()
    }

    override fun g1(): ru.tinkoff.core.components.nfc.d_2 {
        return delegate.g1()
    }

    /**
     * Same lookup as countInFirst but on the second map. A key seen only in the first collection
     * gives 0 here.
     */
    fun countInSecond(item: Any?): Int {
        val count = (second as HashMap<*, *>)[item] as Int?
        if (count != null) {
            return count
        }
        return 0
    }

    override fun h0(): zd40.m_2 {
        return delegate.h0()
    }

    override fun h1(): kotlin.Lazy {
        return delegate.h1()
    }

    /**
     * Returns one item per account, in input order. The item whose id equals selectedId is marked
     * selected. enabled, state.w and the rouble icon are the same for every item.
     */
    suspend fun buildAccountItems(
        accounts: List<*>,
        selectedId: String,
        enabled: Boolean,
        state: fbd.a_2,
    ): List<c0_2> {
        // An empty list returns at once, so neither the config read nor the balance request is
        // made.
        if (accounts.isEmpty()) {
            return emptyList()
        }
        val config = (first as afd.a_2).k()
        // A failed balance request leaves the items without balances.
        val balances = runCatching {
            val client = second as pdu.b
            (client.w as r2_2).a.a(config.f, config.a) as vhd.a_2
        }.getOrNull()
        return accounts.mapIndexed { _, item ->
            val account = item as hgd.c_2
            val balance: jgd.d_2? = if (balances != null) {
                // Takes the first balance entry whose a equals the account id. When no entry
                // matches, or the request failed, the item has a null balance.
                val match = balances.a.firstOrNull { entry -> (entry as jgd.a_2).a == account.a } as jgd.a_2?
                match?.b
            } else {
                null
            }
            c0_2(
                account.a,
                account.b_3,
                account.c,
                account.a == selectedId,
                enabled,
                state.w,
                balance,
                ead.g_2.fuel_ic_rub,
            )
        }
    }

    override fun i0(): kotlin.Lazy {
        return delegate.i0()
    }

    override fun i1(): d1n.b {
        return delegate.i1()
    }

    override fun i5(): kotlin.Lazy {
        return delegate.i5()
    }

    override fun i8(): kotlin.Lazy {
        return delegate.i8()
    }

    override fun j(): kotlin.Lazy {
        return delegate.j()
    }

    override fun j0(): kotlin.Lazy {
        return delegate.j0()
    }

    override fun j1(): kotlin.Lazy {
        return delegate.j1()
    }

    override fun j2(): wnq.m_2 {
        return delegate.j2()
    }

    override fun j4(): mos.b {
        return delegate.j4()
    }

    override fun j5(): kotlin.Lazy {
        return delegate.j5()
    }

    override fun j7(): kotlin.Lazy {
        return delegate.j7()
    }

    override fun j8(): kotlin.Lazy {
        return delegate.j8()
    }

    override fun k(): ywk.b {
        return delegate.k()
    }

    override fun k0(): kotlin.Lazy {
        return delegate.k0()
    }

    override fun k1(): kotlin.Lazy {
        return delegate.k1()
    }

    override fun k7(): q0_2 {
        return delegate.k7()
    }

    override fun k8(): xls.c_2 {
        return delegate.k8()
    }

    /**
     * A missing, zero or negative amount gives no balance. For example, 0.0 or -5.0 return null
     * while 0.01 continues. Otherwise the formatting comes from lte0.g_2.m on the rates in first,
     * and the text from t4t.a_2.k with account.f and showCurrency.
     */
    suspend fun buildAccountBalance(account: fhd.g_2, showCurrency: Boolean): zjd.w0_2? {
        val amount = account.a.d
        if (amount == null || amount <= 0.0) {
            return null
        }
        val rates = (first as q56.d_2).b() as rhd.a_2
        val formatted: fbd.b = lte0.g_2.m(rates)
        return zjd.w0_2(formatted.w, formatted.x, t4t.a_2.k(amount, account.f, showCurrency))
    }

    /**
     * Reads the details from the fuv.a_2 in second before calling D on the processor in first, and
     * returns that Result without unwrapping it.
     */
    suspend fun processAmount(amount: BigDecimal): Result<*> {
        val processor = first as gi.m_2
        val details = (second as fuv.a_2).A() as xnu.d_2
        return processor.D(details, amount)
    }

    override fun l1(): Function1<*, *> {
        return delegate.l1()
    }

    override fun l2(): Function1<*, *> {
        return delegate.l2()
    }

    override fun l3(): e0_2 {
        return delegate.l3()
    }

    override fun l4(): aq60.a_2 {
        return delegate.l4()
    }

    override fun l8(): m0_2 {
        return delegate.l8()
    }

    override fun m(): yuj.f_2 {
        return delegate.m()
    }

    override fun m0(): kotlin.Lazy {
        return delegate.m0()
    }

    override fun m1(): nrg.c_2 {
        return delegate.m1()
    }

    override fun m3(): zrg.e_2 {
        return delegate.m3()
    }

    override fun m8(): kotlin.Lazy {
        return delegate.m8()
    }

    override fun n(): z3k.l_2 {
        return delegate.n()
    }

    override fun n0(): kotlin.Lazy {
        return delegate.n0()
    }

    override fun n1(): kotlin.Lazy {
        return delegate.n1()
    }

    override fun n8(): kotlin.Lazy {
        return delegate.n8()
    }

    /**
     * Same threshold as buildAccountBalance, but formats the rates with lte0.g_2.o, takes the
     * currency from account.e, and always shows the currency.
     */
    suspend fun buildBankAccountBalance(account: vgd.b): zjd.w0_2? {
        val amount = account.a.d
        if (amount == null || amount <= 0.0) {
            return null
        }
        val rates = (first as q56.d_2).b()
        val formatted: fbd.b = lte0.g_2.o(rates as rhd.a_2)
        val text: FuelText = t4t.a_2.k(amount, account.e, true)
        return zjd.w0_2(formatted.w, formatted.x, text)
    }

    /**
     * Dispatches on the screen subtype. Deeplink, web view and main-screen targets go to
     * navigation.a. A product preview goes through the activity result launcher in second when one
     * is set. et60.h_2 does nothing, and any other subtype calls h80.j_2.c().
     */
    fun openDalmeLor(screen: et60.i_2, context: Context, hash: String) {
        val navigation = first as j_2
        val navigator = navigation.a
        if (screen is et60.e_2) {
            navigator.C(DeeplinkDirection(screen.b.a(screen.a), null))
            return
        }
        if (screen is et60.g_2) {
            navigator.C(WebViewDirection(screen.a, "", null, false, 28))
            return
        }
        if (screen is et60.d_2) {
            navigator.C(MainScreenDirection(null, false, false, false, null, 23))
            return
        }
        if (screen is et60.f_2) {
            val router = second as androidx.activity.result.ActivityResultLauncher?
            val productName = screen.a
            // The product names "Family" and "Junior" build a w_2 marked NEW_PRODUCT. Every other
            // name builds jno.l_2, which is the only branch that uses hash.
            val product: jno.m0_2 = if (productName != "Family" && productName != "Junior") {
                jno.l_2(productName, hash, null, null, null, null, false, null, null, 1020)
            } else {
                w_2(productName, null, nno.c_2.NEW_PRODUCT, 26)
            }
            val direction = ProductPreviewDirection(product, Source.NativeShowcase.x)
            if (router != null) {
                // When a launcher is present, the direction is turned into launcher input with
                // i0_2.g, and navigation.a is not used.
                router.launch(i0_2.g(direction, context, navigation.b))
                return
            }
            navigator.C(direction)
            return
        }
        if (screen is et60.h_2) {
            return
        }
        h80.j_2.c()
    }

    override fun o1(): fnf.d_2 {
        return delegate.o1()
    }

    override fun o6(): c9l.d_2 {
        return delegate.o6()
    }

    override fun o8(): kotlin.Lazy {
        return delegate.o8()
    }

    override fun p(): rkj.d_2 {
        return delegate.p()
    }

    override fun p0(): kotlin.Lazy {
        return delegate.p0()
    }

    override fun p1(): l0_2 {
        return delegate.p1()
    }

    override fun p2(): kotlin.Lazy {
        return delegate.p2()
    }

    override fun p8(): lls.d_2 {
        return delegate.p8()
    }

    /**
     * Returns the stored map itself, with no copy made, so changes made through it show up in
     * countInFirst.
     */
    fun firstCounts(): HashMap<*, *> {
        return first as HashMap<*, *>
    }

    override fun q0(): qcm.m_2 {
        return delegate.q0()
    }

    override fun q1(): xls.b {
        return delegate.q1()
    }

    override fun q2(): v_2 {
        return delegate.q2()
    }

    override fun q3(): kotlin.Lazy {
        return delegate.q3()
    }

    override fun q5(): kotlin.Lazy {
        return delegate.q5()
    }

    override fun q8(): kotlin.Lazy {
        return delegate.q8()
    }

    override fun r(): kotlin.Lazy {
        return delegate.r()
    }

    /**
     * Assigns c before calling a(), so a() runs with the new value. Both act on the single h1_2
     * held in the C value of first.
     */
    fun setEnabled(enabled: Boolean) {
        val state = (first as cah.w_2).C.value as h1_2
        state.c = enabled
        state.a()
    }

    override fun r1(): kotlin.Lazy {
        return delegate.r1()
    }

    override fun r2(): kotlin.Lazy {
        return delegate.r2()
    }

    override fun r3(): kotlin.Lazy {
        return delegate.r3()
    }

    override fun r8(): qcm.m_2 {
        return delegate.r8()
    }

    /**
     * Returns the stored map itself, so changes made through it show up in countInSecond.
     */
    fun secondCounts(): HashMap<*, *> {
        return second as HashMap<*, *>
    }

    override fun s0(): lda.d_2 {
        return delegate.s0()
    }

    override fun s1(): Function1<*, *> {
        return delegate.s1()
    }

    override fun s8(): kotlin.Lazy {
        return delegate.s8()
    }

    override fun t(): xbl.c_2 {
        return delegate.t()
    }

    override fun t0(): nrg.c_2 {
        return delegate.t0()
    }

    override fun t1(): s46.d_2 {
        return delegate.t1()
    }

    override fun t7(): kotlin.Lazy {
        return delegate.t7()
    }

    override fun t8(): kotlin.Lazy {
        return delegate.t8()
    }

    override fun u(): kotlin.Lazy {
        return delegate.u()
    }

    override fun u0(): kotlin.Lazy {
        return delegate.u0()
    }

    override fun u1(): zd40.u_2 {
        return delegate.u1()
    }

    override fun u8(): kotlin.Lazy {
        return delegate.u8()
    }

    override fun v(): xbl.c_2 {
        return delegate.v()
    }

    override fun v0(): mva0.c_2 {
        return delegate.v0()
    }

    override fun v1(): Function1<*, *> {
        return delegate.v1()
    }

    override fun v2(): lda.d_2 {
        return delegate.v2()
    }

    override fun v7(): qmv.a_2 {
        return delegate.v7()
    }

    override fun v8(): u0_2 {
        return delegate.v8()
    }

    override fun w(): kotlin.Lazy {
        return delegate.w()
    }

    override fun w0(): Function1<*, *> {
        return delegate.w0()
    }

    override fun w1(): kotlin.Lazy {
        return delegate.w1()
    }

    override fun w5(): kotlin.Lazy {
        return delegate.w5()
    }

    override fun w8(): kotlin.Lazy {
        return delegate.w8()
    }

    override fun x0(): x1i.d_2 {
        return delegate.x0()
    }

    override fun x1(): kotlin.Lazy {
        return delegate.x1()
    }

    override fun x2(): kotlin.Lazy {
        return delegate.x2()
    }

    override fun x8(): rls.a_2 {
        return delegate.x8()
    }

    /**
     * A failed k() call becomes an aca.f_2 holding null rather than an exception. V returns this
     * result for event aca.a_2.a.
     */
    suspend fun fetchResult(): aca.f_2 {
        val result = (first as piu.a_2).k()
        val value = result.getOrNull() as String?
        return aca.f_2(value)
    }

    override fun y0(): xd40.g_2 {
        return delegate.y0()
    }

    override fun y1(): kotlin.Lazy {
        return delegate.y1()
    }

    override fun y8(): kotlin.Lazy {
        return delegate.y8()
    }

    override fun z(): kotlin.Lazy {
        return delegate.z()
    }

    /**
     * The bounds are inclusive on every edge. For example, with x=100 and width=50, a touch at
     * x=100 or x=150 counts as inside. The view's x and y include translation, so the event must
     * be in the coordinates of that view's parent.
     */
    fun isInsideShimmer(event: MotionEvent): Boolean {
        val shimmer: View = (second as AccountsListFragmentBinding).f
        val left = shimmer.x
        val right = shimmer.x + shimmer.width
        val touchX = event.x
        if (left <= touchX && touchX <= right) {
            val top = shimmer.y
            val bottom = shimmer.y + shimmer.height
            val touchY = event.y
            if (top <= touchY && touchY <= bottom) {
                return true
            }
        }
        return false
    }

    override fun z1(): kotlin.Lazy {
        return delegate.z1()
    }

    override fun z2(): d2l.l_2 {
        return delegate.z2()
    }

    override fun z8(): kotlin.Lazy {
        return delegate.z8()
    }

    companion object {
        @JvmStatic
        fun isMetalOperationsOffer(offer: Offer): Boolean {
            return offer.v0 == "bwAccountDetailsMetalOperations" &&
                listOf(yy00.b.MAIN, yy00.b.COMBO).contains(offer.G)
        }

        @JvmStatic
        fun isIngotsOperationsOffer(offer: Offer): Boolean {
            // Uses the same MAIN or COMBO rule as isMetalOperationsOffer but with a different v0
            // text.
            return offer.v0 == "bwAccountDetailsIngotsOperations" &&
                listOf(yy00.b.MAIN, yy00.b.COMBO).contains(offer.G)
        }

        @JvmStatic
        fun applyLoadingState(screenDelegate: ScreenDelegate, state: h96.a_2) {
            // A new retry action is created on every call and passed only to the renderer.
            val onRetry = u1_2(14)
            val binding = screenDelegate.second as cv5.a_2?
            when (cv5.b.`$SwitchMap$h96$a_2`[state.ordinal]) {
                1 -> binding?.a?.a()
                else -> binding?.a?.b()
            }
            // A null renderer skips rendering, but the binding update above has already run.
            val renderer = screenDelegate.first as h96.b?
            if (renderer != null) {
                h96.b.a(renderer, state, onRetry, 6)
            }
        }

        // Counts how often each element occurs in the collection.
        @JvmStatic
        fun countOccurrences(collection: Collection<*>): HashMap<Any?, Int> {
            // Null elements are counted as well, since HashMap allows a null key. For example, [x,
            // y, x] goes x=1, then y=1, then x=2.
            val map = HashMap<Any?, Int>()
            for (item in collection) {
                val count = map[item]
                if (count == null) {
                    map[item] = 1
                    continue
                }
                map[item] = count + 1
            }
            return map
        }
    }
}
