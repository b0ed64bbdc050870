/*
 * State command that holds an opt-out bottom sheet dialog instance, stored as passed in.
 */
package telsavel;

import ru.tinkoff.core.components.offers.ui.optout.OptOutBottomSheetDialog;

public final class OptOutState extends State {
    public final OptOutBottomSheetDialog dialog;

    public OptOutState(OptOutBottomSheetDialog dialog) {
        this.dialog = dialog;
    }
}
