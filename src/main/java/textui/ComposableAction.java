/*
 * Adapts a captured TextUI and layout modifier into a two-argument function that draws the text
 * with one of four renderers, chosen by kind. The first argument must be the compose context,
 * which is handed to the renderer. The second is unboxed but not used further. Each renderer gets
 * a fixed changed-flags value instead, 49 for kinds 0 and 1 and 1 for the rest, and every call
 * returns Unit.
 */
package textui;

import layout.LayoutModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import jallavia.TextWidgetRenderer;

import textrows.TextRowRenderer;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import runtime.ChangedFlags;
import runtime.ComposeContext;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final TextUI text;
    public final LayoutModifier scope;

    /**
     * The third constructor argument is ignored; only kind, text and scope are kept.
     */
    public ComposableAction(TextUI text, LayoutModifier scope, int unused, int kind) {
        this.kind = kind;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int kind = this.kind;

        LayoutModifier scope = this.scope;

        TextUI text = this.text;

        ComposeContext composer = (ComposeContext) o;
        // The second argument must be a non-null Integer, since unboxing null throws
        // NullPointerException even though the value is never read.
        int intValue = ((Integer) o2).intValue();

        switch (kind) {
            case 0:
                TextWidgetRenderer.render(ChangedFlags.update(49), scope, text, composer);
                return Unit.INSTANCE;

            case 1:
                textcards.TextCardRenderer.render(ChangedFlags.update(49), scope, text, composer);
                return Unit.INSTANCE;

            case 2:
                TextRowRenderer.render(ChangedFlags.update(1), scope, text, composer);
                return Unit.INSTANCE;

            // Kind 3 and any value other than 0, 1 or 2 use the block renderer.
            default: {
                textblocks.TextBlockRenderer.render(ChangedFlags.update(1), scope, text, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
