/*
 * Contract for any object that supplies its display text as a TextUI.
 */
package textstate;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public interface TextProvider {
    TextUI text();
}
