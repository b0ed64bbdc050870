/*
 * Works out where a text field's label sits and passes that position to a content callback; the
 * position animates between 0 and 1 as focusState changes. decorate folds the change results for
 * its four arguments into dirty and runs its body only when composerImpl.Y returns true. The body
 * builds a transition on focusState, computes a position for the transition's current and target
 * states by one shared rule, and animates between them with a spec from LabelTransitionSpec.
 * content.Y then receives the animated value, labelPlaced and showSelection. A RecomposeLambda
 * holding the same arguments is then set on the scope so decorate can be invoked again with them.
 */
package textfield;

import a2.d2_2;
import a2.j2_2;
import a2.k2_2;
import a2.m2_2;
import a2.z1_2;

import kotlin.jvm.functions.Function1;

import recompose.RecomposeLambda;

import t3.k1_2;
import androidx.compose.runtime.State;

import transitionstate.TransitionTargetLambda;

public final class TextFieldDecorator {
   public static final TextFieldDecorator INSTANCE = new TextFieldDecorator();

   public final void decorate(
      FocusState focusState, TextFieldStyle style, TextFieldUiState state, b4.l_2 content, t3.m_2 composer, int changed
   ) {
      t3.p_2 composerImpl = (t3.p_2)composer;
      composerImpl.k0(1700947130);
      // Collect which arguments changed since the last composition.
      int dirty;
      // Each argument has a two-bit slot in changed. When its slot is empty, a true result from f,
      // h or j sets the upper bit (4, 32, 256, 2048) and a false result sets the lower bit (2, 16,
      // 128, 1024).
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(focusState.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.h(style) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.h(state) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.j(content) ? 2048 : 1024;
      }

      // If all four slots hold their lower bit, they sum to 1170. With bit 0 clear, dirty & 0x493
      // then equals 1170 and Y gets false as its second argument.
      if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
         int hasSelection;
         // dirty >> 3 & 0xe moves the style slot from bits 4-5 down to bits 1-2 for selection's
         // changed argument.
         if (style.selection(composerImpl, dirty >> 3 & 0xe) != null) {
            hasSelection = 1;
         } else {
            hasSelection = 0;
         }

         d2_2 transition = j2_2.e(focusState, "TextFieldInputState", composerImpl, dirty & 0xe | 0x30, 0);
         k2_2 transitionState = transition.a;
         boolean labelPlaced = style.isLabelPlaced(state, composerImpl, dirty >> 6 & 0xe | dirty & 0x70);
         LabelBehavior labelBehavior = style.labelBehavior(composerImpl);
         LabelTransitionSpec transitionSpec = new LabelTransitionSpec(0, labelBehavior, style);
         m2_2 converter = a2.e_2.j;
         boolean seeking = transition.g();
         t3.f_2 empty = t3.l_2.a;
         Object current;
         if (!seeking) {
            composerImpl.i0(1666573488);
            boolean transitionChanged = composerImpl.h(transition);
            current = composerImpl.V();
            if (transitionChanged || current == empty) {
               g4.i_2 snapshot = g4.v_2.d();
               Function1 readObserver;
               if (snapshot != null) {
                  readObserver = snapshot.e();
               } else {
                  readObserver = null;
               }

               g4.i_2 previous = g4.v_2.g(snapshot);

               try {
                  current = transitionState.T0();
               } finally {
                  g4.v_2.j(snapshot, previous, readObserver);
               }

               composerImpl.s0(current);
            }

            composerImpl.r(false);
         } else {
            current = x2.c_2.i(composerImpl, 1666827533, false, transitionState);
         }

         FocusState currentState = (FocusState)current;
         composerImpl.i0(-2006976088);
         float initialPosition;
         // The position is 0 for display-only fields or for HideOnFocus. Otherwise it is 1 for
         // Focused, for UnfocusedNotEmpty, or for UnfocusedEmpty with labelPlaced, and 0 for
         // UnfocusedEmpty without labelPlaced or for any other state.
         if (state.isDisplayOnly() || labelBehavior == LabelBehavior.HideOnFocus
            || currentState != FocusState.Focused
               && (currentState == FocusState.UnfocusedEmpty ? !labelPlaced : currentState != FocusState.UnfocusedNotEmpty)) {
            initialPosition = 0.0F;
         } else {
            initialPosition = 1.0F;
         }

         composerImpl.r(false);
         Float initial = initialPosition;
         boolean targetChanged = composerImpl.h(transition);
         Object targetHolder = composerImpl.V();
         if (targetChanged || targetHolder == empty) {
            targetHolder = t3.k2_2.b(new TransitionTargetLambda(transition, 24));
            composerImpl.s0(targetHolder);
         }

         FocusState targetState = (FocusState)((State)targetHolder).getValue();
         composerImpl.i0(-2006976088);
         float targetPosition;
         // Same rule as for initialPosition, applied to the transition's target state.
         if (state.isDisplayOnly() || labelBehavior == LabelBehavior.HideOnFocus
            || targetState != FocusState.Focused
               && (targetState == FocusState.UnfocusedEmpty ? !labelPlaced : targetState != FocusState.UnfocusedNotEmpty)) {
            targetPosition = 0.0F;
         } else {
            targetPosition = 1.0F;
         }

         composerImpl.r(false);
         Float target = targetPosition;
         boolean segmentChanged = composerImpl.h(transition);
         Object segmentHolder = composerImpl.V();
         if (segmentChanged || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new TransitionTargetLambda(transition, 25));
            composerImpl.s0(segmentHolder);
         }

         z1_2 labelAnimation = j2_2.c(
            transition, initial, target, (a2.c0_2)transitionSpec.specFor(((State)segmentHolder).getValue(), composerImpl, 0), converter, composerImpl, 196608
         );
         boolean showSelection;
         // This uses the focusState argument, not the transition's current state, so showSelection
         // changes as soon as focus does while the label is still animating.
         if (hasSelection != 0 && state.isSelectionEnabled() && focusState == FocusState.Focused) {
            showSelection = true;
         } else {
            showSelection = false;
         }

         content.Y(((Number)labelAnimation.getValue()).floatValue(), labelPlaced, showSelection, composerImpl, dirty & 0x1c00);
      } else {
         composerImpl.b0();
      }

      k1_2 scope = composerImpl.v();
      if (scope != null) {
         // The lambda keeps the original changed, not dirty, so a rerun works out dirty again from
         // the start.
         scope.d = new RecomposeLambda(this, focusState, style, state, content, changed, 7);
      }
   }
}
