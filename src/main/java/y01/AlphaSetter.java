/*
 * Sets a layer's alpha from a Transition's fraction, mapped through a ClosedRange by
 * RangeFractions.fractionOf. As a Function1, it takes the LayerScope and returns Unit.
 */
package y01;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

import p4.LayerScope;

import qo4.RangeFractions;

public final class AlphaSetter implements Function1 {
   public final Transition transition;

   public final int id;
   public final ClosedRange range;

   public AlphaSetter(Transition transition, ClosedRange range, int id) {
      this.id = id;
      this.transition = transition;
      this.range = range;
   }

   // Id 0 fades out with the transition fraction, any other id fades in; both are idle when start equals end.
   @Override
   public final Object invoke(Object scopeArg) {
      // A value of 1 survives only in the fade-in branch when start equals end, so the showing
      // layer stays fully opaque.
      float alpha = 1.0F;
      float fraction;
      LayerScope scope = (LayerScope)scopeArg;
      switch(this.id) {
      case 0:
         Transition fading = this.transition;
         if(fading.start.getIntValue() != fading.end.getIntValue()) {
            fraction = RangeFractions.fractionOf(this.range, this.transition.getFraction());
            // Alpha falls as the fraction rises; e.g. if fractionOf returns 0.25, alpha is 1 -
            // 0.25 = 0.75.
            alpha = 1.0F - fraction;
         } else {
            // With no index change pending, the fading layer is hidden completely instead of being
            // left at the initial 1.
            alpha = 0.0F;
         }

         scope.setAlpha(alpha);
         break;
      default:
         Transition showing = this.transition;
         if(showing.start.getIntValue() != showing.end.getIntValue()) {
            alpha = RangeFractions.fractionOf(this.range, this.transition.getFraction());
         }

         scope.setAlpha(alpha);
      }

      return Unit.INSTANCE;
   }
}
