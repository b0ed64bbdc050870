/*
 * Immutable event describing a form: name, form type, currency, transfer source and target, a list
 * of items, and editable and expanded flags. The constructor stores each reference as passed, so
 * the items list is shared with the caller rather than copied.
 */
package transferevents;

import java.util.List;

import forms.FormType;
import payment.CurrencyInfo;
import transfermodel.TransferSource;
import transfermodel.TransferTarget;

public final class Form implements Event {
    public final CurrencyInfo currency;
    public final boolean editable;
    public final boolean expanded;

    /**
     * A raw List with no element type, so readers must cast its elements themselves.
     */
    public final List items;
    public final FormType type;
    public final String name;
    public final TransferSource source;
    public final TransferTarget target;

    public Form(String name, FormType type, CurrencyInfo currency, TransferSource source, TransferTarget target, List items, boolean editable, boolean expanded) {
        this.name = name;
        this.type = type;
        this.currency = currency;
        this.source = source;
        this.target = target;
        this.items = items;
        this.editable = editable;
        this.expanded = expanded;
    }
}
