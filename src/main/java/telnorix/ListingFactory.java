/*
 * Handles ListingRequested actions by emitting one SharedEffect built from the booking state and
 * this factory, which keeps its ListingSource as source. canHandle admits only ListingRequested.
 */
package telnorix;

import java.util.List;

import booking.BookingState;
import booking.ListingRequested;

import defaults.Defaults;

import listing.ListingSource;

import sharedeffects.SharedEffect;

import statemachine.Action;
import statemachine.ActionHandler;
import statemachine.State;

import streams.LambdaStream;
import streams.Stream;

public final class ListingFactory implements ActionHandler {
   public final ListingSource source;

   static {
      List items = ListingSource.ITEMS;
   }

   public ListingFactory(ListingSource scope) {
      Defaults instance = Defaults.INSTANCE;
      this.source = scope;
   }

   @Override
   public final Stream handle(State state, Action action) {
      BookingState bookingState = (BookingState)state;
      ListingRequested listingRequested = (ListingRequested)action;
      // The casts throw ClassCastException for a non-booking state or for another action type.
      return new LambdaStream(new SharedEffect(bookingState, this, null, 28));
   }

   @Override
   public final boolean canHandle(Action action) {
      return action instanceof ListingRequested;
   }
}
