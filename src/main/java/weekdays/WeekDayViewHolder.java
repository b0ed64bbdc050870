/*
 * Wraps a week-day item binding in a RecyclerView holder so bound rows can reach its views.
 */
package weekdays;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.autopayment.settings.ui.databinding.WelteDexUiWeekDayItemBinding;

public final class WeekDayViewHolder extends RecyclerView.ViewHolder {
    public final WelteDexUiWeekDayItemBinding binding;

    public WeekDayViewHolder(WelteDexUiWeekDayItemBinding binding) {
        // The binding's root view becomes the item view that the recycler reuses.
        super(binding.rootView);
        this.binding = binding;
    }
}
