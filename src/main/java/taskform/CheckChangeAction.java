/*
 * Reacts to a field's checked state changing, and acts on the owning value field only when the new
 * state is checked. The caller passes the changed field and a Boolean. Kind 0 asks the owner to
 * notify a change with no arguments set. Any other kind sends an activation event through the
 * owner's dispatcher. Unchecked input returns Unit with no side effects.
 */
package taskform;

import dispatch.EventDispatch;

import fieldactions.ActivatedEvent;

import fieldmodels.ValueField;

import formfields.FormField;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckChangeAction implements Function2 {
    // Selects which reaction to a checked change this instance runs.
    public final int kind;
    public final ValueField owner;

    public CheckChangeAction(ValueField valueField, int i) {
        this.kind = i;
        this.owner = valueField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FormField ownerField = this.owner;
        FormField field = (FormField) obj;
        Boolean checked = (Boolean) obj2;
        switch (this.kind) {
            case 0:
                if (checked.booleanValue()) {
                    FormField.Companion.getClass();
                    ownerField.notifyChanged(null, false, null);
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so for example kinds 1 and 7 behave the same.
            default:
                if (checked.booleanValue()) {
                    Function1 dispatcher = EventDispatch.dispatcherOf(ownerField);
                    field.getClass();
                    dispatcher.invoke(new ActivatedEvent());
                }
                return Unit.INSTANCE;
        }
    }
}
