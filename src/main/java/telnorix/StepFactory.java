/*
 * Serves step actions and two nested flows, one type per instance chosen by kind. StepSelected,
 * StepUpdated and StepSubmitted work on a BookingState, while kind 3 starts a side flow and any
 * other kind a sub flow, each on its own state type. canHandle checks the action's class, and
 * handle casts, then wraps one effect in a LambdaStream. The step kinds pass both state and action
 * into their effects, and the PolicyProvider given at construction is kept as source.
 */
package telnorix;

import booking.BookingState;
import booking.StepSelected;
import booking.StepSubmitted;
import booking.StepUpdated;

import defaults.Defaults;

import effects.Effect;

import policies.PolicyProvider;

import requesteffects.RequestEffect;

import sideflow.SideFlowAction;
import sideflow.SideFlowStart;
import sideflow.SideFlowState;

import statemachine.Action;
import statemachine.ActionHandler;
import statemachine.State;

import stepeffects.StepEffect;

import streams.LambdaStream;
import streams.Stream;

import subflow.SubFlowAction;
import subflow.SubFlowStart;
import subflow.SubFlowState;

import velverio.TaskEffect;

import unnamed.Requirements;

public final class StepFactory implements ActionHandler {
   // selects which action type this handler serves
   public final int kind;
   public final PolicyProvider source;

   /**
    * Assigns kind and source directly, without reading Defaults; for the same source and kind both
    * constructors give the same field values.
    */
   public StepFactory(PolicyProvider source, int kind, boolean flag) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * The switch's two branches are identical, so kind 4 and every other kind construct the same
    * way.
    */
   public StepFactory(PolicyProvider source, int kind) {
      this.kind = kind;
      switch(kind) {
         case 4:
            {
               Defaults instance = Defaults.INSTANCE;
               this.source = source;
               break;
            }
         default:
            {
               Defaults instance = Defaults.INSTANCE;
               this.source = source;
            }
      }
   }

   @Override
   public final Stream handle(State state, Action action) {
      // Unlike the booking factories, the state cast here depends on kind. Kinds 0 to 2 need a
      // BookingState, kind 3 a SideFlowState and the rest a SubFlowState, so the wrong state type
      // throws ClassCastException.
      switch(this.kind) {
         case 0:
            {
               BookingState bookingState = (BookingState)state;
               StepSelected stepSelected = (StepSelected)action;
               return new LambdaStream(new StepEffect(bookingState, stepSelected, this, null, 13));
            }
         case 1:
            {
               BookingState bookingState = (BookingState)state;
               StepUpdated stepUpdated = (StepUpdated)action;
               // StepUpdated uses the Effect constructor that takes state and action, with no
               // integer argument.
               return new LambdaStream(new Effect(bookingState, stepUpdated, this, null));
            }
         case 2:
            {
               BookingState bookingState = (BookingState)state;
               StepSubmitted stepSubmitted = (StepSubmitted)action;
               return new LambdaStream(new ActionEffect(bookingState, stepSubmitted, this, null, 8));
            }
         case 3:
            {
               SideFlowState sideFlowState = (SideFlowState)state;
               LambdaStream stream;
               // The cast throws ClassCastException for an action outside SideFlowAction. A
               // SideFlowAction other than SideFlowStart reaches Requirements.fail instead, and if
               // that returns, null is returned. canHandle for kind 3 admits only SideFlowStart,
               // so that branch is not reached through it.
               if ((SideFlowAction)action instanceof SideFlowStart) {
                  stream = new LambdaStream(new RequestEffect(sideFlowState, this, null, 23));
               } else {
                  Requirements.fail("Failed requirement.");
                  stream = null;
               }

               return stream;
            }
         default:
            {
               SubFlowState subFlowState = (SubFlowState)state;
               LambdaStream stream;
               // Same shape as kind 3, for the sub flow: only SubFlowStart yields a TaskEffect.
               if ((SubFlowAction)action instanceof SubFlowStart) {
                  stream = new LambdaStream(new TaskEffect(subFlowState, this, null, 2));
               } else {
                  Requirements.fail("Failed requirement.");
                  stream = null;
               }

               return stream;
            }
      }
   }

   @Override
   public final boolean canHandle(Action action) {
      boolean handled;
      switch(this.kind) {
         case 0:
            handled = action instanceof StepSelected;
            break;
         case 1:
            handled = action instanceof StepUpdated;
            break;
         case 2:
            handled = action instanceof StepSubmitted;
            break;
         case 3:
            handled = action instanceof SideFlowStart;
            break;
         default:
            handled = action instanceof SubFlowStart;
      }

      return handled;
   }
}
