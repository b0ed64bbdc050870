/*
 * Handles focus for a phone number field in two steps, selected by the constructor's integer,
 * where step 0 schedules step 1 on the field itself.
 */
package u790;

import qtk.r_2;

import ru.tinkoff.mb.feature.dratavel.ui.screens.contact.list.BriraRaNumberRegularField;

public final class RegularFieldRunnable implements Runnable {

    public final int switching_field;
    public final BriraRaNumberRegularField regularField;

    public RegularFieldRunnable(BriraRaNumberRegularField regularField, int i) {
        switching_field = i;
        this.regularField = regularField;
    }

    @Override
    public final void run() {
        int i = switching_field;
        final BriraRaNumberRegularField field = this.regularField;
        switch (i) {
            case 0: {
                euj.f_2 companion = BriraRaNumberRegularField.N;
                field.z.e.requestFocus();
                // The second step is posted rather than run directly, so it runs on a later pass
                // of the view's message queue, after the focus request has been made.
                field.post(new RegularFieldRunnable(field, 1));
                break;
            }
            default: {
                euj.f_2 companion = BriraRaNumberRegularField.N;
                r_2.k(field.getContext(), field.z.e);
                break;
            }
        }
    }
}
