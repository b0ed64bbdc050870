// Shaped for textparts/ColoredTextPart, ClickableTextPart and SpaceTextPart, which extend it (TextPart()) and override its three members.
package spannable;

import android.content.Context;
import android.text.style.UpdateAppearance;

import textvalue.TextValue;

/** A part of a text that is shown with a span over a subsequence of the full text. */
public abstract class TextPart {
    /** The span that shows the part, made with the given context. */
    public abstract UpdateAppearance createSpan(Context context);

    /** The subsequence of the full text that the span covers, or null. */
    public abstract TextValue subsequence();

    /** The full text of the part. */
    public abstract TextValue fullText();
}
