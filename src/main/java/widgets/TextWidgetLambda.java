/*
 * Re-runs one text composable with the captured text, enabled flag and click handler: kind 0 calls
 * TextBlocks.textBlock and any other kind calls TextRows.textRow. The changed argument is read but
 * not used; the flags passed on come from the stored changedFlags.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import t3.j_2;
import t3.m_2;

import textblocks.TextBlocks;

import textrows.TextRows;

public final class TextWidgetLambda implements Function2 {

    public final TextUI text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int kind;

    public TextWidgetLambda(TextUI text, boolean enabled, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(kind) {
            case 0:
                m_2 currentComposer = (m_2) composer;
                ((Number) changed).intValue();
                // Bit 0 is set before j_2.C: changedFlags 6 becomes 7, and 7 stays 7.
                int flags = j_2.C(changedFlags | 1);
                TextBlocks.textBlock(text, enabled, onClick, currentComposer, flags);
                return Unit.INSTANCE;

            default:
                currentComposer = (m_2) composer;
                ((Number) changed).intValue();
                flags = j_2.C(changedFlags | 1);
                TextRows.textRow(text, enabled, onClick, currentComposer, flags);
                return Unit.INSTANCE;
        }
    }
}
