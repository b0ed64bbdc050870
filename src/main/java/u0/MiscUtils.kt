/*
 * Collects unrelated static helpers in one companion object: a lazily created main-looper
 * scheduler, color-filter and rectangle math, query-string builders for date and guest parameters,
 * a state-diff combiner, data-source wiring, a store builder, and many Compose UI functions
 * written directly against the composer. Every composable follows one shape: it builds a dirty
 * mask from the changed argument and composer comparisons, asks Y whether to run the body or skip
 * via b0, emits layout nodes through m0, m or v0 and the g5.j_2 setters, and finally stores a
 * restart object on the scope returned by v(). Remembered values are read with V, compared against
 * the sentinel t3.l_2.a and written back with s0. Some composables call each other:
 * settingsSection calls sectionTitle, sectionSubtitle and the three settingsRow variants;
 * detailPanel calls titleAndSubtitle; actionRow calls menuItemLabel; rememberDataSource calls
 * createDataSource.
 */
@file:Suppress("UNCHECKED_CAST", "NAME_SHADOWING")

package u0

import a31.b0_2
import a31.s0
import ace.u_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.p0_2
import androidx.lifecycle.LifecycleOwner
import b86.j0_2
import cde.y_2
import com.google.android.exoplayer2.ui.StyledPlayerView
import da9.c1_2
import da9.y0_2
import e5.b1_2
import e5.i1_2
import e5.j1_2
import e9k.l_2
import e9k.m_2
import gd9.e0_2
import i4.s_2
import i4.v_2
import java.lang.ref.Reference
import java.security.MessageDigest
import java.util.concurrent.ScheduledExecutorService
import k2.a3_2
import k99.j_2
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import lf1.c5_2
import lf1.o4_2
import m6y.c2_2
import mlf.r_2
import oic.x_2
import oie.g1_2
import oie.t_2
import okf.i2_2
import org.joda.time.DateTime
import pfg0.h_2
import q5.z0
import ru.tinkoff.core.feature.baf.common.ui.ext.`BaseViewDiComponentExtKt$componentBy$1`
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIconV2
import t2.k_2
import t3.h0_2
import ud9.a1_2
import ud9.h4_2
import uke.o
import uke.o1_2
import v8k.g_2
import kotlinx.coroutines.flow.asSharedFlow

