/*
 * Keeps the arguments of one TextVariant.styledText call and replays that call as a two-argument
 * function whose first argument is the composer. The stored arguments are the TextUI text, colour,
 * icon, leading and trailing slots, variant and alpha.
 */
package widgets;

import i4.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextUiLambda implements Function2 {
    public final float alpha;
    public final long color;
    public final int flags;
    public final Function4 icon;
    public final Function3 leading;
    public final v_2 modifier;
    public final int changed;
    public final Function3 trailing;
    public final TextUI text;
    public final TextVariant variant;

    public TextUiLambda(TextUI text, v_2 modifier, long color, Function4 icon, Function3 leading, Function3 trailing, TextVariant variant, float alpha, int changed, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.leading = leading;
        this.trailing = trailing;
        this.variant = variant;
        this.alpha = alpha;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored variant is passed as an ordinary argument while styledText is called
        // statically on TextVariant. changed gets its lowest bit set, so 0 becomes 1.
        TextVariant.styledText(this.text, this.modifier, this.color, this.icon, this.leading, this.trailing, this.variant, this.alpha, (t3.m_2) obj, t3.j_2.C(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
