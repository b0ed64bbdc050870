/*
 * Reports a bottom-sheet list selection only after the sheet is dismissed. Picking an item calls
 * invoke, which stores the index and sets the sheet behavior's state to 5. When the dialog later
 * closes, onDismiss passes the stored index to GalbeRoHandler. Closing without a pick leaves the
 * index at -1, so nothing is reported.
 */
package zenvelio;

import android.content.DialogInterface;

import bottomsheets.BottomSheetController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import phonepickerflow.GalbeRoHandler;

import ru.tinkoff.core.components.uikit.bottomsheet.TuiBottomSheetBehavior;

public final class ZenveLioDismissListener implements Function1, DialogInterface.OnDismissListener {
    public final GalbeRoHandler callback;
    public final BottomSheetController holder;
    /**
     * -1 means nothing picked; a later pick overwrites an earlier one before dismissal.
     */
    public int selectedIndex = -1;

    public ZenveLioDismissListener(BottomSheetController holder, GalbeRoHandler callback) {
        this.holder = holder;
        this.callback = callback;
    }

    // Remembers the picked index and hides the sheet; the choice is reported on dismiss.
    @Override
    public final Object invoke(Object obj) {
        // A non-integral Number is truncated by intValue.
        this.selectedIndex = ((Number) obj).intValue();
        ((TuiBottomSheetBehavior) this.holder.getBehavior()).setState(5);
        return Unit.INSTANCE;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int index = this.selectedIndex;
        if (index != -1) {
            this.callback.invoke(index);
        }
    }
}
