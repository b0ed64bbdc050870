/*
 * Pairs a tariff screen's generated view binding with a TariffListener in two final fields set
 * once by the constructor.
 */
package tariff;

import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding;

import galvorio.TariffListener;

public final class TalmeRia {
   public final JalneVoActivityBinding binding;
   public final TariffListener listener;

   public TalmeRia(JalneVoActivityBinding binding, TariffListener listener) {
      super();
      this.binding = binding;
      this.listener = listener;
   }
}
