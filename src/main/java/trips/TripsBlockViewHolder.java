/*
 * Holds the RecyclerView row for the trips block together with the collaborators its contents
 * need: the action listener, the presenter and the tracker, all fixed at construction.
 */
package trips;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.travel.main.integation.ui.impl.databinding.TravelItemTripsBlockBinding;

import tripsactions.TripsListener;
import quaritec.TripsTracker;
import tripslist.TripsAdapter;
import tripspresenter.TripsPresenter;

public final class TripsBlockViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TravelItemTripsBlockBinding binding;
    /**
     * The constructor does not set this field and it is not final, so it stays null until an
     * adapter is assigned after construction.
     */
    public TripsAdapter adapter;
    public final TripsListener listener;
    public final TripsPresenter presenter;
    public final TripsTracker tracker;

    public TripsBlockViewHolder(TravelItemTripsBlockBinding binding, TripsListener listener, TripsPresenter presenter, TripsTracker tracker) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;
        this.presenter = presenter;
        this.tracker = tracker;
    }
}
