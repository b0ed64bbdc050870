/*
 * Binds a ub10.h_2 state into a block made of a title, a styled description, an optional histogram
 * chart and margins. The companion holds standalone helpers: UTC date parsing and formatting, span
 * lookup and measuring, a URL check, file mapping, edge-to-edge window setup, several composable
 * renderers, a pager, and objects that are created once and shared. The binding methods reach
 * their views through rootView, titleView, descriptionView and chartView. bindContent styles the
 * description before it calls applyHeader. The composable helpers follow one pattern: pack
 * per-argument change bits into flags, run or skip the body, then give the scope from
 * composerImpl.v() a restart lambda.
 */
package zn6

import a1c0.r0_2

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.ui.platform.s1_2
import androidx.core.view.isVisible

import awa.f_2

import bu8.t_2

import c2.o
import c2.w1_2

import com.t.core.auth.ui.base.AuthBaseFragment

import g2.c2_2
import g2.y2_2

import g4.h_2

import if1.r_2

import inf.b0_2
import inf.k0_2

import io.sentry.vendor.gson.internal.bind.util.ISO8601Utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import je.g0_2

import je1.o0_2

import k2.p2_2

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import o2.g1_2
import o2.h1_2
import o2.i0_2

import og1.i1_2

import oof0.s_2

import p4.c0_2
import p4.v_2
import p4.x0_2

import p7.g2_2
import p7.i2_2
import p7.j2_2
import p7.p0_2

import pnf0.n_2

import ru.tinkoff.core.components.uikit.layout.header.TuiHeaderLayout
import ru.tinkoff.core.components.uikit.text.TelriViaView
import ru.tinkoff.mb.common.util.ext.CycleException
import ru.tinkoff.mb.feature.operations.histogram.plate.ui.impl.ui.linechart.HistogramLineChartView

import t3.d0_2
import t3.j0_2
import t3.l_2
import t3.m_2
import t3.p_2

import u4.e_2
import u4.f0_2

import ub10.e0_2

import z1.u0_2
import z1.w0_2

abstract class ComponentBinder : e0_2 {

