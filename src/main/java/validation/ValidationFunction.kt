package validation

import java.util.Calendar

import fields.FieldTexts
import fields.TextField
import fields.ValueField

import formfields.FormField

import taltatia.TaltaTia

import textutils.TextReplace

/**
 * Dispatches on kind. 0 and 1 both need a non-null value, 2 delegates to TaltaTia, 3 checks a
 * year, and any other kind needs non-blank text.
 */
class ValidationFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(field: Any?): Any? = when (kind) {
        0 -> (field as ValueField).value != null
        1 -> (field as ValueField).value != null
        2 -> TaltaTia.check(FieldTexts.textOf(field as FormField))
        3 -> {
            val text = FieldTexts.textOf(field as FormField)
            // Keeps only digits and dots, then the first four characters. A dot among those four
            // makes the last two fail to parse.
            val number = text
                ?.let { TextReplace.replace("[^\\d.]", it, "") }
                ?.take(4)
            when {
                // Anything shorter than four characters, or starting with the first entry of
                // TaltaTia.prefixes, fails.
                number != null && number.length == 4 && !number.startsWith(TaltaTia.prefixes[0]) -> {
                    val decimal = number.takeLast(2).toIntOrNull()
                    val current = Calendar.getInstance().get(Calendar.YEAR) % 100

                    // An unparsable suffix becomes 1000 and fails. With current = 30, suffixes
                    // 00..34 and 97..99 pass.
                    decimal in 97..99 || (decimal ?: 1000) <= current + 4
                }
                else -> false
            }
        }
        else -> FieldTexts.textOf((field as TextField) as FormField).isNullOrBlank().not()
    }

    companion object {
        @JvmField
        val PRESENT = ValidationFunction(0)

        @JvmField
        val PRESENT_ALT = ValidationFunction(1)

        @JvmField
        val TEXT = ValidationFunction(2)

        @JvmField
        val YEAR = ValidationFunction(3)
    }
}
