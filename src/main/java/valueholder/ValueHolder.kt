/*
 * Packs several unrelated jobs into one holder with three untyped slots, a mutable mode and a
 * fixed kind, and each constructor fills the slots for one job. The jobs are a temporal resolved
 * against a formatter's overrides, a typed attribute read, a pair of lazy values, a translation
 * animation on a layout, and a register/unregister builder. Each method casts the slots back to
 * the types its constructor or setters stored, so calling a method meant for a different job
 * throws ClassCastException. For the builder, setRegister, setUnregister and setHolder must all
 * run before build.
 */
package valueholder

import android.animation.ObjectAnimator
import android.content.res.TypedArray
import android.view.View
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import attachstate.AttachStateListener

import errors.ErrorReporter

import holderinit.HolderInitializer

import lazyinit.LazyInitializer

import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalField
import org.threeten.bp.v_2

import payload.Payload

import qnf.r_2

import rmb.i0_2

import to.j_2
import to.t0_2

import uo.q_2

import xn1.l_2
import xn1.m_2

class ValueHolder {
    /**
     * Set once per constructor; toString only acts on kind 5.
     */
    private val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var mode: Int = 0

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, mode: Int, kind: Int) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.mode = mode
    }

    constructor() {
        kind = 1
    }

    /**
     * Both secondary and tertiary start as def: secondary stays the fallback for readAttr, and
     * tertiary holds the last read value, so it equals def until the first read.
     */
    constructor(clazz: Class<*>, attr: Int, def: Boolean?) {
        kind = 4
        primary = clazz
        mode = attr
        tertiary = def
        secondary = def
    }

    /**
     * Stores the resolved temporal in primary, the formatter locale in secondary and its decimal
     * style in tertiary.
     */
    constructor(calendar: xn1.i_2, formatter: DateTimeFormatter) {
        kind = 5
        var overrideChrono = formatter.chronology
        var overrideZone = formatter.zone
        var metadata = calendar

        if (overrideChrono != null || overrideZone != null) {
            var metadataChrono = metadata.query(l_2.b) as un1.e_2?
            var metadataZone = metadata.query(l_2.a) as ZoneId?
            var localDate: LocalDate? = null

            // Overrides equal to the temporal's own values are ignored
            if (r_2.h(metadataChrono, overrideChrono)) {
                overrideChrono = null
            }
            if (r_2.h(metadataZone, overrideZone)) {
                overrideZone = null
            }

            // Runs only if an override still differs from the temporal's own value after the check
            // above.
            if (overrideChrono != null || overrideZone != null) {
                val effectiveChrono = overrideChrono ?: metadataChrono
                val effectiveZone = overrideZone ?: metadataZone

                if (overrideZone != null) {
                    // A temporal that supports a_2.v2 is turned into an Instant and moved into the
                    // override zone, returning early so the chronology checks below are skipped.
                    if (metadata.isSupported(xn1.a_2.v2)) {
                        metadataChrono = effectiveChrono ?: un1.g_2.w
                        val instant = Instant.from(metadata)
                        metadata = v_2.d(instant, overrideZone)
                        primary = metadata
                        secondary = formatter.locale
                        tertiary = formatter.decimalStyle
                        return
                    } else {
                        // Otherwise a fixed-offset override must match any offset the temporal
                        // reports: override +02:00 against a temporal at +01:00 throws, while a
                        // region zone is not checked.
                        val normalized = effectiveZone!!.normalized()
                        val zoneOffset = metadata.query(l_2.e) as ZoneOffset?
                        if (normalized is ZoneOffset) {
                            if (zoneOffset != null && normalized != zoneOffset) {
                                throw DateTimeException("Invalid override zone for temporal: $effectiveZone $metadata")
                            }
                        }
                    }
                }
                if (overrideChrono != null) {
                    // A temporal with EPOCH_DAY yields a LocalDate for the wrapper. Without it,
                    // any supported date-based field makes the override invalid, unless the
                    // override is un1.g_2.w and the temporal reports no chronology.
                    if (metadata.isSupported(xn1.a_2.EPOCH_DAY)) {
                        localDate = LocalDate.from(metadata)
                    } else if (overrideChrono !== un1.g_2.w || metadataChrono != null) {
                        val fields = xn1.a_2.values()
                        for (field in fields) {
                            if (field.isDateBased && metadata.isSupported(field)) {
                                throw DateTimeException("Invalid override chronology for temporal: $overrideChrono $metadata")
                            }
                        }
                    }
                }
                // localDate stays null unless a chronology override met a temporal with EPOCH_DAY.
                metadata = vn1.t_2(localDate, metadata, effectiveChrono, effectiveZone)
            }
        }
        primary = metadata
        secondary = formatter.locale
        tertiary = formatter.decimalStyle
    }

    constructor(
        accessor: Lazy<*>,
        index: Int,
        factory: Lazy<*>?,
        payload: Payload?
    ) {
        // secondary and tertiary hold Lazy values, so nothing is built until they are first read;
        // the tertiary initializer gets this holder.
        kind = 2
        mode = index
        primary = payload
        secondary = lazy(LazyInitializer(factory, 23))
        tertiary = lazy(HolderInitializer(17, accessor, this))
    }

    constructor(targetLayout: ConstraintLayout, view: View, mode: Int) {
        kind = 8
        primary = targetLayout
        secondary = view
        this.mode = mode
        // While detached, any stored animator is dropped; once attached, the listener receives
        // this holder.
        if (!targetLayout.isAttachedToWindow) {
            val animator = tertiary as ObjectAnimator?
            if (animator != null) {
                animator.cancel()
            }
            tertiary = null
        } else {
            targetLayout.addOnAttachStateChangeListener(AttachStateListener(12, targetLayout, this))
        }
    }

    /**
     * Cancelling the stored animator first stops two animations driving translationY at once.
     * Starting from the current translationY keeps an interrupted move continuous.
     */
    fun animateTranslationY(durationRes: Int, endY: Float, interpolatorRes: Int) {
        val layout = primary as ConstraintLayout
        val currentAnimator = tertiary as ObjectAnimator?
        currentAnimator?.cancel()

        val animator = ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, layout.translationY, endY).apply {
            duration = layout.resources.getInteger(durationRes).toLong()
            interpolator = AnimationUtils.loadInterpolator(layout.context, interpolatorRes)
            start()
        }
        tertiary = animator
    }

    /**
     * Reads attribute index mode as the type held in primary, with secondary as the default. A
     * missing String keeps the default. Int and Boolean pass it to the getter, so with def true
     * and no attribute, tertiary becomes true. Only boxed Integer and Boolean classes match, and
     * any other class throws IllegalStateException.
     */
    fun readAttr(typedArray: TypedArray) {
        var value: Any? = secondary
        val index = mode
        val clazz = primary as Class<*>

        when {
            clazz == String::class.java -> {
                val result = typedArray.getString(index)
                if (result != null) value = result
            }
            clazz == Int::class.javaObjectType -> {
                value = typedArray.getInt(index, (value as Int))
            }
            clazz == Boolean::class.javaObjectType -> {
                value = typedArray.getBoolean(index, (value as Boolean))
            }
            else -> {
                error("Unknown attr type")
            }
        }
        tertiary = value
    }

    /**
     * Each q_2.a check pairs a message with whether a slot has been filled by its setter.
     */
    fun build(): t0_2 {
        q_2.a(
            "Must set register function",
            primary != null
        )
        q_2.a(
            "Must set unregister function",
            secondary != null
        )
        q_2.a(
            "Must set holder",
            tertiary != null
        )

        // The key comes from the holder's b field and is checked for null before either result
        // object is built.
        val key = (tertiary as j_2).b
        q_2.h(key, "Key must not be null")

        val internalObserver = mf30.c_2(
            this,
            tertiary as j_2,
            mode
        )
        // The remover pairs this holder with the key, and the returned t0_2 bundles it with the
        // observer.
        val remover = t0_2(this, key)

        return t0_2(
            internalObserver,
            remover
        )
    }

    /**
     * A null result is returned either way, but only with mode 0 is it also reported along with
     * the temporal's class.
     */
    fun queryValue(temporalQuery: m_2): Any? {
        val calendar = primary as xn1.i_2
        val result = calendar.query(temporalQuery)

        if (result == null && mode == 0) {
            ErrorReporter.report(calendar.javaClass, "Unable to extract value: ")
            return null
        }

        return result
    }

    fun getLongOrNull(temporalField: TemporalField): Long? {
        val calendar = primary as xn1.i_2
        return try {
            calendar.getLong(temporalField)
        } catch (e: DateTimeException) {
            // A positive mode turns an unsupported field into null; zero or negative rethrows.
            if (mode > 0) null else throw e
        }
    }

    override fun toString(): String {
        // Only kind 5 prints the resolved temporal; the others fall back to Object's default.
        return when (kind) {
            5 -> {
                val query = primary as xn1.i_2
                query.toString()
            }
            else -> super.toString()
        }
    }

    fun setRegister(register: i0_2) {
        primary = register
    }

    fun resetMode() {
        // Overwrites any mode set earlier, and build passes this value on to mf30.c_2.
        mode = 2436
    }

    fun setUnregister(unregister: l0.c_2) {
        secondary = unregister
    }

    fun setHolder(holder: j_2) {
        tertiary = holder
    }
}
