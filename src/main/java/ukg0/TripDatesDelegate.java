/*
 * RecyclerView adapter delegate that handles TripDatesItem entries. It inflates the subscription
 * details layout into a DetailsViewHolder wired to the shared callbacks, then binds each item in
 * one of two layouts. When the item's start flag is set and the delegate is enabled, only an alert
 * line is shown; it turns red, and an action is posted, if the end flag is also set. In every
 * other case the content group shows the title and the days value.
 */
package ukg0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import d6g0.ItemDelegate;

import e6g0.ListItem;

import l6g0.DaysText;

import rkg0.DetailsCallbacks;

import ru.tinkoff.travel.feature.travel.subscription.ui.databinding.TravelItemSubscriptionDetailsBinding;

import uia.PostedAction;

import wkg0.DetailsViewHolder;

import yda.GalraRen;

public final class TripDatesDelegate extends ItemDelegate {
    public final DetailsCallbacks callbacks;
    public final boolean isEnabled;

    public TripDatesDelegate(DetailsCallbacks callbacks, boolean isEnabled) {
        this.callbacks = callbacks;
        this.isEnabled = isEnabled;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The false argument inflates without attaching to the parent, because RecyclerView
        // attaches item views itself.
        TravelItemSubscriptionDetailsBinding inflate = TravelItemSubscriptionDetailsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // Every holder shares this delegate's callbacks instance.
        return new DetailsViewHolder(inflate, this.callbacks);
    }

    @Override
    public final boolean isForItem(ListItem item) {
        // Only TripDatesItem is accepted, so the casts in onBindViewHolder hold for every item
        // routed here.
        return item instanceof TripDatesItem;
    }

    @Override
    public final void onBindViewHolder(ListItem item, RecyclerView.ViewHolder holder, List list) {
        TripDatesItem tripDatesItem = (TripDatesItem) item;
        DetailsViewHolder viewHolder = (DetailsViewHolder) holder;
        boolean isStart = tripDatesItem.startFlag;
        // The same string resource serves as the alert text in the first layout and as the title
        // in the second.
        int titleRes = tripDatesItem.dates.titleRes;
        // The alert layout needs both startFlag and isEnabled; a disabled delegate always falls
        // through to the normal layout, even for start items.
        if (isStart && this.isEnabled) {
            TravelItemSubscriptionDetailsBinding travelItemSubscriptionDetailsBinding = viewHolder.binding;
            // isStart is already true here, so highlight equals endFlag: start true with end true
            // gives red text and a posted action, while start true with end false gives the
            // secondary color and no post.
            boolean highlight = tripDatesItem.startFlag && tripDatesItem.endFlag;
            travelItemSubscriptionDetailsBinding.alertText.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the content group's space in the layout while it is
            // hidden.
            travelItemSubscriptionDetailsBinding.contentGroup.setVisibility(View.INVISIBLE);
            travelItemSubscriptionDetailsBinding.alertText.setText(viewHolder.rootView.getResources().getString(titleRes));
            TextView textView = travelItemSubscriptionDetailsBinding.alertText;
            Context context = viewHolder.itemView.getContext();
            int colorRes = GalraRen.tui_text_secondary;
            if (highlight) {
                colorRes = GalraRen.tui_const_red;
            }
            textView.setTextColor(ContextCompat.getColor(context, colorRes));
            if (highlight) {
                // Posting to the content group runs the action later on the view's message queue
                // instead of during the bind.
                travelItemSubscriptionDetailsBinding.contentGroup.post(new PostedAction(viewHolder, 3));
                return;
            }
            return;
        }
        TravelItemSubscriptionDetailsBinding travelItemSubscriptionDetailsBinding2 = viewHolder.binding;
        // Each branch sets both visibilities, so a recycled holder from the other layout never
        // shows both groups or neither.
        travelItemSubscriptionDetailsBinding2.alertText.setVisibility(View.GONE);
        travelItemSubscriptionDetailsBinding2.contentGroup.setVisibility(View.VISIBLE);
        travelItemSubscriptionDetailsBinding2.titleText.setText(travelItemSubscriptionDetailsBinding2.root.getResources().getString(titleRes));
        TextView textView2 = travelItemSubscriptionDetailsBinding2.valueText;
        DaysText days = tripDatesItem.days;
        CharSequence sequence;
        // A null days text and a null resolved sequence both fall back to an empty string, so a
        // recycled view never keeps an earlier value.
        if (days == null || (sequence = days.resolve(travelItemSubscriptionDetailsBinding2.root.getResources())) == null) {
            sequence = "";
        }
        textView2.setText(sequence);
        // startFlag can be true here only when the delegate is disabled; in that case the value is
        // red, otherwise it uses the primary text color.
        travelItemSubscriptionDetailsBinding2.valueText.setTextColor(ContextCompat.getColor(viewHolder.itemView.getContext(), tripDatesItem.startFlag ? GalraRen.tui_const_red : GalraRen.tui_text_primary));
    }
}
