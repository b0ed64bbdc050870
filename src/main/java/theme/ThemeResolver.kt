/*
 * Resolves theme gradients from three token hosts and turns dates into short day labels.
 * buildTheme reads the brand, mask and overlay style maps in that order from the objects held in
 * the public host fields. For each key it uses the token's gradient when present, or else a
 * built-in gradient. Brand results go into a GradientSet and the bottom fade into a MaskSet, and
 * both are wrapped in a ThemeBundle. The hosts are cast on every call, so they must be assigned
 * before buildTheme, scope or dispatcher runs, while dayOfWeekLabel reads only the date it is
 * given.
 */
package theme

import brand.GradientSet
import bundle.ThemeBundle
import color.ColorFactory
import color.ColorStop
import delegate.DaySource
import delegate.SymeTix
import dispatching.Dispatcher
import failures.Errors
import gradient.Gradient
import labels.LabelSource
import mask.MaskSet
import providers.Provider
import scoping.Scope
import style.StyleLookup
import style.StyleMap
import style.TypedStyleValue
import themes.ThemeSource
import tokens.BrandTokens
import tokens.MaskTokens
import tokens.OverlayTokens
import java.util.Date

// Builds the theme bundle of brand gradients and masks, and formats a date as a
// two-letter Russian day-of-week abbreviation.
class ThemeResolver : ThemeSource, DaySource, Provider, retrofit2.i_2, LabelSource {

    /**
     * brandHost must be a BrandTokens for buildTheme and a SymeTix for scope() and
     * dispatcher(). It must be set before either is called, or the casts throw.
     */
    @JvmField
    var brandHost: Any? = null

    /**
     * Must hold a MaskTokens before buildTheme runs; a null or other-typed value makes the cast
     * there throw, after the brand gradients are already built.
     */
    @JvmField
    var maskHost: Any? = null

    /**
     * Must hold an OverlayTokens before buildTheme runs, because the overlay map is cast and read
     * on every call even though no overlay value reaches the returned bundle.
     */
    @JvmField
    var overlayHost: Any? = null

