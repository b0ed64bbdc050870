/*
 * Renders a TextItem into an AppCompatTextView. render clears and measures the view and formats
 * the text through the shared TextSegmenter. When the item has no extras, render then calls
 * withIndent, which pads the end to match the width of a trailing view's text plus extraWidth.
 * withIndent measures with view paints, takes short padding from NbspIndents and caps very long
 * gaps at 3000 units.
 */
package textrendering;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import concat.PairConcat;

import items.TextItem;

import java.util.LinkedHashSet;
import java.util.Map;

import logging.Logger;

import richtext.LogTags;
import richtext.SpanDecorator;

import unnamed.Requirements;

import kotlin.text.StringsKt;

public final class TextViewRenderer {
    public final TextSegmenter segmenter;
    public final Logger logger;

    /**
     * The logger is tagged with LogTags.TEXT; withIndent warns through it about oversized gaps.
     */
    public TextViewRenderer(TextSegmenter segmenter) {
        this.segmenter = segmenter;
        LinkedHashSet tags = new LinkedHashSet();
        tags.add(LogTags.TEXT);
        if (tags.isEmpty()) {
            Requirements.fail("At least one tag is required for Logger");
            throw null;
        } else {
            this.logger = new Logger(tags);
        }
    }

    // Appends a non-breaking gap as wide as the trailing view's text.
    public final CharSequence withIndent(CharSequence text, CharSequence trailing, AppCompatTextView view, AppCompatTextView trailingView, int extraWidth) {
        float width = view.getPaint().measureText("");
        float spaceWidth = width;
        // spaceWidth is the divisor for the gap count below, so a second measurement is taken when
        // the first returns zero.
        if (width == 0.0F) {
            spaceWidth = view.getPaint().measureText("");
        }

        String padding;
        // Without a trailing view, no padding is computed.
        if (trailingView != null) {
            // width is the trailing text's rendered width plus extraWidth pixels.
            width = trailingView.getPaint().measureText(trailing.toString()) + (float) extraWidth;
            // Rounds up so the gap is never narrower than the trailing text: 95 px at 10 px per
            // unit gives a gap of 10.
            int gap = kotlin.math.MathKt.roundToInt((float) Math.ceil((double) (width / spaceWidth)));
            // Gaps above 3000 are only logged here; they are cut to 3000 further down.
            if (gap > 3000) {
                String message = "Too long non breaking gap = " + gap + " (" + width + " / " + spaceWidth + ")";
                this.logger.warn(message);
            }

            Map spaces = (Map) NbspIndents.SPACES_BY_COUNT;
            if (gap == 0) {
                padding = "";
            } else if (gap == 1) {
                padding = "";
            } else if (2 <= gap && gap < 11) {
                Object cached = spaces.get(gap);
                String cachedText = (String) cached;
                padding = cachedText;
                if (cached == null) {
                    padding = StringsKt.repeat("", gap);
                }
            } else {
                if (gap >= 3000) {
                    gap = 3000;
                }

                StringBuilder builder = new StringBuilder(gap);
                int remaining = gap;

                // Builds the padding in chunks: a ten-unit table entry while more than 10 remain,
                // then single steps. For example, a gap of 23 takes two chunks of ten and then
                // three single steps.
                while (true) {
                    if (remaining <= 0) {
                        break;
                    }

                    int step;
                    if (remaining > 10) {
                        Object tenSpaces = spaces.get(10);
                        String chunk = (String) tenSpaces;
                        if (tenSpaces == null) {
                            chunk = "";
                        }

                        builder.append(chunk);
                        step = 10;
                    } else {
                        builder.append((CharSequence) "");
                        step = 1;
                    }

                    remaining -= step;
                }

                padding = builder.toString();
            }

            padding = PairConcat.join("", padding);
        } else {
            padding = null;
        }

        CharSequence suffix = padding;
        if (padding == null) {
            suffix = "";
        }

        // TextUtils.concat keeps any spans on the formatted text, which plain string concatenation
        // would lose.
        return TextUtils.concat(new CharSequence[]{text, suffix});
    }

    /**
     * The view is emptied and measured with unspecified specs before withIndent reads its paint;
     * hyphenation frequency 1 is the normal setting.
     */
    public final void render(TextItem item, AppCompatTextView view, AppCompatTextView trailingView, CharSequence text, String trailing, int extraWidth, SpanDecorator decorator) {
        view.setText((CharSequence) "");
        view.measure(0, 0);
        view.setHyphenationFrequency(1);
        String id = item.id;
        // Raw items skip rich formatting.
        boolean rich = !item.raw;
        boolean linksEnabled = item.linksEnabled;
        CharSequence formatted = this.segmenter.applyFormatting(id, text, rich, linksEnabled, decorator);
        // Items that have extras get no trailing padding.
        if (item.extras.isEmpty()) {
            formatted = this.withIndent(formatted, trailing, view, trailingView, extraWidth);
        }

        view.setText(formatted);
    }
}
