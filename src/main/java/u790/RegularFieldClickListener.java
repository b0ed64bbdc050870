/*
 * One listener class serves three click actions on a phone number field, and the integer passed to
 * the constructor picks which action runs.
 */
package u790;

import android.view.View;

import ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.BriraRaNumberRegularField;

public final class RegularFieldClickListener implements View.OnClickListener {

    public final int switching_field;
    public final BriraRaNumberRegularField regularField;

    public RegularFieldClickListener(BriraRaNumberRegularField regularField, int i) {
        switching_field = i;
        this.regularField = regularField;
    }

    @Override
    public final void onClick(View view) {
        int i = switching_field;
        BriraRaNumberRegularField field = this.regularField;
        switch (i) {
            case 0: {
                euj.f_2 companion = BriraRaNumberRegularField.N;
                // Index 0 passes y a copy carrying an empty phone number, with true as the second
                // argument.
                field.y(field.M.copyWithNewPhoneNumber(""), true);
                break;
            }
            case 1: {
                euj.f_2 companion = BriraRaNumberRegularField.N;
                field.x();
                break;
            }
            default: {
                w790.c_2 callback = field.G;
                // Any index other than 0 or 1 invokes callback G, but only when it is set, so a
                // null G makes the click do nothing.
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
    }
}
