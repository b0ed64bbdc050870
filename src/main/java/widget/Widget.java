/*
 * Contract for a widget that binds to a ComposeView, renders state and reports actions through a
 * listener.
 */
package widget;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

public interface Widget {
    void reset();

    void render(final WidgetState state);

    void bind(final ComposeView view);

    void setOnAction(final Function1 listener);

    WidgetState getState();
}
