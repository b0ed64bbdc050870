/*
 * Holds a tariff screen's view binding, fixed at construction, next to a ValueAnimator field that
 * stays null until assigned.
 */
package tariff;

import android.animation.ValueAnimator;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding;

public final class TariffAnimation {
   public final JalneVoActivityBinding binding;
   public ValueAnimator animator;

   public TariffAnimation(JalneVoActivityBinding binding) {
      super();
      this.binding = binding;
   }
}
