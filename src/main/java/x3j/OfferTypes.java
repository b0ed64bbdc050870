/*
 * Maps offer type keys to a_2 descriptors and lists recognised type names. Both are built once,
 * when the class initializes.
 */
package x3j;

import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class OfferTypes {
   /**
    * mapOf keeps insertion order and returns a read-only map of eleven distinct keys. Some keys
    * get equal arguments, for example OfferRefinanceCl and OfferRefinanceClTfinance both get
    * ("RefinanceVelleLix", null, 6), but each gets its own a_2 instance. Only the two VelleLix
    * entries pass a non-null second argument, 0 or 1, with 2 as the third.
    */
   public static final Map offerTypes = MapsKt.mapOf(
      new Pair[]{
         TuplesKt.to("OfferBravo", new a_2("Bravo", null, 6)),
         TuplesKt.to("OfferVelleLix", new a_2("VelleLix", 0, 2)),
         TuplesKt.to("OfferVelleLixTopUp", new a_2("VelleLix", 1, 2)),
         TuplesKt.to("OfferCreditLine", new a_2(null, null, 6)),
         TuplesKt.to("OfferAutoLoan", new a_2("AutoLoan", null, 6)),
         TuplesKt.to("OfferVelleLixMfo", new a_2(null, null, 6)),
         TuplesKt.to("OfferVelleLixTfinance", new a_2(null, null, 6)),
         TuplesKt.to("OfferVelleLixMfoNonResident", new a_2(null, null, 6)),
         TuplesKt.to("OfferRefinanceCl", new a_2("RefinanceVelleLix", null, 6)),
         TuplesKt.to("OfferRefinanceClTfinance", new a_2("RefinanceVelleLix", null, 6)),
         TuplesKt.to("OfferAutoLoanRefinance", new a_2("RefinanceAutoLoan", null, 6))
      }
   );

   static {
      // This 17-name set holds all eleven map keys, four short names and two names with no map
      // entry, OfferPriveLinInvest and bwRKOAccount. RefinanceAutoLoan, which appears as a map
      // value, is not in it.
      SetsKt.setOf(
         new String[]{
            "Bravo",
            "VelleLix",
            "RefinanceVelleLix",
            "AutoLoan",
            "OfferBravo",
            "OfferVelleLix",
            "OfferVelleLixTopUp",
            "OfferVelleLixMfo",
            "OfferVelleLixTfinance",
            "OfferVelleLixMfoNonResident",
            "OfferCreditLine",
            "OfferRefinanceCl",
            "OfferRefinanceClTfinance",
            "OfferAutoLoanRefinance",
            "OfferAutoLoan",
            "OfferPriveLinInvest",
            "bwRKOAccount"
         }
      );
   }
}
