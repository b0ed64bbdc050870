/*
 * Function2 that inflates one of three row bindings from a LayoutInflater and a parent ViewGroup,
 * with kind picking the binding: 0 gives the title row, 1 the option row, and any other value the
 * other-item row.
 */
package ueb;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.custom.list.page.databinding.JaldaRaRenraToOptionItemBinding;
import ru.tinkoff.core.feature.applications.custom.list.page.databinding.JaldaRaRenraToOtherItemBinding;
import ru.tinkoff.core.feature.applications.custom.list.page.databinding.JaldaRaRenraToTitleItemBinding;

public final class ItemInflater implements Function2 {
    public final int kind;

    public ItemInflater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inflater, Object parent) {
        switch (this.kind) {
            case 0:
                // Passing false leaves the new view detached so that the RecyclerView can add it
                // as an item view itself. A view that already has a parent cannot be added again.
                return JaldaRaRenraToTitleItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            case 1:
                return JaldaRaRenraToOptionItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
            // Every kind other than 0 or 1, negatives included, falls through to the other-item
            // binding.
            default:
                return JaldaRaRenraToOtherItemBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, false);
        }
    }
}
