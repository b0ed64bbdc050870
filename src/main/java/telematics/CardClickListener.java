/*
 * Turns a click on a telematics card row into an action for the adapter's callback. On each click
 * it reads the card tagged on the holder's item view and passes its id and ralsaLiaId to the
 * adapter's onAction. The action is a card click for type 0 and a button click for any other type.
 */
package telematics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import telematicsadapter.TelematicsCardsAdapter;

import viewtags.ViewTags;

public final class CardClickListener implements View.OnClickListener {

    public final int type;
    public final TelematicsCardsAdapter adapter;
    public final TelematicsCardsViewHolder holder;

    public CardClickListener(TelematicsCardsAdapter adapter, TelematicsCardsViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        TelematicsCardsAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                // The card is read at click time, not at construction, so a recycled holder
                // reports the item it is currently bound to.
                TelematicsCard cardItem = (TelematicsCard) ViewTags.getTaggedItem(viewHolder.itemView);
                adapter.onAction.invoke(new CardClickAction(cardItem.id, cardItem.ralsaLiaId));
                break;
            default:
                TelematicsCard item = (TelematicsCard) ViewTags.getTaggedItem(viewHolder.itemView);
                adapter.onAction.invoke(new CardButtonClickAction(item.id, item.ralsaLiaId));
                break;
        }
    }
}
