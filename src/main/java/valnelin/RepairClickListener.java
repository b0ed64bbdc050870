/*
 * Handles a click on a repair list row by reading the card currently bound to the row's view and
 * sending one event to the delegate's onEvent callback. The kind given at construction picks the
 * event: a route to the service location, the details of the assessment source, or the card's
 * action data. Clicks on rows whose item is not a RepairCard, or that lack a location when one is
 * needed, send nothing.
 */
package valnelin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import collections.CollectionsExt;

import listitems.ListItem;

import repairitems.RepairItemsDelegate;

import ru.tinkoff.mb.feature.insurance.policy.domain.model.policy.InsuranceRepairService;

import viewitems.ViewItems;

public final class RepairClickListener implements View.OnClickListener {
   /**
    * 0 builds a route, 1 opens source details, any other value forwards the card's action data.
    */
   public final int kind;
   public final RepairItemsDelegate delegate;
   public final RepairItemViewHolder holder;

   public RepairClickListener(RepairItemsDelegate delegate, RepairItemViewHolder holder, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      RepairCard card = null;
      RepairLocationExtra location = null;
      RecyclerView.ViewHolder holder = this.holder;
      RepairItemsDelegate delegate = this.delegate;
      switch (kind) {
         case 0: {
            // The item is looked up from the view at click time, so the event reflects whatever is
            // bound now.
            ListItem item = ViewItems.itemOf(holder.itemView);
            RepairCard boundCard;
            if (item instanceof RepairCard) {
               boundCard = (RepairCard) item;
            } else {
               boundCard = null;
            }
            if (boundCard != null) {
               RepairCardExtra extra = boundCard.extra;
               if (extra instanceof RepairLocationExtra) {
                  location = (RepairLocationExtra) extra;
               }
               // Only cards holding a RepairLocationExtra get a route; the mapper sets one only on
               // single-service cards in an active stage.
               if (location != null) {
                  double latitude = location.latitude;
                  double longitude = location.longitude;
                  // The route carries the id of the first service in the card's list.
                  delegate.onEvent.invoke(new BuildRouteEvent(latitude, longitude, ((InsuranceRepairService) CollectionsExt.first(boundCard.services)).id));
               }
            }
            return;
         }
         case 1: {
            ListItem item = ViewItems.itemOf(holder.itemView);
            RepairCard boundCard;
            if (item instanceof RepairCard) {
               boundCard = (RepairCard) item;
            } else {
               boundCard = null;
            }
            if (boundCard != null) {
               RepairCardExtra extra = boundCard.extra;
               if (extra instanceof RepairLocationExtra) {
                  location = (RepairLocationExtra) extra;
               }
               if (location != null) {
                  delegate.onEvent.invoke(new SourceDetailsEvent(location.sourceId));
               }
            }
            return;
         }
         default: {
            ListItem item = ViewItems.itemOf(holder.itemView);
            if (item instanceof RepairCard) {
               card = (RepairCard) item;
            }
            if (card != null) {
               RepairActionData actionData = card.actionData;
               delegate.onEvent.invoke(new RepairActionEvent(actionData));
            }
            return;
         }
      }
   }
}
