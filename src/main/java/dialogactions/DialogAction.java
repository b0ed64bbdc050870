// What tranches.DialogDismisser implements: an action applied to a dialog fragment. The numbered DialogAction(id) users (wellarex.BirthdayControl, telmevan.BottomSheetShowListener) and welravan/FlIntegrationsRoute, which reads it as an enum (OPEN_FNS_URL_POSITIVE_ACTION), stay out.
package dialogactions;

import androidx.fragment.app.DialogFragment;

public interface DialogAction {
    void apply(DialogFragment dialogFragment);
}
