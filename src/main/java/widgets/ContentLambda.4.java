/*
 * Renders an icon button inside a composition. When the composer reports that work is needed, the
 * click handler is created or reused, and the button is drawn with icon content built from the
 * stored action item. Otherwise the group is skipped. The two kind values differ only in the
 * click-thunk class and the variant numbers passed to the thunk and to IconContent.
 */
package widgets;

import actions.ActionItem;

import callbacks.CallbackThunk;

import clickhandlers.ClickThunk;

import iconcontent.IconContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.ObneRen;

import material.Buttons;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.SlotMarker;
import runtime.Slots;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final ActionItem content;

    public ContentLambda(Function1 callback, ActionItem content, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are copied into locals so that both branches share a single read of each
        // value.
        int kind = this.kind;
        SlotMarker empty = Slots.EMPTY;
        ActionItem content = this.content;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) p1;
                int changedFlags = (Integer) p2;
                // Low two bits equal to 2 mean "skip allowed". For example, flags 2 gives
                // shouldRun false with force 0, so the composer may skip, while flags 3 gives
                // shouldRun true with force 1.
                boolean shouldRun = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;

                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldRun(forceFlag, shouldRun)) {
                    boolean callbackChanged = impl.changed(callback);
                    // The remembered slot keeps one click thunk per call site. A new one is
                    // created only when the callback changed or the slot still holds the EMPTY
                    // marker, so the button keeps the same handler across recompositions
                    // otherwise.
                    Object onClick = impl.rememberedValue();
                    if (callbackChanged || onClick == empty) {
                        onClick = new CallbackThunk(11, callback);
                        impl.updateRememberedValue(onClick);
                    }

                    Buttons.iconButton(((Function0) onClick), null, false, null, ObneRen.create(1549557626, true, new IconContent(content, 6, (byte) 0), impl), impl, 24576, 14);
                } else {
                    // Leaving the group by skipping keeps the composer's slot positions aligned
                    // when nothing is emitted.
                    impl.skipToGroupEnd();
                }

                break;
            default:
                ComposeContext otherComposer = (ComposeContext) p1;
                int otherChangedFlags = (Integer) p2;
                boolean otherShouldRun = (otherChangedFlags & 3) != 2;
                int otherForceFlag = otherChangedFlags & 1;

                ComposeContextImpl otherImpl = (ComposeContextImpl) otherComposer;
                if (otherImpl.shouldRun(otherForceFlag, otherShouldRun)) {
                    boolean otherCallbackChanged = otherImpl.changed(callback);
                    Object otherOnClick = otherImpl.rememberedValue();
                    // This uses the same remember rule as kind 0, but builds a ClickThunk instead
                    // of a CallbackThunk.
                    if (otherCallbackChanged || otherOnClick == empty) {
                        otherOnClick = new ClickThunk(17, callback);
                        otherImpl.updateRememberedValue(otherOnClick);
                    }

                    Buttons.iconButton(((Function0) otherOnClick), null, false, null, ObneRen.create(-1583684689, true, new IconContent(content, 9, (byte) 0), otherImpl), otherImpl, 24576, 14);
                } else {
                    otherImpl.skipToGroupEnd();
                }

                break;
        }

        return Unit.INSTANCE;
    }
}
