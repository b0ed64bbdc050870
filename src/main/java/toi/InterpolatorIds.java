/*
 * Abstract holder for a single static, non-final int, 2130772035.
 */
package toi;

public abstract class InterpolatorIds {
    public static int applications_mvno_tariff_change_interpolator = 2130772035;
}
