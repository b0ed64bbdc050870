/*
 * Contract for creating an Android View from a WidgetModel and binding ViewData.
 */
package views;

import android.content.Context;
import android.view.View;

import widget.WidgetModel;

public interface ViewFactory {

    void bind(ViewData data);

    View create(Context context, WidgetModel model);
}
