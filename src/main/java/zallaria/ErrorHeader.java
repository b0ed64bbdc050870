/*
 * Provides the singleton error-screen header together with three shared texts built from resource
 * ids: something's-wrong, try-again-later and OK. Because ErrorHeader isn't a ClosableHeader, its
 * closable flag is false.
 */
package zallaria;

import soltavia.R;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUICompanion;

public final class ErrorHeader extends ScreenHeader {
    public static final ErrorHeader INSTANCE;
    public static final TextUI OK;
    public static final TextUI SOMETHING_WRONG;
    public static final TextUI TRY_AGAIN_LATER;

    static {
        // INSTANCE is built before the three texts are assigned, which works because the
        // ScreenHeader constructor never reads them.
        ErrorHeader errorHeader = new ErrorHeader();
        INSTANCE = errorHeader;
        TextUICompanion companion = TextUI.Companion;
        int textRes = R.string.hotels_common_somethings_wrong;
        // null check of the companion
        companion.getClass();
        SOMETHING_WRONG = TextUICompanion.fromRes(textRes);
        TRY_AGAIN_LATER = TextUICompanion.fromRes(R.string.hotels_common_try_again_later);
        OK = TextUICompanion.fromRes(R.string.hotels_common_ok);
    }
}
