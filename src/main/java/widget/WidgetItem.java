/*
 * Contract a widget item gives for rendering: icons, title, subtitle, enabled state and a
 * background color resolved through the compose session. getAction returns null unless an
 * implementation overrides it.
 */
package widget;

import composition.ComposeSession;

import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

import widgetactions.WidgetAction;

public interface WidgetItem {
    long getBackgroundColor(ComposeSession session);

    Icon getIcon();

    Icon getLeadingIcon();

    TextUI getSubtitle();

    TextUI getTitle();

    boolean isEnabled();

    default WidgetAction getAction() {
        return null;
    }
}
