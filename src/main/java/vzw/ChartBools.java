/*
 * A single public static int, chartIsSmallDevice, holding one resource id.
 */
package vzw;

public abstract class ChartBools {
    public static int chartIsSmallDevice = 2131034122;
}
