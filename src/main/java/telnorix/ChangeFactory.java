/*
 * Maps six change actions to effects, one type per instance selected by kind: ChangeStarted,
 * ChangeApplied, ChangeUpdated, ChangeConfirmed, ChangeDiscarded and, as the default,
 * ChangeReverted. canHandle gates on the action's class, and handle casts state and action, then
 * returns a LambdaStream of one effect. Five kinds emit an Effect with a fixed integer, while
 * ChangeConfirmed emits a ToggleEffect whose flag is read from the current state's options. The
 * ChangeHandler supplied at construction is stored alongside the owning controller.
 */
package telnorix;

import booking.ActiveBookingState;
import booking.BookingOptions;
import booking.BookingState;
import booking.ChangeApplied;
import booking.ChangeConfirmed;
import booking.ChangeDiscarded;
import booking.ChangeReverted;
import booking.ChangeStarted;
import booking.ChangeUpdated;

import bookingcore.BookingController;

import defaults.Defaults;

import effects.Effect;

import handling.ChangeHandler;

import statemachine.Action;
import statemachine.ActionHandler;
import statemachine.State;

import streams.LambdaStream;
import streams.Stream;

import toggleeffects.ToggleEffect;

public final class ChangeFactory implements ActionHandler {
   // selects which action type this handler serves
   public final int kind;
   public final BookingController owner;
   public final ChangeHandler handler;

   /**
    * All branches assign owner and handler identically, so kind changes behavior only in handle
    * and canHandle; kind 0 reaches the default branch.
    */
   public ChangeFactory(BookingController owner, ChangeHandler handler, int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
               break;
            }
         case 2:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
               break;
            }
         case 3:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
               break;
            }
         case 4:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
               break;
            }
         case 5:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
               break;
            }
         default:
            {
               Defaults instance = Defaults.INSTANCE;
               this.owner = owner;
               this.handler = handler;
            }
      }

   }

   @Override
   public final Stream handle(State state, Action action) {
      // Every case casts state to BookingState first, so a non-booking state throws
      // ClassCastException whatever the kind. Kinds outside 0 to 4 take the default ChangeReverted
      // path.
      switch(this.kind) {
         case 0:
            {
               BookingState bookingState = (BookingState)state;
               ChangeStarted changeStarted = (ChangeStarted)action;
               return new LambdaStream(new Effect(this, null, 12));
            }
         case 1:
            {
               BookingState bookingState = (BookingState)state;
               ChangeApplied changeApplied = (ChangeApplied)action;
               return new LambdaStream(new Effect(this, null, 13));
            }
         case 2:
            {
               BookingState bookingState = (BookingState)state;
               ChangeUpdated changeUpdated = (ChangeUpdated)action;
               return new LambdaStream(new Effect(this, null, 15));
            }
         case 3:
            {
               BookingState bookingState = (BookingState)state;
               ChangeConfirmed changeConfirmed = (ChangeConfirmed)action;
               // A booking state that is not active gives null here rather than a cast failure,
               // which sends it down the disabled path below.
               ActiveBookingState activeState;
               if (bookingState instanceof ActiveBookingState) {
                  activeState = (ActiveBookingState)bookingState;
               } else {
                  activeState = null;
               }

               // only an active booking with enabled options turns the flag on
               boolean enabled = false;
               if (activeState != null) {
                  BookingOptions options = activeState.options;
                  if (options != null && options.enabled) {
                     enabled = true;
                  }
               }
               // The flag is a primitive captured at handle time, so later changes to the state's
               // options do not reach this effect. For example, an active state whose
               // options.enabled is true yields ToggleEffect(this, true, null, 3), while null
               // options or a non-active state yield false.
               return new LambdaStream(new ToggleEffect(this, enabled, null, 3));
            }
         case 4:
            {
               BookingState bookingState = (BookingState)state;
               ChangeDiscarded changeDiscarded = (ChangeDiscarded)action;
               return new LambdaStream(new Effect(this, null, 17));
            }
         default:
            {
               BookingState bookingState = (BookingState)state;
               ChangeReverted changeReverted = (ChangeReverted)action;
               return new LambdaStream(new Effect(this, null, 20));
            }
      }
   }

   @Override
   public final boolean canHandle(Action action) {
      boolean handled;
      switch(this.kind) {
         case 0:
            handled = action instanceof ChangeStarted;
            break;
         case 1:
            handled = action instanceof ChangeApplied;
            break;
         case 2:
            handled = action instanceof ChangeUpdated;
            break;
         case 3:
            handled = action instanceof ChangeConfirmed;
            break;
         case 4:
            handled = action instanceof ChangeDiscarded;
            break;
         default:
            handled = action instanceof ChangeReverted;
      }

      return handled;
   }
}
