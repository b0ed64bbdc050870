/*
 * A Msg with no payload, kept as the single shared INSTANCE.
 */
package veltelin;

public final class Empty implements Msg {
   public static final Empty INSTANCE = new Empty();
}
