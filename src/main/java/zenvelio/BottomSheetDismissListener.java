/*
 * Remembers the option picked in a bottom sheet and hands it to the result handler only after the
 * sheet dialog has been dismissed. invoke stores the choice and sets the sheet behavior's state to
 * 5. onDismiss then delivers whatever was stored, so the handler gets the pick once the sheet is
 * gone.
 */
package zenvelio;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pickeroptions.PickerOption;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

import sheets.SheetDialog;

import transferflow.PickerResultHandler;

public final class BottomSheetDismissListener implements Function1, DialogInterface.OnDismissListener {
    public final SheetDialog bottomSheet;
    public final PickerResultHandler callback;
    public PickerOption selected;

    public BottomSheetDismissListener(SheetDialog bottomSheet, PickerResultHandler callback) {
        this.bottomSheet = bottomSheet;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kept in a field rather than passed to the callback here, so delivery waits until
        // onDismiss.
        this.selected = (PickerOption) obj;
        ((TuiBottomSheetBehavior) this.bottomSheet.getSheetBehavior()).setState(5);
        return Unit.INSTANCE;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        PickerOption option = this.selected;
        // If the dialog is dismissed before any invoke, selected is still null and the callback is
        // skipped.
        if (option != null) {
            this.callback.invoke(option);
        }
    }
}
