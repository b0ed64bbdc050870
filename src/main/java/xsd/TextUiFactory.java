package xsd;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

/**
 * A factory that creates a [TextUI] component.
 *
 * @see TextUI
 */
public interface TextUiFactory {

    /**
     * Builds a component for str in the given style.
     */
    TextUI text(int style, String str);

    TextUI emptyText();
}
