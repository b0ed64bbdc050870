/*
 * Captures the arguments of an ElementComposables.elementItem call and makes that call again when
 * invoked with a composer, using one flag word rather than two. invoke casts its first argument,
 * sets the lowest bit of changed before converting it, and passes the composer and that word after
 * style.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import styling.ElementStyle;

public final class ComposeScopeFunction implements Function2 {
    /**
     * Typed as Object, so any key value is forwarded to elementItem as it is.
     */
    public final Object key;
    public final a2.d_2 itemState;
    public final Function0 onClick;
    public final boolean selected;
    public final ElementConfig config;
    public final boolean expanded;
    public final CoroutineScope scope;
    public final boolean animate;
    public final float progress;
    public final ElementStyle style;
    public final int changed;

    public ComposeScopeFunction(Object key, a2.d_2 itemState, Function0 onClick, boolean selected, ElementConfig config, boolean expanded, CoroutineScope scope, boolean animate, float progress, ElementStyle style, int changed) {
        this.key = key;
        this.itemState = itemState;
        this.onClick = onClick;
        this.selected = selected;
        this.config = config;
        this.expanded = expanded;
        this.scope = scope;
        this.animate = animate;
        this.progress = progress;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t3.m_2 composer = (t3.m_2) obj;
        ((Integer) obj2).intValue();
        // For changed = 2 the converted value is 3, while the field stays 2, so each call starts
        // from the same input.
        int changedFlags = t3.j_2.C(this.changed | 1);
        ElementComposables.elementItem(this.key, this.itemState, this.onClick, this.selected, this.config, this.expanded, this.scope, this.animate, this.progress, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
