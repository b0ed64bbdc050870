/*
 * Base for screen headers. Each instance gets the booking title, the close and share icon
 * resources, and a closable flag fixed during construction.
 */
package zallaria;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;

public abstract class ScreenHeader {
    public final boolean closable;
    public final int closeIconRes = tuiicons.R.drawable.tui_ic_vec_service_close_24dp;
    public final int shareRes;
    public final TextUI title;

    public ScreenHeader() {
        TextUICompanion companion = TextUI.Companion;
        int textRes = soltavia.R.string.hotels_booking_title;
        // null check of the companion
        companion.getClass();
        this.title = TextUICompanion.fromRes(textRes);
        this.shareRes = bookingres.R.drawable.share;
        // The flag is evaluated against the runtime subclass, so a header is closable only if it
        // implements ClosableHeader, and the value never changes afterwards.
        this.closable = this instanceof ClosableHeader;
    }
}
