/*
 * Exposes one mutable static int key for an operations period group's top margin.
 */
package welvonex;

public abstract class Dimens {

    public static int operations_period_group_top_margin = 2131169440;
}
