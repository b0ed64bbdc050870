/*
 * Adapts a two-argument function call into one render of ZoomContent, passing the stored zoom
 * state, screen controller, callback and options, along with the composer it receives. The object
 * holds no mutable state, so calling it again simply re-renders with the same captured values.
 */
package widgets;

import controllers.ScreenController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import options.ZoomOptions;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import zoom.ZoomState;

import zoomcontent.ZoomContent;

/**
 * The kind field picks the switch branch in invoke, and both branches currently do the same work.
 */
public final class CallbackFunction2 implements Function2 {
    public final int kind;
    public final ZoomState state;
    public final ScreenController owner;
    public final Function1 callback;
    public final ZoomOptions options;

    public CallbackFunction2(ZoomState state, ScreenController owner, Function1 callback, ZoomOptions options, int kind, int type) {
        this.kind = type;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ComposeContext. The second must be an Integer: the getClass
        // call forces that cast, so a null throws NullPointerException and any other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlags.update(9);
                ZoomContent.render(state, owner, callback, options, composer, flags);

                return Unit.INSTANCE;
            default:
                ComposeContext otherComposer = (ComposeContext) p1;
                ((Integer) p2).getClass();
                int otherFlags = ChangedFlags.update(9);
                ZoomContent.render(state, owner, callback, options, otherComposer, otherFlags);

                return Unit.INSTANCE;
        }
    }
}
