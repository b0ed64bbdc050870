/*
 * Serves one booking action type per instance, chosen by kind. canHandle tests the incoming
 * action's class, and handle casts the state and action, then wraps a single effect in a
 * LambdaStream. Kinds 0 and 2 to 5 pair LoadRequested, ItemSelected, ConfirmRequested,
 * RetryRequested and CloseRequested with an Effect or ActionEffect, and any other kind except 1
 * pairs ResetRequested. Kind 1 matches no action in canHandle and builds its effect only for a
 * null action. handle relies on the action having passed canHandle for the same kind, since the
 * casts otherwise throw ClassCastException.
 */
package telnorix;

import booking.BookingState;
import booking.CloseRequested;
import booking.ConfirmRequested;
import booking.ItemSelected;
import booking.LoadRequested;
import booking.ResetRequested;
import booking.RetryRequested;

import bookingcore.BookingController;

import defaults.Defaults;

import effects.Effect;

import failures.Failures;

import statemachine.Action;
import statemachine.ActionHandler;
import statemachine.State;

import streams.LambdaStream;
import streams.Stream;

public final class ActionFactory implements ActionHandler {
   // selects which action type this handler serves
   public final int kind;
   /**
    * The controller this handler was created for, set the same way for every kind; handle passes
    * the handler itself, not owner, to each effect.
    */
   public final BookingController owner;

   /**
    * Every branch of the switch does the same work, so kind only matters later in handle and
    * canHandle; kind 0, which has no case here, takes the default branch.
    */
   public ActionFactory(BookingController owner, int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         case 2:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         case 3:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         case 4:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         case 5:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         case 6:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               break;
            }
         default:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
            }
      }
   }

   @Override
   public final Stream handle(State state, Action action) {
      switch(this.kind) {
         case 0:
            {
               BookingState bookingState = (BookingState)state;
               LoadRequested loadRequested = (LoadRequested)action;
               return new LambdaStream(new Effect(this, null, 11));
            }
         case 1:
            {
               BookingState bookingState = (BookingState)state;
               LambdaStream stream = null;
               // this variant accepts no action; a given one is rejected
               if (action == null) {
                  stream = new LambdaStream(new Effect(this, null, 18));
               } else {
                  // Reached for any non-null action; if Failures.fail returns, stream is still
                  // null and null is returned.
                  Failures.fail();
               }
               return stream;
            }
         case 2:
            {
               BookingState bookingState = (BookingState)state;
               ItemSelected command = (ItemSelected)action;
               // Unlike the other kinds, the cast action is passed on, so the effect receives the
               // ItemSelected command itself.
               return new LambdaStream(new ActionEffect(this, command, null, 1));
            }
         case 3:
            {
               BookingState bookingState = (BookingState)state;
               ConfirmRequested confirmRequested = (ConfirmRequested)action;
               return new LambdaStream(new Effect(this, null, 24));
            }
         case 4:
            {
               BookingState bookingState = (BookingState)state;
               RetryRequested retryRequested = (RetryRequested)action;
               return new LambdaStream(new Effect(this, null, 25));
            }
         case 5:
            {
               BookingState bookingState = (BookingState)state;
               CloseRequested closeRequested = (CloseRequested)action;
               return new LambdaStream(new Effect(this, null, 26));
            }
         default:
            {
               BookingState bookingState = (BookingState)state;
               ResetRequested resetRequested = (ResetRequested)action;
               return new LambdaStream(new Effect(this, null, 28));
            }
      }
   }

   @Override
   public final boolean canHandle(Action action) {
      boolean handled;
      switch(this.kind) {
         case 0:
            handled = action instanceof LoadRequested;
            break;
         case 1:
            handled = false;
            break;
         case 2:
            handled = action instanceof ItemSelected;
            break;
         case 3:
            handled = action instanceof ConfirmRequested;
            break;
         case 4:
            handled = action instanceof RetryRequested;
            break;
         case 5:
            handled = action instanceof CloseRequested;
            break;
         default:
            handled = action instanceof ResetRequested;
      }

      return handled;
   }
}
