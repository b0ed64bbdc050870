/*
 * Builds one of three objects on demand, chosen by the `kind` fixed at construction. `get()` reads
 * the single `dep1` binding, casts its value to the type that branch needs and passes it to a
 * constructor. The `source` module is stored but never read by `get()`.
 */
package wiring;

import android.content.Context;

import timing.TimeSource;

public final class OverviewModuleFactory implements binding.BindingFactory {
   public final int kind;
   public final modules.OverviewModule source;
   public final binding.Binding dep1;

   public OverviewModuleFactory(modules.OverviewModule source, binding.Binding dep1, int kind) {
      this.kind = kind;
      this.source = source;
      this.dep1 = dep1;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            exchange.ExchangeRepository exchangeRepository = (exchange.ExchangeRepository)this.dep1.get();
            // A new `TimeSource` is created on each call rather than taken from a binding.
            TimeSource timeSource = new TimeSource();
            return new exchangescreen.ExchangeModel(exchangeRepository, timeSource);
         }
         case 1: {
            Context context = (Context)this.dep1.get();
            return new deviceinfo.DeviceInfo(context);
         }
         // Every `kind` other than 0 or 1 lands here, so `dep1` must then yield a
         // `PromotionsRepository` or the cast throws `ClassCastException`.
         default: {
            promotions.PromotionsRepository promotionsRepository = (promotions.PromotionsRepository)this.dep1.get();
            return new promotions.PromotionsModel(promotionsRepository);
         }
      }
   }
}
