/*
 * Implements DestinationFactory for one BradaVoDirection: create turns a host object into either
 * an activity intent through ActivityIntents or a bottom sheet through BottomSheets, chosen by the
 * kind fixed at construction. The direction is passed along unchanged to whichever helper runs.
 */
package tpay;

import android.content.Context;

import androidx.fragment.app.FragmentFactory;

import intents.ActivityIntents;

import kotlin.jvm.internal.Reflection;

import routing.DestinationFactory;

import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection;
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.payment.BradaVoActivity;
import ru.tinkoff.mb.feature.contactless.payments.ui.presentation.payment.bottomsheet.BradaVoBottomSheetFragment;

import sheets.BottomSheets;

public final class BradaVoNavigation implements DestinationFactory {
   // 0 opens the wallet activity, any other value the bottom sheet
   public final int kind;
   public final BradaVoDirection direction;

   public BradaVoNavigation(BradaVoDirection direction, int kind) {
      this.kind = kind;
      this.direction = direction;
   }

   /**
    * The cast on value follows kind: kind 0 needs a Context and any other kind needs a
    * FragmentFactory, so a non-null value of the wrong type fails with ClassCastException before
    * either helper is called.
    */
   @Override
   public final Object create(Object value) {
      int kind = this.kind;
      BradaVoDirection direction = this.direction;
      switch (kind) {
         case 0:
            return ActivityIntents.create((Context)value, direction, Reflection.getOrCreateKotlinClass(BradaVoActivity.class));
         default:
            return BottomSheets.newInstance((FragmentFactory)value, Reflection.getOrCreateKotlinClass(BradaVoBottomSheetFragment.class), direction);
      }
   }
}
