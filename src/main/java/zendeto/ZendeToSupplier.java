/*
 * Produces one of three values for the shorts editor view model, chosen by the mode given at
 * construction. These are the flow arguments read from saved state, a new mutable editor state
 * flow, or a read-only view of that editor state. Mode 1 reads the view model's arguments, and the
 * default mode reads its editor state.
 */
package zendeto;

import flows.FlowViews;
import flows.MutableValueFlow;
import flows.ValueFlows;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.media.common.model.MediaOrigin;
import ru.tinkoff.media.shorts.editor.flow.arg.ShortsEditorFlowArguments;

import shortseditorstate.EditorState;

public final class ZendeToSupplier implements Function0 {
    // selects which value this factory produces
    public final int mode;
    public final ZendeToViewModel flow;

    public ZendeToSupplier(ZendeToViewModel flow, int mode) {
        this.mode = mode;
        this.flow = flow;
        super();
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                return this.flow.savedState.get("SHORTS_EDITOR_FLOW_ARG_KEY");
            }
            case 1: {
                ShortsEditorFlowArguments arguments = (ShortsEditorFlowArguments)this.flow.arguments.getValue();
                // Each call starts a fresh state from a new random UUID string. When the arguments
                // are missing, MediaOrigin.of receives null.
                return ValueFlows.mutable(new EditorState(MediaOrigin.of(arguments == null ? null : arguments.origin), UUID.randomUUID().toString(), "", null, null, null, false, null, null));
            }
            default: {
                MutableValueFlow editorState = (MutableValueFlow)this.flow.editorState.getValue();
                return FlowViews.readOnly(editorState);
            }
        }
    }
}
