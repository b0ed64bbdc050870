/*
 * Wraps an inflated header layout binding for a RecyclerView list. It keeps the binding, its root
 * ConstraintLayout, and the four text views grouped into two lists: primary start and end, and
 * secondary start and end. The root goes to the base view holder before any field is set.
 */
package welrelia;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixListItemHeaderRedesignBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final WelroTixListItemHeaderRedesignBinding binding;

    public final View root;

    public final List primaryTexts;

    public final List secondaryTexts;

    public HeaderViewHolder(WelroTixListItemHeaderRedesignBinding binding) {
        super(binding.rootView);
        ConstraintLayout root = binding.rootView;
        // Each list is ordered start then end, so index 0 is the start view and index 1 the end
        // view.
        List primaryTexts = CollectionsKt.listOf(new TextView[]{binding.primaryStart, binding.primaryEnd});
        List secondaryTexts = CollectionsKt.listOf(new TextView[]{binding.secondaryStart, binding.secondaryEnd});
        this.binding = binding;
        this.root = root;
        this.primaryTexts = primaryTexts;
        this.secondaryTexts = secondaryTexts;
    }
}
