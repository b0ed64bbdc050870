/*
 * Applies one of five input reactions chosen by variant, each updating two state holders and
 * reporting to a non-null callback. The text cases compare the new text with what state holds to
 * decide whether to flag a change. The code case validates uppercased input, and the last case
 * normalises an amount string.
 */
package zalritix

import amountactions.AmountEdited
import amountformat.AmountFormatting
import codeentry.CodeEntered
import inputactions.InputChanged
import inputactions.ValueChanged
import java.util.Locale
import o4.c_2
import q5.y0_2
import t3.z0
import v5.x_2
import validation.ValidationResult
import validation.Validator
import validationsets.ValidatorSets

class StateUpdateHandler(
    @JvmField val variant: Int,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val state: z0<Any?>,
    @JvmField val secondState: z0<Any?>
) : (Any?) -> Any? {

    /**
     * Fixes variant at 3, which clears state once secondState holds true.
     */
    constructor(
        callback: (Any?) -> Any?,
        state: z0<Any?>,
        secondState: z0<Any?>
    ) : this(3, callback, state, secondState)

    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val value = input as x_2
                // Only the text is compared, so input that differs in anything else replaces state
                // silently, without setting secondState or calling back.
                val unchanged = value.a.x == (state.value as x_2).a.x
                state.value = value
                if (!unchanged) {
                    secondState.value = true
                    callback.invoke(InputChanged(value.a.x))
                }
                return Unit
            }

            1 -> {
                val value = input as x_2
                val unchanged = value.a.x == (state.value as x_2).a.x
                state.value = value
                if (!unchanged) {
                    secondState.value = true
                    callback.invoke(ValueChanged(value.a.x))
                }
                return Unit
            }

            2 -> {
                // Locale.ROOT makes the uppercasing independent of the device locale.
                val code = (input as String).uppercase(Locale.ROOT)
                state.value = true
                secondState.value = code
                val validators = ValidatorSets.DEFAULT.validators as Iterable<*>
                // valid only when every validator accepts the code
                val valid = validators.all { (it as Validator).validate(code) == ValidationResult.VALID }
                // With an empty validator set, all returns true, so any code is reported valid.
                callback.invoke(CodeEntered(code, valid))
                return Unit
            }

            3 -> {
                val offset = input as c_2
                // secondState must hold a Boolean here; the handler acts only while it is true and
                // leaves it unchanged.
                if (secondState.value as Boolean) {
                    state.value = false
                    callback.invoke(true)
                }
                return Unit
            }

            else -> {
                val value = input as x_2
                val formatter = AmountFormatting.formatter
                var text = value.a.x
                if (text.length != 0) {
                    // the integer part loses its leading zeros, a comma becomes the decimal point
                    val parts = text.split(',', limit = 2)
                    val integerPart = parts[0].trimStart('0')
                    text = if (integerPart.length == 0) "0" else integerPart
                    if (parts.size > 1) {
                        text = StringBuilder(text).append(".").append(parts[1]).toString()
                    }
                }
                val updated = x_2.a(value, text, 0L, 6)
                state.value = updated
                // secondState is built from the incoming value.b, not from the rewritten value.
                secondState.value = y0_2(value.b)
                callback.invoke(AmountEdited(updated.a.x))
                return Unit
            }
        }
    }
}