    /**
     * Reads the current hosts on each call, so a later call picks up reassigned fields. Any cast
     * failure on a host aborts the whole build, and no partial bundle is returned.
     */
    fun buildTheme(): ThemeBundle {
        // Reads a style value by key; a missing entry, or one that fails to cast, yields null.
        fun lookup(styles: StyleMap, key: String): Any? =
            try {
                (StyleLookup.styleValue(styles, key) as? TypedStyleValue)?.style
            } catch (e: ClassCastException) {
                // Only ClassCastException is swallowed here, so any other exception from
                // StyleLookup propagates out of buildTheme.
                null
            }

        // The brand host is cast first, so a wrong brandHost fails before the mask or overlay
        // hosts are touched.
        val brandStyles = (brandHost as BrandTokens).brand.styles

        // The `as Gradient?` cast sits outside lookup's try, so a style that exists but is not a
        // Gradient throws here instead of falling back. Each fallback pairs its stop list with its
        // position list by index: here there are two stops at positions 0 and 1.
        val allAirlines = lookup(brandStyles, "gradient.brand.all-airlines") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4278230748L)), ColorStop(ColorFactory.fromLong(4283945215L))),
                listOf(0f, 1f)
            )
        // This fallback uses 241f as its first argument, while most of the brand fallbacks use
        // 90f.
        val allAirlinesDebit = lookup(brandStyles, "gradient.brand.all-airlines-debit") as Gradient?
            ?: Gradient(
                241f,
                listOf(ColorStop(ColorFactory.fromLong(4283531203L)), ColorStop(ColorFactory.fromLong(4281489809L))),
                listOf(0f, 1f)
            )
        // Same shape as the others, with two stops at 0 and 1 and 90f as the first argument; only
        // the colors differ.
        val allGamesCredit = lookup(brandStyles, "gradient.brand.all-games-credit") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4281737524L)), ColorStop(ColorFactory.fromLong(4285022309L))),
                listOf(0f, 1f)
            )
        val allGamesDebit = lookup(brandStyles, "gradient.brand.all-games-debit") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4279709078L)), ColorStop(ColorFactory.fromLong(4280435421L))),
                listOf(0f, 1f)
            )
        // The black fallback is the fifth brand gradient and is passed fifth to GradientSet below.
        val black = lookup(brandStyles, "gradient.brand.black") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4281545523L)), ColorStop(ColorFactory.fromLong(4284243036L))),
                listOf(0f, 1f)
            )
        // The fallbacks for these keys are built but not passed on.
        if (lookup(brandStyles, "gradient.brand.business") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromLong(4282726441L)), ColorStop(ColorFactory.fromLong(4284961597L)))
            listOf(0f, 1f)
        }
        // The two spellings drive-plus and drive+ are looked up separately with identical stop
        // data, and their stops start at 0.36 instead of 0.
        if (lookup(brandStyles, "gradient.brand.drive-plus") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromLong(4281873974L)), ColorStop(ColorFactory.fromLong(4288689964L)))
            listOf(0.36f, 1f)
        }
        if (lookup(brandStyles, "gradient.brand.drive+") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromLong(4281873974L)), ColorStop(ColorFactory.fromLong(4288689964L)))
            listOf(0.36f, 1f)
        }
        // The platinum fallback follows the common pattern of two stops, 0 to 1, with 90f.
        val platinum = lookup(brandStyles, "gradient.brand.platinum") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4283785842L)), ColorStop(ColorFactory.fromLong(4287864750L))),
                listOf(0f, 1f)
            )
        // This is the only brand fallback with three stops, and the middle one sits at 0.54, so
        // the first segment is longer than the second.
        val privateGradient = lookup(brandStyles, "gradient.brand.private") as Gradient?
            ?: Gradient(
                102f,
                listOf(
                    ColorStop(ColorFactory.fromLong(4290230212L)),
                    ColorStop(ColorFactory.fromLong(4294309367L)),
                    ColorStop(ColorFactory.fromLong(4290690761L))
                ),
                listOf(0f, 0.54f, 1f)
            )
        // The pro fallback passes 0f as its first argument, unlike the 90f used by most others.
        val pro = lookup(brandStyles, "gradient.brand.pro") as Gradient?
            ?: Gradient(
                0f,
                listOf(ColorStop(ColorFactory.fromLong(4291886997L)), ColorStop(ColorFactory.fromLong(4286965768L))),
                listOf(0f, 1f)
            )
        // ts-premium is the last of the nine gradients that go into the set.
        val tsPremium = lookup(brandStyles, "gradient.brand.ts-premium") as Gradient?
            ?: Gradient(
                90f,
                listOf(ColorStop(ColorFactory.fromLong(4294502063L)), ColorStop(ColorFactory.fromLong(4294948198L))),
                listOf(0f, 1f)
            )

        // All nine arguments share the type Gradient and are passed by position, so reordering
        // them swaps brands without any compile error.
        val gradientSet = GradientSet(
            allAirlines,
            allAirlinesDebit,
            allGamesCredit,
            allGamesDebit,
            black,
            platinum,
            privateGradient,
            pro,
            tsPremium
        )

        // The mask host is cast only after the brand set exists, so a bad maskHost still throws
        // before anything is returned.
        val maskStyles = (maskHost as MaskTokens).mask.styles

        // The fallback has sixteen stops and sixteen positions from 0 to 1 in steps of roughly
        // 0.07, and the two lists must stay the same length if the fallback is edited.
        val fadeBottom = lookup(maskStyles, "gradient.mask.fade-bottom") as Gradient?
            ?: Gradient(
                180f,
                listOf(
                    ColorStop(ColorFactory.fromInt(0)),
                    ColorStop(ColorFactory.fromInt(50331648)),
                    ColorStop(ColorFactory.fromInt(167772160)),
                    ColorStop(ColorFactory.fromInt(335544320)),
                    ColorStop(ColorFactory.fromInt(637534208)),
                    ColorStop(ColorFactory.fromInt(989855744)),
                    ColorStop(ColorFactory.fromInt(1409286144)),
                    ColorStop(ColorFactory.fromInt(1879048192)),
                    ColorStop(ColorFactory.fromLong(2399141888L)),
                    ColorStop(ColorFactory.fromLong(2868903936L)),
                    ColorStop(ColorFactory.fromLong(3288334336L)),
                    ColorStop(ColorFactory.fromLong(3640655872L)),
                    ColorStop(ColorFactory.fromLong(3942645760L)),
                    ColorStop(ColorFactory.fromLong(4110417920L)),
                    ColorStop(ColorFactory.fromLong(4227858432L)),
                    ColorStop(ColorFactory.fromLong(4278190080L))
                ),
                listOf(0f, 0.07f, 0.13f, 0.2f, 0.27f, 0.33f, 0.4f, 0.47f, 0.53f, 0.6f, 0.67f, 0.73f, 0.8f, 0.87f, 0.93f, 1f)
            )
        // The fallbacks for these keys are built but not passed on.
        if (lookup(maskStyles, "gradient.mask.fade-left") as Gradient? == null) {
            // The stop data here matches the fade-bottom fallback entry for entry.
            listOf(
                ColorStop(ColorFactory.fromInt(0)),
                ColorStop(ColorFactory.fromInt(50331648)),
                ColorStop(ColorFactory.fromInt(167772160)),
                ColorStop(ColorFactory.fromInt(335544320)),
                ColorStop(ColorFactory.fromInt(637534208)),
                ColorStop(ColorFactory.fromInt(989855744)),
                ColorStop(ColorFactory.fromInt(1409286144)),
                ColorStop(ColorFactory.fromInt(1879048192)),
                ColorStop(ColorFactory.fromLong(2399141888L)),
                ColorStop(ColorFactory.fromLong(2868903936L)),
                ColorStop(ColorFactory.fromLong(3288334336L)),
                ColorStop(ColorFactory.fromLong(3640655872L)),
                ColorStop(ColorFactory.fromLong(3942645760L)),
                ColorStop(ColorFactory.fromLong(4110417920L)),
                ColorStop(ColorFactory.fromLong(4227858432L)),
                ColorStop(ColorFactory.fromLong(4278190080L))
            )
            listOf(0f, 0.07f, 0.13f, 0.2f, 0.27f, 0.33f, 0.4f, 0.47f, 0.53f, 0.6f, 0.67f, 0.73f, 0.8f, 0.87f, 0.93f, 1f)
        }
        // The stops and positions are the same sixteen-entry data as the other fade fallbacks.
        if (lookup(maskStyles, "gradient.mask.fade-right") as Gradient? == null) {
            listOf(
                ColorStop(ColorFactory.fromInt(0)),
                ColorStop(ColorFactory.fromInt(50331648)),
                ColorStop(ColorFactory.fromInt(167772160)),
                ColorStop(ColorFactory.fromInt(335544320)),
                ColorStop(ColorFactory.fromInt(637534208)),
                ColorStop(ColorFactory.fromInt(989855744)),
                ColorStop(ColorFactory.fromInt(1409286144)),
                ColorStop(ColorFactory.fromInt(1879048192)),
                ColorStop(ColorFactory.fromLong(2399141888L)),
                ColorStop(ColorFactory.fromLong(2868903936L)),
                ColorStop(ColorFactory.fromLong(3288334336L)),
                ColorStop(ColorFactory.fromLong(3640655872L)),
                ColorStop(ColorFactory.fromLong(3942645760L)),
                ColorStop(ColorFactory.fromLong(4110417920L)),
                ColorStop(ColorFactory.fromLong(4227858432L)),
                ColorStop(ColorFactory.fromLong(4278190080L))
            )
            listOf(0f, 0.07f, 0.13f, 0.2f, 0.27f, 0.33f, 0.4f, 0.47f, 0.53f, 0.6f, 0.67f, 0.73f, 0.8f, 0.87f, 0.93f, 1f)
        }
        // Again the same sixteen stops and positions as fade-bottom.
        if (lookup(maskStyles, "gradient.mask.fade-top") as Gradient? == null) {
            listOf(
                ColorStop(ColorFactory.fromInt(0)),
                ColorStop(ColorFactory.fromInt(50331648)),
                ColorStop(ColorFactory.fromInt(167772160)),
                ColorStop(ColorFactory.fromInt(335544320)),
                ColorStop(ColorFactory.fromInt(637534208)),
                ColorStop(ColorFactory.fromInt(989855744)),
                ColorStop(ColorFactory.fromInt(1409286144)),
                ColorStop(ColorFactory.fromInt(1879048192)),
                ColorStop(ColorFactory.fromLong(2399141888L)),
                ColorStop(ColorFactory.fromLong(2868903936L)),
                ColorStop(ColorFactory.fromLong(3288334336L)),
                ColorStop(ColorFactory.fromLong(3640655872L)),
                ColorStop(ColorFactory.fromLong(3942645760L)),
                ColorStop(ColorFactory.fromLong(4110417920L)),
                ColorStop(ColorFactory.fromLong(4227858432L)),
                ColorStop(ColorFactory.fromLong(4278190080L))
            )
            listOf(0f, 0.07f, 0.13f, 0.2f, 0.27f, 0.33f, 0.4f, 0.47f, 0.53f, 0.6f, 0.67f, 0.73f, 0.8f, 0.87f, 0.93f, 1f)
        }

        // The mask set is built from fade-bottom alone.
        val maskSet = MaskSet(fadeBottom)

        // Casting the overlay host is what makes overlayHost mandatory for buildTheme, even though
        // nothing read below is returned.
        val overlayStyles = (overlayHost as OverlayTokens).overlay.styles

        // The overlay fallbacks are built but not passed on.
        if (lookup(overlayStyles, "gradient.overlay.both-vetrical") as Gradient? == null) {
            // The first and last stops share the same value, with the transparent stop at the 0.5
            // midpoint.
            listOf(
                ColorStop(ColorFactory.fromLong(2147483648L)),
                ColorStop(ColorFactory.fromInt(0)),
                ColorStop(ColorFactory.fromLong(2147483648L))
            )
            listOf(0f, 0.5f, 1f)
        }
        if (lookup(overlayStyles, "gradient.overlay.bottom") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromInt(0)), ColorStop(ColorFactory.fromLong(2147483648L)))
            // These positions stop short of the ends, at 0.15 and 0.85, rather than spanning 0 to
            // 1.
            listOf(0.15f, 0.85f)
        }
        if (lookup(overlayStyles, "gradient.overlay.bottom-left") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromInt(0)), ColorStop(ColorFactory.fromLong(3422552064L)))
            listOf(0f, 1f)
        }
        if (lookup(overlayStyles, "gradient.overlay.top") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromInt(0)), ColorStop(ColorFactory.fromLong(2147483648L)))
            // The top fallback starts at 0.3, which differs from bottom's 0.15 start.
            listOf(0.3f, 1f)
        }
        if (lookup(overlayStyles, "gradient.overlay.top-right") as Gradient? == null) {
            listOf(ColorStop(ColorFactory.fromInt(0)), ColorStop(ColorFactory.fromLong(3422552064L)))
            listOf(0f, 1f)
        }

        // 12 is passed through as the bundle's first argument as written, and both sets in the
        // bundle are freshly built by this call.
        return ThemeBundle(12, gradientSet, maskSet)
    }

    /**
     * Converts the date with toCalendar and reads DAY_OF_WEEK, which java.util.Calendar numbers
     * from 1 for Sunday to 7 for Saturday. Each value maps to one fixed two-letter label. Callers
     * must handle a null return.
     */
    override fun dayOfWeekLabel(date: Date): String? {
        // Field 7 is Calendar.DAY_OF_WEEK.
        val day = toCalendar(date).get(7)
        // For example, a date that falls on a Monday yields 2 and returns the second label.
        return when (day) {
            1 -> "\u0432\u0441"
            2 -> "\u043f\u043d"
            3 -> "\u0432\u0442"
            4 -> "\u0441\u0440"
            5 -> "\u0447\u0442"
            6 -> "\u043f\u0442"
            7 -> "\u0441\u0431"
            else -> {
                // Any value outside 1 to 7 is reported through Errors with the offending number
                // appended, and the method then returns null instead of throwing.
                Errors.report(androidx.glance.appwidget.protobuf.e_2.u("Unknown day of week: ", day))
                null
            }
        }
    }

    /**
     * Delegates to brandHost, which must also implement SymeTix. Otherwise the cast throws.
     */
    override fun scope(): Scope = (brandHost as SymeTix).scope()

    /**
     * Like scope, this casts brandHost to SymeTix on every call, so reassigning brandHost changes
     * which dispatcher later calls return.
     */
    override fun dispatcher(): Dispatcher = (brandHost as SymeTix).dispatcher()
}
