/*
 * Holds one public static int identifier; it is not final, so it can be reassigned.
 */
package yp1;

public abstract class CessdkIds {
  public static int cessdk_activity = 2131561407;
}
