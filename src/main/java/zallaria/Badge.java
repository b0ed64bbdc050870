/*
 * Base for badges, where subclasses supply theme colors and a label; the icon shows unless
 * showsIcon is overridden to return false.
 */
package zallaria;

import badgecolors.BadgeColors;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public abstract class Badge {
    public abstract BadgeColors colors(t3.m_2 composer);

    public abstract TextUI label();

    public boolean showsIcon() {
        return true;
    }
}
