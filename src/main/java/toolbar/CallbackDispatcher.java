/*
 * Routes every value passed to one ValueConsumer to a single target object, picked by an integer
 * kind that is fixed at construction. Kind 0 treats the target as ToolbarComponents and logs the
 * value as an Exception. Every other kind casts the target to one callback interface and calls its
 * invoke. Kind and target must agree, or accept throws ClassCastException.
 */
package toolbar;

import actions.ActionCallback;

import common.CommonCallback;

import events.EventCallback;

import items.ItemCallback;

import parsing.LineCallback;

import reactive.ValueConsumer;

import screens.ScreenCallback;

import state.StateCallback;

import streams.StreamCallback;

import updates.UpdateCallback;

import widgets.WidgetCallback;
import widgets.FenteViaCallback;

/**
 * One instance serves one target, so the switch on kind replaces a separate consumer class for
 * each callback type.
 */
public final class CallbackDispatcher implements ValueConsumer {

    /**
     * Kinds 0 to 28 have their own case; any other value, negative or larger, goes to the
     * CommonCallback default.
     */
    public final int kind;
    /**
     * Its runtime type must match the interface that the case for kind casts to; nothing checks
     * this before accept runs.
     */
    public final Object target;

    /**
     * The argument order is target, then kind, which is the reverse of the field order; neither
     * value is validated.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Forwards the value to the target chosen by kind.
    @Override
    public final void accept(Object p) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The value is logged with a fixed message through the components' logger and is not
            // rethrown, so the caller carries on.
            case 0: 
                ToolbarComponents that = (ToolbarComponents) target;
                Exception e = (Exception) p;
                that.logger.error("ToolbarActions init error", e);
                return;
            // Kinds 1, 2, 4 and 6 behave the same: each casts to StreamCallback and invokes with
            // the value unchanged.
            case 1: 
                ((StreamCallback) target).invoke(p);
                return;
            case 2: 
                ((StreamCallback) target).invoke(p);
                return;
            case 3: 
                ((EventCallback) target).invoke(p);
                return;
            case 4: 
                ((StreamCallback) target).invoke(p);
                return;
            case 5: 
                ((EventCallback) target).invoke(p);
                return;
            case 6: 
                ((StreamCallback) target).invoke(p);
                return;
            case 7: 
                ((UpdateCallback) target).invoke(p);
                return;
            // Kinds 8 and 9 share the LineCallback branch, just as 11 and 12 share ScreenCallback.
            case 8: 
                ((LineCallback) target).invoke(p);
                return;
            case 9: 
                ((LineCallback) target).invoke(p);
                return;
            case 10: 
                ((StateCallback) target).invoke(p);
                return;
            case 11: 
                ((ScreenCallback) target).invoke(p);
                return;
            case 12: 
                ((ScreenCallback) target).invoke(p);
                return;
            // Kinds 13 to 18 all forward to ActionCallback.
            case 13: 
                ((ActionCallback) target).invoke(p);
                return;
            case 14: 
                ((ActionCallback) target).invoke(p);
                return;
            case 15: 
                ((ActionCallback) target).invoke(p);
                return;
            case 16: 
                ((ActionCallback) target).invoke(p);
                return;
            case 17: 
                ((ActionCallback) target).invoke(p);
                return;
            case 18: 
                ((ActionCallback) target).invoke(p);
                return;
            case 19: 
                ((ItemCallback) target).invoke(p);
                return;
            // Kinds 20 to 24 all forward to WidgetCallback.
            case 20: 
                ((WidgetCallback) target).invoke(p);
                return;
            case 21: 
                ((WidgetCallback) target).invoke(p);
                return;
            case 22: 
                ((WidgetCallback) target).invoke(p);
                return;
            case 23: 
                ((WidgetCallback) target).invoke(p);
                return;
            case 24: 
                ((WidgetCallback) target).invoke(p);
                return;
            case 25: 
                ((FenteViaCallback) target).invoke(p);
                return;
            case 26: 
                ((CommonCallback) target).invoke(p);
                return;
            // Kinds 26 to 28 do exactly what the default branch does.
            case 27: 
                ((CommonCallback) target).invoke(p);
                return;
            case 28: 
                ((CommonCallback) target).invoke(p);
                return;
            default: 
                ((CommonCallback) target).invoke(p);
                return;
        }
    }
}
