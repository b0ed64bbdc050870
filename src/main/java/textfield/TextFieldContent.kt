/*
 * Holds the arguments of one text field and, when invoked with a composer and an Int of flags,
 * passes them to TextFields.field with a trailing 0. The exception is when the flags' low two bits
 * equal 2 and J() returns true: then it calls b0 and draws no field.
 */
package textfield

import options.TextFieldOptions

class TextFieldContent(
    val text: String,
    val options: TextFieldOptions,
    val label: String,
    val enabled: Boolean,
    val onValueChange: Function1<*, *>,
    val onSubmit: Function1<*, *>,
    val textStyle: i4.v_2,
    val testTag: String
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as t3.m_2
        // Worked example: flags 6 gives 6 and 3 = 2, so J() is consulted. Flags 7 gives 3, so the
        // field is always drawn.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as t3.p_2).J()) {
            (composer as t3.p_2).b0()
        } else {
            // The field counts as filled unless the text is empty or "0".
            val hasValue = text.length > 0 && text != "0"
            TextFields.field(
                hasValue, options, text, label, enabled, onValueChange, onSubmit, textStyle, testTag, composer, 0
            )
        }

        return Unit
    }
}
