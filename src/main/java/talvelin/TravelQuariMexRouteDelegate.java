/*
 * Supplies one adapter delegate whose viewType decides what it inflates, matches and binds. Types
 * 0 and 1 inflate the same layout holding a nested RecyclerView, whose DelegationAdapter holds a
 * new delegate of type 2, so the nested list shows redesigned ticket cards; type 0 adds spacing,
 * type 1 a divider. Any other type inflates a redesigned ticket card and fills it from a
 * TravelAviaTalveLinRedesignCardItem. Clicks on those cards reach onClick, which forwards the
 * position and item to the shared callback.
 */
package talvelin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import collectionutils.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import resourceutils.ResourceUtils;

import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemRedesignTalveLinBinding;
import ru.tinkoff.travel.feature.travel.avia.search.ui.databinding.TravelItemTalveLinGarsaTiaBinding;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.adapter.routes.adapter.DepartureDate;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.adapter.routes.adapter.MismatchDate;
import ru.tinkoff.travel.feature.travel.avia.search.ui.presentation.talvelin.adapter.routes.adapter.TravelAviaTalveLinRedesignCardItem;

import textbinding.TextBinding;

/**
 * View type 0: route cards, 1: route cards (new snippet), otherwise: redesigned ticket card.
 */
public final class TravelQuariMexRouteDelegate extends adapterdelegate.AdapterDelegate implements viewclick.ViewHolderClickListener {
    /**
     * Set once in the constructor; createViewHolder, isForViewType and bindViewHolder all switch
     * on it, so they agree for a given instance.
     */
    public final int viewType;
    /**
     * Shared with every nested type-2 delegate made in createViewHolder, so clicks on nested cards
     * report through this same callback.
     */
    public final clickcallback.ItemClickCallback onItemClick;

    public TravelQuariMexRouteDelegate(clickcallback.ItemClickCallback callback, int i) {
        this.viewType = i;
        this.onItemClick = callback;
    }

    @Override
    public final boolean isForViewType(listitems.ListItem listItem) {
        // Type 1 accepts only a GarsaTiaItem, and every type other than 0 or 1 accepts only a
        // TravelAviaTalveLinRedesignCardItem. The casts in bindViewHolder depend on this.
        switch (this.viewType) {
            // Type 0 never claims an item, so its holders are never matched to items through this
            // method.
            case 0:
                return false;
            case 1:
                return listItem instanceof GarsaTiaItem;
            default:
                return listItem instanceof TravelAviaTalveLinRedesignCardItem;
        }
    }

    @Override
    public final void bindViewHolder(listitems.ListItem listItem, RecyclerView.ViewHolder holder, List list) {
        switch (this.viewType) {
            case 0:
                if (listItem == null) {
                    RecyclerView.Adapter adapter = ((GarsaTiaViewHolder) holder).binding.recyclerView.getAdapter();
                    adapter.getClass();
                    delegationadapter.DelegationAdapter routesAdapter = (delegationadapter.DelegationAdapter) adapter;
                    throw null;
                }
                throw new ClassCastException();
            case 1:
                // Type 1 relies on isForViewType having matched a GarsaTiaItem, and on
                // createViewHolder having built a GarsaTiaNewSnippetViewHolder.
                GarsaTiaItem garsaTiaItem = (GarsaTiaItem) listItem;
                // The nested adapter was set in createViewHolder with a single type-2 delegate,
                // which accepts only TravelAviaTalveLinRedesignCardItem entries from the routes
                // list.
                RecyclerView.Adapter adapter2 = ((GarsaTiaNewSnippetViewHolder) holder).binding.recyclerView.getAdapter();
                // Calling getClass dereferences the adapter, so a RecyclerView without an adapter
                // fails here with a NullPointerException before the cast.
                adapter2.getClass();
                ((delegationadapter.DelegationAdapter) adapter2).setItems(garsaTiaItem.routes);
                return;
            default:
                // Other types cast the holder to what createViewHolder's default branch builds and
                // the item to the type isForViewType accepted.
                TravelItemRedesignTalveLinBinding travelItemRedesignTalveLinBinding = ((redesignedticket.RedesignedTicketViewHolder) holder).binding;
                TravelAviaTalveLinRedesignCardItem travelAviaTalveLinRedesignCardItem = (TravelAviaTalveLinRedesignCardItem) listItem;
                TextView textView = travelItemRedesignTalveLinBinding.departureDateText;
                DepartureDate departureDate = travelAviaTalveLinRedesignCardItem.departureDate;
                // The date text is resolved against the card's resources into a string first, and
                // only that string is passed to the item's template.
                textView.setText(departureDate.template.format(departureDate.dateText.resolve(travelItemRedesignTalveLinBinding.rootView.getContext().getResources()).toString()));
                TextBinding.setOptionalText(travelItemRedesignTalveLinBinding.headerText, travelAviaTalveLinRedesignCardItem.header);
                travelItemRedesignTalveLinBinding.titleText.setText(travelAviaTalveLinRedesignCardItem.title);
                TextBinding.setOptionalText(travelItemRedesignTalveLinBinding.subtitleText, travelAviaTalveLinRedesignCardItem.subtitle);
                ticketbinding.TicketBinder.bind(travelItemRedesignTalveLinBinding.ticketView, travelAviaTalveLinRedesignCardItem.ticket);
                TextView textView2 = travelItemRedesignTalveLinBinding.mismatchDateText;
                MismatchDate mismatchDate = travelAviaTalveLinRedesignCardItem.mismatchDate;
                // Visibility follows the mismatch flag, while the date text below is set either
                // way, so the view's text is refreshed whether or not it is shown.
                textView2.setVisibility(mismatchDate.visible ? View.VISIBLE : View.GONE);
                TextBinding.setDateText(textView2, new datetext.DateTextModel(mismatchDate.date, mismatchDate.dateFormat));
                return;
        }
    }

