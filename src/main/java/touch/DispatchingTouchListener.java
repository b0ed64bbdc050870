/*
 * Handles touches on a view in one of two ways chosen by the type code. Type 0 lets the callback
 * decide whether the parent may intercept and never consumes the event. Any other type consumes
 * every event and, on release, performs a click and then runs the callback.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.presentation.widget.MoneyAmountView;

public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int type;
    public final Function0 function;

    public DispatchingTouchListener(int type, Function0 function) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int type = this.type;
        Function0 function = this.function;
        switch (type) {
            case 0:
                // The callback must return a Boolean, and true keeps the parent from intercepting
                // the rest of this gesture.
                view.getParent().requestDisallowInterceptTouchEvent(((Boolean)function.invoke()).booleanValue());
                return false;
            default:
                // Reading the field makes sure MoneyAmountView's static state is initialized.
                DecimalFormat format = MoneyAmountView.AMOUNT_FORMAT;
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                    function.invoke();
                }
                return true;
        }
    }
}