abstract class MiscUtils {
    companion object {
        @JvmField
        @Volatile
        var scheduler: c_2? = null

        @JvmField
        var sharedBlockColorFilter: u4.e_2? = null

        @JvmField
        var unusedSharedField: u4.e_2? = null

        /**
         * Returns a new kuk.f_2 on every call; nothing is cached or shared between callers.
         */
        @JvmStatic
        fun createInstance(): kuk.f_2 = kuk.f_2()

        @JvmStatic
        fun blendModeColorFilter(uiColor: Int): BlendModeColorFilter? {
            // The blend mode comes from up8.c_2.D applied to SRC_ATOP. When D yields null, no
            // filter is built and the method returns null, so every caller has to handle a null
            // result.
            val blendMode: BlendMode? = up8.c_2.D(c7.a_2.SRC_ATOP)
            if (blendMode != null) {
                return BlendModeColorFilter(uiColor, blendMode)
            }
            return null
        }

        /**
         * Compares a new state against an optional old one and splits the result into kept fields
         * and reducer changes. When oldState is null, every previous value is null, so every field
         * is kept and every reducer receives null as its previous value.
         */
        @JvmStatic
        fun combineComposeStates(newState: g_2, oldState: g_2?): m_2 {
            val stateDiff = q95.a_2.m(newState)
            val oldValue = oldState?.a
            val newValue = newState.a
            // The cast assumes the field list is an ArrayList and throws ClassCastException for
            // any other list type.
            val fields = stateDiff.f().a as ArrayList<f9k.a_2>
            val updatedArrayList = ArrayList<f9k.a_2>()
            for (field in fields) {
                // Each field carries its own selector in w.x, which pulls the field's value out of
                // a whole state object. The same selector is applied to both the new and the old
                // state.
                val selector = field.w.x as Function1<Any?, Any?>
                val current = selector.invoke(newValue)
                // A selector that returns null on the old state counts the same as having no old
                // state, so that field is always kept.
                val previous = if (oldValue != null) selector.invoke(oldValue) else null
                // A field is kept when there is no previous value or the comparator accepts the change.
                if (previous == null || (field.x as Function2<Any?, Any?, Any?>).invoke(previous, current) as Boolean) {
                    updatedArrayList.add(field)
                }
            }
            // The second pass walks the reducers. Each one produces an f9k.e_2 change from its
            // previous and current sub-state, and the change is paired with reducer.c in an l_2.
            val reducers = stateDiff.e() as Iterable<e9k.g_2>
            val updatedReducersArrayList =
                ArrayList<l_2>(if (reducers is Collection<*>) reducers.size else 10)
            for (reducer in reducers) {
                val selector = reducer.a as Function1<Any?, Any?>
                val previous = if (oldValue != null) selector.invoke(oldValue) as g_2? else null
                // The current sub-state is cast to a non-null g_2, so a selector returning null
                // for the new state throws here, while a null previous value is allowed.
                val current = selector.invoke(newValue) as g_2
                val change = (reducer.b as Function2<Any?, Any?, Any?>).invoke(previous, current) as f9k.e_2
                updatedReducersArrayList.add(l_2(change, reducer.c))
            }
            return m_2(updatedArrayList, updatedReducersArrayList)
        }

        @JvmStatic
        suspend fun awaitBoth(
            store: kotlinx.coroutines.flow.FlowCollector,
            first: Deferred<*>,
            second: Deferred<*>,
            combining: Boolean,
            onFirst: Function2<Any?, Any?, Any?>,
            onSecond: Function2<Any?, Any?, Any?>,
            onResult: Function1<Any?, Any?>,
        ) {
            // All of the work is in the block built by fug.g_2; this function only opens a
            // coroutineScope around it. coroutineScope suspends until every coroutine started
            // inside has finished, and a failure in one cancels the others and is rethrown from
            // here.
            coroutineScope(
                fug.g_2(combining, second, onSecond, store, first, onFirst, onResult, null)
                    as suspend CoroutineScope.() -> Unit,
            )
        }

        @JvmStatic
        fun sortedVisibleItems(items: List<h_2>): List<h_2> {
            // Drops items whose f text is blank or whose c.a value rounds to zero or less.
            // roundToInt rounds half up, so 0.4 becomes 0 and the item is dropped, while 0.5
            // becomes 1 and the item is kept.
            val completed = items.filterNot { it.f.isBlank() || it.c.a.roundToInt() <= 0 }
            // sortedWith returns a new list and is stable, so items that compare equal keep their
            // input order; the argument list itself is never changed.
            return completed.sortedWith(peg0.d_2(2))
        }

        @JvmStatic
        fun digitsOnly(value: String): String = value.filter { it.isDigit() }

        @JvmStatic
        fun formatDateTime(date: DateTime, formatter: org.joda.time.format.DateTimeFormatter): String = formatter.g(date)

        @JvmStatic
        suspend fun fetchRequirement(store: mwd0.m_2, namespace: String): i2_2 {
            // The dispatch call may suspend. require throws IllegalArgumentException when the
            // result is anything other than i2_2, and otherwise lets the return rely on the smart
            // cast.
            val result = store.dispatch.a(r_2(namespace))
            require(result is i2_2)
            return result
        }

        // Lazily creates the shared executor that posts to the main looper.
        @JvmStatic
        fun mainScheduler(): ScheduledExecutorService {
            // Fast path without locking: once the scheduler exists, callers return it without
            // entering synchronized.
            scheduler?.let { return it }
            // Double-checked locking on the class object. A second thread that passed the
            // fast-path check while the first was inside sees a non-null value here and does not
            // build another instance, so at most one scheduler is ever created.
            synchronized(MiscUtils::class.java) {
                if (scheduler == null) {
                    // The Handler is bound to the main looper, so the returned executor works
                    // through the main thread no matter which thread first called this method.
                    scheduler = c_2(Handler(Looper.getMainLooper()))
                }
            }
            return scheduler!!
        }

        @JvmStatic
        fun buildQuery(params: w3e.a_2, partners: List<Any?>): String {
            // Both dates are rendered with the pattern yyyyMMdd: four-digit year, then two-digit
            // month and day, with no separators.
            val checkInStr = params.a.Y("yyyyMMdd")
            val checkOutStr = params.b_3.Y("yyyyMMdd")
            val adults = params.c
            // Cages are joined with commas, so a list of 5 and 8 becomes "5,8", and an empty list
            // leaves the value after "cages=" empty.
            val cagesStr = (params.d as Iterable<*>).joinToString(",")
            // Partners are sorted with g1_2(1) before joining, so the same set of partners gives
            // the same joined string, and therefore the same hash, regardless of input order.
            val partnerIds = partners.sortedWith(g1_2(1) as Comparator<Any?>)
                .joinToString(",", transform = t_2(24) as (Any?) -> CharSequence)
            // The comma-joined partner string is hashed with MD5 over its UTF-8 bytes, and each of
            // the 16 digest bytes is turned into text by t_2(25) and concatenated without a
            // separator. If any step throws, runCatching swallows the error and the fallback takes
            // the hash's place.
            val partnerIdHash = runCatching {
                MessageDigest.getInstance("MD5")
                    .digest(partnerIds.toByteArray(Charsets.UTF_8))
                    .joinToString("", transform = t_2(25) as (Byte) -> CharSequence)
            }.getOrNull() ?: ""
            // Parameters always appear in the fixed order cin, cout, adults, cages, hhid, and
            // values are inserted exactly as produced above.
            return "cin=$checkInStr&cout=$checkOutStr&adults=$adults&cages=$cagesStr&hhid=$partnerIdHash"
        }

        @JvmStatic
        fun buildQueryDid(request: o1_2): String {
            // The dates use the same yyyyMMdd pattern as buildQuery, here through s0 on the
            // request's b and c fields.
            val checkInStr = request.b.s0("yyyyMMdd")
            val checkOutStr = request.c.s0("yyyyMMdd")
            val didStr = request.a
            val room: o = request.d
            val adultsStr = room.a
            val cagesStr = (room.b as Iterable<*>).joinToString(",")
            // Same layout as buildQuery, except that did is inserted between cout and adults,
            // adults and cages come from the room in request.d, and there is no partner hash.
            return "cin=$checkInStr&cout=$checkOutStr&did=$didStr&adults=$adultsStr&cages=$cagesStr"
        }

        @JvmStatic
        fun lerpRect(startRect: RectF, endRect: RectF, progress: Float, result: RectF) {
            // All four start edges are read into locals, and endRect.bottom is read as an
            // argument, before result.set runs. That lets the caller pass startRect or endRect
            // itself as result without corrupting the inputs.
            val left = startRect.left
            // Each edge is computed independently by pb1.d_2.a from the end edge, the start edge
            // and progress, with the start edge passed again as the last argument.
            val lerpedLeft = pb1.d_2.a(endRect.left, left, progress, left)
            val top = startRect.top
            val lerpedTop = pb1.d_2.a(endRect.top, top, progress, top)
            val right = startRect.right
            val lerpedRight = pb1.d_2.a(endRect.right, right, progress, right)
            val bottom = startRect.bottom
            result.set(lerpedLeft, lerpedTop, lerpedRight, pb1.d_2.a(endRect.bottom, bottom, progress, bottom))
        }

        @JvmStatic
        fun sameType(first: KType, second: KType): Boolean {
            // Two strategies are used, chosen by the global flag c5_2.a. When the flag is set,
            // both types must be uh1.h_2 and are compared through their x values by kh1.d_2.a.b.
            if (c5_2.a) {
                val firstType = (first as uh1.h_2).x
                val secondType = (second as uh1.h_2).x
                return kh1.d_2.a.b(firstType, secondType)
            }
            val typeSystem = uh1.r_2.w
            // The checker state is built before the identity check, so it is created even on calls
            // that return early.
            val checkerState = a650.c_2(false, false, false, typeSystem, jh1.g_2.a, jh1.h_2.b)
            // These casts throw ClassCastException when either KType is not a uh1.a_2.
            val firstMarker = first as uh1.a_2
            val secondMarker = second as uh1.a_2
            // Reference identity short-circuits to true before any custom or general check runs.
            if (firstMarker === secondMarker) {
                return true
            }
            // The type system can supply its own comparison. When it exists and gives a non-null
            // answer, that answer wins over the general checker, including an answer of false.
            val customCheck = typeSystem.s0() as Function2<Any?, Any?, Any?>?
            val customResult = customCheck?.invoke(firstMarker, secondMarker) as Boolean?
            if (customResult != null) {
                return customResult
            }
            return jh1.d_2.a.f(checkerState, typeSystem, firstMarker, secondMarker)
        }

        @JvmStatic
        fun loadImage(imageLoaderProvider: gad0.a_2, imageParams: bea.d_2, imageView: ImageView) {
            val loadResizedUrl = bea.e_2.x.a(imageParams, imageView.context)
            val context = imageView.context
            // The requested size is K(context) scaled by imageParams.c and rounded. For example, K
            // of 1080 with c of 0.5 gives 540, and the request is then limited to 540 by 540, a
            // square box.
            val maxWidth = (l0.d_2.K(context) * imageParams.c).roundToInt()
            // The provider must be a gad0.f_2, or the cast throws ClassCastException. The request
            // targets the resized URL worked out from the params and the view's context.
            val request = (imageLoaderProvider as gad0.f_2).a.u(loadResizedUrl)
            request.c0(pi.c_2.d(200))
            request.t(maxWidth, maxWidth)
            // The view is attached last, after the c0 option and the size limit are set, so both
            // apply to this load.
            request.R(imageView)
        }

        @JvmStatic
        fun createDataSource(
            callFactory: eg6.b,
            baseUrl: String,
            udpTtlCache: ga9.c_2,
            httpCache: ga9.a_2,
            logsHttpCache: ga9.a_2,
            clock: wb9.b,
            setRemoteConfigUseCase: wc9.f_2,
            token: ec9.a_2,
            sdkToken: ne9.a_2,
            deviceInfoProvider: x89.d_2,
            deviceInfoRepository: cc9.d_2,
            deepLinkCache: cc9.c_2,
            addLogsUseCase: qa9.a_2,
            log: he9.i_2,
            softTrip: j_2,
            handleErrorUseCase: pa9.a_2,
        ): da9.e_2 {
            // Builds a fresh chain on every call, with nothing cached here; rememberDataSource is
            // what keeps one instance alive across recompositions. The interceptor is a new
            // cb00.f_2(0) each time.
            val loggingInterceptor = cb00.f_2(0)
            // The y0_2 source is fed the device info provider, the device info repository, the
            // deep-link cache and the SDK token, and is then handed to the network source as a
            // dependency.
            val logDataSource = y0_2(deviceInfoProvider, deviceInfoRepository, deepLinkCache, sdkToken)
            val networkDataSource = da9.i0_2(
                baseUrl,
                logDataSource,
                udpTtlCache,
                httpCache,
                logsHttpCache,
                clock,
                setRemoteConfigUseCase,
                token,
                sdkToken,
                addLogsUseCase,
                log,
                softTrip,
                handleErrorUseCase,
            )
            // Both token and sdkToken go to the network source and to the outer da9.e_2, so the
            // two layers hold the same token objects.
            return da9.e_2(callFactory, loggingInterceptor, networkDataSource, token, sdkToken)
        }

        @JvmStatic
        fun telemetryEvent(event: hjc.d_2, step: String): y_2 {
            // javaClass.name is the runtime binary class name, so a subclass of hjc.d_2 reports
            // its own name, and nested classes include a $ separator.
            val name = event.javaClass.name
            // The attribute map is always empty; the only per-event information is the class name
            // and the step.
            val attributes = emptyMap<Any?, Any?>()
            return y_2(name, step, attributes)
        }

        @JvmStatic
        fun rememberDataSource(
            screen: a1_2,
            getDSConfigUseCase: Function1<a1_2, eg6.b?>,
            composer: t3.m_2,
        ): da9.d_2 {
            // A null config means no real data source can be built for this screen, and the c1_2
            // fallback further down is used instead.
            val dataSourceConfig = getDSConfigUseCase.invoke(screen)
            val empty = t3.l_2.a
            val composerImpl = composer as t3.p_2
            var dataSource: da9.d_2?
            if (dataSourceConfig == null) {
                // In the null-config path this group is opened and closed at once, so the composer
                // sees a stable group structure whichever branch runs.
                composerImpl.i0(-883126542)
                composerImpl.r(false)
                dataSource = null
            } else {
                composerImpl.i0(-28487953)
                // The remaining dependencies come from composition locals read through l. Only
                // dependencies goes through requireNotNull, which throws IllegalArgumentException
                // when that local holds null.
                val baseUrl = screen.j0()
                val udpTtlCache = composerImpl.l(gd9.f_2.g) as ga9.c_2
                val httpCache = composerImpl.l(gd9.f_2.f) as ga9.a_2
                val logsHttpCache = composerImpl.l(gd9.f_2.e) as ga9.a_2
                val sdkToken = composerImpl.l(e0_2.b_3) as ne9.a_2
                val clock = composerImpl.l(gd9.f_2.h) as wb9.b
                val dependencies = requireNotNull(composerImpl.l(gd9.f_2.b)) as ra9.h_2
                val token = composerImpl.l(e0_2.a) as ec9.a_2
                val addLogsUseCase = composerImpl.l(gd9.f_2.i) as qa9.a_2
                val log = composerImpl.l(gd9.f_2.j) as he9.i_2
                val handleErrorUseCase = composerImpl.l(gd9.f_2.k) as pa9.a_2
                // Only a change in baseUrl, or an empty slot, triggers a rebuild. Changes in the
                // other locals or in the config object reuse the data source already stored in
                // this slot.
                val urlChanged = composerImpl.h(baseUrl)
                var cached = composerImpl.V()
                if (urlChanged || cached === empty) {
                    // Use cases and repositories that are not composition locals are looked up by
                    // class in the dependencies container; each lookup result is cast to the
                    // parameter type createDataSource expects.
                    cached = createDataSource(
                        dataSourceConfig,
                        baseUrl,
                        udpTtlCache,
                        httpCache,
                        logsHttpCache,
                        clock,
                        dependencies.a(wc9.f_2::class) as wc9.f_2,
                        token,
                        sdkToken,
                        dependencies.a(x89.d_2::class) as x89.d_2,
                        dependencies.a(cc9.d_2::class) as cc9.d_2,
                        dependencies.a(cc9.c_2::class) as cc9.c_2,
                        addLogsUseCase,
                        log,
                        dependencies.a(j_2::class) as j_2,
                        handleErrorUseCase,
                    )
                    composerImpl.s0(cached)
                }
                dataSource = cached as da9.d_2
                composerImpl.r(false)
            }
            // The fallback sits in its own group with its own remembered slot, created once and
            // then reused for as long as this call site keeps taking the null path.
            if (dataSource == null) {
                composerImpl.i0(-883073345)
                var fallback = composerImpl.V()
                if (fallback === empty) {
                    fallback = c1_2()
                    composerImpl.s0(fallback)
                }
                dataSource = fallback as c1_2
            } else {
                // The non-null path opens an empty group with a different key, so the two paths
                // never share slots; r(false) below closes whichever group was opened.
                composerImpl.i0(-28488469)
            }
            composerImpl.r(false)
            return dataSource
        }

        @JvmStatic
        fun showTimeoutError(builder: dt9.b, limit: Int) {
            // Forwards to tof.c_2.m with the LESS_OR_EQUAL comparison and the limit wrapped as
            // et9.c_2(limit, 4). The other arguments are fixed, so only the limit differs between
            // calls.
            tof.c_2.m(builder, "", et9.d_2.LESS_OR_EQUAL, esr.c_2(22), et9.c_2(limit, 4))
        }

        @JvmStatic
        fun toSource(source: fp00.o): gh00.c_2? {
            // The three accessors are checked in a fixed priority order, D0, then a, then D1, and
            // the first non-null one decides the wrapper type. For example, if D0 is null and a is
            // set, the result wraps a even when D1 is also set. The result is null only when all
            // three are null.
            val first = source.D0()
            if (first != null) {
                return gh00.d_2(first)
            }
            val second = source.a()
            if (second != null) {
                return gh00.a_2(second)
            }
            val third = source.D1()
            if (third != null) {
                return gh00.b(third)
            }
            return null
        }

        @JvmStatic
        fun cokContent(
            content: cok.a_2,
            index: Int,
            bottomBar: a6l.h_2,
            mainContent: Function2<Any?, Any?, Unit>,
            modifier: v_2?,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-280939485)
            // Each parameter owns a 3-bit group of the changed mask: bits 1–3 for content, 4–6 for
            // index, 7–9 for bottomBar, 10–12 for mainContent. A group already set by the caller
            // is trusted as is; otherwise the composer compares the argument and writes 4 for
            // changed or 2 for unchanged.
            var dirty = changed
            if ((changed and 6) == 0) {
                // When bit 8 of changed is set, content is compared with j instead of h.
                val contentChanged =
                    if ((changed and 8) == 0) composerImpl.h(content) else composerImpl.j(content)
                dirty = (if (contentChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(index)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(bottomBar)) 256 else 128)
            }
            // 0x6000 is always ORed into the modifier's group, so the modifier never counts as
            // changed when deciding whether to skip.
            val flags = (if ((changed and 0xc00) == 0) {
                dirty or (if (composerImpl.j(mainContent)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            val modifierToUse: v_2?
            if (composerImpl.Y(flags and 1, (flags and 0x2493) != 9362)) {
                val defaultModifier = s_2.w
                // The body always passes s_2.w, never the modifier argument. The modifier argument
                // is carried into the restart object only when the body is skipped.
                if (content is cok.d_2) {
                    composerImpl.i0(1423325988)
                    // flags and 0xfffe clears bit 0 but forwards every parameter group unchanged
                    // to the callee.
                    uy.i_2.b(content, index, bottomBar, mainContent, defaultModifier, composerImpl, flags and 0xfffe)
                    composerImpl.r(false)
                } else {
                    if (content !is cok.b) {
                        // Content that is neither cok.d_2 nor cok.b ends composition with the
                        // exception built by unnamed.l_2.t.
                        throw unnamed.l_2.t(600101809, composerImpl, false)
                    }
                    composerImpl.i0(1423608646)
                    up8.c_2.b(content, index, bottomBar, mainContent, composerImpl, flags and 0xfffe)
                    composerImpl.r(false)
                }
                modifierToUse = defaultModifier
            } else {
                composerImpl.b0()
                modifierToUse = modifier
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // Stores an object built from the same arguments, the chosen modifier and the
                // original changed mask, not the computed dirty mask.
                scope.d = b0_2(content, index, bottomBar, mainContent, modifierToUse, changed, 11)
            }
        }

        @JvmStatic
        fun bottomBar(
            selectedIndex: Int,
            modifier: v_2,
            style: ow6.a_2,
            colors: ow6.d_2,
            indicator: Function3<Any?, Any?, Any?, Unit>?,
            content: b4.l_2,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1581645379)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.f(selectedIndex)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The third group is always compared against the constant true rather than a
                // parameter.
                dirty = dirty or (if (composerImpl.i(true)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(style)) 2048 else 1024)
            }
            var flags = (if ((changed and 0x6000) == 0) {
                dirty or (if (composerImpl.h(colors)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000
            if ((0x180000 and changed) == 0) {
                flags = flags or (if (composerImpl.j(content)) 1048576 else 524288)
            }
            val indicatorToUse: Function3<Any?, Any?, Any?, Unit>?
            if (composerImpl.Y(flags and 1, (0x92493 and flags) != 599186)) {
                composerImpl.d0()
                // The caller's indicator is kept only when bit 0 of changed is set and G() returns
                // false; otherwise a new one is built from selectedIndex, style and colors.
                if ((changed and 1) != 0 && !composerImpl.G()) {
                    composerImpl.b0()
                    indicatorToUse = indicator
                } else {
                    indicatorToUse = b4.m_2.d(
                        -620723106,
                        true,
                        androidx.room.a_2(selectedIndex, style, colors, 7),
                        composerImpl,
                    ) as Function3<Any?, Any?, Any?, Unit>
                }
                composerImpl.s()
                // The shape is remembered without keys, so it keeps the style.a value from the
                // first time this slot was filled, even if a later style carries a different
                // value.
                var shape = composerImpl.V()
                val empty = t3.l_2.a
                if (shape === empty) {
                    shape = k_2.b(style.a)
                    composerImpl.s0(shape)
                }
                val containerShape = shape as t2.j_2
                // The container chains r_2.b with rmb0.b(17), then e with 1.0f and g with 48.0f,
                // and finally c2.o.i with colors.a as the color and the remembered shape.
                val containerModifier = c2.o.i(
                    androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.b.e(n5.r_2.b(modifier, false, rmb0.b(17)), 1.0f),
                        48.0f,
                    ),
                    colors.a,
                    containerShape,
                )
                // The row content is rebuilt when style's group reads 2048 (changed) or content's
                // group reads 1048576 (changed); the 0x70000 term is compared against 131072 while
                // 0x30000 is always ORed into flags.
                val depsChanged = ((flags and 0x70000) == 131072) or
                    ((flags and 0x1c00) == 2048) or
                    ((0x380000 and flags) == 1048576)
                var rowContent = composerImpl.V()
                if (depsChanged || rowContent === empty) {
                    rowContent = jo2.c_2(style, content, indicatorToUse)
                    composerImpl.s0(rowContent)
                }
                e5.f0_2.d(containerModifier, rowContent as Function2<Any?, Any?, Unit>, composerImpl, 0, 0)
            } else {
                composerImpl.b0()
                indicatorToUse = indicator
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart object receives indicatorToUse, so a built default indicator is what
                // gets passed again on restart.
                scope.d = s0(selectedIndex, modifier, style, colors, indicatorToUse, content, changed, 23)
            }
        }

        @JvmStatic
        fun settingsSection(
            state: oic.y_2,
            onLinkClick: Function0<Unit>,
            onPrimaryClick: Function0<Unit>,
            onSecondaryClick: Function0<Unit>,
            modifier: v_2?,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-44946883)
            // Unlike the other functions, the four parameter groups here are ORed in from composer
            // comparisons without checking what the caller already set, and the modifier group is
            // forced to 0x6000.
            val dirty = changed or
                (if (composerImpl.j(state)) 4 else 2) or
                (if (composerImpl.j(onLinkClick)) 32 else 16) or
                (if (composerImpl.j(onPrimaryClick)) 256 else 128) or
                (if (composerImpl.j(onSecondaryClick)) 2048 else 1024) or
                0x6000
            val modifierToUse: v_2?
            if (composerImpl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val defaultModifier = s_2.w
                // The column ignores the modifier argument and starts from s_2.w stretched to full
                // width with e(1.0f), then applies G and O with 16.0f.
                val columnModifier = k2.h_2.O(
                    k2.h_2.G(androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f)),
                    16.0f,
                    0.0f,
                    2,
                )
                val horizontalAlignment = i4.c_2.n
                val measurePolicy = k2.a0_2.a(k2.h_2.f, horizontalAlignment, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(columnModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                // Node emission sequence shared by every layout here: m0 starts the node, m
                // creates it through the factory when S is true or v0 reuses the existing one, and
                // the five setter calls apply the measure policy, local map, key hash, modifier
                // hook and materialized modifier. The matching r(true) closes the node.
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                val title = state.f
                val links = state.j
                // Children run in a fixed order: the title block, the badge subtitle, the link
                // row, then the primary and secondary button rows. Each child receives a changed
                // value of 0 or a mask shifted from this one.
                sectionTitle(title, state.g, composerImpl, 0)
                sectionSubtitle(state.i, state.b_3, composerImpl, 0)
                // Each row's callback group is shifted into the child's second slot. The link's
                // group already sits at bits 4–6, while the primary group at 7–9 is shifted right
                // by 3 and the secondary group at 10–12 by 6. The added 8 makes the child compare
                // its first argument with j. A null links leaves all three rows with null and
                // draws nothing.
                settingsRow3(links?.a, onLinkClick, composerImpl, (dirty and 0x70) or 8)
                settingsRow(links?.b, onPrimaryClick, composerImpl, ((dirty shr 3) and 0x70) or 8)
                settingsRow2(links?.c, onSecondaryClick, composerImpl, ((dirty shr 6) and 0x70) or 8)
                composerImpl.r(true)
                modifierToUse = defaultModifier
            } else {
                composerImpl.b0()
                modifierToUse = modifier
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = a31.m_2(state, onLinkClick, onPrimaryClick, onSecondaryClick, modifierToUse, changed, 14)
            }
        }

        @JvmStatic
        fun sectionTitle(title: String, subtitle: String, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(445731778)
            // Both strings are compared with h on every call; the caller's bits are only ORed in,
            // never used to skip the comparisons.
            val dirty = changed or
                (if (composerImpl.h(title)) 4 else 2) or
                (if (composerImpl.h(subtitle)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val columnModifier = k2.h_2.O(s_2.w, 0.0f, 24.0f, 1)
                val measurePolicy = k2.a0_2.a(k2.m_2(12.0f, true, k2.e_2(0)), i4.c_2.n, composerImpl, 54)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(columnModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                // A blank title draws nothing but still opens and closes a group with its own key,
                // so the slot layout stays the same whether or not the text appears. The subtitle
                // below follows the same rule.
                if (!title.isBlank()) {
                    composerImpl.i0(1774296553)
                    val color = b71.e_2.b(composerImpl).b.l.h
                    val style = (b71.e_2.b(composerImpl).c.y as g2a.b).x as z0
                    c41.r_2.c(
                        title, null, color, 0L, null, null, 0L, null, b6.k_2(3), 0L, 2, 0L, null, null, style,
                        composerImpl, dirty and 0xe, 48, 30202,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(1774553450)
                    composerImpl.r(false)
                }
                if (!subtitle.isBlank()) {
                    composerImpl.i0(1774614055)
                    val color = b71.e_2.b(composerImpl).b.l.h
                    val style = (b71.e_2.b(composerImpl).c.x as b71.w_2).a
                    c41.r_2.c(
                        subtitle, null, color, 0L, null, null, 0L, null, b6.k_2(3), 0L, 2, 0L, null, null, style,
                        composerImpl, (dirty shr 3) and 0xe, 48, 30202,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(1774872874)
                    composerImpl.r(false)
                }
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = agf.a_2(title, subtitle, changed, 3)
            }
        }

        @JvmStatic
        fun settingsRow(button: oic.l_2?, onClick: Function0<Unit>, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(341692511)
            var dirty = changed
            if ((changed and 6) == 0) {
                // With bit 8 of changed set, the button is compared with j, matching the 8 that
                // settingsSection always adds.
                val buttonChanged = if ((changed and 8) == 0) composerImpl.h(button) else composerImpl.j(button)
                dirty = (if (buttonChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                // A null button emits only an empty group, so the row takes no space at all.
                if (button != null) {
                    composerImpl.i0(289234317)
                    n01.m_2.d(
                        onClick, button.a, b51.h_2.c, b51.e_2.a,
                        k2.h_2.Q(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
                        false, false, null, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0x6000, 992,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(289532227)
                    composerImpl.r(false)
                }
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = b930.i_2(button, onClick, changed, 11)
            }
        }

        @JvmStatic
        fun sectionSubtitle(badge: x_2, taskState: String?, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-1971267154)
            val dirty = (if (composerImpl.h(badge)) 4 else 2) or changed or
                (if (composerImpl.h(taskState)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val description = badge.d
                // Text appears only when taskState equals exactly "TASK_STATE_AVAILABLE" and
                // badge.d is non-null. A null or different taskState, for example any other state
                // string, hides the whole row, icon included.
                val text = if (taskState != "TASK_STATE_AVAILABLE") null else description
                if (text != null) {
                    composerImpl.i0(-931689862)
                    val defaultModifier = s_2.w
                    val rowModifier = k2.h_2.O(defaultModifier, 4.0f, 0.0f, 2)
                    val measurePolicy =
                        k2.a0_2.a(k2.m_2(8.0f, true, k2.e_2(0)), i4.c_2.n, composerImpl, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.n()
                    val materialized = i4.a_2.c(rowModifier, composerImpl)
                    val nodeFactory = g5.j_2.b
                    composerImpl.m0()
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composerImpl)
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                    // Inside the row, the badge icon from badge.a is drawn first, then the text
                    // filling the remaining width.
                    uy.k_2.d(badge.a, 0, 4, b71.e_2.b(composerImpl).b.k.f, null, composerImpl)
                    val textModifier = androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f)
                    val color = b71.e_2.b(composerImpl).b.l.h
                    val style = (b71.e_2.b(composerImpl).c.A as a9h.q_2).h as z0
                    c41.r_2.c(
                        text, textModifier, color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style,
                        composerImpl, 48, 48, 30712,
                    )
                    // The first r(true) closes the row node and r(false) then closes the enclosing
                    // group, so the order of these two calls matters.
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-931043884)
                    composerImpl.r(false)
                }
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = b3d0.d_2(badge, taskState, changed, 29)
            }
        }

        @JvmStatic
        fun settingsRow2(button: oic.m_2?, onClick: Function0<Unit>, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-142654141)
            var dirty = changed
            if ((changed and 6) == 0) {
                val buttonChanged = if ((changed and 8) == 0) composerImpl.h(button) else composerImpl.j(button)
                dirty = (if (buttonChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                if (button != null) {
                    composerImpl.i0(-2086724307)
                    // Same structure as settingsRow but with style b51.e_2.k and 8.0f in Q instead
                    // of 24.0f. The restart object uses discriminator 9 instead of 11.
                    n01.m_2.d(
                        onClick, button.a, b51.h_2.c, b51.e_2.k,
                        k2.h_2.Q(androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        false, false, null, null, null, composerImpl, ((dirty shr 3) and 0xe) or 0x6000, 992,
                    )
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-2086430241)
                    composerImpl.r(false)
                }
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = b930.i_2(button, onClick, changed, 9)
            }
        }

        @JvmStatic
        fun settingsRow3(link: oic.n_2?, onClick: Function0<Unit>, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-547017575)
            var dirty = changed
            if ((changed and 6) == 0) {
                val linkChanged = if ((changed and 8) == 0) composerImpl.h(link) else composerImpl.j(link)
                dirty = (if (linkChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.j(onClick)) 32 else 16)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                if (link != null) {
                    composerImpl.i0(-1094502814)
                    // The row takes full width after O with 12.0f, then is clipped to a shape with
                    // a 24.0f argument, which is remembered once for this slot, and filled with
                    // the theme color b.a.t.
                    val rowModifier =
                        androidx.compose.foundation.layout.b.e(k2.h_2.O(s_2.w, 0.0f, 12.0f, 1), 1.0f)
                    var shape = composerImpl.V()
                    val empty = t3.l_2.a
                    if (shape === empty) {
                        shape = k_2.b(24.0f)
                        composerImpl.s0(shape)
                    }
                    val background = c2.o.i(
                        m4.h_2.b(rowModifier, shape as t2.j_2),
                        b71.e_2.b(composerImpl).b.a.t,
                        p4.f0_2.b_3,
                    )
                    // 32 in onClick's group means the caller's lambda changed, and only then is
                    // the remembered click wrapper replaced; otherwise the stored wrapper is
                    // reused.
                    val clickChanged = (dirty and 0x70) == 32
                    var onRowClick = composerImpl.V()
                    if (clickChanged || onRowClick === empty) {
                        onRowClick = b28.z_2(12, onClick)
                        composerImpl.s0(onRowClick)
                    }
                    val contentModifier = k2.h_2.N(
                        c2.o.p(background, false, null, null, null, onRowClick as Function0<Unit>, 15),
                        20.0f,
                        26.5f,
                    )
                    // The content is a row with the link text first and the chevron icon after it,
                    // tinted with theme color b.l.u.
                    val measurePolicy = a3_2.a(k2.h_2.j, i4.c_2.k, composerImpl, 54)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.n()
                    val materialized = i4.a_2.c(contentModifier, composerImpl)
                    val nodeFactory = g5.j_2.b
                    composerImpl.m0()
                    if (composerImpl.S) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                    t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                    t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composerImpl)
                    t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                    val text = link.a
                    val color = b71.e_2.b(composerImpl).b.l.h
                    val style = (b71.e_2.b(composerImpl).c.x as b71.w_2).a
                    c41.r_2.c(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style,
                        composerImpl, 0, 48, 30714,
                    )
                    p3.w_2.a(
                        dj50.a_2.G(bea.c_2.tui_ic_vec_service_chevron_right_16dp, 0, composerImpl),
                        null,
                        null,
                        b71.e_2.b(composerImpl).b.l.u,
                        composerImpl,
                        56,
                        4,
                    )
                    composerImpl.r(true)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-1093567575)
                    composerImpl.r(false)
                }
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = b930.i_2(link, onClick, changed, 10)
            }
        }

        @JvmStatic
        fun sheetCloseButton(changed: Int, defaults: Int, modifier: v_2?, blockId: String, composer: t3.m_2) {
            var modifierValue = modifier
            val composerImpl = composer as t3.p_2
            composerImpl.k0(178322258)
            // Bit 1 of defaults means no modifier was supplied. The modifier group is then forced
            // to 6 without comparing, and s_2.w is put in its place inside the body.
            val modifierDefault = defaults and 1
            val dirty = (if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (composerImpl.h(modifierValue)) 4 else 2) or changed
            }) or (if (composerImpl.h(blockId)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    modifierValue = s_2.w
                }
                val uiEventSinkLocal: h0_2 = a9d0.b.a
                // In preview mode, read from g2_2.a, the sink is the remembered oyc0.e_2.x.
                // Otherwise it is obtained through mzf0.a_2.p for pyc0.n_2 from the a9d0.c_2
                // local.
                val inPreview = composerImpl.l(g2_2.a) as Boolean
                val empty = t3.l_2.a
                val eventSink: Function1<Any?, Unit>
                if (inPreview) {
                    composerImpl.i0(-1754967548)
                    var cached = composerImpl.V()
                    if (cached === empty) {
                        cached = oyc0.e_2.x
                        composerImpl.s0(cached)
                    }
                    eventSink = cached as Function1<Any?, Unit>
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-1754930534)
                    eventSink = mzf0.a_2.p(
                        pyc0.n_2::class.java,
                        composerImpl.l(uiEventSinkLocal) as a9d0.c_2,
                        composerImpl,
                        false,
                    ) as Function1<Any?, Unit>
                }
                // The test tag is attached to the resolved modifier, so tests can find the button
                // by that tag whether or not a modifier was passed.
                val taggedModifier = p0_2.q(modifierValue, "UNIVERSAL_BLOCK_CLOSE_BUTTON")
                val icon = d51.c_2.d
                val style = d51.e_2.b
                // The click wrapper captures both the sink and blockId, so it is rebuilt when
                // either changes: the sink through h, blockId when its group reads 32.
                val depsChanged = composerImpl.h(eventSink) or ((dirty and 0x70) == 32)
                var onClick = composerImpl.V()
                if (depsChanged || onClick === empty) {
                    onClick = aa4.b(eventSink, blockId, 24)
                    composerImpl.s0(onClick)
                }
                p01.c_2.a(onClick as Function0<Unit>, style, icon, taggedModifier, null, composerImpl, 0, 16)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart object stores the resolved modifier together with the original
                // defaults mask.
                scope.d = j0_2(modifierValue, blockId, changed, defaults)
            }
        }

        @JvmStatic
        fun playerContent(
            state: ad4.c_2,
            onPrepare: Function4<Any?, Any?, Any?, Any?, Unit>,
            onPlayerViewCreated: Function2<Any?, Any?, Unit>,
            onPlayToggle: Function1<Any?, Unit>,
            onMuteToggle: Function1<Any?, Unit>,
            onSeek: Function2<Any?, Any?, Unit>,
            onPlayingChanged: Function0<Unit>,
            onEvent: Function1<Any?, Unit>,
            onClose: Function0<Unit>,
            onRetry: Function0<Unit>,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1725361163)
            // Only state is compared; none of the callbacks contributes to dirty, so a
            // recomposition with only new callbacks can still be skipped.
            val stateChanged = composerImpl.h(state)
            val dirty = changed or (if (stateChanged) 4 else 2)
            if (composerImpl.Y(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
                val orientation =
                    (composerImpl.l(AndroidCompositionLocals_androidKt.a) as Configuration).orientation
                // onPrepare runs in the body itself, so it fires on every composition of this
                // function while state.c is false, not just once.
                if (!state.c) {
                    onPrepare.invoke(state.a, state.h, state.e, 0)
                }
                // A new player view is built when the context or the orientation changes.
                // onPlayerViewCreated sees the view before the controller and resize mode are set.
                val viewChanged = composerImpl.h(context) or composerImpl.f(orientation)
                var cachedView = composerImpl.V()
                val empty = t3.l_2.a
                if (viewChanged || cachedView === empty) {
                    val view = StyledPlayerView(context, null)
                    cachedView = view
                    onPlayerViewCreated.invoke(view, 0)
                    view.setUseController(false)
                    // Configuration.ORIENTATION_LANDSCAPE is 2, so landscape uses resize mode 2
                    // and every other orientation uses 1.
                    view.setResizeMode(if (orientation != 2) 1 else 2)
                    composerImpl.s0(cachedView)
                }
                val playerView = cachedView as StyledPlayerView
                var startEffect = composerImpl.V()
                if (startEffect === empty) {
                    // The start effect is keyed on Unit and built once, so it runs for this slot a
                    // single time, not on later state changes.
                    startEffect = ad4.s_2(onEvent, null, 0)
                    composerImpl.s0(startEffect)
                }
                t3.j0_2.g(Unit, startEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val playing = state.i
                // 4 in state's group means the state changed, and then both the playing and muted
                // effect blocks are rebuilt to capture the new state object.
                val stateKeyChanged = (dirty and 0xe) == 4
                var playingEffect = composerImpl.V()
                if (stateKeyChanged || playingEffect === empty) {
                    playingEffect = a0r.g_2(state, onPlayingChanged, onEvent, null, 9)
                    composerImpl.s0(playingEffect)
                }
                t3.j0_2.g(playing, playingEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val muted = state.g
                var mutedEffect = composerImpl.V()
                if (stateKeyChanged || mutedEffect === empty) {
                    mutedEffect = a0e0.e_2(state, onEvent, null, 21)
                    composerImpl.s0(mutedEffect)
                }
                t3.j0_2.g(muted, mutedEffect as Function2<Any?, Any?, Any?>, composerImpl)
                val url = state.a
                val isPlaying = state.i
                val isMuted = state.g
                val progress = state.b
                // These click, seek and retry wrappers are remembered without keys, so they keep
                // the callbacks from the first composition even if later calls pass different
                // lambdas.
                var onToggleClick = composerImpl.V()
                if (onToggleClick === empty) {
                    onToggleClick = u_2(12, onPlayToggle)
                    composerImpl.s0(onToggleClick)
                }
                var onMuteClick = composerImpl.V()
                if (onMuteClick === empty) {
                    onMuteClick = u_2(13, onMuteToggle)
                    composerImpl.s0(onMuteClick)
                }
                var onSeekChange = composerImpl.V()
                if (onSeekChange === empty) {
                    onSeekChange = ad4.q_2(0, onSeek)
                    composerImpl.s0(onSeekChange)
                }
                val position = state.d
                val duration = state.e
                val buffered = state.f
                var noAction = composerImpl.V()
                if (noAction === empty) {
                    noAction = ac2.e_2(16)
                    composerImpl.s0(noAction)
                }
                var onRetryClick = composerImpl.V()
                if (onRetryClick === empty) {
                    onRetryClick = ad4.r_2(onRetry, 0)
                    composerImpl.s0(onRetryClick)
                }
                // The third argument is the constant true; playback values come from the state
                // fields read just above, and the view is the remembered player view.
                ya4.b.d(
                    url, isPlaying, true, isMuted, progress, playerView,
                    onToggleClick as Function0<Unit>,
                    onMuteClick as Function0<Unit>,
                    onSeekChange as Function1<Any?, Unit>,
                    position, duration, buffered,
                    noAction as Function0<Unit>,
                    onRetryClick as bf1.n_2,
                    onEvent, onClose, composerImpl, 114819072, 224640,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = acf.s_2(
                    state, onPrepare, onPlayerViewCreated, onPlayToggle, onMuteToggle, onSeek,
                    onPlayingChanged, onEvent, onClose, onRetry, changed,
                )
            }
        }

        @JvmStatic
        fun detailPanel(
            item: kbe.d_2,
            onItemClick: Function1<Any?, Unit>,
            onItemAction: Function1<Any?, Unit>,
            onBack: Function0<Unit>,
            modifier: v_2,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1958945402)
            // onBack is not part of dirty, so a change to it alone does not stop the body from
            // being skipped.
            val dirty = changed or
                (if (composerImpl.h(item)) 4 else 2) or
                (if (composerImpl.j(onItemClick)) 32 else 16) or
                (if (composerImpl.j(onItemAction)) 256 else 128) or
                (if (composerImpl.h(modifier)) 16384 else 8192)
            if (composerImpl.Y(dirty and 1, (dirty and 0x2493) != 9362)) {
                val verticalArrangement = k2.h_2.f
                val horizontalAlignment = i4.c_2.m
                val columnPolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                // The outer column uses the caller's modifier. The top bar from ksd.e_2.c, with
                // onBack as its back action, comes first.
                val materialized = i4.a_2.c(modifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                val setLocalMap = g5.j_2.f
                t3.j_2.z(localMap, setLocalMap, composerImpl)
                val setKeyHash = g5.j_2.j
                t3.j_2.m(composerImpl, compositeKeyHash, setKeyHash)
                val applyModifierHook = g5.j_2.k
                t3.j_2.t(applyModifierHook, composerImpl)
                val setModifier = g5.j_2.d
                t3.j_2.z(materialized, setModifier, composerImpl)
                ksd.e_2.c("", null, false, onBack, null, null, 0L, 0L, 0, 0L, composerImpl, 3078, 1014)
                val defaultModifier = s_2.w
                val innerModifier = androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f)
                val innerPolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                val innerKeyHash = composerImpl.T.hashCode()
                val innerLocalMap = composerImpl.n()
                val innerMaterialized = i4.a_2.c(innerModifier, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(innerPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(innerLocalMap, setLocalMap, composerImpl)
                // cu0.e_2.w takes the place of the separate key-hash and modifier-hook calls used
                // elsewhere for this inner node.
                cu0.e_2.w(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyModifierHook)
                t3.j_2.z(innerMaterialized, setModifier, composerImpl)
                // Inside the full-width inner column: the title and subtitle from item.w and
                // item.x, then the scrollable list.
                titleAndSubtitle(item.w, item.x, composerImpl, 0)
                val listModifier = androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f)
                val startPadding = b71.e_2.b(composerImpl).g.h
                val endPadding = b71.e_2.b(composerImpl).g.h
                // The list is full width with theme paddings g.h on both sides, g.e on top and g.j
                // at the bottom, goes through qt9.d_2.n, then gets N padding g.c and g.f. Items
                // are spaced by g.c.
                val scrollableModifier = qt9.d_2.n(
                    0,
                    1,
                    k2.h_2.P(
                        listModifier,
                        startPadding,
                        b71.e_2.b(composerImpl).g.e,
                        endPadding,
                        b71.e_2.b(composerImpl).g.j,
                    ),
                    null,
                    composerImpl,
                )
                val verticalPadding = b71.e_2.b(composerImpl).g.f
                val paddedModifier =
                    k2.h_2.N(scrollableModifier, b71.e_2.b(composerImpl).g.c, verticalPadding)
                val itemSpacing = b71.e_2.b(composerImpl).g.c
                val arrangement = k2.m_2(itemSpacing, true, k2.e_2(0))
                // The list content is rebuilt when onItemClick reads 32, item reads 4 or
                // onItemAction reads 256 in dirty, the changed marker of each group.
                val depsChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4) or
                    ((dirty and 0x380) == 256)
                var listContent = composerImpl.V()
                if (depsChanged || listContent === t3.l_2.a) {
                    listContent = c2_2(item, onItemClick, onItemAction, 29)
                    composerImpl.s0(listContent)
                }
                o4_2.b(
                    paddedModifier, null, null, false, arrangement, null, null, false, null,
                    listContent as Function1<Any?, Unit>, composerImpl, 0, 494,
                )
                // A trailing spacer built from G on s_2.w follows the list; the two r(true) calls
                // then close the inner and outer columns.
                k2.h_2.h(k2.h_2.G(defaultModifier), composerImpl)
                composerImpl.r(true)
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = m330.g_2(item, onItemClick, onItemAction, onBack, modifier, changed, 13)
            }
        }

        @JvmStatic
        fun imagePager(changed: Int, modifier: v_2, composer: t3.m_2, painter: t4.a_2, image: h4_2) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1631106675)
            val dirty = (if (composerImpl.j(painter)) 4 else 2) or changed or
                (if (composerImpl.h(modifier)) 32 else 16) or
                (if (composerImpl.h(image)) 256 else 128)
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                // Two content slots: the first built from modifier, image and painter, the second
                // from image alone. Both are combined into one content by e5.f0_2.h.
                val contents = listOf(
                    b4.m_2.d(-1509361662, true, kd9.z_2(modifier, image, painter), composerImpl),
                    b4.m_2.d(2111538849, true, k02.e_2(image, 20), composerImpl),
                )
                var cachedPolicy = composerImpl.V()
                val empty = t3.l_2.a
                // The measure policy and its j1_2 wrapper are each remembered once without keys,
                // so they are shared across all recompositions of this slot.
                if (cachedPolicy === empty) {
                    cachedPolicy = kd9.a0_2.w
                    composerImpl.s0(cachedPolicy)
                }
                val measurePolicy = cachedPolicy as i1_2
                val combinedContent = e5.f0_2.h(contents)
                var cachedMultiPolicy = composerImpl.V()
                if (cachedMultiPolicy === empty) {
                    cachedMultiPolicy = j1_2(measurePolicy)
                    composerImpl.s0(cachedMultiPolicy)
                }
                val layoutPolicy = cachedMultiPolicy as b1_2
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(s_2.w, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(layoutPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                k2.w0_2.s(0, combinedContent, composerImpl, true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = kd9.z_2(painter, modifier, image, changed)
            }
        }

        // Bit 8 of the defaults mask marks the middleware list as not supplied.
        @JvmStatic
        fun buildSearchParams(
            initialState: Any?,
            reducer: h2e0.a_2,
            storeScope: j2e0.g_2,
            middlewares: List<Any?>?,
            extraMiddlewares: List<Any?>,
            defaults: Int,
        ): a89.c_2 {
            // Mask value 8 replaces middlewares with an empty list even when a non-null list was
            // passed.
            val actualMiddlewares = if ((defaults and 8) != 0) emptyList() else middlewares
            // The events buffer is created with BufferOverflow.DROP_OLDEST, so when it is full the
            // oldest pending item is dropped rather than the sender waiting.
            val events = ki1.n_2.b(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, 1)
            val name = i2e0.c_2::class.java.name
            val kClass: KClass<*> = i2e0.c_2::class
            val stateFlow = storeScope.y.asSharedFlow()
            // The store scope's flow goes through two fki.d_2 steps, both using the class name and
            // KClass of i2e0.c_2, with discriminators 22 and 23.
            val typedSource = fki.d_2(stateFlow, name, kClass, 22)
            val mappedSource = fki.d_2(typedSource, kClass, name, 23)
            val collector = gwb.f_2(21, storeScope, events)
            // The extra middlewares come first and the ec50.g_2 middleware, which joins the mapped
            // source with the collector feeding events, is always added last.
            val allMiddlewares = (extraMiddlewares as Collection<Any?>) + ec50.g_2(mappedSource, collector)
            val store = ape.d_2(initialState, actualMiddlewares, allMiddlewares, reducer)
            return a89.c_2(store)
        }

        @JvmStatic
        fun labelledRow(item: nzf.e_2, modifier: v_2?, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-882700248)
            // 0x30 forces the modifier group, so the modifier is never compared, and the body
            // always uses s_2.w instead.
            val dirty = (if (composerImpl.h(item)) 4 else 2) or changed or 0x30
            val modifierToUse: v_2?
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val defaultModifier = s_2.w
                val cardModifier = zmk.i_2.l(
                    k2.h_2.O(
                        androidx.compose.foundation.layout.b.d(defaultModifier, 1.0f),
                        b71.e_2.b(composerImpl).g.h,
                        0.0f,
                        2,
                    ),
                    10.0f,
                    k_2.b(b71.e_2.b(composerImpl).g.j),
                    true,
                )
                // 4 in item's group marks a changed item, and only then is the semantics block
                // rebuilt to capture it.
                val itemChanged = (dirty and 0xe) == 4
                var semantics = composerImpl.V()
                val empty = t3.l_2.a
                if (itemChanged || semantics === empty) {
                    semantics = nzf.f_2(item, 0)
                    composerImpl.s0(semantics)
                }
                val boxModifier = m4.h_2.d(cardModifier, semantics as Function1<Any?, Unit>)
                val boxPolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(boxModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl)
                val setLocalMap = g5.j_2.f
                t3.j_2.z(localMap, setLocalMap, composerImpl)
                val setKeyHash = g5.j_2.j
                t3.j_2.m(composerImpl, compositeKeyHash, setKeyHash)
                val applyModifierHook = g5.j_2.k
                t3.j_2.t(applyModifierHook, composerImpl)
                val setModifier = g5.j_2.d
                t3.j_2.z(materialized, setModifier, composerImpl)
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = i4.a_2.c(defaultModifier, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(columnLocalMap, setLocalMap, composerImpl)
                cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyModifierHook)
                t3.j_2.z(columnMaterialized, setModifier, composerImpl)
                val progress = item.a
                val label = item.b
                val progressModifier = k2.h_2.Q(
                    androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f),
                    20.0f, 20.0f, 20.0f, 0.0f, 8,
                )
                val progressStyle = n61.e_2.b
                val progressColors = n61.b.b
                // The progress colors are remembered once, so the first progressColors and
                // provider stay in use for this slot.
                val colorsProvider = ne7.a_2(14)
                var colors = composerImpl.V()
                if (colors === empty) {
                    colors = bfc0.f_2(progressColors, colorsProvider, 5)
                    composerImpl.s0(colors)
                }
                f31.f_2.a(progress, progressStyle, colors as f31.c_2, progressModifier, composerImpl, 0)
                val text = label.a
                val textStyle = m21.a_2.a(uh1.f_2.C(13), null, null, 0L, 0L, null, 126)
                // Examples: "ff0" becomes "#000ff0"; "80ff0000" gets no zeros and parses as ARGB;
                // "#ff0" keeps its hash and is rejected by Color.parseColor, which accepts only
                // six or eight hex digits.
                val colorHex = label.b.a
                var parsedColor: p4.v_2? = null
                // Hex colors without "#" are left-padded with zeros to six digits before parsing.
                val colorInt: Int? = if (colorHex != null && colorHex.length != 0) {
                    val normalized = if (!colorHex.startsWith("#")) {
                        "#" + "0".repeat(maxOf(0, 6 - colorHex.length)) + colorHex
                    } else {
                        colorHex
                    }
                    try {
                        Color.parseColor(normalized)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    null
                }
                if (colorInt != null) {
                    val colorValue = p4.f0_2.d(colorInt)
                    parsedColor = p4.v_2(colorValue)
                }
                val textColor: Long
                if (parsedColor == null) {
                    // Both color branches open and close an empty group with distinct keys,
                    // keeping the slot layout tied to which branch ran.
                    composerImpl.i0(1414338971)
                    textColor = b71.e_2.b(composerImpl).b.l.r
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(1414335747)
                    composerImpl.r(false)
                    textColor = parsedColor.a
                }
                c41.r_2.b(
                    text, textStyle, k2.h_2.Q(defaultModifier, 20.0f, 8.0f, 20.0f, 0.0f, 8), textColor,
                    0L, null, null, 0L, null, null, 0L, 1, 0L, null, composerImpl, 48, 384, 61424,
                )
                composerImpl.r(true)
                composerImpl.r(true)
                modifierToUse = defaultModifier
            } else {
                composerImpl.b0()
                modifierToUse = modifier
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = nld0.b(item, modifierToUse, changed, 16)
            }
        }

        @JvmStatic
        fun menuItemLabel(text: String, icon: Icon.Local, onClick: Function0<Unit>, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1992801800)
            val dirty = changed or
                (if (composerImpl.h(text)) 4 else 2) or
                (if (composerImpl.h(icon)) 32 else 16) or
                (if (composerImpl.j(onClick)) 256 else 128)
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val textColor = b71.e_2.b(composerImpl).b.l.b
                val backgroundColor = b71.e_2.b(composerImpl).b.a.t
                val iconColor = b71.e_2.b(composerImpl).b.j.b
                val size = q51.f_2.c
                val shape = q51.b.a
                val background = ae9.r_2(backgroundColor, 2)
                val contentColor = a92.g_2(textColor, 5)
                val secondaryColor = a92.g_2(textColor, 6)
                val tertiaryColor = a92.g_2(textColor, 7)
                val iconTint = da2.f_2(iconColor, 8)
                val padding = nbc.c_2(8)
                // The style is built once from the theme colors and remembered without keys, so a
                // later theme change does not rebuild it here.
                var colors = composerImpl.V()
                if (colors === t3.l_2.a) {
                    val created = nbe.b(shape, background, contentColor, secondaryColor, tertiaryColor, iconTint, padding)
                    composerImpl.s0(created)
                    colors = created
                }
                val style = colors as m11.c_2
                // The icon's group at bits 4–6 is shifted right by 3 into the painter call's first
                // group.
                val painter = dsd.a_2.a(icon, null, composerImpl, (dirty shr 3) and 0xe, 3)
                m11.a_2.q(
                    text, size, style, s_2.w, null, painter, onClick, composerImpl,
                    (dirty and 0xe) or 0x40c00 or ((dirty shl 15) and 0x1c00000), 336,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = n73.h_2(text, icon, onClick, changed, 14)
            }
        }

        @JvmStatic
        fun actionRow(
            item: kbe.i_2,
            onActionClick: Function1<Any?, Unit>,
            onClick: Function0<Unit>,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-1012603282)
            val dirty = changed or
                (if (composerImpl.h(item)) 4 else 2) or
                (if (composerImpl.j(onActionClick)) 32 else 16) or
                (if (composerImpl.j(onClick)) 256 else 128)
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                val defaultModifier = s_2.w
                // The whole row is clickable through onClick, while the optional action further
                // down has its own click.
                val clickableModifier = c2.o.p(
                    androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f),
                    false, null, null, null, onClick, 15,
                )
                val boxPolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(clickableModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                val setMeasurePolicy = g5.j_2.g
                t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl)
                val setLocalMap = g5.j_2.f
                t3.j_2.z(localMap, setLocalMap, composerImpl)
                val setKeyHash = g5.j_2.j
                t3.j_2.m(composerImpl, compositeKeyHash, setKeyHash)
                val applyModifierHook = g5.j_2.k
                t3.j_2.t(applyModifierHook, composerImpl)
                val setModifier = g5.j_2.d
                t3.j_2.z(materialized, setModifier, composerImpl)
                val rowModifier = androidx.compose.foundation.layout.b.e(defaultModifier, 1.0f)
                val verticalPadding = b71.e_2.b(composerImpl).g.e
                val paddedRow = k2.h_2.N(rowModifier, b71.e_2.b(composerImpl).g.h, verticalPadding)
                val rowSpacing = b71.e_2.b(composerImpl).g.h
                val rowPolicy = a3_2.a(k2.m_2(rowSpacing, true, k2.e_2(0)), i4.c_2.j, composerImpl, 48)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocalMap = composerImpl.n()
                val rowMaterialized = i4.a_2.c(paddedRow, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(rowLocalMap, setLocalMap, composerImpl)
                cu0.e_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyModifierHook)
                t3.j_2.z(rowMaterialized, setModifier, composerImpl)
                val iconSize = p41.d_2.b
                val iconShape = p41.a_2.a
                val iconBackground = nbc.k_2(item, 3)
                val iconTint = hq9.k_2(item, 12)
                // The icon style is remembered without keys, so it keeps the background and tint
                // built from the item of the first composition even when later items differ.
                var iconStyle = composerImpl.V()
                val empty = t3.l_2.a
                if (iconStyle === empty) {
                    iconStyle = bxc0.e_2(iconShape, iconBackground, iconTint, 8)
                    composerImpl.s0(iconStyle)
                }
                val style = iconStyle as lz0.a_2
                lz0.e_2.c(dsd.a_2.a(item.b.a, null, composerImpl, 0, 3), iconSize, style, null, null, composerImpl, 8, 56)
                // Weight 1.0 capped at Float.MAX_VALUE lets the text column take the remaining
                // width next to the icon.
                val weightModifier = k2.c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                val columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.T.hashCode()
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = i4.a_2.c(weightModifier, composerImpl)
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl)
                t3.j_2.z(columnLocalMap, setLocalMap, composerImpl)
                cu0.e_2.w(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyModifierHook)
                t3.j_2.z(columnMaterialized, setModifier, composerImpl)
                val title = item.c.text(composerImpl, 0)
                val titleStyle = (b71.e_2.b(composerImpl).c.y as g2a.b).y as z0
                c41.r_2.c(
                    title, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L, 2, 0L,
                    null, null, titleStyle, composerImpl, 0, 48, 30714,
                )
                val description: TextUI = item.d
                // The description block, a spacer plus text, always runs inside this group; only
                // the action block below can be absent.
                composerImpl.i0(-1773970943)
                k2.h_2.h(
                    androidx.compose.foundation.layout.b.g(defaultModifier, b71.e_2.b(composerImpl).g.c),
                    composerImpl,
                )
                val descriptionText = description.text(composerImpl, 0)
                val descriptionStyle = (b71.e_2.b(composerImpl).c.A as a9h.q_2).h as z0
                c41.r_2.c(
                    descriptionText, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, null, 0L,
                    3, 0L, null, null, descriptionStyle, composerImpl, 0, 48, 30714,
                )
                composerImpl.r(false)
                val action = item.e
                if (action == null) {
                    composerImpl.i0(-1773571819)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-1773571818)
                    k2.h_2.h(
                        androidx.compose.foundation.layout.b.g(defaultModifier, b71.e_2.b(composerImpl).g.f),
                        composerImpl,
                    )
                    val actionText = action.a
                    val actionIcon: Icon.Local = action.b_3
                    // The action click wrapper is rebuilt when onActionClick reads 32 or the
                    // action object compares changed through j.
                    val depsChanged = ((dirty and 0x70) == 32) or composerImpl.j(action)
                    var onActionTap = composerImpl.V()
                    if (depsChanged || onActionTap === empty) {
                        onActionTap = n6e.b(10, onActionClick, action)
                        composerImpl.s0(onActionTap)
                    }
                    menuItemLabel(actionText, actionIcon, onActionTap as Function0<Unit>, composerImpl, 0)
                    composerImpl.r(false)
                }
                c2.j0_2.B(composerImpl, true, true, true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = n73.h_2(item, onActionClick, onClick, changed, 13)
            }
        }

        @JvmStatic
        fun titleAndSubtitle(title: TextUI, subtitle: TextUI, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1811413290)
            val dirty = (if (composerImpl.h(title)) 4 else 2) or changed or
                (if (composerImpl.h(subtitle)) 32 else 16)
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                val fullWidth = androidx.compose.foundation.layout.b.e(s_2.w, 1.0f)
                val startPadding = b71.e_2.b(composerImpl).g.h
                val endPadding = b71.e_2.b(composerImpl).g.h
                val paddedModifier = k2.h_2.P(
                    fullWidth,
                    startPadding,
                    b71.e_2.b(composerImpl).g.f,
                    endPadding,
                    b71.e_2.b(composerImpl).g.f,
                )
                val spacing = b71.e_2.b(composerImpl).g.h
                val measurePolicy = k2.a0_2.a(k2.m_2(spacing, true, k2.e_2(0)), i4.c_2.m, composerImpl, 48)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(paddedModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                // Each TextUI is resolved to a string in composition, receiving its own changed
                // group: title bits 1–3, subtitle bits 4–6 shifted right by 3.
                val titleText = title.text(composerImpl, dirty and 0xe)
                val titleStyle = (b71.e_2.b(composerImpl).c.y as g2a.b).w as z0
                c41.r_2.c(
                    titleText, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, b6.k_2(5), 0L,
                    2, 0L, null, null, titleStyle, composerImpl, 0, 48, 30202,
                )
                val subtitleText = subtitle.text(composerImpl, (dirty shr 3) and 0xe)
                val subtitleStyle = (b71.e_2.b(composerImpl).c.x as b71.w_2).a
                c41.r_2.c(
                    subtitleText, null, b71.e_2.b(composerImpl).b.l.h, 0L, null, null, 0L, null, b6.k_2(5), 0L,
                    0, 0L, null, null, subtitleStyle, composerImpl, 0, 0, 32250,
                )
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ang0.g_2(title, subtitle, changed, 2)
            }
        }

