/*
 * Holds two mutable static ints; the start value is one above end.
 */
package zalvelix;

public abstract class GradientIds {
  public static int landaza_core_ui_gradient_end = 2131103065;

  public static int landaza_core_ui_gradient_start = 2131103066;
}
