/*
 * Sends one of three fixed click events to the widget's view model, chosen by kind:
 * FirstOptionClick for 0, SecondOptionClick for 1 and ThirdOptionClick for any other value.
 */
package ui;

import android.view.View;

import widgetbase.BaseWidget;
import quatania.FirstOptionClick;
import quatania.SecondOptionClick;
import quatania.ThirdOptionClick;

public final class WidgetClickListener implements View.OnClickListener {
    public final int kind;
    public final CollapsibleWidget target;

    public WidgetClickListener(CollapsibleWidget widget, int i) {
        this.kind = i;
        this.target = widget;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BaseWidget widget = this.target;
        switch (i) {
            // The events are shared singletons with no payload, so the view model learns only
            // which option was clicked, not which view it came from.
            case 0:
                ((WidgetViewModel) widget.viewModel()).dispatch(FirstOptionClick.INSTANCE);
                return;
            case 1:
                ((WidgetViewModel) widget.viewModel()).dispatch(SecondOptionClick.INSTANCE);
                return;
            default:
                ((WidgetViewModel) widget.viewModel()).dispatch(ThirdOptionClick.INSTANCE);
                return;
        }
    }
}
