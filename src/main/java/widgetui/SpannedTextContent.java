/*
 * Holds every argument for one TextViews.SpannedText call and replays it when the composer invokes
 * this function. The same Spanned text, style, span style, maps, layout and click handler are
 * drawn again with the values captured at construction.
 */
package widgetui;

import android.text.Spanned;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.SpanStyle;
import q5.z0;

import t3.m_2;

import textviews.TextViews;

public final class SpannedTextContent implements Function2 {
    public final Spanned text;
    public final v_2 style;
    public final SpanStyle resolver;
    public final Map inlineContent;
    /**
     * The four long values keep their order longA to longD when forwarded, so swapping them would
     * change which parameter of TextViews.SpannedText receives each one.
     */
    public final long longA;
    public final long longB;
    public final long longC;
    public final long longD;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Map placeholders;
    public final z0 textLayout;
    public final Function1 onClick;

    public SpannedTextContent(Spanned text, v_2 style, SpanStyle resolver,
                              Map inlineContent, long longA, long longB, long longC, long longD,
                              int maxLines, boolean softWrap, int overflow, Map placeholders,
                              z0 textLayout, Function1 onClick, int changed) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.inlineContent = inlineContent;
        this.longA = longA;
        this.longB = longB;
        this.longC = longC;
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
        // The flags passed on are always the constant 49 run through C, whatever was captured at
        // construction.
        int changed1 = t3.j_2.C(49);
        TextViews.SpannedText(this.text, this.style, this.resolver, this.inlineContent,
             this.longA, this.longB, this.longC, this.longD,
             this.maxLines, this.softWrap, this.overflow, this.placeholders,
            this.textLayout, this.onClick, composerInstance, changed1);
        // Unit.INSTANCE is the object result a Function2 must return; the work here is the
        // forwarded call.
        return Unit.INSTANCE;
    }
}
