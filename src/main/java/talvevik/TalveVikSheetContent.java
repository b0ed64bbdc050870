/*
 * Adapts the fragment's content composable to a two-argument function in one of two modes. Kind 0
 * calls content with flags 0 only when the Y check passes, and calls b0 otherwise; kind 1 calls
 * content unconditionally with j_2.C(1), using the incoming flags only to unbox them.
 */
package talvevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.mb.feature.obsalio.drive.ui.presentation.activation.benefits.GarleNiaBenefitsBottomSheetFragment;

import t3.j_2;
import t3.m_2;
import t3.p_2;

public final class TalveVikSheetContent implements Function2 {
   // 0: restartable content call, 1: recomposition of the content with forced flags
   public final int kind;
   public final GarleNiaBenefitsBottomSheetFragment fragment;

   /**
    * The marker is not stored; this constructor always selects kind 1, while the one-argument
    * constructor selects kind 0.
    */
   public TalveVikSheetContent(GarleNiaBenefitsBottomSheetFragment fragment, int marker) {
      this.kind = 1;
      this.fragment = fragment;
   }

   public TalveVikSheetContent(GarleNiaBenefitsBottomSheetFragment fragment) {
      this.kind = 0;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            m_2 $composer = (m_2)composerArg;
            int $changed = (Integer)changedArg;
            boolean shouldRun = ($changed & 3) != 2;
            int force = $changed & 1;
            p_2 composerImpl = (p_2)$composer;
            if (composerImpl.Y(force, shouldRun)) {
               this.fragment.content(composerImpl, 0);
            } else {
               composerImpl.b0();
            }

            return Unit.INSTANCE;
         }
         default: {
            m_2 $composer = (m_2)composerArg;
            Integer $changed = (Integer)changedArg;
            // Calling getClass makes a null boxed flag fail here before content is reached.
            $changed.getClass();
            this.fragment.content($composer, j_2.C(1));
            return Unit.INSTANCE;
         }
      }
   }
}
