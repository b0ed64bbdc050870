/*
 * Re-exposes one color resource id from com.wang.avi's R; resolve it through Resources.
 */
package zaltedex;

public abstract class PrireRelZalteDexColors {
    public static int ls_main_city_aggregator_custom_transparent = com.wang.avi.R.color.ls_main_city_aggregator_custom_transparent;
}
