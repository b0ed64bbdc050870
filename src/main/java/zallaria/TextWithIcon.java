/*
 * An immutable pairing of an icon resource id with the text shown beside it.
 */
package zallaria;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;

public final class TextWithIcon {
    public final int iconRes;
    public final TextUI text;

    public TextWithIcon(int iconRes, TextUI text) {
        this.iconRes = iconRes;
        this.text = text;
    }
}
