/*
 * Rewrites text so that each link found by the markup parser is shown as a fixed tag string in a
 * fixed colour. The constructor builds a parser that accepts only link tags, and a TagHandler
 * given this transform and 1. transform parses the input with them, then rebuilds it: it copies
 * the plain text between links and puts the coloured tag in place of each link's text.
 */
package texttransform;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import kotlin.collections.SetsKt;

import handlers.TagHandler;

import linkaction.LinkAction;

import markup.LinkSpan;
import markup.MarkupParser;
import markup.MarkupTag;

public final class ColorTagTransform implements TextTransform {
    public final LinkAction source;
    public final String tag;
    public final int color;
    public final MarkupParser parser;
    public final TagHandler tagHandler;

    public ColorTagTransform(LinkAction linkAction, String str, int i) {
        this.source = linkAction;
        this.tag = str;
        this.color = i;
        this.parser = new MarkupParser(SetsKt.emptySet(), SetsKt.setOf(MarkupTag.LINK));
        this.tagHandler = new TagHandler(this, 1);
    }

    // Replaces the text of every link with the tag text, coloured and still carrying the link span.
    @Override
    public CharSequence transform(CharSequence sourceText) {
        MarkupParser parser = this.parser;
        TagHandler tagHandler = this.tagHandler;
        int index = 0;
        // The parse result is wrapped so that its link spans can be queried by position.
        SpannableString parsed = SpannableString.valueOf(parser.parse(sourceText, tagHandler, false));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Object[] spans = parsed.getSpans(0, parsed.length(), LinkSpan.class);
        int count = spans.length;
        // End of the parsed text consumed so far. For "ab" + link(2..6) + "/cd", spanEnd becomes
        // 7, "ab" is copied, the tag is appended, and "cd" is copied from 7.
        int copiedUpTo = 0;
        while (index < count) {
            LinkSpan linkSpan = (LinkSpan) spans[index];
            int spanStart = parsed.getSpanStart(linkSpan);
            int spanEnd = parsed.getSpanEnd(linkSpan);
            int spanFlags = parsed.getSpanFlags(linkSpan);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(this.color);
            // A '/' right after the link is dropped together with it.
            if (spanEnd < parsed.length() && parsed.charAt(spanEnd) == '/') {
                spanEnd++;
            }
            // A link at position 0 copies nothing before it.
            if (copiedUpTo < parsed.length() && spanStart > 0) {
                // toString keeps only the characters, so other spans in the copied stretches are
                // dropped.
                builder.append(parsed.subSequence(copiedUpTo, spanStart).toString());
            }
            String tag = this.tag;
            // The original link span and its flags are reattached over the tag, so the tag stays
            // clickable.
            builder.append(tag, linkSpan, spanFlags);
            // The colour covers exactly the tag that was just appended.
            builder.setSpan(colorSpan, builder.length() - tag.length(), builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            index++;
            copiedUpTo = spanEnd;
        }
        // Copies any text after the last link, or the whole text when there were no links.
        if (copiedUpTo < parsed.length()) {
            builder.append(parsed.subSequence(copiedUpTo, parsed.length()).toString());
        }
        return new SpannedString(builder);
    }
}
