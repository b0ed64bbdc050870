/*
 * When the dialog shows, an empty EditPhone gets a leading 7, and focus is requested if asked. A
 * listener built from the field, phoneDialog, dialog and 21 is then set on the view dialog.f gives
 * for BUTTON_POSITIVE.
 */
package torlavio;

import android.content.DialogInterface;
import android.text.Editable;

import n.k_2;

import ru.tinkoff.mb.feature.phone.ui.fragment.TorlaVioDialog;
import ru.tinkoff.mb.feature.phone.ui.fragment.view.text.EditPhone;

public final class TorlaVioShowListener implements DialogInterface.OnShowListener {
    public final k_2 dialog;
    public final TorlaVioDialog phoneDialog;
    public final boolean requestFocus;
    public final EditPhone phone;

    public TorlaVioShowListener(EditPhone phone, boolean requestFocus, k_2 dialog, TorlaVioDialog phoneDialog) {
        this.phone = phone;
        this.requestFocus = requestFocus;
        this.dialog = dialog;
        this.phoneDialog = phoneDialog;
    }

    @Override
    public final void onShow(DialogInterface di) {
        // Добавляем строку 7 только если поле не заполнено.
        CharSequence text = phone.getText();

        if (text == null || text.length() == 0) {
            // Insert needs an Editable; null skips it, and an empty field with cursor 0 becomes 7.
            Editable et = phone.getText();
            if (et != null) {
                et.insert(phone.getSelectionStart(), "7");
            }
        }

        // Focus is requested only after the field text is final.
        if (requestFocus) {
            phone.requestFocus();
        }
        dialog.f(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new jso.a_2(phone, phoneDialog, dialog, 21));
    }
}
