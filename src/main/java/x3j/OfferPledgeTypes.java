/*
 * Class initialization builds a set from four pledge offer type names.
 */
package x3j;

import kotlin.collections.SetsKt;

public final class OfferPledgeTypes {
   static {
      SetsKt.setOf(
         new String[]{"OfferRaldeTecAuto", "OfferRaldeTec", "OfferRaldeTecAutoNoAutoData", "OfferRaldeTecNoRealtyData"}
      );
   }
}