    @Override
    public void onClick(View view, RecyclerView.ViewHolder holder) {
        // The cast assumes the click came from a default-type card, the only holders built with
        // this delegate as their listener.
        RecyclerView.ViewHolder viewHolder = (redesignedticket.RedesignedTicketViewHolder) holder;
        // The position can be RecyclerView.NO_POSITION (-1) if the holder is no longer tied to an
        // adapter position.
        Integer absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        listitems.ListItem item = adapterdelegate.AdapterDelegate.getItem(viewHolder.itemView);
        this.onItemClick.invoke(absoluteAdapterPosition, item);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        int i = this.viewType;
        clickcallback.ItemClickCallback callback = this.onItemClick;
        switch (i) {
            case 0:
                TravelItemTalveLinGarsaTiaBinding inflate = TravelItemTalveLinGarsaTiaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Types 0 and 1 share one layout, so the root tags are what tell their views
                // apart.
                inflate.rootView.setTag("TravelQuariMexRouteDelegate.Item");
                RecyclerView recyclerView = inflate.recyclerView;
                // The nested delegate gets the same callback and type 2, which falls to the
                // default branches, so nested items render as redesigned ticket cards.
                recyclerView.setAdapter(new delegationadapter.DelegationAdapter(Lists.listOf(new TravelQuariMexRouteDelegate(callback, 2))));
                recyclerView.setHasFixedSize(true);
                recyclerView.addItemDecoration(new spacingdecoration.SpacingItemDecoration(recyclerView.getContext(), 8));
                return new GarsaTiaViewHolder(inflate);
            case 1:
                TravelItemTalveLinGarsaTiaBinding inflate2 = TravelItemTalveLinGarsaTiaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                inflate2.rootView.setTag("TravelQuariMexRouteDelegateNewSnippet.Item");
                RecyclerView recyclerView2 = inflate2.recyclerView;
                recyclerView2.setAdapter(new delegationadapter.DelegationAdapter(Lists.listOf(new TravelQuariMexRouteDelegate(callback, 2))));
                recyclerView2.setHasFixedSize(true);
                ArrayList arrayList = new ArrayList();
                Context context = recyclerView2.getContext();
                Drawable drawable = ResourceUtils.getDrawable(sollatia.DrawableIds.travel_tickets_route_divider, context);
                // Divider thickness is 1 dp converted for this context; the list sorted next is
                // empty and is passed as-is, with 0, to DividerDecoration.
                int dividerHeight = dimensionutils.Dimensions.dpToPx(1.0f, recyclerView2.getContext());
                Collections.sort(arrayList);
                recyclerView2.addItemDecoration(new dividerdecoration.DividerDecoration(dividerHeight, drawable, arrayList, 0));
                return new GarsaTiaNewSnippetViewHolder(inflate2);
            default:
                TravelItemRedesignTalveLinBinding inflate3 = TravelItemRedesignTalveLinBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                // Passing this delegate as the listener makes the card's clicks arrive at onClick.
                return new redesignedticket.RedesignedTicketViewHolder(inflate3, this);
        }
    }
}
