/*
 * Handles value changes of form fields, receiving the field, the previous value and the new value
 * in that order. It writes the new value into the presenter's settingsState through
 * WelteDexState.copyWith. Kind 0 stores a new name, and every other kind stores a new amount in
 * the payment details. Both branches leave the state unchanged when settingsState is null.
 */
package uf20;

import autopaymentmodel.WelteDexState;
import autopaymentmodel.PaymentDetails;
import formfield.FormField;
import mvp.ObtaRex;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaymentFormUpdater
    implements Function3 {

    public final int kind;

    public final WelteDexScreen owner;

    public PaymentFormUpdater(WelteDexScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(
        final Object first,
        final Object second,
        final Object third
    ) {
        switch (kind) {
            case 0: {
                FormField nameField = (FormField) first;
                String str = (String) second;
                String str2 = (String) third;
                Unit unit;
                // an empty name is ignored
                if (str2 != null && str2.length() == 0) {
                    unit = Unit.INSTANCE;
                } else {
                    ObtaRex host = owner;
                    // getPresenter must return a WelteDexPresenter, or this cast throws.
                    WelteDexPresenter presenter = (WelteDexPresenter) host.getPresenter();
                    String value = str2 != null ? str2 : "";
                    WelteDexState form = presenter.settingsState;
                    if (form != null) {
                        presenter.settingsState = WelteDexState.copyWith(form, null, value, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, 536870909);
                    }
                    unit = Unit.INSTANCE;
                }

                return unit;
            }

            default: {
                FormField sumField = (FormField) first;
                BigDecimal previous = (BigDecimal) second;
                BigDecimal bd = (BigDecimal) third;
                WelteDexPresenter presenter = (WelteDexPresenter) owner.getPresenter();
                // A null new amount is stored as BigDecimal.ZERO.
                if (bd == null)
                    bd = BigDecimal.ZERO;

                WelteDexState form = presenter.settingsState;
                if (form != null) {
                    PaymentDetails payment = form.payment;
                    PaymentDetails updated;
                    if (payment != null) {
                        String contractId = payment.contractId;
                        String term = payment.term;
                        Map params = payment.params;
                        Integer shift = payment.shift;
                        String number = payment.number;
                        boolean isPhone = payment.isPhone;
                        // PaymentDetails is rebuilt with every field copied from the old one, and
                        // only the amount, the fourth argument, replaced by the new value.
                        updated = new PaymentDetails(
                            contractId, term, params, bd, shift, number, isPhone
                        );
                    } else {
                        // When there are no existing payment details, null is passed to copyWith
                        // in the payment position.
                        updated = null;
                    }
                    presenter.settingsState = WelteDexState.copyWith(form, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, updated, null, 520093695);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
