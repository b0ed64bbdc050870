/*
 * Applies window insets to an onboarding layout by setting its container's top padding from one
 * inset set and its bottom padding from another, keeping left and right padding as they were. The
 * integer given at construction picks the branch: 0 touches one activity class first, any other
 * value touches a different one, and the padding work is the same in both.
 */
package telviro;

import android.view.View;

import ru.tinkoff.mb.feature.lifestyle.cities.ui.presentation.entertainment.notavailable.EntertainmentServiceNotAvailableOnboardingActivity;
import ru.tinkoff.mb.feature.lifestyle.city.application.ui.success.ServiceApplicationSuccessActivity;
import ru.tinkoff.mb.lifestyle.common.databinding.LifestyleCommonIncOnboardingBinding;

import windowinsets.InsetsHolder;
import windowinsets.InsetsImpl;
import windowinsets.InsetsListener;

// Pads the onboarding container with the top and bottom insets; type selects the owning screen.
public final class OnboardingInsetsListener implements InsetsListener {
   /**
    * Read on every onInsets call; only 0 is special, and every other value takes the default
    * branch.
    */
   public final int type;
   public final LifestyleCommonIncOnboardingBinding binding;

   public OnboardingInsetsListener(LifestyleCommonIncOnboardingBinding binding, int type) {
      this.type = type;
      this.binding = binding;
   }

   @Override
   public final InsetsHolder onInsets(View v, InsetsHolder insets) {
      switch (this.type) {
         case 0: {
            // Static read forces class initialization
            int classInit = EntertainmentServiceNotAvailableOnboardingActivity.CLASS_INIT;
            InsetsImpl impl = insets.impl;
            // Top padding comes from getInsets(1) and bottom from getInsets(2), so the two edges
            // can follow different inset sets.
            int top = impl.getInsets(1).top;
            int bottom = impl.getInsets(2).bottom;
            View container = this.binding.container;
            // Current left and right padding are read back and passed in, so only the vertical
            // edges change; repeated calls overwrite the values rather than add to them.
            container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
            break;
         }
         default: {
            // Static read forces class initialization
            int classInit = ServiceApplicationSuccessActivity.CLASS_INIT;
            InsetsImpl impl = insets.impl;
            int top = impl.getInsets(1).top;
            int bottom = impl.getInsets(2).bottom;
            View container = this.binding.container;
            container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
         }
      }

      // The holder is returned as received, with nothing taken off for the padding applied.
      return insets;
   }
}