        @JvmStatic
        fun imageBox(modifier: v_2, contentModifier: v_2, image: h4_2, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(1965211129)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(contentModifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(image)) 256 else 128)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x93) != 146)) {
                // Without an image loader in the local, the function registers a restart object
                // with discriminator 0 and returns before emitting any node, so nothing is drawn.
                val imageLoader = composerImpl.l(nd9.c_2.a) as nd9.b?
                if (imageLoader == null) {
                    val scope = composerImpl.v()
                    if (scope != null) {
                        scope.d = kd9.x_2(modifier, contentModifier, image, changed, 0)
                        return
                    }
                    return
                }
                val width = image.k
                val height = image.l
                val boxModifier: v_2
                // Keep the image's aspect ratio when both dimensions are known.
                if (width != null && height != null && height != 0) {
                    val imageWidth = requireNotNull(image.k) { "image.imageWidth is null" }
                    val widthValue = imageWidth.toFloat()
                    val ratio = widthValue / requireNotNull(height) { "image.imageHeight is null" }.toFloat()
                    boxModifier = modifier.L0(k2.h_2.n(s_2.w, ratio, false))
                } else {
                    boxModifier = modifier
                }
                val testTag = image.g
                // A null image.g falls back to the fixed tag "imageBoxTestTag".
                val taggedModifier = p0_2.q(boxModifier, testTag ?: "imageBoxTestTag")
                val boxPolicy: b1_2 = k2.t_2.c(i4.c_2.e, true)
                val compositeKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.n()
                val materialized = i4.a_2.c(taggedModifier, composerImpl)
                val nodeFactory = g5.j_2.b
                composerImpl.m0()
                if (composerImpl.S) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.v0()
                }
                t3.j_2.z(boxPolicy, g5.j_2.g, composerImpl)
                t3.j_2.z(localMap, g5.j_2.f, composerImpl)
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j)
                t3.j_2.t(g5.j_2.k, composerImpl)
                t3.j_2.z(materialized, g5.j_2.d, composerImpl)
                // The painter state comes from the loader for the image resolved by opd.i_2.F, and
                // its current painter is the key for the loaded flag below.
                val painterState: t3.z0 = imageLoader.a(0, opd.i_2.F(image, composerImpl), composerImpl)
                val keys = arrayOf<Any?>(painterState.value as t4.a_2)
                val stateChanged = composerImpl.h(painterState)
                var loadedCalculation = composerImpl.V()
                // The calculation is rebuilt when the painter state object changes; f4.n_2.e then
                // produces the loaded flag from it, keyed on the current painter.
                if (stateChanged || loadedCalculation === t3.l_2.a) {
                    loadedCalculation = er3.t_2(painterState, 20)
                    composerImpl.s0(loadedCalculation)
                }
                val loaded = (f4.n_2.e(keys, loadedCalculation as Function0<Any?>, composerImpl, 0) as t3.z0)
                    .value as Boolean
                // Two content slots built from the same inputs and differing only in their final
                // argument, 0 or 1, are passed together with the loaded flag.
                v31.d_2.b(
                    u61.b.a,
                    b4.m_2.d(88481696, true, kd9.y_2(contentModifier, image, painterState, 0), composerImpl),
                    b4.m_2.d(1354552481, true, kd9.y_2(contentModifier, image, painterState, 1), composerImpl),
                    loaded,
                    null,
                    null,
                    composerImpl,
                    432,
                    48,
                )
                composerImpl.r(true)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = kd9.x_2(modifier, contentModifier, image, changed, 1)
            }
        }

        @JvmStatic
        fun bannerSection(
            state: oic.y_2,
            sheetState: j01.g_2,
            onDismiss: Function0<Unit>,
            onAction: Function1<Any?, Unit>,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(96014780)
            var dirty = changed
            if ((changed and 6) == 0) {
                val stateChanged = if ((changed and 8) == 0) composerImpl.h(state) else composerImpl.j(state)
                dirty = (if (stateChanged) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(sheetState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.j(onDismiss)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.j(onAction)) 2048 else 1024)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x493) != 1170)) {
                m01.a_2.d(
                    a51.e_2.a, a51.b.a, null, sheetState, null, false, false, false, onDismiss,
                    b4.m_2.d(-1364207546, true, bbt.h_2(5, state, onAction), composerImpl),
                    composerImpl,
                    ((dirty shl 6) and 0x1c00) or 0x30000000 or ((dirty shl 18) and 0xe000000),
                    244,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = a01.e_2(changed, state, 19, sheetState, onDismiss, onAction)
            }
        }

        @JvmStatic
        fun pagerSlot(
            state: o11.h_2,
            layoutConfig: o11.c_2,
            modifier: v_2,
            pageCount: Int,
            content: b4.l_2,
            onPageChange: Function1<Any?, Unit>,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-1505567964)
            var dirty = changed
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.h(state)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(layoutConfig)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.f(pageCount)) 2048 else 1024)
            }
            // The alignment is always i4.c_2.m but still goes through the comparison so its group
            // is filled like a parameter.
            val alignmentFlags = changed and 0x6000
            val alignment = i4.c_2.m
            if (alignmentFlags == 0) {
                dirty = dirty or (if (composerImpl.h(alignment)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.j(content)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.j(onPageChange)) 1048576 else 524288)
            }
            if (composerImpl.Y(dirty and 1, (0x92493 and dirty) != 599186)) {
                o11.b.a(
                    state, layoutConfig, modifier, pageCount, alignment, content, onPageChange, composerImpl,
                    dirty and 0x3ffffe, 0,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = n01.f_2(state, layoutConfig, modifier, pageCount, content, onPageChange, changed)
            }
        }

        @JvmStatic
        fun jalriVexContent(
            id: String,
            title: z5d0.c_2,
            subtitle: z5d0.c_2,
            icon: MvnoRemoteIconV2,
            enabled: Boolean,
            style: wzc0.j_2,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-980169390)
            // style is compared by ordinal, so only its enum position counts as a change.
            val dirty = changed or
                (if (composerImpl.h(id)) 4 else 2) or
                (if (composerImpl.h(title)) 32 else 16) or
                (if (composerImpl.h(subtitle)) 256 else 128) or
                (if (composerImpl.h(icon)) 2048 else 1024) or
                (if (composerImpl.i(enabled)) 16384 else 8192) or
                (if (composerImpl.f(style.ordinal)) 131072 else 65536)
            // 0x12493 keeps bit 0 and the low bit of all six groups; 74898 is that mask without
            // bit 0, so the body is skipped only when every group reads unchanged.
            if (composerImpl.Y(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Slots in order: the icon, the title and subtitle styled by style, and a trailing
                // slot built from enabled and id.
                g11.f0_2.j(
                    n51.e_2.a,
                    n51.b.a,
                    null,
                    null,
                    b4.m_2.d(-1667652539, true, os80.a_2(icon, 6), composerImpl),
                    null,
                    b4.m_2.d(-7247957, true, oyc0.c_2(title, style, 0), composerImpl),
                    b4.m_2.d(-895285494, true, oyc0.c_2(subtitle, style, 1), composerImpl),
                    b4.m_2.d(-924835391, true, e7e.a_2(enabled, id), composerImpl),
                    composerImpl,
                    114843648,
                    44,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = oyc0.b(id, title, subtitle, icon, enabled, style, changed, 1)
            }
        }

        @JvmStatic
        fun jalriVexCard(
            id: String,
            title: z5d0.c_2,
            subtitle: z5d0.c_2,
            icon: MvnoRemoteIconV2,
            enabled: Boolean,
            style: wzc0.j_2,
            composer: t3.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(4981703)
            val dirty = changed or
                (if (composerImpl.h(id)) 4 else 2) or
                (if (composerImpl.h(title)) 32 else 16) or
                (if (composerImpl.h(subtitle)) 256 else 128) or
                (if (composerImpl.h(icon)) 2048 else 1024) or
                (if (composerImpl.i(enabled)) 16384 else 8192) or
                (if (composerImpl.f(style.ordinal)) 131072 else 65536)
            if (composerImpl.Y(dirty and 1, (0x12493 and dirty) != 74898)) {
                val shape = b61.h_2.a
                val padding = ox80.q_2(3)
                // The card style is built once from b61.h_2.a and ox80.q_2(3) and reused across
                // recompositions.
                var colors = composerImpl.V()
                if (colors === t3.l_2.a) {
                    colors = mcy.h_2(shape, padding, 18)
                    composerImpl.s0(colors)
                }
                val cardStyle = colors as z11.a0_2
                val size = l51.a_2.a
                d11.b.b(
                    b4.m_2.d(87839652, true, oyc0.c_2(title, style, 2), composerImpl),
                    cardStyle,
                    size,
                    null,
                    b4.m_2.d(764845992, true, oyc0.c_2(subtitle, style, 3), composerImpl),
                    null, null, null, null, null, null, null,
                    b4.m_2.d(-1942065411, true, i3x.b(icon, enabled, id, 27), composerImpl),
                    null,
                    composerImpl,
                    24582,
                    384,
                    12264,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                // Discriminator 0 here and 1 in jalriVexContent keep the two restart objects apart
                // despite identical arguments.
                scope.d = oyc0.b(id, title, subtitle, icon, enabled, style, changed, 0)
            }
        }

        @JvmStatic
        fun jalriVex(icon: MvnoRemoteIconV2, composer: t3.m_2, changed: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(2038253372)
            val dirty = (if (composerImpl.h(icon)) 4 else 2) or changed
            if (composerImpl.Y(dirty and 1, (dirty and 3) != 2)) {
                val shape = p41.a_2.a
                val size = p41.d_2.b
                // The icon's group at bits 1–3 is shifted left by 3 into the callee's second slot,
                // where icon is passed.
                d9d0.a_2.d(null, icon, size, shape, null, null, null, null, null, composerImpl, (dirty shl 3) and 0x70, 1009)
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = ohg0.c_2(icon, changed, 25)
            }
        }

        @JvmStatic
        fun dropdownItem(modifier: v_2?, item: qyc0.b, composer: t3.m_2, changed: Int, defaults: Int) {
            val composerImpl = composer as t3.p_2
            composerImpl.k0(-662478142)
            val modifierDefault = defaults and 1
            var modifierValue = modifier
            var dirty: Int
            // Bit 1 of defaults marks a missing modifier: its group is forced to 6 and s_2.w is
            // used inside the body.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.h(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // With 0x40 in changed, the item is compared with j instead of h.
                val itemChanged = if ((changed and 0x40) == 0) composerImpl.h(item) else composerImpl.j(item)
                dirty = dirty or (if (itemChanged) 32 else 16)
            }
            if (composerImpl.Y(dirty and 1, (dirty and 0x13) != 18)) {
                if (modifierDefault != 0) {
                    modifierValue = s_2.w
                }
                val uiEventSinkLocal: h0_2 = a9d0.b.a
                val inPreview = composerImpl.l(g2_2.a) as Boolean
                val empty = t3.l_2.a
                val eventSink: Function1<Any?, Unit>
                if (inPreview) {
                    composerImpl.i0(-1754967548)
                    var cached = composerImpl.V()
                    if (cached === empty) {
                        cached = oyc0.e_2.y
                        composerImpl.s0(cached)
                    }
                    eventSink = cached as Function1<Any?, Unit>
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(-1754930534)
                    eventSink = mzf0.a_2.p(
                        pyc0.n_2::class.java,
                        composerImpl.l(uiEventSinkLocal) as a9d0.c_2,
                        composerImpl,
                        false,
                    ) as Function1<Any?, Unit>
                }
                val taggedModifier = p0_2.q(modifierValue, "UNIVERSAL_BLOCK_ITEM")
                val style = k51.f_2.a
                val size = k51.b.a
                val sinkChanged = composerImpl.h(eventSink)
                // The click wrapper is rebuilt when the item's group reads 32, when 0x40 is set
                // and j reports the item changed, or when the sink changed.
                val depsChanged = ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composerImpl.j(item))) or
                    sinkChanged
                var onClick = composerImpl.V()
                if (depsChanged || onClick === empty) {
                    onClick = oyc0.a_2(eventSink, item, 0)
                    composerImpl.s0(onClick)
                }
                val clickHandler = onClick as Function0<Unit>
                var semantics = composerImpl.V()
                if (semantics === empty) {
                    // The semantics block is remembered once without keys.
                    semantics = owc.u_2(22)
                    composerImpl.s0(semantics)
                }
                // Slots are built from the item, indices 0 and 1, and a third from the item and
                // the sink, so every slot reacts to the same item.
                c11.x_2.a(
                    style,
                    size,
                    taggedModifier,
                    clickHandler,
                    false,
                    null,
                    semantics as Function1<Any?, Unit>,
                    b4.m_2.d(2001663339, true, oyc0.d_2(item, 0), composerImpl),
                    b4.m_2.d(-2049767094, true, oyc0.d_2(item, 1), composerImpl),
                    null,
                    b4.m_2.d(1967926043, true, oq7.d_2(16, item, eventSink), composerImpl),
                    composerImpl,
                    114819072,
                    6,
                    560,
                )
            } else {
                composerImpl.b0()
            }
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = aqw.b(modifierValue, item, changed, defaults, 20)
            }
        }

        @JvmStatic
        fun fitRectTransform(sourceRect: RectF, targetRect: RectF, transform: bj.t_2) {
            // Scale per axis is target size over source size. A zero-width or zero-height source
            // gives Infinity or NaN from float division.
            val scaleX = targetRect.width() / sourceRect.width()
            val scaleY = targetRect.height() / sourceRect.height()
            transform.d = scaleX
            transform.e = scaleY
            val offsetX = targetRect.left - sourceRect.left
            val offsetY = targetRect.top - sourceRect.top
            // Translation is half the size difference plus the top-left offset. Example: source
            // (0, 0, 100, 50) and target (10, 20, 210, 120) give scales of 2 and 2, b = 100 / 2 +
            // 10 = 60 and c = 50 / 2 + 20 = 45.
            transform.b = (targetRect.width() - sourceRect.width()) / 2.0f + offsetX
            transform.c = (targetRect.height() - sourceRect.height()) / 2.0f + offsetY
        }

        @JvmStatic
        fun componentFor(owner: LifecycleOwner): k4c.a_2 {
            val reference: Reference<*>? = p9c.a_2.a
            // checkNotNull throws IllegalStateException when the reference is null or no longer
            // holds a value.
            val component = checkNotNull(reference?.get() as p9c.e_2?)
            val canonicalName = p9c.e_2::class.java.canonicalName
            val key = canonicalName ?: ""
            // The lifecycle call receives an object built from the owner, the key and the
            // component; the component is returned immediately, whatever that object later does.
            owner.lifecycle.a(`BaseViewDiComponentExtKt$componentBy$1`(owner, key, component))
            return component
        }
    }
}
