/*
 * Each call handles one input value with one of many small handlers picked by variant. Most of
 * them cast the input, write a derived value into state.value and then report to callback. The
 * state object and callback are set at construction and shared by every call, so each case reads
 * what earlier calls stored. Cases that call callback with ?. allow a null callback, while the
 * rest use !! and throw if it is null. The amount case turns typed text into a number with one
 * decimal point and at most two fraction digits, and keeps the positions inside it.
 */
package zalritix

import amountentry.AmountTextChanged
import amountinput.AmountInput
import amountmode.AmountMode
import amountsymbols.AmountSymbols
import android.icu.text.DecimalFormatSymbols
import e5.c0_2
import feedlottie.FeedLottieView
import feedlottiemarkers.FeedLottieMarker
import inputactions.SuggestionChosen
import layoutbounds.VerticalBounds
import moneytransfer.AmountFieldFocused
import moneytransfer.PrimaryAmountEntered
import moneytransfer.SecondaryAmountEntered
import n4.z_2
import o4.c_2
import pickeritems.PickerItem
import q5.g_2
import q5.s_2
import q5.v0_2
import ru.evmebex.core.social.ui.kit.bottomBar.FeedLottieMarkerIsNotFoundException
import sheetactions.OptionPicked
import sheetactions.PickerItemChosen
import sheets.OptionSheetState
import sheets.PickerSheetState
import sheets.SheetOption
import suggestions.Suggestion
import t3.z0
import textactions.TextEdited
import textactions.TextSubmitted
import textentry.TextEntered
import textmasks.TextMasks
import textpair.TextPair
import u2.b1_2
import unreachable.Unreachable
import v5.x_2

