/*
 * Adapts a captured render call to a two-argument function: invoke takes a composition recorder
 * and a boxed integer, and passes every captured field, the recorder and a recomputed flag word to
 * content.render.
 */
package ui;

import decor.Decoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layers.LayerShape;

public final class ContentLambda implements Function2 {
    public final ContentRenderer content;
    public final FloatState state;
    public final boolean enabled;
    public final Decoration tint;
    public final float alpha;
    public final LayerShape padding;
    public final long duration;
    public final float offset;
    public final styles.Style style;
    public final int flags;

    public ContentLambda(ContentRenderer content, FloatState state, boolean enabled, Decoration tint, float alpha, LayerShape padding, long duration, float offset, styles.Style style, int flags) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.tint = tint;
        this.alpha = alpha;
        this.padding = padding;
        this.duration = duration;
        this.offset = offset;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        composition.Recorder recorder = (composition.Recorder) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before ChangeFlags.update, so captured flags of 6 go in as 7.
        int updated = composition.ChangeFlags.update(this.flags | 1);
        this.content.render(this.state, this.enabled, this.tint, this.alpha, this.padding, this.duration, this.offset, this.style, recorder, updated);
        return Unit.INSTANCE;
    }
}
