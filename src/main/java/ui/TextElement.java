/*
 * Wraps a TextUI value as a UiElement, holding it in a public field.
 */
package ui;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextElement implements UiElement {
    public final TextUI text;

    public TextElement(TextUI text) {
        this.text = text;
    }
}
