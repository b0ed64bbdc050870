/*
 * Gives each subclass instance a TextUI title built from the delayed-payment bottom-sheet string
 * resource.
 */
package talvera;

import hotelresources.HotelStrings;

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUIFactory;

public abstract class DelayedPaymentBottomSheetTitle {
    public final TextUI title;

    public DelayedPaymentBottomSheetTitle() {
        TextUIFactory companion = TextUI.Companion;
        int hotels_rate_with_delayed_payment_bottomsheet_title = HotelStrings.hotels_rate_with_delayed_payment_bottomsheet_title;
        // Throws NullPointerException if the companion is null; the factory call below is static.
        companion.getClass();
        this.title = TextUIFactory.fromStringRes(hotels_rate_with_delayed_payment_bottomsheet_title);
    }
}
