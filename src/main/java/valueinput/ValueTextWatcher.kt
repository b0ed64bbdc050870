/*
 * Rebuilds the field on every user edit by feeding the text character by character into the shared
 * formatter. The formatter splits the text at its delimiters into a shared builder. The builder is
 * then written back over the normalized part of the editable, and the selection is restored,
 * clamped to the new length. setFormattedText separately renders an '=' formula: it styles the
 * '=', formats the remainder through the appendix holder's formatter, and replaces whatever
 * followed the old '='. Both paths raise the updating flag while writing, so the re-entrant
 * afterTextChanged returns early, and both report a description string or null.
 */
package valueinput

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan

import appendix.FormulaAppendix

import appendixformat.FormulaTextFormatter

import description.DescriptionCallback

import formatting.FormulaFormatter

import selfservice.R

import spans.SpanStyle

import textutils.normalizeText

import tui.R.color as Tokens

import units.dpToPx
import units.spToPx

/**
 * TextWatcher that formats the input and writes it back to the field.
 * Handles the "=" formula appendix.
 */
internal class ValueTextWatcher(
    private val context: Context,
    private val onValueChanged: DescriptionCallback,
    private val formatter: FormulaFormatter,
    private val appendixHolder: FormulaAppendix
) : TextWatcher {
    private val builder = SpannableStringBuilder()
    /**
     * Set only around this class's own replacements, which re-enter afterTextChanged and must not
     * be formatted again.
     */
    private var updating = false
    /**
     * Holds the result of the latest afterTextChanged pass; setFormattedText reuses it without
     * recomputing.
     */
    private var showDescription = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(
        editable: Editable
    ) {
        if (updating) {
            return
        }

        showDescription = false

        // Text containing '=' is normalized before tokenizing; otherwise it is tokenized exactly
        // as typed.
        val inputValue =
            if (editable.indexOf('=') != -1) {
                editable.toString().normalizeText()
            } else {
                editable.toString()
            }

        builder.clear()
        val token = formatter.token as SpannableStringBuilder
        // Reset before tokenizing so that only this pass's appendToken calls can mark the input
        // invalid.
        formatter.isValid = true
        // Split the input into tokens at the delimiters and let the formatter append each of them
        for (char in inputValue) {
            if (char in formatter.delimiters as CharArray) {
                formatter.appendToken(token, builder, char, context)
            } else {
                token.append(char)
            }
        }
        // A trailing token with no closing delimiter is flushed with a null delimiter; e.g. if '+'
        // were a delimiter, "12+3" appends "12" at '+' and "3" here.
        if (!token.isBlank()) {
            formatter.appendToken(token, builder, null, context)
        }
        showDescription = !formatter.isValid

        // Only the first normalizedLength characters are replaced, so anything beyond stays after
        // the formatted text. The selection is read before replacing because the replacement can
        // move it.
        val normalizedLength = editable.toString().normalizeText().length
        val initialSelectionStart = Selection.getSelectionStart(editable)
        val initialSelectionEnd = Selection.getSelectionEnd(editable)

        updating = true

        editable.replace(0, normalizedLength, builder, 0, builder.length)

        // Negative values mean no selection; otherwise both ends are clamped to the new normalized
        // length, e.g. a cursor at 9 in text now 6 long lands at 6.
        if (initialSelectionStart >= 0 && initialSelectionEnd >= 0) {
            val maxPosition = editable.toString().normalizeText().length
            Selection.setSelection(
                editable,
                initialSelectionStart.coerceIn(0, maxPosition),
                initialSelectionEnd.coerceIn(0, maxPosition)
            )
        }

        val descriptionString =
            if (showDescription) {
                context.getString(
                    R.string.self_service_value_notification_common_description
                )
            } else {
                null
            }

        onValueChanged.invoke(descriptionString)

        updating = false
    }

    /**
     * Formats and sets a formatted string to EditText. Parsing "=" goes here.
     */
    fun setFormattedText(
        editable: Editable,
        value: String
    ) {
        builder.clear()
        // An empty value, or any value not starting with '=', leaves the builder empty, so the
        // replacement below only removes the old formula part.
        val stringValue = value.takeIf { it.isNotEmpty() }
        if (stringValue != null) {
            val appendixBuilder = appendixHolder.builder as SpannableStringBuilder
            if (stringValue.startsWith('=')) {
                builder.append(stringValue[0])
                builder.setSpan(
                    SpanStyle(
                        context.getColor(Tokens.tui_text_secondary),
                        dpToPx(
                            5f,
                            context.resources
                        ),
                        dpToPx(
                            5f,
                            context.resources
                        )
                    ),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The remainder after '=' is appended to the holder's builder and formatted in
                // place as the appendix section. It is then copied after the styled '=' and
                // cleared at the end, so the next call starts from an empty holder builder.
                appendixBuilder.append(
                    stringValue.subSequence(
                        1,
                        stringValue.length
                    )
                )
                (appendixHolder.textFormatter as FormulaTextFormatter).appendReadableTextFormula(
                    appendixBuilder,
                    FormulaSection.APPENDIX,
                    context
                )
                builder.append(appendixBuilder)
                // This size span covers the whole builder, including the '='.
                builder.setSpan(
                    AbsoluteSizeSpan(
                        spToPx(
                            15f,
                            context.resources
                        ),
                        false
                    ),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                appendixBuilder.clear()
            }
        }
        val cursorPosInText = editable.length
        val text = editable.toString()
        // The old formula runs from the first '=' to the end; e.g. "10 =5+5" gives "=5+5", length
        // 4, so replacing starts at 7-4=3. With no '=' it is empty and the new formula is appended
        // at the end.
        val oldVisualValue =
            if (text.contains('=')) {
                "=" + text.substringAfter('=')
            } else {
                ""
            }
        val formulaPosInText = cursorPosInText - oldVisualValue.length
        val newVisualValue = builder
        // Guarded so this write is not re-tokenized; the description below uses showDescription
        // from the last edit.
        updating = true
        editable.replace(
            formulaPosInText,
            editable.length,
            newVisualValue
        )
        val descriptionString =
            if (showDescription) {
                context.getString(
                    R.string.self_service_value_notification_common_description
                )
            } else {
                null
            }

        onValueChanged.invoke(descriptionString)
        updating = false
    }
}
