/*
 * Supplies a ChipGroupField holder, returning one from the base HolderFactory when available and
 * creating one otherwise. A newly created holder gets the configure callback as its onBind hook.
 * That hook runs right away only if the holder already has a decoration view.
 */
package torrivo;

import chipfields.ChipGroupField;

import holderbase.Holder;

import wellatra.HolderFactory;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZDecorationView;

public final class FieldsScreenFactory extends HolderFactory {
    /**
     * This must be assigned before getOrCreate creates a holder. Its value is copied into the
     * holder's onBind at creation, so reassigning it later does not reach existing holders.
     */
    public Function1 configure;
    public final int kind;

    public FieldsScreenFactory(int i) {
        this.kind = i;
    }

    private final void clearState() {
    }

    private final void releaseState() {
    }

    private final void resetState() {
    }

    @Override
    public final void onCleared() {
        int i = this.kind;
    }

    @Override
    public final Holder getOrCreate() {
        Holder holder = super.getOrCreate();
        // A holder from the base class is returned as is, without running configure again.
        if (holder != null) {
            return holder;
        }
        Holder created = create(ChipGroupField.class);
        ChipGroupField groupField = (ChipGroupField) created;
        groupField.onBind = this.configure;
        if ((ZDecorationView) groupField.view() != null) {
            Function1 function1 = groupField.onBind;
            if (function1 != null) {
                function1.invoke(groupField);
            }
        }
        return created;
    }
}
