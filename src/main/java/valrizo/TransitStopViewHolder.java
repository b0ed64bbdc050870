/*
 * Keeps a transit-stop row's view binding so the row's views stay reachable whenever the holder is
 * reused.
 */
package valrizo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.travel.common.ui.databinding.TravelItemAlmeRoTransitStopBinding;

public final class TransitStopViewHolder extends RecyclerView.ViewHolder
{
	public final TravelItemAlmeRoTransitStopBinding binding;

	public TransitStopViewHolder(TravelItemAlmeRoTransitStopBinding travelItemAlmeRoTransitStopBinding)
	{
		// The binding's root view becomes this holder's item view.
		super(travelItemAlmeRoTransitStopBinding.getRoot());
		this.binding = travelItemAlmeRoTransitStopBinding;
	}
}
