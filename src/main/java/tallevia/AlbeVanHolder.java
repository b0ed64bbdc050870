/*
 * Wraps a generated view binding as a list-row holder that also keeps a callback for the row.
 */
package tallevia;

import callbacks.Callback;

import formholders.BaseHolder;

import ru.tinkoff.mb.feature.insurance.form.core.ui.databinding.TalleViaCoreAlbeVanBinding;

public final class AlbeVanHolder extends BaseHolder {
    public final TalleViaCoreAlbeVanBinding binding;

    public AlbeVanHolder(TalleViaCoreAlbeVanBinding talleViaCoreAlbeVanBinding, Callback callback) {
        // Java requires the superclass call first, so the binding's root view goes up before the
        // field is stored.
        super(talleViaCoreAlbeVanBinding.root, callback);
        this.binding = talleViaCoreAlbeVanBinding;
    }
}
