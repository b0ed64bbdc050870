/*
 * Final Indexed subclass that passes its index straight to the superclass constructor.
 */
package torvimex;

import indexing.Indexed;

public final class DefaultIndexed extends Indexed {
   /**
    * Shared instance built with index zero.
    */
   public static final DefaultIndexed INSTANCE = new DefaultIndexed(0);

   public DefaultIndexed(int index) {
      super(index);
   }
}
