/*
 * Holds one named int value in a public static, non-final field.
 */
package velronia;

public abstract class BoolIds {
    public static int cessdk_light_system_bars = 2131034121;
}
