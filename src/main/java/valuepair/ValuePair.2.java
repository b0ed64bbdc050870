/*
 * Bundles one PrimaryValue and one SecondaryValue as a pair whose references cannot be reassigned.
 */
package valuepair;

import primaryvalue.PrimaryValue;
import secondaryvalue.SecondaryValue;

public final class ValuePair {
   public final PrimaryValue first;
   public final SecondaryValue second;

   /**
    * Stores both arguments as given, without null checks or copying, so either field may be null.
    */
   public ValuePair(PrimaryValue first, SecondaryValue second) {
      this.first = first;
      this.second = second;
   }
}
