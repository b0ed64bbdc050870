/*
 * Fills a TextView from a SpannableText config in one of three ways: with a spannable part, the
 * full text becomes a "%s" template that a span builder fills; when generating, only a "%s"
 * placeholder is appended; otherwise the plain text is set. A separate helper maps category
 * strings onto a fixed set.
 */
package textbinding

import android.widget.TextView

import spans.appendPlaceholder
import spans.appendSpannable

import textmodel.SpannableText

import textspan.spanBuilder

import valuefactory.ValueFactory

import valueholder.ValueHolder

private val sharedValue = ValueFactory(27)

val qaFontAndSize: ValueHolder = ValueHolder(sharedValue, 21)

fun bindText(
    view: TextView,
    config: SpannableText,
    isQaFontAndSizeEnabled: Boolean,
    useGen: Boolean
) {
    val spannablePart = config.spannablePart
    val fullText = config.fullText
    if (spannablePart != null) {
        val builder = spanBuilder(view, fullText)
        // Every occurrence of the part is replaced, e.g. fullText "Pay 100 now" with part "100"
        // gives the key "Pay %s now".
        appendSpannable(
            adderWrapper = builder,
            isQaFontAndSizeEnabled = isQaFontAndSizeEnabled,
            fullStringKey = fullText.replace(spannablePart, "%s"),
            spannableStringKey = spannablePart
        )
        builder.commit()
    } else if (useGen) {
        // Если генерим текст, то заполняем его плейсхолдером
        val builder = spanBuilder(view, fullText)
        appendPlaceholder(
            adderWrapper = builder,
            isQaFontAndSizeEnabled = isQaFontAndSizeEnabled,
            key = "%s"
        )
        builder.commit()
    } else {
        // No builder is used here, so isQaFontAndSizeEnabled has no effect in this branch.
        view.text = fullText
    }
}

/**
 * Возвращает известную категорию без изменений, для остальных значений — "other".
 */
internal fun String.normalizeCategory(): String {
    // Matching is exact and case-sensitive, so "Budget" or " budget" falls through to "other".
    return when (this) {
        "budget" -> "budget"
        "tinkoff" -> "tinkoff"
        "provider" -> "provider"
        "qrcode" -> "qrcode"
        "sbppay" -> "sbppay"
        "kid_task" -> "kid_task"
        "c2c" -> "c2c"
        "own" -> "own"
        "pay" -> "pay"
        "cash" -> "cash"
        "legal" -> "legal"
        "order" -> "order"
        "phone" -> "phone"
        "swift" -> "swift"
        "interbank" -> "interbank"
        "commission" -> "commission"
        "purchase" -> "purchase"
        else -> "other"
    }
}
