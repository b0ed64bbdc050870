/*
 * Wraps a fixed set of item rendering arguments in a two-argument callback. When called with a
 * composition host, the callback draws the item through Composables.renderItem. All values are
 * captured at construction, so the drawn item reflects them as they were when the callback was
 * built, not any later changes.
 */
package widgets;

import composables.Composables;

import composition.CompositionHost;
import composition.RestartFlags;

import decor.Decoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifier;

import states.ResolvedState;

import text.TextAppearance;

public final class ItemContentLambda implements Function2 {
    public final String text;
    public final TextAppearance textAppearance;
    public final long textColor;
    public final int maxLines;
    public final int textAlign;
    public final long backgroundColor;
    public final ResolvedState state;
    public final Decoration decoration;
    public final LayoutModifier modifier;

    public ItemContentLambda(String str, TextAppearance textAppearance, long textColor, int maxLines, int textAlign, long backgroundColor, ResolvedState state, Decoration decoration, LayoutModifier modifier, int changed) {
        this.text = str;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.backgroundColor = backgroundColor;
        this.state = state;
        this.decoration = decoration;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read. It must be a CompositionHost, or the cast fails.
        CompositionHost composer = (CompositionHost) obj;
        // The restart flags here are always a fresh update of 1, computed on every call rather
        // than taken from the instance.
        Composables.renderItem(this.text, this.textAppearance, this.textColor, this.maxLines, this.textAlign, this.backgroundColor, this.state, this.decoration, this.modifier, composer, RestartFlags.update(1));
        return Unit.INSTANCE;
    }
}
