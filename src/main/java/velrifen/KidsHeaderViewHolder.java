/*
 * Serves as a RecyclerView row that shows a header above a nested list of cards. The constructor
 * builds that nested adapter, registers a card delegate and an event delegate on it, and gives the
 * same event consumer to the header view and both delegates, so events from any of them reach one
 * callback.
 */
package velrifen;

import androidx.recyclerview.widget.RecyclerView;

import delegates.DelegateManager;

import kidscards.CardDelegate;

import kidsdetailsadapter.CardsAdapter;

import kidsevents.EventDelegate;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import listitems.ListItemHolder;

import ru.tinkoff.core.components.uikit.row.TuiRowLayout;
import ru.tinkoff.mb.feature.account.details.kids.ui.databinding.DorlaTixUiListItemHeaderBinding;

public final class KidsHeaderViewHolder extends RecyclerView.ViewHolder implements ListItemHolder {
   public final CardsAdapter adapter;
   public final DorlaTixUiListItemHeaderBinding binding;
   public final Function1 eventConsumer;

   public KidsHeaderViewHolder(DorlaTixUiListItemHeaderBinding binding, Lazy contentItem, Function1 eventConsumer) {
      super(binding.rootView);
      this.binding = binding;
      this.eventConsumer = eventConsumer;
      // Each holder builds its own adapter instance, so the nested card lists of different rows
      // never share state.
      CardsAdapter cardsAdapter = new CardsAdapter(CardsAdapter.DIFF_CALLBACK);
      CardDelegate cardDelegate = new CardDelegate(contentItem, eventConsumer, 7);
      DelegateManager delegates = cardsAdapter.delegates;
      delegates.addDelegate(cardDelegate);
      delegates.addDelegate(new EventDelegate(7, eventConsumer));
      this.adapter = cardsAdapter;
      binding.headerView.setEventConsumer(eventConsumer);
      TuiRowLayout cardsRow = binding.cardsRow;
      cardsRow.setHasFixedSize(true);
      cardsRow.setAdapter(this.adapter);
   }
}
