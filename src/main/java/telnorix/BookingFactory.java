/*
 * Handles BookRequested actions for a booking controller by emitting one BookingEffect built from
 * the current state and this factory. The factory holds the date, pricing, fee, policy, catalog
 * and terms collaborators as public fields, so an effect given the factory can read them.
 * canHandle admits only BookRequested, and handle's casts assume that check held.
 */
package telnorix;

import booking.BookRequested;
import booking.BookingState;

import bookingcore.BookingController;

import catalog.Catalog;

import dates.DateProvider;

import fees.FeeProvider;

import policies.PolicyProvider;

import policyset.CancellationPolicy;
import policyset.PolicySet;

import pricing.PricingProvider;

import statemachine.Action;
import statemachine.ActionHandler;
import statemachine.State;

import streams.LambdaStream;
import streams.Stream;

import terms.Terms;

public final class BookingFactory implements ActionHandler {
   public final BookingController owner;
   public final DateProvider dates;
   public final PricingProvider pricing;
   public final FeeProvider fees;
   public final PolicyProvider policy;
   public final Catalog catalog;
   public final Terms terms;

   public BookingFactory(BookingController owner, PolicySet policies, DateProvider dates, CancellationPolicy cancellation, PricingProvider pricing, FeeProvider fees, PolicyProvider policy, Catalog catalog, Terms terms) {
      this.owner = owner;
      this.dates = dates;
      this.pricing = pricing;
      this.fees = fees;
      this.policy = policy;
      this.catalog = catalog;
      this.terms = terms;
   }

   @Override
   public final Stream handle(State state, Action action) {
      // A state that isn't a BookingState, or an action other than BookRequested, throws
      // ClassCastException here. Unlike the kind-based factories, the state itself is handed to
      // the effect.
      BookingState bookingState = (BookingState)state;
      BookRequested bookRequested = (BookRequested)action;
      return new LambdaStream(new BookingEffect(bookingState, this, null));
   }

   @Override
   public final boolean canHandle(Action action) {
      return action instanceof BookRequested;
   }
}
