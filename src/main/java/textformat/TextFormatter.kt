/*
 * Turns a message string into linked, styled text, either as an Android Spanned CharSequence for
 * views (format) or as a Compose AnnotatedString (formatAnnotated). Both replace newlines with
 * <br>, run prepareLinks to collect link ranges and let autoLinkProcessor rewrite the text, then
 * parse the result as HTML and linkify it with the chosen MarkdownText. format then swaps each
 * LinkSpan for a ClickableLinkSpan in place, while formatAnnotated turns each LinkSpan into a
 * LinkAnnotation.Url plus a SpanStyle. On any exception both log the error and fall back to the
 * raw input.
 */
package textformat

import android.text.Editable
import android.text.Spannable
import android.text.Spanned

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import html.HtmlUtils

import linkspans.LinkSpan

import logging.Logger

import logtags.LogTags

import theme.appColors

/**
 * The isFullCommonMarkText flag picks between commonMarkText and fullCommonMarkText, but
 * prepareLinks always uses commonMarkText.
 */
class TextFormatter(
    val spanProcessor: LinkFinder,
    val autoLinkProcessor: LinkTextProcessor,
    val commonMarkText: MarkdownText,
    val fullCommonMarkText: MarkdownText,
) {

    /**
     * Every error path in this class logs through this logger, which is tagged with
     * LogTags.FORMATTER.
     */
    val logger = run {
        val tags = linkedSetOf(LogTags.FORMATTER)
        require(tags.isNotEmpty()) { "At least one tag is required for Logger" }
        Logger(tags)
    }

    /**
     * Only a message that is both Spanned and Spannable is changed, in place; any other message is
     * left untouched. Only LinkSpan instances are replaced.
     */
    fun applyLinkSpans(message: CharSequence, withIcon : Boolean, onLongClick: (String) -> Unit) {
        val spans = (message as? Spanned)?.getSpans(0, message.length - 1, Any::class.java)

        if (spans != null && message is Spannable) {
            for (span in spans) {
                if (span !is LinkSpan) continue
                val start = message.getSpanStart(span)
                val end = message.getSpanEnd(span)
                // The flags are read before the span is removed, so the replacement keeps the same
                // boundary behaviour.
                val spanFlags = message.getSpanFlags(span)

                val newSpan = ClickableLinkSpan(span, withIcon, onLongClick)

                // For an empty range the original span is kept and an error is logged instead of
                // replacing it.
                if (start == end) {
                    val errorMessage = buildString {
                        append("Failed to set span ")
                        append(span.url())
                        append(". Start: ")
                        append(start)
                        append(", End: ")
                        append(end)
                    }
                    val throwable = IllegalStateException("Incorrect span start and end")
                    logger.error(errorMessage, throwable)
                } else {
                    message.removeSpan(span)
                    message.setSpan(newSpan, start, end, spanFlags)
                }

            }
        }
    }

    /**
     * Newlines become <br> because the text is parsed as HTML, where a raw newline would collapse
     * into whitespace; "a\nb" therefore renders on two lines.
     */
    fun format(text: String, withIcon : Boolean = true, isFullCommonMarkText: Boolean = false, onLongClick: (String) -> Unit = {}): CharSequence {
        return runCatching {
            val markdownText = prepareLinks(text.replace("\n", "<br>"))
                .let {
                    val markwon = if (isFullCommonMarkText) fullCommonMarkText else commonMarkText
                    markwon.linkifier.linkify(HtmlUtils.fromHtml(it), markwon.config, true)
                }
            applyLinkSpans(markdownText, withIcon, onLongClick)
            markdownText
        }.getOrElse { throwable ->
            logger.error("Format and linkify text failed", throwable)
            // The fallback is the untouched input, with no <br> substitution and no spans.
            text
        }
    }

    @Composable
    fun formatAnnotated(
        text: String,
        withIcon : Boolean,
        forChipText: Boolean,
        isFullCommonMarkText: Boolean,
        onLongClick: (LinkAnnotation) -> Unit,
    ): AnnotatedString {
        // Only chip text gets the palette link colour; Unspecified lets the surrounding text style
        // decide.
        val linkColor = if (forChipText) appColors().palette.link.color else Color.Unspecified
        // Links built inside remember read this state, so they always call the latest callback,
        // and a new lambda does not force the text to be parsed again.
        val updatedOnLongClick = rememberUpdatedState(onLongClick)
        // The text is rebuilt only when one of these four keys changes.
        return remember(
            text,
            withIcon,
            linkColor,
            isFullCommonMarkText,
        ) {
            val onLinkClick: (LinkAnnotation) -> Unit = { link -> updatedOnLongClick.value(link) }
            runCatching {
                val message = prepareLinks(text.replace("\n", "<br>"))
                val markwon = if (isFullCommonMarkText) fullCommonMarkText else commonMarkText
                markwon.linkifier.linkify(HtmlUtils.fromHtml(message), markwon.config, true)
            }.fold(
                onSuccess = { message ->
                    if (message !is Spanned) {
                        // A result that is not Spanned has no spans to convert, so plain text is
                        // returned.
                        AnnotatedString(message.toString())
                    } else {
                        val spans = message.getSpans(0, message.length, Any::class.java)

                        AnnotatedString.Builder().apply {
                            // The plain characters are appended first, so span offsets taken from
                            // message index the builder directly.
                            append(message.toString())
                            for (span in spans) {
                                var spanStart = message.getSpanStart(span)
                                var spanEnd = message.getSpanEnd(span)
                                when (span) {
                                    is LinkSpan -> {
                                        val customUrl = span.url()
                                        val style = LinkAnnotation.Url(
                                            url = customUrl,
                                            linkInteractionListener = LinkInteractionListener { onLinkClick(it) }
                                        )

                                        // When the link is activated, its listener forwards the
                                        // LinkAnnotation to the current onLongClick.
                                        addLink(style, spanStart, spanEnd)

                                        // Here withIcon only controls whether the link is
                                        // underlined.
                                        val styleTextLink = if (withIcon) TextDecoration.Underline else null
                                        val styleTextStyle = SpanStyle(
                                            color = linkColor,
                                            textDecoration = styleTextLink,
                                        )
                                        addStyle(
                                            style = styleTextStyle,
                                            start = spanStart,
                                            end = spanEnd,
                                        )
                                    }
                                    else -> Unit
                                }
                            }
                        }.toAnnotatedString()
                    }
                },
                onFailure = { throwable ->
                    logger.error("Format and linkify text failed", throwable)
                    AnnotatedString(text)
                },
            )
        }
    }

    // Collects the ranges of markdown links and detected links in the source text
    // and lets autoLinkProcessor rewrite the text with them.
    fun prepareLinks(text: String): String {
        val stringBuilder = StringBuilder(text)
        // The raw text, still containing its markdown, is linkified so that the link spans it
        // produces can be mapped back to positions in the text.
        val renmeVan = commonMarkText.linkifier.linkify(stringBuilder, commonMarkText.config, true)
        val links = if (renmeVan is Spanned) {
            renmeVan.getSpans(0, renmeVan.length - 1, Any::class.java)
        } else {
            null
        }

        val textRanges = if (links != null && renmeVan is Spanned) {
            // Sorting by start keeps the search position below moving forward, so a link text that
            // occurs twice maps to its first and then its second occurrence.
            if (links.size > 1) links.sortWith(compareBy<Any> { renmeVan.getSpanStart(it) })
            links.fold(mutableListOf<Pair<Int, Int>>()) { acc, span ->
                val start = renmeVan.getSpanStart(span)
                val end = renmeVan.getSpanEnd(span)
                val linkText = renmeVan.subSequence(start, end).toString()

                // Each search starts at the end of the last range found; a link text that no
                // longer appears verbatim in the source gives -1 and is dropped.
                val iLink = text.indexOf(linkText, startIndex = acc.lastOrNull()?.second ?: 0)
                if (iLink != -1) acc.add(Pair(iLink, iLink + linkText.length))
                acc
            }
        } else {
            mutableListOf<Pair<Int, Int>>()
        }

        // findLinks works on an Editable, so the text is wrapped in one here.
        val editable = Editable.Factory.getInstance().newEditable(text)
        val editableSpans = spanProcessor.findLinks(editable, true)

        // The fold adds to textRanges in place; AutoLinkMatch ranges are appended after the
        // markdown ranges and are not sorted again.
        editableSpans.fold(textRanges) { acc, span ->
            if (span is AutoLinkMatch) {
                acc.add(Pair(span.start(), span.end()))
            }
            acc
        }
        // The ranges are collected from the input text, which is also the text that
        // autoLinkProcessor rewrites.
        val newText = autoLinkProcessor.process(text, textRanges)
        return newText
    }
}
