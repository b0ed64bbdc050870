/*
 * Picks one of six text variants by the CLDR plural category of the quantity in the
 * configuration's first locale, then fills it with resolved arguments through String.format. The
 * first result is stored in cached and returned by every later call. equals, hashCode and toString
 * cover all constructor fields but not cached.
 */
package text

import android.annotation.SuppressLint
import android.content.Context
import android.icu.text.PluralRules

import java.util.Locale

import locales.LocaleSupport

import uitext.UiText

class StringPluralsText(
    val zeroPlural: ResourceText,
    val onePlural: TransformedText,
    val twoPlural: TransformedText,
    val fewPlural: TransformedText,
    val manyPlural: TransformedText,
    val otherPlural: TransformedText,
    val quantity: Int,
    val args: List<UiText>
) : UiText {

    // Result of the first resolution, reused afterwards.
    var cached: CharSequence? = null

    @SuppressLint("NewApi")
    override fun resolve(context: Context): CharSequence {
        // Once cached is set, context, quantity and arguments are not read again.
        return cached ?: run {
            // A null first locale falls back to the JVM default.
            val userLocale: Locale =
                LocaleSupport.getLocales(context.resources.configuration).get(0) ?: Locale.getDefault()
            val rules: PluralRules = PluralRules.forLocale(userLocale)

            // For English, 1 selects one while 0 and 2 select other, so zeroPlural is used only in
            // locales whose rules have a zero category.
            val currentPlural = rules.select(quantity.toDouble())

            // Unknown keywords fall through to otherPlural.
            val selectedFormat: UiText = when (currentPlural) {
                PluralRules.KEYWORD_ZERO -> zeroPlural
                PluralRules.KEYWORD_ONE -> onePlural
                PluralRules.KEYWORD_TWO -> twoPlural
                PluralRules.KEYWORD_FEW -> fewPlural
                PluralRules.KEYWORD_MANY -> manyPlural
                PluralRules.KEYWORD_OTHER -> otherPlural
                else -> otherPlural
            }
            val format = selectedFormat.resolve(context).toString()
            val args = args.map { it.resolve(context) }.toTypedArray()
            // String.format uses the JVM default locale for number formatting, not userLocale.
            val finalText = String.format(format, *args)
            cached = finalText
            finalText
        }
    }


    /**
     * cached is not compared, so resolved and unresolved instances with equal fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPluralsText) return false
        if (zeroPlural != other.zeroPlural) return false
        if (onePlural != other.onePlural) return false
        if (twoPlural != other.twoPlural) return false
        if (fewPlural != other.fewPlural) return false
        if (manyPlural != other.manyPlural) return false
        if (otherPlural != other.otherPlural) return false
        if (quantity != other.quantity) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        var result = zeroPlural.id
        result = 31 * result + onePlural.hashCode()
        result = 31 * result + twoPlural.hashCode()
        result = 31 * result + fewPlural.hashCode()
        result = 31 * result + manyPlural.hashCode()
        result = 31 * result + otherPlural.hashCode()
        result = 31 * result + quantity
        result = 31 * result + args.hashCode()
        return result
    }

    override fun toString(): String {
        return "StringPluralsText(zeroPlural=$zeroPlural, onePlural=$onePlural, twoPlural=$twoPlural, fewPlural=$fewPlural, manyPlural=$manyPlural, otherPlural=$otherPlural, quantity=$quantity, args=$args)"
    }
}