class ActionHandler(
    @JvmField val callback: ((Any?) -> Any?)?,
    @JvmField val state: z0<Any?>,
    @JvmField val variant: Int
) : (Any?) -> Any? {

    /**
     * Sets the same fields, with the first two arguments swapped.
     */
    constructor(state: z0<Any?>, callback: ((Any?) -> Any?)?, variant: Int) : this(callback, state, variant)

    /**
     * otherState is ignored and variant is fixed at 4, the error case that stores false.
     */
    constructor(callback: ((Any?) -> Any?)?, otherState: z0<Any?>, state: z0<Any?>) : this(callback, state, 4)

    override fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val suggestion = input as Suggestion
                val text = suggestion.text()
                val length = text.length
                // Replaces the text with the suggestion and passes its length as both s_2.b
                // arguments, the same pair variant 24 builds for empty input.
                state.value = x_2(text, s_2.b(length, length), 4)
                callback!!.invoke(SuggestionChosen(suggestion.key(), text))
                return Unit
            }

            1 -> {
                val value = input as x_2
                state.value = value
                callback!!.invoke(value)
                return Unit
            }

            2 -> {
                // TextMasks.apply gets the new text and the text held before this call; the masked
                // result replaces state, and its text is reported.
                val value = TextMasks.apply((input as x_2).a.x, (state.value as x_2).a.x)
                state.value = value
                callback!!.invoke(value.a.x)
                return Unit
            }

            3 -> {
                val time = input as Long
                // Variants 3, 5 and 11 store true and variant 9 stores false for a Long. The
                // callback is optional in these and in the Throwable cases 4, 10 and 16.
                state.value = true
                callback?.invoke(time)
                return Unit
            }

            4 -> {
                val error = input as Throwable
                state.value = false
                callback?.invoke(error)
                return Unit
            }

            5 -> {
                val time = input as Long
                state.value = true
                callback?.invoke(time)
                return Unit
            }

            6 -> {
                val coordinates = input as c0_2
                val value = state.value as c0_2?
                if (value != null && value.p() && coordinates.p()) {
                    val bounds = value.H(coordinates, true)
                    // toInt truncates toward zero, so bounds of 10.9 and 40.2 become 10 and 40.
                    callback!!.invoke(VerticalBounds(bounds.b.toInt(), bounds.d.toInt()))
                }
                return Unit
            }

            7 -> {
                val layout = input as v0_2
                state.value = layout
                callback!!.invoke(layout)
                return Unit
            }

            8 -> {
                val offset = input as c_2
                // Reads the v0_2 that a variant 7 handler on the same state stores; while it is
                // null, nothing is sent.
                val value = state.value as v0_2?
                if (value != null) {
                    callback!!.invoke(value.b.g(offset.a))
                }
                return Unit
            }

            9 -> {
                val time = input as Long
                state.value = false
                callback?.invoke(time)
                return Unit
            }

            10 -> {
                val error = input as Throwable
                state.value = true
                callback?.invoke(error)
                return Unit
            }

            11 -> {
                val time = input as Long
                state.value = true
                callback?.invoke(time)
                return Unit
            }

            12 -> {
                // The cast only checks the type; the input is otherwise ignored, and false is
                // always stored and sent.
                input as Boolean
                val flag = false
                state.value = flag
                callback!!.invoke(flag)
                return Unit
            }

            13 -> {
                val view = input as FeedLottieView
                // Any exception from the running check or from showMarker is caught, including a
                // wrong marker type in state. It is sent to callback wrapped in
                // FeedLottieMarkerIsNotFoundException, and nothing is rethrown.
                val result = runCatching {
                    if (!view.animation.isRunning()) {
                        FeedLottieView.showMarker(view, state.value as FeedLottieMarker)
                    }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    callback!!.invoke(FeedLottieMarkerIsNotFoundException(error))
                }
                return Unit
            }

            14 -> {
                val focus = input as z_2
                @Suppress("UNCHECKED_CAST")
                state.value = (state.value as Map<Any?, Any?>) + ("MONEY_AMOUNT_FILED" to focus)
                if (focus.c()) {
                    callback!!.invoke(AmountFieldFocused.INSTANCE)
                }
                return Unit
            }

            15 -> {
                val amountInput = input as AmountInput
                // Ordinal 0 reports a primary amount and ordinal 1 a secondary one; any other mode
                // reaches Unreachable.fail and returns null instead of Unit.
                val ordinal = (state.value as AmountMode).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail()
                        return null
                    }
                    callback!!.invoke(SecondaryAmountEntered(amountInput.value))
                } else {
                    callback!!.invoke(PrimaryAmountEntered(amountInput.value))
                }
                return Unit
            }

            16 -> {
                val error = input as Throwable
                state.value = false
                callback?.invoke(error)
                return Unit
            }

            17 -> {
                val value = input as x_2
                state.value = value
                callback!!.invoke(TextEntered(value.a.x))
                return Unit
            }

            18 -> {
                val focus = input as z_2
                // The callback sees focus.c() before state is updated.
                callback!!.invoke(focus.c())
                state.value = focus.c()
                return Unit
            }

            19 -> {
                // Caps the first text at 255 characters, so a 300-character input keeps its first
                // 255; the second part of the pair is carried over unchanged.
                val text = (input as String).take(255)
                val second = (state.value as TextPair).second
                state.value = TextPair(text, second)
                callback!!.invoke(text)
                return Unit
            }

            20 -> {
                val text = input as String
                state.value = text
                callback!!.invoke(text)
                return Unit
            }

            21 -> {
                val value = input as x_2
                state.value = value
                callback!!.invoke(value.a.x)
                return Unit
            }

            22 -> {
                val flag = input as Boolean
                state.value = flag
                // The flag is stored, but the callback always gets false.
                callback!!.invoke(false)
                return Unit
            }

            23 -> {
                val focus = input as z_2
                // State gets the negation of focus.c(), while the callback gets the value itself.
                state.value = !focus.c()
                callback!!.invoke(focus.c())
                return Unit
            }

            24 -> {
                val value = input as x_2
                val previous = state.value as x_2
                val symbols: DecimalFormatSymbols = AmountSymbols.symbols
                var text = value.a.x
                val previousText = previous.a.x
                // a leading zero followed by a digit is dropped unless the field was empty
                if (text.startsWith('0')) {
                    val next = text.getOrNull(1)
                    if (next != null && next.isDigit() && previousText.length > 0) {
                        // If the previous text is "5", typing "07" becomes "7" here; if the
                        // previous text is empty, "07" stays as it is at this step.
                        text = text.drop(1)
                    }
                }
                // Commas count as decimal points and every other non-digit is dropped, so "1,2a3"
                // becomes "1.23".
                val digits = text.replace(',', '.').filter { it == '.' || it.isDigit() }
                // only the first decimal point is kept
                var dotSeen = false
                var amount = digits.filter {
                    if (it == '.') {
                        if (dotSeen) {
                            false
                        } else {
                            dotSeen = true
                            true
                        }
                    } else {
                        true
                    }
                }
                val dotIndex = amount.indexOf('.')
                // Only one of these branches can apply. Empty text becomes "0", "12.345" is cut to
                // "12.34", and "07" loses one leading zero to become "7", while "007" only becomes
                // "07".
                if (amount.length == 0) {
                    amount = "0"
                } else if (amount.contains('.') && amount.length > dotIndex + 3) {
                    // at most two digits after the decimal point
                    amount = amount.substring(0, dotIndex + 3)
                } else if (amount.startsWith('0')) {
                    val next = amount.getOrNull(1)
                    if (next != null && next.isDigit()) {
                        amount = amount.substring(1)
                    }
                }
                // Empty incoming text puts both ends at the end of the amount. Otherwise value.b
                // is split into its high and low 32 bits and each is clamped to 0..amount.length,
                // so a position of 9 on "7" becomes 1.
                val selection = if (value.a.x.length == 0) {
                    s_2.b(amount.length, amount.length)
                } else {
                    val previousSelection = value.b
                    s_2.b(
                        (previousSelection shr 32).toInt().coerceIn(0, amount.length),
                        (previousSelection and 0xffffffffL).toInt().coerceIn(0, amount.length)
                    )
                }
                val length = amount.length
                val coerced = s_2.b(
                    (selection shr 32).toInt().coerceIn(0, length),
                    (selection and 0xffffffffL).toInt().coerceIn(0, length)
                )
                // The stored x_2 holds the rebuilt text and the clamped positions, and the
                // callback reports the text read back from state.
                state.value = x_2(g_2(amount), coerced, null)
                callback!!.invoke(AmountTextChanged((state.value as x_2).a.x))
                return Unit
            }

            25 -> {
                val option = input as SheetOption
                state.value = OptionSheetState(false)
                callback!!.invoke(OptionPicked(option))
                return Unit
            }

            26 -> {
                val item = input as PickerItem
                state.value = PickerSheetState(false)
                callback!!.invoke(PickerItemChosen(item))
                return Unit
            }

            27 -> {
                val value = input as x_2
                state.value = value
                callback!!.invoke(value.a.x)
                return Unit
            }

            28 -> {
                val scope = input as b1_2
                // The b1_2 input is only cast; the callback reports whatever text state holds at
                // submit time.
                callback!!.invoke(TextSubmitted((state.value as x_2).a.x))
                return Unit
            }

            else -> {
                // Any variant number not listed, including negatives and values above 28, ends
                // here and reports the new text as TextEdited.
                val value = input as x_2
                state.value = value
                callback!!.invoke(TextEdited(value.a.x))
                return Unit
            }
        }
    }
}
