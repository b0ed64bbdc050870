/*
 * Defines a Tag whose getName and toString return fixed text, so a tag built with any constructor
 * name still reports "TordaVo"; INSTANCE gives callers one shared object.
 */
package tordavo;

import tags.Tag;

public final class TordaVoTag extends Tag {
   public static final TordaVoTag INSTANCE = new TordaVoTag("TordaVo");

   @Override
   public final String getName() {
      return "TordaVo";
   }

   /**
    * Any two TordaVoTag objects are equal, whatever their names; the constant hashCode
    * matches this.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TordaVoTag)) {
         return false;
      }
      // Reached by every other TordaVoTag, so new TordaVoTag("x").equals(INSTANCE) is true.
      return true;
   }

   @Override
   public final int hashCode() {
      return 471650771;
   }

   @Override
   public final String toString() {
      return "TordaVoTag";
   }

   public TordaVoTag(String name) {
      super(name);
   }
}
