/*
 * Captures the arguments for one TextViews.StringText call on plain String text and replays them
 * whenever the composer invokes this function. It mirrors SpannedTextContent except for the text
 * type and the extra b6.k_2 value.
 */
package widgetui;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.SpanStyle;
import q5.z0;

import t3.m_2;

import textviews.TextViews;

public final class StringTextContent implements Function2 {

    public final String text;
    public final v_2 style;
    public final SpanStyle resolver;
    public final Map inlineContent;
    public final long longA;
    public final long longB;
    public final long longC;
    /**
     * The extra value sits between longC and longD in both the constructor and the forwarded call,
     * so the four long values are not contiguous. Keep this order when changing either signature.
     */
    public final b6.k_2 extra;
    public final long longD;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Map placeholders;
    public final z0 textLayout;
    public final Function1 onClick;

    public StringTextContent(String text, v_2 style, SpanStyle resolver,
                             Map inlineContent, long longA, long longB, long longC,
                             b6.k_2 extra, long longD, int maxLines, boolean softWrap,
                             int overflow, Map placeholders,
                             z0 textLayout, Function1 onClick, int changed) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.inlineContent = inlineContent;
        this.longA = longA;
        this.longB = longB;
        this.longC = longC;
        this.extra = extra;
        this.longD = longD;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.textLayout = textLayout;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m_2 composerInstance = (m_2) composer;
        ((Number) changed).intValue();
        // The changed flags sent on are fixed: 49 passed through C, not any captured field.
        int changed1 = t3.j_2.C(49);
        // Arguments go out in the same order they were stored, followed by the composer and the
        // computed flags.
        TextViews.StringText(this.text, this.style, this.resolver, this.inlineContent,
            this.longA, this.longB, this.longC, this.extra,
             this.longD, this.maxLines, this.softWrap,
            this.overflow, this.placeholders, this.textLayout,
            this.onClick, composerInstance, changed1);
        return Unit.INSTANCE;
    }
}
