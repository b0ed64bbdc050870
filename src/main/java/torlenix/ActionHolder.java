/*
 * Holds one shared ActionSlot, created once at class initialisation from 0 and an ActionFactory
 * built with 5.
 */
package torlenix;

import actionfactories.ActionFactory;

import actionslots.ActionSlot;

public abstract class ActionHolder {
   public static final ActionSlot DEFAULT;

   static {
      ActionFactory factory = new ActionFactory(5);
      DEFAULT = new ActionSlot(0, factory);
   }
}
