/*
 * Kotlin single-argument callback whose behaviour depends on the int mode fixed at construction.
 * Modes 0 and 2 forward a WidgetHideReason as OnWidgetHideReasonSelected, and mode 1 forwards a
 * String as OnTextReceived, both to the stored actionListener. Any other mode treats its argument
 * as a ResultRegistry and registers a new mode-0 handler on it under the hide-reason key. Each
 * path returns Unit.INSTANCE, because Function1 must return a value.
 */
package welvetro;

import hidereason.WidgetHideReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import listeners.ActionListener;

import results.ResultRegistry;

public final class ResultHandler implements Function1 {
    public final int mode;
    public final ActionListener actionListener;

    public ResultHandler(ActionListener actionListener, int mode) {
        this.mode = mode;
        this.actionListener = actionListener;
    }

    @Override
    public final Object invoke(Object result) {
        int mode = this.mode;
        ActionListener actionListener = this.actionListener;
        // Each branch casts the argument to the type its mode expects, so a mismatched argument
        // throws ClassCastException.
        switch (mode) {
            case 0:
                {
                    WidgetHideReason reason = (WidgetHideReason) result;
                    actionListener.invoke(new OnWidgetHideReasonSelected(reason));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) result;
                    actionListener.invoke(new OnTextReceived(text));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    WidgetHideReason reason = (WidgetHideReason) result;
                    actionListener.invoke(new OnWidgetHideReasonSelected(reason));
                    return Unit.INSTANCE;
                }
            default:
                // subscribes to the hide reason result with a handler in mode 0
                ((ResultRegistry) result).register("WidgetHideReasonUiItem_Result_Key", WidgetHideReason.class, new ResultHandler(actionListener, 0));
                return Unit.INSTANCE;
        }
    }
}
