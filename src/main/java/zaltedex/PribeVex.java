/*
 * Draws a list item through a compose view: the constructor installs a content block that calls
 * render, which reads the held model and passes it to the widget renderer, or draws nothing while
 * the model is null.
 */
package zaltedex;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import runtime.ComposerSlots;
import runtime.GroupComposer;
import runtime.GroupComposerImpl;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.SnapshotValueHolder;

import ui.Modifiers;

public final class PribeVex extends RecyclerView.ViewHolder implements ComposableItem {
    public final widgets.WidgetRenderer widget;

    public final listeners.WidgetListener listener;

    public final MutableValue state;

    public PribeVex(ComposeView composeView, widgets.WidgetRenderer widget, listeners.WidgetListener listener) {
        super(composeView);
        this.widget = widget;
        this.listener = listener;
        this.state = androidx.compose.runtime.e_2.e(null);
        composeView.setContent(new lambdas.ComposableBlock(1921476816, new ContentLambda(this), true));
    }

    public final void render(GroupComposer composer, int i) {
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        composerImpl.startRestartable(-1022273011);
        // Bit 4 or 2 records whether this holder changed, joined with the caller's bits; a changed
        // holder with i of 0 gives 4, whose low two bits are 0, so the body runs.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            widgets.WidgetModel model = (widgets.WidgetModel) ((SnapshotValueHolder) this.state).getValue();
            if (model != null) {
                composerImpl.startReplaceable(1077981911);
                boolean criteria = composerImpl.changed(this);
                Object callback = composerImpl.rememberedValue();
                // The callback is rebuilt only when the holder changed or nothing was remembered
                // yet, so recompositions reuse one instance.
                if (criteria || callback == ComposerSlots.EMPTY) {
                    callback = new callbacks.HolderFunction(this, 17);
                    composerImpl.updateRememberedValue(callback);
                }
                this.widget.show(model, (Function1) callback, Modifiers.NONE, composerImpl, 384);
                composerImpl.endGroup(false);
            } else {
                // A null model still opens and closes its own group, so both branches stay
                // balanced.
                composerImpl.startReplaceable(1078547413);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartable();
        if (scope != null) {
            // Lets the runtime rerun render for this holder with the same flags.
            scope.block = new ContentLambda(this, i);
        }
    }
}
