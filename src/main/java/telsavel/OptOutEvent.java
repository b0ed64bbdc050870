/*
 * Event and component output that holds an opt-out bottom sheet dialog instance, stored as passed
 * to the constructor.
 */
package telsavel;

import ru.tinkoff.core.components.offers.ui.optout.OptOutBottomSheetDialog;

public final class OptOutEvent implements Event, itemscomponent.ComponentOutput {
    public final OptOutBottomSheetDialog dialog;

    public OptOutEvent(OptOutBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
