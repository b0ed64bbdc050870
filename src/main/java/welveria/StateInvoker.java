/*
 * Holds one set of item-view arguments and, when called with a composer and an integer, passes
 * them all to ItemViews.render along with that composer.
 */
package welveria;

import itemviews.ItemViews;

import uistyle.ElementStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import recompose.ChangedFlags;
import recompose.ComposerHandle;

import uimodel.ItemModel;

import uimodifier.ElementModifier;

// Re-invokes the item view with the stored arguments
public final class StateInvoker implements Function2 {
    public final ItemModel model;
    public final ElementModifier modifier;
    public final String text;
    public final ElementStyle style;
    public final long color;
    public final long backgroundColor;
    public final Function0 onClick;
    /**
     * Flags captured at construction; invoke never passes them unchanged but always with the
     * lowest bit set.
     */
    public final int changed;

    public StateInvoker(ItemModel model, ElementModifier modifier, String text, ElementStyle style, long color, long backgroundColor, Function0 onClick, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        Function0 function0 = this.onClick;
        // changed | 1 forces bit 0 on, so 4 becomes 5 and 5 stays 5, before ChangedFlags.update
        // receives it.
        ItemViews.render(this.model, this.modifier, this.text, this.style, this.color, this.backgroundColor, function0, composer, ChangedFlags.update(this.changed | 1));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
