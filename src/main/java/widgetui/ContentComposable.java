/*
 * Deferred render call that, each time the composer invokes it, draws a widget's content through
 * one of two WidgetViews entry points, using a saved WidgetState, content lambda and flags.
 */
package widgetui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.m_2;

import widgetmodel.WidgetState;

import widgetviews.WidgetViews;

public final class ContentComposable implements Function2 {

    public final int kind;
    public final WidgetState state;
    public final Function1 content;
    public final int flags;

    // kind 0 renders WidgetContent, any other kind WidgetInlineContent
    public ContentComposable(WidgetState state, Function1 content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m_2 composerInstance = (m_2) composer;
        ((Number) changed).intValue();
        // The stored flags get their lowest bit set before passing through C, so 6 becomes 7. The
        // result goes to whichever view the kind selects.
        int newChanged1 = t3.j_2.C(this.flags | 1);
        if (this.kind == 0) {
            WidgetViews.WidgetContent(this.state, this.content, composerInstance, newChanged1);
        } else {
            WidgetViews.WidgetInlineContent(this.state, this.content, composerInstance, newChanged1);
        }
        return Unit.INSTANCE;
    }
}