    companion object {
        /**
         * Must be set before the first getDelegate call. getDelegate reads its x property, and a
         * null there makes getDelegate throw IllegalStateException.
         */
        @JvmField
        var dependencies: wn6.a_2? = null

        @Volatile
        @JvmField
        var instance: f_2? = null

        /**
         * Filled by the first closeIconVector call and returned as is after that.
         */
        @JvmField
        var closeIcon: e_2? = null

        /**
         * Builds a 24 by 24 vector named "Close_24" with one filled path and keeps it in
         * closeIcon. The builder work runs only while the cache is empty.
         */
        @JvmStatic
        fun closeIconVector(): e_2 {
            val cached = closeIcon
            if (cached != null) {
                return cached
            }
            val builder = u4.d_2("Close_24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            u4.d_2.a(builder, f0_2.a(""), 0, x0_2(p4.f0_2.f(4278190080L)), 0.0f, null, 0.0f, 0, 0.0f, 16374)
            val icon = builder.b()
            closeIcon = icon
            return icon
        }

        @JvmStatic
        fun currentDate(): Date = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC).time

        /**
         * The milliseconds count from the epoch and map straight to the Date. The UTC calendar
         * affects calendar fields, not the instant.
         */
        @JvmStatic
        fun dateFromMillis(millis: Long): Date {
            val calendar = Calendar.getInstance(ISO8601Utils.TIMEZONE_UTC)
            calendar.timeInMillis = millis
            return calendar.time
        }

        /**
         * Parsing starts at index 0. A ParseException is logged with the rejected text and turned
         * into null, so callers must handle a null Date.
         */
        @JvmStatic
        fun parseIsoDate(timestamp: String?): Date? =
            try {
                ISO8601Utils.parse(timestamp, ParsePosition(0))
            } catch (e: ParseException) {
                unnamed.a_2.l(n.f0_2.h("timestamp is not ISO format ", timestamp))
                null
            }

        /**
         * Reads the text as seconds with a fraction, truncates to three decimals and shifts them
         * into milliseconds. Example: "1700000000.98765" becomes 1700000000.987, then
         * 1700000000987 ms. Text that BigDecimal rejects with NumberFormatException is logged and
         * yields null.
         */
        @JvmStatic
        fun parseMillisDate(timestamp: String?): Date? =
            try {
                dateFromMillis(BigDecimal(timestamp).setScale(3, RoundingMode.DOWN).movePointRight(3).toLong())
            } catch (e: NumberFormatException) {
                unnamed.a_2.l(n.f0_2.h("timestamp is not millis format ", timestamp))
                null
            }

        /**
         * Always formats in UTC with Locale.US, so the result never depends on the device zone.
         * Example: Date(0) gives "1970-01-01T00:00:00.000Z".
         */
        @JvmStatic
        fun formatIsoDate(date: Date): String {
            val timeZone = ISO8601Utils.TIMEZONE_UTC
            val calendar: Calendar = GregorianCalendar(timeZone, Locale.US)
            calendar.time = date
            // Adds one char for 'Z' or six for "+hh:mm" to the 23 chars of
            // "yyyy-MM-ddTHH:mm:ss.SSS".
            val offsetLength = if (timeZone.rawOffset == 0) 1 else 6
            val builder = StringBuilder(23 + offsetLength)
            ISO8601Utils.padInt(calendar.get(Calendar.YEAR), 4, builder)
            builder.append('-')
            // Calendar.MONTH counts from 0, so January (0) is written as "01".
            ISO8601Utils.padInt(calendar.get(Calendar.MONTH) + 1, 2, builder)
            builder.append('-')
            ISO8601Utils.padInt(calendar.get(Calendar.DAY_OF_MONTH), 2, builder)
            builder.append('T')
            ISO8601Utils.padInt(calendar.get(Calendar.HOUR_OF_DAY), 2, builder)
            builder.append(':')
            ISO8601Utils.padInt(calendar.get(Calendar.MINUTE), 2, builder)
            builder.append(':')
            ISO8601Utils.padInt(calendar.get(Calendar.SECOND), 2, builder)
            builder.append('.')
            ISO8601Utils.padInt(calendar.get(Calendar.MILLISECOND), 3, builder)
            // For UTC this is 0 and the 'Z' branch runs. The other branch turns milliseconds into
            // minutes, so an offset of 19800000 ms gives 330 minutes and "+05:30".
            val offset = timeZone.getOffset(calendar.timeInMillis)
            if (offset != 0) {
                val offsetMinutes = offset / 60000
                val hours = Math.abs(offsetMinutes / 60)
                val minutes = Math.abs(offsetMinutes % 60)
                builder.append(if (offset >= 0) '+' else '-')
                ISO8601Utils.padInt(hours, 2, builder)
                builder.append(':')
                ISO8601Utils.padInt(minutes, 2, builder)
            } else {
                builder.append('Z')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lastLinkSpan(sequence: CharSequence): lja.e_2? {
            // Text that is not Spanned, or is empty, yields null. Otherwise the result is the last
            // element getSpans returns over the whole text.
            if (sequence is Spanned && sequence.length != 0) {
                return sequence.getSpans(0, sequence.length, lja.e_2::class.java).lastOrNull()
            }
            return null
        }

        @JvmStatic
        fun isHttpUrl(url: String?): Boolean {
            try {
                val uri = URI(url)
                val scheme = uri.scheme
                val host = uri.host
                if (listOf("http", "https").contains(scheme) && host != null) {
                    return true
                }
            } catch (e: Exception) {
            }
            return false
        }

        /**
         * Maps the whole file behind the URI read-only. The mapping stays usable after use closes
         * the descriptor and the stream. A null descriptor or any IOException, including a missing
         * file, gives null.
         */
        @JvmStatic
        fun mapUriContent(uri: Uri, context: Context): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            return try {
                contentResolver.openFileDescriptor(uri, "", null)?.use { descriptor ->
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
                    }
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * Returns the color unchanged when alpha is NaN or at least 1. Otherwise it multiplies
         * v_2.d(color) by alpha and passes the product to v_2.c, so alpha 0.5 halves that value.
         * Zero and negative alpha also take the multiplying branch.
         */
        @JvmStatic
        fun applyAlpha(color: Long, alpha: Float): Long =
            if (!alpha.isNaN() && !(alpha >= 1.0f)) v_2.c(color, v_2.d(color) * alpha) else color

        @JvmStatic
        fun checkHintParents(info: EditorInfo, connection: InputConnection?, view: TextView) {
            if (connection != null && info.hintText == null) {
                // Walks up the parent chain without reading anything from it.
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun setupEdgeToEdge(window: Window, view: View, listener: Function2<*, *, *>) {
            // Wraps the listener in h_2 and registers it on the view through p0_2.c before the
            // window attributes and system bars are set.
            val insetsListener = h_2(listener)
            p0_2.c(view, insetsListener)
            window.attributes.layoutInDisplayCutoutMode = 1
            val decorView = window.decorView
            val viewWrapper = kx0.a_2(decorView)
            val sdk = Build.VERSION.SDK_INT
            // API 35 and up uses j2_2, API 30 to 34 uses i2_2, and older levels use g2_2. All
            // three are ComponentBinder subclasses, so the abstract bar setters below apply to
            // them.
            val controller: ComponentBinder = if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                j2_2(window, viewWrapper)
            } else if (sdk >= Build.VERSION_CODES.R) {
                i2_2(window, viewWrapper)
            } else {
                g2_2(window, viewWrapper)
            }
            controller.setSystemBarsBehavior(2)
            // uiMode and 0x30 is the night-mode field of Configuration. When it equals 32 (night
            // on), the status bars are set to not light; otherwise they are set to light.
            controller.setLightStatusBars(!((window.context.resources.configuration.uiMode and 0x30) == 32))
        }

        @JvmStatic
        fun createComponentModel(): f7k.a_2 {
            // The value from g7k.b.d.a() must be a g7k.a_2, or the cast throws ClassCastException.
            val config = (g7k.b.d.a() as g7k.a_2).Me()
            val first = dga0.a_2(17)
            val second = dga0.a_2(18)
            val third = dga0.a_2(19)
            // The values are passed as 18, 17, 19, not in the order they were created.
            return f7k.a_2(second, first, third, config)
        }

        /**
         * Keeps one remembered s_2 per form key. It is rebuilt and stored with s0 when
         * composerImpl.h(key) is true or V() returns the l_2.a value.
         */
        @JvmStatic
        fun rememberFieldState(form: n_2, composer: m_2, changed: Int): s_2 {
            val key = form.key
            val composerImpl = composer as p_2
            val keyChanged = composerImpl.h(key)
            var stateValue = composerImpl.V()
            if (keyChanged || stateValue === l_2.a) {
                // A form with at least one onf0.b value gets its own oof0.v_2. Every other form
                // shares oof0.w_2.a.
                stateValue = if (form.c3().values.any { it is onf0.b }) oof0.v_2(form) else oof0.w_2.a
                composerImpl.s0(stateValue)
            }
            val state = stateValue as s_2
            // Shifting moves the caller's bits for the first parameter into the second slot. For
            // example, changed 4 becomes 32 after masking with 0x70.
            zmk.i_2.a(state, form, composerImpl, (changed shl 3) and 0x70)
            return state
        }

        @JvmStatic
        fun applyHeader(group: ViewGroup, state: ub10.h_2) {
            // Checks the child at index 0. Only a TuiHeaderLayout is hidden from accessibility;
            // other child types and a missing child are left alone.
            val headerLayout = tm7.i_2.l(group, 0) as? TuiHeaderLayout
            headerLayout?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

            val isCompact = state.e
            ql1.b.F0(group, state.f, isCompact, null, null, 28)
        }

        @JvmStatic
        fun reportNullArgument(index: Int) {
            val args = arrayOfNulls<Any>(3)
            args[0] = when (index) {
                1 -> "owner"
                2 -> "returnType"
                3 -> "valueParameters"
                4 -> "typeParameters"
                5 -> "descriptor"
                6 -> "signatureErrors"
                else -> "method"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$1"
            // Indices 5 and 6 name reportSignatureErrors; every other index names
            // resolvePropagatedSignature.
            if (index != 5 && index != 6) {
                args[2] = "resolvePropagatedSignature"
            } else {
                args[2] = "reportSignatureErrors"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun renderMeasuredItem(
            item: ksg0.a_2,
            content: Function2<*, *, *>,
            onAction: Function1<*, *>,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1424554263)
            // Each argument gets a three-bit slot: item in bits 1 to 3, content in 4 to 6,
            // onAction in 7 to 9. A slot holds 4, 32 or 256 when its comparison returns true, and
            // 2, 16 or 128 otherwise.
            val flags = (if (composerImpl.h(item)) 4 else 2) or changed or
                (if (composerImpl.j(content)) 32 else 16) or
                (if (composerImpl.j(onAction)) 256 else 128)
            // 0x93 keeps bit 0 and the low bit of each slot. With all three comparisons false and
            // bit 0 clear, the masked value is 2+16+128 = 146, so Y gets false. Any true
            // comparison or a set bit 0 makes it true.
            if (composerImpl.Y(flags and 1, (flags and 0x93) != 146)) {
                val density = (composerImpl.l(s1_2.h) as c6.c_2).a0()
                // An item slot of 4 means composerImpl.h(item) was true. That forces the height to
                // be recomputed, as does a density change.
                val itemChanged = (flags and 0xe) == 4
                val heightChanged = composerImpl.e(density) or itemChanged
                var heightValue = composerImpl.V()
                if (heightChanged || heightValue === l_2.a) {
                    val height = k7k.d_2.f(item, density)
                    // A null height from k7k.d_2.f becomes Float.NaN before it is wrapped and
                    // remembered.
                    heightValue = t.d_2.d(height ?: Float.NaN, composerImpl)
                }
                val itemHeight = (heightValue as c6.f_2).w
                g0_2.a(
                    a1c0.d_2(item, onAction, content, 9), item.b, item.c,
                    androidx.compose.foundation.layout.b.j(i4.s_2.w, itemHeight), composerImpl, 0,
                )
            } else {
                // Taken when Y returns false. Only b0 runs, so item, content and onAction are not
                // read.
                composerImpl.b0()
            }
            // The scope, when non-null, gets an r0_2 built from the original arguments and the raw
            // changed value, not from the computed flags.
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = r0_2(item, content, onAction, changed, 3)
            }
        }

        /**
         * Matches lowercase values exactly. Any other string, including one in different case,
         * gives null.
         */
        @JvmStatic
        fun toStatus(value: String): gl40.a_2? =
            when (value) {
                "completed" -> gl40.a_2.COMPLETED
                "challenges_not_passed" -> gl40.a_2.CHALLENGES_NOT_PASSED
                "required" -> gl40.a_2.REQUIRED
                "session_expired" -> gl40.a_2.SESSION_EXPIRED
                else -> null
            }

        @JvmStatic
        fun renderSurfaceItem(
            item: ksg0.b,
            content: Function2<*, *, *>,
            onAction: Function1<*, *>,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(1836674143)
            val flags = (if (composerImpl.h(item)) 4 else 2) or changed or
                (if (composerImpl.j(content)) 32 else 16) or
                (if (composerImpl.j(onAction)) 256 else 128)
            // Uses the same slot layout and skip test as renderMeasuredItem. The body hands a
            // composable lambda over a4g.s_2 to k2.h_2.a with the leading arguments null, null and
            // false.
            if (composerImpl.Y(flags and 1, (flags and 0x93) != 146)) {
                k2.h_2.a(
                    null, null, false,
                    b4.m_2.d(-1210112331, true, a4g.s_2(item, content, onAction, 24), composerImpl),
                    composerImpl, 3072, 7,
                )
            } else {
                composerImpl.b0()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                // cc3.b with selector 24 rebuilds this call; renderListItem uses the same factory
                // with 23.
                restartScope.d = cc3.b(changed, 24, item, content, onAction)
            }
        }

        @JvmStatic
        fun toModel(list: List<yu20.a_2>): ArrayList<gd40.c_2> =
            list.mapTo(ArrayList(list.size)) {
                gd40.c_2(
                    it.id,
                    it.name,
                    it.accountId,
                    it.f()?.let { currency -> k0_2.e0(currency) },
                    it.status,
                    it.d()?.let { bind -> b0_2.A(bind) },
                    it.e(),
                    it.c(),
                    it.i(),
                    it.j(),
                )
            }

        @JvmStatic
        fun renderListItem(
            item: ksg0.e_2,
            content: Function2<*, *, *>,
            onAction: Function1<*, *>,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-2136100847)
            val flags = (if (composerImpl.h(item)) 4 else 2) or changed or
                (if (composerImpl.j(content)) 32 else 16) or
                (if (composerImpl.j(onAction)) 256 else 128)
            if (composerImpl.Y(flags and 1, (flags and 0x93) != 146)) {
                // Only the item slot (flags and 0xe) is passed on. The callee sees the item
                // comparison but not the content or onAction bits.
                y00.b.g(item, e10.d_2.H(item, content, onAction), composerImpl, flags and 0xe)
            } else {
                composerImpl.b0()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = cc3.b(changed, 23, item, content, onAction)
            }
        }

        @JvmStatic
        fun lazyFragmentValue(fragment: AuthBaseFragment): Lazy<*> =
            lazy(LazyThreadSafetyMode.NONE, hr0.f_2(fragment, 0))

        @JvmStatic
        fun pager(
            modifier: i4.v_2,
            state: n2.z_2,
            pageSize: n2.d_2,
            contentPadding: p2_2,
            vertical: Boolean,
            flingBehavior: c2_2,
            userScrollEnabled: Boolean,
            overscrollEffect: w1_2,
            arrangement: k2.n_2,
            alignment: k2.k_2,
            content: Function1<*, *>,
            composer: m_2,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(708740370)
            // A slot is computed only when the caller left it 0; otherwise the caller's bits are
            // kept. The slots are modifier 1-3, state 4-6, pageSize 7-9, contentPadding 10-12, a
            // constant false 13-15, vertical 16-18, flingBehavior 19-21, userScrollEnabled 22-24,
            // overscrollEffect 25-27 and arrangement 28-30.
            var flags = if ((changed and 6) == 0) (if (composerImpl.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.h(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                val pageSizeChanged =
                    if ((changed and 0x200) == 0) composerImpl.h(pageSize) else composerImpl.j(pageSize)
                flags = flags or (if (pageSizeChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composerImpl.h(contentPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composerImpl.i(false)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                flags = flags or (if (composerImpl.i(vertical)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or (if (composerImpl.h(flingBehavior)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                flags = flags or (if (composerImpl.i(userScrollEnabled)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                flags = flags or (if (composerImpl.h(overscrollEffect)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                flags = flags or (if (composerImpl.h(arrangement)) 536870912 else 268435456)
            }
            // The second flag word holds alignment in bits 1-3 and content in bits 4-6.
            var flags1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(alignment)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                flags1 = flags1 or (if (composerImpl.j(content)) 32 else 16)
            }
            // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is that
            // pattern without bit 0. It equals the sum of the ten "false" values, 2 through
            // 268435456. If those all hold and flags1 masks to 2+16 = 18, Y gets false.
            if (composerImpl.Y(flags and 1, (flags and 0x12492493) != 306783378 || (flags1 and 0x13) != 18)) {
                composerImpl.d0()
                // When bit 0 of changed is set and G() is false, b0 runs between d0 and s, before
                // any remembered value is read.
                if ((changed and 1) != 0 && !composerImpl.G()) {
                    composerImpl.b0()
                }
                composerImpl.s()
                // Shifting by 3 moves the state slot to bits 1-3, so stateFlags holds only those
                // bits. contentFlags adds the content slot from flags1.
                val shifted = flags shr 3
                val stateFlags = shifted and 0xe
                val contentFlags = stateFlags or (flags1 and 0x70)
                val contentState = androidx.compose.runtime.e_2.f(content, composerImpl)
                // Shows the rule that every later check repeats. A slot value of 4 forces a
                // rebuild. A value of 2 or 6 gives 4 or 0 after xor 6, so the check is skipped. A
                // value of 0 gives 6 > 4, so composerImpl.h(state) decides.
                val providerChanged =
                    (((contentFlags and 0xe) xor 6) > 4 && composerImpl.h(state)) || (contentFlags and 6) == 4
                var providerValue = composerImpl.V()
                val empty = l_2.a
                if (providerChanged || providerValue === empty) {
                    // Both derived states use policy t3.f_2.z. The provider is rebuilt only on a
                    // state change, while content changes reach it through contentState inside the
                    // derived chain.
                    val policy = t3.f_2.z
                    val contentLambda = aia.c_2(contentState, 2)
                    val contentDerived = d0_2(contentLambda, policy)
                    val providerLambda = k9h.b(23, contentDerived, state)
                    val providerDerived = d0_2(providerLambda, policy)
                    providerValue = afo.f_2(
                        0, providerDerived, androidx.compose.runtime.State::class.java, "value", "getValue()Ljava/lang/Object;", 18,
                    )
                    composerImpl.s0(providerValue)
                }
                val itemProvider = providerValue as r_2
                val positionFlags = stateFlags or ((flags shr 9) and 0x70)
                val positionStateChanged =
                    (((positionFlags and 0xe) xor 6) > 4 && composerImpl.h(state)) || (positionFlags and 6) == 4
                // The shift by 9 moves the constant-false slot into bits 4-6. A value of 32 there,
                // or a true composerImpl.i(false), also rebuilds the position value.
                val positionChanged =
                    ((((positionFlags and 0x70) xor 0x30) > 32 && composerImpl.i(false)) ||
                        (positionFlags and 0x30) == 32) or positionStateChanged
                var positionValue = composerImpl.V()
                if (positionChanged || positionValue === empty) {
                    positionValue = n2.b0_2(state)
                    composerImpl.s0(positionValue)
                }
                val scrollPosition = positionValue as n2.b0_2
                var scopeValue = composerImpl.V()
                // Has no key, so it is created on the first composition and then reused.
                if (scopeValue === empty) {
                    scopeValue = j0_2.j(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.s0(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScope
                val graphicsContext = composerImpl.l(s1_2.g) as c0_2
                // h1_2.a is passed only when the s1_2.v value reads false; otherwise the scheduler
                // is null.
                val scheduler: g1_2? = if (!(composerImpl.l(s1_2.v) as Boolean)) h1_2.a else null
                // Repacks the inputs of the measure policy. Bits 4-18 keep state, pageSize,
                // contentPadding, the constant false and vertical. Alignment moves from flags1
                // bits 1-3 to bits 19-21, and arrangement moves from bits 28-30 to bits 22-24.
                val policyFlags =
                    (flags and 0x7fff0) or ((flags1 shl 18) and 0x380000) or ((flags shr 6) and 0x1c00000)
                val layoutInputsChanged =
                    ((((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.h(state)) ||
                        (policyFlags and 0x30) == 32) or
                        ((((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.h(pageSize)) ||
                            (policyFlags and 0x180) == 256) or
                        ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.h(contentPadding)) ||
                            (policyFlags and 0xc00) == 2048) or
                        ((((policyFlags and 0xe000) xor 0x6000) > 16384 && composerImpl.i(false)) ||
                            (policyFlags and 0x6000) == 16384)
                val policyChanged =
                    ((((policyFlags and 0x70000) xor 0x30000) > 131072 && composerImpl.i(vertical)) ||
                        (policyFlags and 0x30000) == 131072) or
                        layoutInputsChanged or
                        ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.h(alignment)) ||
                            (policyFlags and 0x180000) == 1048576) or
                        ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.h(arrangement)) ||
                            (policyFlags and 0xc00000) == 8388608) or
                        // A change in graphicsContext also rebuilds the policy. It has no bit
                        // shortcut and is always compared.
                        composerImpl.h(graphicsContext)
                var policyValue = composerImpl.V()
                if (policyChanged || policyValue === empty) {
                    policyValue = n2.p_2(
                        state, vertical, contentPadding, itemProvider, pageSize, arrangement, alignment,
                        coroutineScope, graphicsContext, scheduler,
                    )
                    composerImpl.s0(policyValue)
                }
                val measurePolicy = policyValue as i0_2
                val orientation = if (vertical) y2_2.Vertical else y2_2.Horizontal
                val scrollModifier: i4.v_2
                // With scrolling off, no n2.e_2 is created and the plain i4.s_2.w is used. Each
                // branch calls i0 with its own key and then r(false).
                if (userScrollEnabled) {
                    composerImpl.i0(27281635)
                    val semanticsChanged = ((stateFlags xor 6) > 4 && composerImpl.h(state)) || (shifted and 6) == 4
                    var semanticsValue = composerImpl.V()
                    if (semanticsChanged || semanticsValue === empty) {
                        semanticsValue = n2.e_2(state)
                        composerImpl.s0(semanticsValue)
                    }
                    scrollModifier = o2.m_2.n(semanticsValue as n2.e_2, state.n, false, orientation)
                    composerImpl.r(false)
                } else {
                    composerImpl.i0(27577840)
                    composerImpl.r(false)
                    scrollModifier = i4.s_2.w
                }
                // Modifier order: the caller's modifier, then state.k and state.l, then the
                // o2.m_2.o chain, scrollModifier and state.m.k. o.C wraps all of it with
                // orientation, overscrollEffect, flingBehavior and state.f.
                o2.m_2.a(
                    itemProvider,
                    o.C(
                        o2.m_2.o(
                            modifier.L0(state.k).L0(state.l), itemProvider, scrollPosition, orientation,
                            userScrollEnabled, false,
                        ).L0(scrollModifier).L0(state.m.k),
                        state, orientation, overscrollEffect, userScrollEnabled, false, flingBehavior, state.f, null,
                    ),
                    state.o, measurePolicy, composerImpl, 0,
                )
            } else {
                composerImpl.b0()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                // The restart lambda gets the raw arguments plus changed and changed1, not the
                // computed flag words.
                restartScope.d = n2.m_2(
                    modifier, state, pageSize, contentPadding, vertical, flingBehavior, userScrollEnabled,
                    overscrollEffect, arrangement, alignment, content, changed, changed1,
                )
            }
        }

        @JvmStatic
        fun renderSectionItem(
            item: jsg0.a_2,
            content: Function2<*, *, *>,
            onAction: Function1<*, *>,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-2075878009)
            val flags = (if (composerImpl.h(item)) 4 else 2) or changed or
                (if (composerImpl.j(content)) 32 else 16) or
                (if (composerImpl.j(onAction)) 256 else 128)
            // Uses the same three-slot skip test as the other item renderers. Only item.a and the
            // lambda over csg0.a_2 reach osg0.b.a, and the restart scope reuses csg0.a_2 with
            // changed added.
            if (composerImpl.Y(flags and 1, (flags and 0x93) != 146)) {
                osg0.b.a(
                    item.a, b4.m_2.d(-1746731137, true, csg0.a_2(item, content, onAction), composerImpl),
                    composerImpl, 48,
                )
            } else {
                composerImpl.b0()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = csg0.a_2(item, content, onAction, changed)
            }
        }

        // Animated visibility that also collects which of its arguments changed between compositions.
        @JvmStatic
        fun animatedVisibility(
            visible: Boolean,
            modifier: i4.v_2,
            animationSpec: a2.c0_2?,
            enter: u0_2?,
            exit: w0_2?,
            label: String?,
            content: b4.l_2,
            composer: m_2,
            changed: Int,
            defaults: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-819379464)
            // visible is compared with composerImpl.i in bits 1-3, and modifier goes in bits 4-6.
            var flags = if ((changed and 6) == 0) (if (composerImpl.i(visible)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.h(modifier)) 32 else 16)
            }
            // Bit 4 of defaults means animationSpec was left at its default. Its slot is then set
            // to 0x180 with no comparison; bit 0x20 does the same for label.
            val specDefault = defaults and 4
            var spec = animationSpec
            if (specDefault != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.j(animationSpec)) 256 else 128)
            }
            // enter and exit get the fixed values 1024 and 8192 with no comparison. These equal
            // the "false" values other slots get, so the two never make the skip test true by
            // themselves.
            if ((changed and 0xc00) == 0) {
                flags = flags or 0x400
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            val labelDefault = defaults and 0x20
            var labelValue = label
            if (labelDefault != 0) {
                flags = flags or 0x30000
            } else if ((changed and 0x30000) == 0) {
                flags = flags or (if (composerImpl.h(label)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                flags = flags or (if (composerImpl.j(content)) 1048576 else 524288)
            }
            var previousHash = 0
            val enterValue: u0_2?
            val exitValue: w0_2?
            if (composerImpl.Y(flags and 1, (flags and 0x92493) != 599186)) {
                composerImpl.d0()
                val resolvedFlags: Int
                if ((changed and 1) != 0 && !composerImpl.G()) {
                    composerImpl.b0()
                    // Clears the enter and exit slots (bits 10-15) before the flags are passed on.
                    resolvedFlags = flags and 0xfc00.inv()
                    enterValue = enter
                    exitValue = exit
                } else {
                    if (specDefault != 0) {
                        spec = null
                    }
                    // On this path the enter and exit arguments are replaced by values built from
                    // spec. When spec is null or defaulted, they come from a2.e_2.n(500, 0, null,
                    // 6).
                    val fadeIn = z1.p0_2.g(spec ?: a2.e_2.n(500, 0, null, 6), 2)
                    val fadeOut = z1.p0_2.i(spec ?: a2.e_2.n(500, 0, null, 6), 2)
                    resolvedFlags = flags and 0xfc00.inv()
                    if (labelDefault != 0) {
                        // Set only when the label default bit is set; otherwise the caller's
                        // label, null included, is kept.
                        labelValue = "AnimatedVisibility"
                    }
                    enterValue = fadeIn
                    exitValue = fadeOut
                }
                composerImpl.s()
                val tag = py0.a_2.x
                val taggedModifier = modifier.L0(tag)
                val shifted = resolvedFlags shr 3
                // The last flag argument holds visible's slot in bits 1-3. Label and content,
                // shifted down three bits, land in 0xe000 and 0x70000; modifier's bits are not
                // passed.
                z1.i_2.h(
                    visible, taggedModifier, enterValue, exitValue, labelValue, content, composerImpl,
                    (resolvedFlags and 0xe) or (shifted and 0xe000) or (shifted and 0x70000), 0,
                )
                // modifier is recorded as modifier.L0(tag), a new chain built on each run, and is
                // compared in that form.
                val trackedArguments = mapOf(
                    Pair("visible", visible),
                    Pair("modifier", modifier.L0(tag)),
                    Pair("enter", enterValue),
                    Pair("exit", exitValue),
                    Pair("label", labelValue),
                    Pair("content", content),
                )
                val configValue = c2.j0_2.f(-182171574, 1849434622, composerImpl)
                val empty = l_2.a
                // Uses the c2.j0_2.f slot, or lx1.d_2.n when that slot holds l_2.a. The a1c0.r_2
                // value is rebuilt only when lx1.d_2.t returns true.
                val config = (if (configValue === empty) lx1.d_2.n(composerImpl) else configValue) as qy0.c_2
                val configChanged = lx1.d_2.t(composerImpl, false, 5004770, config)
                var loggerValue = composerImpl.V()
                if (configChanged || loggerValue === empty) {
                    loggerValue = a1c0.r_2(config, 17)
                    composerImpl.s0(loggerValue)
                }
                val builder = lx1.d_2.j(composerImpl, false, loggerValue as Function0<Any?>, composerImpl)
                // Each key opens a j0(1849434622) group and remembers its own qy0.a_2, which is
                // created from the first value seen.
                for ((key, value) in trackedArguments) {
                    composerImpl.j0(1849434622)
                    var trackedValue = composerImpl.V()
                    if (trackedValue === empty) {
                        trackedValue = lx1.d_2.m(value, composerImpl)
                    }
                    val tracked = trackedValue as qy0.a_2
                    // When lx1.d_2.u returns true, the line "<key> changed: prev=[value=...,
                    // hashcode = ...], current=[value=..., hashcode = ...]" goes to builder. Null
                    // values print hash 0.
                    if (lx1.d_2.u(composerImpl, false, tracked, value)) {
                        val previous = tracked.b()
                        val current = tracked.a()
                        if (previous != null) {
                            previousHash = previous.hashCode()
                        }
                        val currentHash = current?.hashCode() ?: 0
                        val message = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ")
                        lx1.d_2.r(message, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.glance.appwidget.protobuf.e_2.D(message, currentHash, "", builder)
                        // Reset so that a null previous value under the next key prints 0, not
                        // this key's hash.
                        previousHash = 0
                    }
                }
                qy0.b.a()
                composerImpl.r(false)
            } else {
                composerImpl.b0()
                enterValue = enter
                exitValue = exit
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                // Captures spec, enterValue, exitValue and labelValue as resolved in this call,
                // along with the original changed and defaults.
                restartScope.d = q1c0.a_2(
                    visible, modifier, spec, enterValue, exitValue, labelValue, content, changed, defaults,
                )
            }
        }

        @JvmStatic
        fun renderClickableItem(
            item: qc2.v_2,
            details: bf2.b,
            state: mf2.f_2,
            onClick: Function1<*, *>,
            modifier: i4.v_2,
            composer: m_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.k0(-1474243797)
            // The slots are item 1-3 (compared with j), details 4-6, state 7-9, onClick 10-12 and
            // modifier 13-15. 9362 = 2+16+128+1024+8192 is the all-false pattern under mask
            // 0x2493.
            val flags = changed or (if (composerImpl.j(item)) 4 else 2) or
                (if (composerImpl.j(details)) 32 else 16) or
                (if (composerImpl.h(state)) 256 else 128) or
                (if (composerImpl.j(onClick)) 2048 else 1024) or
                (if (composerImpl.h(modifier)) 16384 else 8192)
            if (composerImpl.Y(flags and 1, (flags and 0x2493) != 9362)) {
                // The click lambda is rebuilt when the onClick slot is 2048 or
                // composerImpl.j(item) is true. It holds onClick and item through k9h.b with
                // selector 21.
                val clickChanged = ((flags and 0x1c00) == 2048) or composerImpl.j(item)
                var clickValue = composerImpl.V()
                if (clickChanged || clickValue === l_2.a) {
                    clickValue = k9h.b(21, onClick, item)
                    composerImpl.s0(clickValue)
                }
                val clickableModifier = o.p(modifier, false, null, null, null, clickValue as Function0<Unit>, 15)
                g11.f0_2.j(
                    n51.e_2.a(), n51.b.a(), clickableModifier, null,
                    b4.m_2.d(105366168, true, i01.a_2(state, item, details, 3), composerImpl),
                    null,
                    b4.m_2.d(-314557454, true, mf2.g_2(item, 0), composerImpl),
                    b4.m_2.d(-142143373, true, mf2.g_2(item, 1), composerImpl),
                    null, composerImpl, 14180352, 296,
                )
            } else {
                composerImpl.b0()
            }
            val restartScope = composerImpl.v()
            if (restartScope != null) {
                restartScope.d = dsg0.a_2(item, details, state, onClick, modifier, changed, 2)
            }
        }

        // Chains the cause onto the deepest throwable (at most five levels), guarding against cycles.
        @JvmStatic
        fun attachCause(throwable: Throwable?, cause: Throwable?) {
            // A null throwable skips the loop and leaves current null, so nothing is attached.
            var current = throwable
            try {
                val seen: MutableSet<Throwable?> = LinkedHashSet()
                seen.add(current)
                var depth = 0
                // Walks only throwables that already have a cause. When a fifth link is found,
                // current becomes null and nothing is attached. Example: for A with cause B, whose
                // cause is null, the first pass sets current to B, the loop ends, and B receives
                // the cause.
                while (current?.cause != null && depth < 5) {
                    depth++
                    seen.add(current)
                    if (depth >= 5) {
                        current = null
                        continue
                    }
                    current = current?.cause
                }
                if (current != null) {
                    // If the new cause's own cause was already visited, the cause is wrapped in
                    // CycleException first. A null cause throws NullPointerException here and ends
                    // in the empty catch, as does any exception from initCause.
                    if (seen.contains(cause!!.cause)) {
                        current.initCause(CycleException(cause))
                        return
                    }
                    current.initCause(cause)
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun toModel(value: ex3.c_2): fx3.l_2 =
            fx3.l_2(
                value.a.name,
                value.b_3,
                value.c,
                value.d.mapValues { (_, amount) ->
                    fx3.k_2(
                        amount.d.mapValues { (_, fee) ->
                            fx3.c_2(fee.a)
                        },
                        amount.c,
                    )
                },
                value.e.mapValues { entry ->
                    fx3.c_2(entry.value.a)
                },
                value.f,
            )

        /**
         * Wraps the view's current text through spannableOf.
         */
        @JvmStatic
        fun TextView.textOf(): t_2 = spannableOf(text)

        @JvmStatic
        fun TextView.spannableOf(sequence: CharSequence?): t_2 {
            // Copies the text into a new SpannableString, so changes to spans do not touch the
            // caller's sequence. A null sequence gives t_2 a null text.
            val string = if (sequence != null) SpannableString(sequence) else null
            return t_2(this, string)
        }

        @JvmStatic
        fun getDelegate(): f_2 {
            // Double-checked creation. After the first build the unlocked read returns at once.
            // Inside the lock the field is read again, so callers that race here share one f_2.
            // Later changes to dependencies do not affect an instance already built.
            val current = instance
            if (current != null) {
                return current
            }
            synchronized(ComponentBinder::class.java) {
                var created = instance
                if (created == null) {
                    val provider = dependencies?.x ?: error("missing dependencies provider")
                    created = f_2(provider)
                    instance = created
                }
                return created
            }
        }

        @JvmStatic
        fun fromItems(source: i1_2): qg1.k_2 {
            // An empty x returns the shared qg1.k_2.b instead of a new object.
            if (source.x.size == 0) {
                return qg1.k_2.b
            }
            return qg1.k_2(source.x)
        }

        /**
         * Truncates toward zero to six decimals: 1.23456789 gives 1.234567 and -1.23456789 gives
         * -1.234567. valueOf starts from the Double's decimal text, so 0.1 becomes 0.100000. A
         * null argument throws NullPointerException.
         */
        @JvmStatic
        fun toBigDecimal(d: Double?): BigDecimal =
            BigDecimal.valueOf(d!!).setScale(6, RoundingMode.DOWN)

        /**
         * Keys come from grouping.V for each item of grouping.x(), and counts keep the order in
         * which keys first appear. The first pass uses mutable Ref.IntRef counters, so an
         * increment does not create a new map value. The second pass replaces each counter in
         * place through setValue.
         */
        @JvmStatic
        fun countEachKey(grouping: o0_2<Any?, Any?>): Map<Any?, Any?> {
            val counts = LinkedHashMap<Any?, Any?>()
            val iterator = grouping.x()
            while (iterator.hasNext()) {
                val key = grouping.V(iterator.next())
                var counter = counts[key]
                if (counter == null && !counts.containsKey(key)) {
                    counter = Ref.IntRef()
                }
                val count = counter as Ref.IntRef
                count.element++
                counts[key] = count
            }
            for (entry in counts.entries) {
                entry.setValue((entry.value as Ref.IntRef).w)
            }
            return counts
        }

        @JvmStatic
        fun getVideoCache(context: Context): ga.n_2 {
            // Built once under a class lock with a second null check and kept in l0c0.c_2.g. It
            // uses the "tMediaVideoCache" folder under the app cache dir, and context is read only
            // on the call that builds it.
            if (l0c0.c_2.g == null) {
                synchronized(l0c0.c_2::class.java) {
                    if (l0c0.c_2.g == null) {
                        val evictor = ga.m_2(314572800L)
                        l0c0.c_2.g = ga.n_2(
                            File(context.cacheDir, "tMediaVideoCache"), evictor, ea.a_2(context, 0),
                        )
                    }
                }
            }
            return checkNotNull(l0c0.c_2.g)
        }

        @JvmStatic
        fun measureTextBounds(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
            if (sequence is Spanned) {
                // Returns end only when no MetricAffectingSpan starts or ends after start - 1 and
                // before end. The plain paint path below then handles the text.
                if (sequence.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val bounds = Rect()
                    val spanBounds = Rect()
                    val measurePaint = TextPaint()
                    var index = start
                    // Measures run by run; each run gets a fresh copy of paint, updated by its
                    // spans. Widths add up in right, top keeps the minimum and bottom the maximum.
                    // left stays 0, and the starting top and bottom of 0 stay inside the result.
                    // Example: runs 30 and 20 wide give right 50.
                    while (index < end) {
                        val nextTransition = sequence.nextSpanTransition(index, end, MetricAffectingSpan::class.java)
                        val spans = sequence.getSpans(index, nextTransition, MetricAffectingSpan::class.java)
                        measurePaint.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped and do not change the paint.
                            if (sequence.getSpanStart(span) != sequence.getSpanEnd(span)) {
                                span.updateMeasureState(measurePaint)
                            }
                        }
                        measurePaint.getTextBounds(sequence, index, nextTransition, spanBounds)
                        bounds.right = spanBounds.width() + bounds.right
                        bounds.top = Math.min(bounds.top, spanBounds.top)
                        bounds.bottom = Math.max(bounds.bottom, spanBounds.bottom)
                        index = nextTransition
                    }
                    return bounds
                }
            }
            val bounds = Rect()
            paint.getTextBounds(sequence, start, end, bounds)
            return bounds
        }
    }

    /**
     * Margin fields hold dimension resource ids as numbers. Missing top and bottom become 0, while
     * missing start and end keep the current margins. The cast throws ClassCastException if the
     * layout params are not MarginLayoutParams, and assigning layoutParams back makes the view
     * request a new layout.
     */
    open fun applyMargins(margin: ub10.a_2) {
        val resources = rootView().resources
        val view = rootView()
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val top = margin.a?.toInt()?.let { resources.getDimensionPixelSize(it) } ?: 0
            val bottom = margin.b_3?.toInt()?.let { resources.getDimensionPixelSize(it) } ?: 0
            val start = margin.c?.toInt()?.let { resources.getDimensionPixelSize(it) } ?: marginStart
            val end = margin.d?.toInt()?.let { resources.getDimensionPixelSize(it) } ?: marginEnd

            // setMargins takes the start and end values in its left and right positions.
            setMargins(start, top, end, bottom)
            view.layoutParams = this
        }
    }

    override fun bindAll(state: ub10.h_2) {
        // bindContent already calls applyHeader, so header state is applied too.
        bindContent(state)
    }

    override fun bindHeader(state: ub10.h_2) {
        // Lets header state be applied without rebinding the title, the description or the chart.
        applyHeader(rootView(), state)
    }

    override fun bindMargins(margin: ub10.a_2) {
        applyMargins(margin)
    }

    override fun bindContent(state: ub10.h_2) {
        qtk.s_2.n0(titleView(), state.c.b(rootView().context))
        val description = state.d
        val isCompact = state.e
        val headerText = description.a
        val actionText = description.b
        val actionTextString = actionText?.b(rootView().context)?.toString()
        val headerTextString = headerText.b(rootView().context).toString()
        // The description is made visible on every bind. rc.s_2.v and rkj.e_2.r style the
        // spannable before text.a() runs.
        descriptionView().isVisible = true
        val text = descriptionView().spannableOf(headerText.b(rootView().context))
        rc.s_2.v(text, isCompact, actionTextString ?: "")
        val linkStyle = state.g
        if (linkStyle != null) {
            val linkAppearance = linkStyle.b
            val linkEnabled = linkStyle.a
            // With non-empty action text, the link style goes on that text and is enabled only
            // when not compact and linkEnabled. Without it, the whole header text is linked using
            // linkEnabled alone.
            if (!actionTextString.isNullOrEmpty()) {
                rkj.e_2.r(text, !isCompact && linkEnabled, linkAppearance, actionTextString)
            } else {
                rkj.e_2.r(text, linkEnabled, linkAppearance, headerTextString)
            }
        }
        text.a()
        // Runs after the description is finished, then passes state.f and the compact flag to
        // ql1.b.F0.
        applyHeader(rootView(), state)

        // histogram chart
        val chartState = state.b
        // c_2 and d_2 hide the chart, and e_2 shows it with its percent colors. A null chartView
        // turns these calls into no-ops, and any other subtype throws
        // NoWhenBranchMatchedException.
        when (chartState) {
            is ub10.c_2, is ub10.d_2 -> {
                chartView()?.isVisible = false
            }
            is ub10.e_2 -> {
                chartView()?.isVisible = true
                chartView()?.setPercentColors(chartState.a)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    abstract fun setIconResource(iconRes: Int)

    abstract fun titleView(): TelriViaView

    abstract fun descriptionView(): TelriViaView

    abstract fun chartView(): HistogramLineChartView?

    abstract fun updateState(first: i6.g_2?, last: i6.g_2?)

    abstract fun compareAny(key: i6.h_2, prevValue: Any?, nextValue: Any?): Boolean

    abstract fun compareKeys(key: i6.h_2, prevValue: i6.d_2?, nextValue: i6.d_2?): Boolean

    abstract fun compareState(key: i6.h_2, prevValue: i6.g_2?, nextValue: i6.g_2?): Boolean

    abstract fun notifyError(waiter: i6.g_2?, thread: Thread?)

    abstract fun setInteractive(interactive: Boolean)

    abstract fun setAnimationStyle(style: Int)

    /**
     * setupEdgeToEdge calls this and setSystemBarsBehavior on the controller picked for the SDK
     * level, passing 2 as the behavior and the light flag from night mode.
     */
    abstract fun setLightStatusBars(lightStatusBars: Boolean)

    abstract fun setSystemBarsBehavior(behavior: Int)

    abstract fun isCompact(): Boolean

    abstract fun isExpanded(): Boolean
}
