/*
 * Five shared Flag instances with no fields; they differ only by identity, because equals is not
 * overridden.
 */
package veltelin;

public final class Flag implements FlagMsg {
   public static final Flag FIFTH = new Flag();
   public static final Flag FIRST = new Flag();
   public static final Flag FOURTH = new Flag();
   public static final Flag SECOND = new Flag();
   public static final Flag THIRD = new Flag();
}
