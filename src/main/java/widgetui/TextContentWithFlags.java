/*
 * Replays a TextViews.StyledText call for q5.g_2 text whenever the composer invokes it, using a
 * captured style, layout, click handler and two flag words. Unlike the other text holders, it
 * carries no span style or inline content map.
 */
package widgetui;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q5.z0;

import t3.m_2;

import textviews.TextViews;

public final class TextContentWithFlags implements Function2 {
    public final q5.g_2 text;
    public final v_2 style;
    public final long longA;
    public final long longB;
    public final long longC;
    public final b6.k_2 extra;
    public final long longD;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Map placeholders;
    public final z0 textLayout;
    public final Function1 onClick;
    /**
     * The two flag words are kept apart because StyledText takes two changed arguments, one
     * derived from each.
     */
    public final int flagsA;
    public final int flagsB;

    public TextContentWithFlags(q5.g_2 text, v_2 style, long longA, long longB,
                                 long longC, b6.k_2 extra, long longD,
                                 int maxLines, boolean softWrap,
                                 int overflow, Map placeholders,
                                 z0 textLayout, Function1 onClick, int flagsA, int flagsB) {
        this.text = text;
        this.style = style;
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
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m_2 composerInstance = (m_2) composer;
        ((Number) changed).intValue();
        // Only flagsA gets its lowest bit forced on before C, so 4 becomes 5, while flagsB passes
        // through C as stored.
        int newChangedA = t3.j_2.C(flagsA | 1);
        int newChangedB = t3.j_2.C(flagsB);
        // Fields are read directly here, in constructor order, with the composer inserted before
        // the two flag results.
        TextViews.StyledText(text, style, longA, longB, longC, extra, longD, maxLines,
            softWrap, overflow, placeholders, textLayout, onClick, composerInstance, newChangedA, newChangedB);
        return Unit.INSTANCE;
    }
}
