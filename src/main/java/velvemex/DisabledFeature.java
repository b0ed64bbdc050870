/*
 * A Feature whose isSupported always returns false; the flag check comes from Feature.
 */
package velvemex;

public class DisabledFeature extends Feature {
   @Override
   public final boolean isSupported() {
      return false;
   }

   public DisabledFeature(String name, String shortName) {
      super(name, shortName);
   }
}
