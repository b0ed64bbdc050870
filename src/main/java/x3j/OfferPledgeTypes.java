package x3j;

import je1.h1_2;

/**
 * Pledge-backed offer names; none of them is a key in OfferTypes.offerTypes.
 */
public final class OfferPledgeTypes {
   static {
      h1_2.setOf(
         new String[]{"OfferRaldeTecAuto", "OfferRaldeTec", "OfferRaldeTecAutoNoAutoData", "OfferRaldeTecNoRealtyData"}
      );
   }
}
