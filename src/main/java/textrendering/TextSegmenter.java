/*
 * Turns raw text into trimmed TextSegment objects, each tagged with an Importance level.
 * splitSegments walks the text alongside a list of ImportantSpan ranges and cuts it into plain
 * gaps and span-covered pieces. Each piece goes to createSegment, which formats it through
 * applyFormatting and maps the span's ImportanceType through ImportanceTypeSwitch. applyFormatting
 * runs the TextFormatter and, when a SpanDecorator is given, returns the decorator's spannable
 * instead. One decorator is shared across all pieces, and each call overwrites its text and
 * spannable.
 */
package textrendering;

import android.text.SpannableStringBuilder;

import callbacks.FormatCallback;

import concat.RangeConcat;

import formatting.TextFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import logging.Logger;

import markup.ImportanceType;
import markup.ImportantSpan;

import richtext.LogTags;
import richtext.SpanDecorator;

import segments.Importance;
import segments.TextSegment;

import styles.TextStyles;

import unnamed.Requirements;

import kotlin.text.StringsKt;

public final class TextSegmenter {
    public final TextFormatter formatter;
    public final TextStyles textStyles;
    public final Logger logger;

    /**
     * The logger is tagged with LogTags.TEXT; splitSegments reports bad ranges through it.
     */
    public TextSegmenter(TextFormatter formatter, TextStyles textStyles) {
        this.formatter = formatter;
        this.textStyles = textStyles;
        LinkedHashSet tags = new LinkedHashSet();
        tags.add(LogTags.TEXT);
        if (tags.isEmpty()) {
            Requirements.fail("At least one tag is required for Logger");
            throw null;
        } else {
            this.logger = new Logger(tags);
        }
    }

    /**
     * Formats the piece, strips newline, carriage return, tab and space from both ends, and
     * assigns an importance; a null span or a span with a null type gives NORMAL.
     */
    public final TextSegment createSegment(String id, CharSequence text, SpanDecorator decorator, boolean rich, boolean linksEnabled, ImportantSpan span) {
        CharSequence trimmed = StringsKt.trim(this.applyFormatting(id, text, rich, linksEnabled, decorator), new char[]{'\n', '\r', '\t',
                ' '});
        ImportanceType type;
        if (span != null) {
            type = span.type;
        } else {
            type = null;
        }

        int mapped;
        if (type == null) {
            mapped = -1;
        } else {
            // Looks up the case label by ordinal: ordinal 1 gives 2, which selects WARNING.
            mapped = ImportanceTypeSwitch.$SwitchMap$markup$ImportanceType[type.ordinal()];
        }

        Importance importance;
        switch (mapped) {
            case 1:
                importance = Importance.INFO;
                break;
            case 2:
                importance = Importance.WARNING;
                break;
            case 3:
                importance = Importance.CRITICAL;
                break;
            default:
                importance = Importance.NORMAL;
        }

        return new TextSegment(trimmed, importance);
    }

    /**
     * If the decorator is present but leaves spannable null, the formatter's output is returned
     * unchanged.
     */
    public final CharSequence applyFormatting(String id, CharSequence text, boolean rich, boolean linksEnabled, SpanDecorator decorator) {
        String source = text.toString();
        FormatCallback callback = new FormatCallback(23, this, id);
        CharSequence formatted = this.formatter.format(source, rich, linksEnabled, callback);
        if (decorator != null) {
            decorator.text = formatted;
            decorator.spannable = new SpannableStringBuilder(formatted);
            decorator.applySpans();
        }

        if (decorator != null) {
            SpannableStringBuilder spannable = decorator.spannable;
            if (spannable != null) {
                formatted = (CharSequence) spannable;
            }
        }

        return formatted;
    }

    // Splits the text into plain segments and segments covered by the given spans.
    public final ArrayList splitSegments(
            String id, CharSequence text, SpanDecorator decorator, boolean rich, boolean linksEnabled, List spans) {
        Collection collection = (Collection) spans;
        // Returns null rather than an empty list when spans is null or empty.
        if (collection != null && !collection.isEmpty()) {
            ArrayList segments = new ArrayList();
            // end marks how far the text has been consumed, index points to the next span, and
            // start is where the current piece begins; spans are taken in list order.
            int end = 0;
            int index = 0;
            int start = 0;

            while (end < text.length() && index < spans.size()) {
                ImportantSpan span = (ImportantSpan) spans.get(index);
                int spanStart = span.start;
                boolean plain;
                // The test compares the previous piece's start. Example with text length 20 and
                // one span at start 5, length 4: the first pass emits plain 0..5. The second pass
                // gives start = end = 5 and is skipped. The third emits span 5..9, and the tail
                // 9..20 is added after the loop.
                if (start < spanStart) {
                    start = end;
                    end = spanStart;
                    plain = true;
                } else {
                    end = span.length + spanStart;
                    index++;
                    start = spanStart;
                    plain = false;
                }

                // Skips empty pieces, including the extra pass that follows every plain gap.
                if (start == end) {
                    continue;
                }

                // Overlapping or out-of-order spans push start past end, and a span running past
                // the text pushes end past its length. Both cases are logged and stop the loop, so
                // the remaining spans are dropped.
                if (start > end || end > text.length()) {
                    IllegalStateException error = new IllegalStateException(RangeConcat.join(start, "Error text segment " + "selection on (", ", ", ")",
                            end));
                    this.logger.error("Get important text segment error", (Throwable) error);
                    break;
                }

                // Plain pieces pass no span, so they get NORMAL importance.
                segments.add(this.createSegment(id, text.subSequence(start, end), decorator, rich, linksEnabled, plain ? null : span));
            }

            // Text after the last handled piece becomes a final NORMAL segment.
            if (end < text.length()) {
                segments.add(this.createSegment(id, text.subSequence(end, text.length()), decorator, rich, linksEnabled, (ImportantSpan) null));
            }

            return segments;
        } else {
            return null;
        }
    }
}
