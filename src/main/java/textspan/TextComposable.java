/*
 * Captures every argument of a TruncatedText call and replays it when invoked with a composer,
 * ignoring the second invoke argument.
 */
package textspan;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import truncatedtext.TruncatedTextKt;

import q5.z0;

public final class TextComposable implements Function2 {
    public final int defaults;
    public final int changed;
    public final int textPaddingEnd;
    public final q5.g_2 value;
    public final z0 style;
    public final long backgroundColor;
    public final int color;
    public final v_2 modifier;
    public final Function1 onLayout;
    public final Map inlineContent;

    /**
     * changed and defaults are stored exactly as given; only changed is altered later, in
     * invokeContainer.
     */
    public TextComposable(q5.g_2 value, z0 style, long backgroundColor, int color, v_2 modifier, Function1 onLayout, Map inlineContent, int textPaddingEnd, int changed, int defaults) {
        this.value = value;
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.color = color;
        this.modifier = modifier;
        this.onLayout = onLayout;
        this.inlineContent = inlineContent;
        this.textPaddingEnd = textPaddingEnd;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invokeContainer((t3.m_2) composer);
        return Unit.INSTANCE;
    }

    public final void invokeContainer(t3.m_2 composer) {
        // Sets the low bit of changed before passing it through t3.j_2.C, while defaults goes
        // through untouched as the last argument.
        TruncatedTextKt.TruncatedText(this.value, this.style, this.backgroundColor, this.color, this.modifier, this.onLayout, this.inlineContent, this.textPaddingEnd, composer, t3.j_2.C(this.changed | 1), this.defaults);
    }
}
