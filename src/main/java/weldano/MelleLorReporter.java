/*
 * Sends an analytics event for a MelleLor offer, picking the payout amount and a frequency label
 * from the offer's payout type.
 */
package weldano;

import analytics.AnalyticsTracker;

import analyticsevents.MelleLorEvent;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.TuplesKt;

import payout.PayoutType;

import ru.tinkoff.mb.feature.accounts.tranches.domain.entity.MelleLor;

public final class MelleLorReporter {
   /**
    * Resolved only on the first report, so the tracker is not built until needed.
    */
   public final kotlin.Lazy bus;

   public MelleLorReporter(kotlin.Lazy bus) {
      this.bus = bus;
   }

   public final void report(boolean checked, String form, String from, MelleLor offer) {
      Pair pair;
      // A MONTHLY offer yields monthlyPayout with "Monthly"; any other payout type, including
      // null, yields singlePayout with "Single".
      if (offer.payoutType == PayoutType.MONTHLY) {
         pair = TuplesKt.to(offer.monthlyPayout, "Monthly");
      } else {
         pair = TuplesKt.to(offer.singlePayout, "Single");
      }

      BigDecimal amount = (BigDecimal) pair.component1();
      String frequency = (String) pair.component2();
      ((AnalyticsTracker) this.bus.getValue()).track(new MelleLorEvent(form, checked, from, offer, amount, frequency));
   }
}
