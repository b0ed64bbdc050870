/*
 * Pairs a three-entry attribute array with index constants 0, 1 and 2, each of which must match
 * its entry's position.
 */
package torrenor;

public abstract class Styleable {
  public static int[] LafRowLimitedFlowLayout = {2130970261, 2130970262, 2130970263};

  public static int LafRowLimitedFlowLayout_lafHorizontalItemSpacingDp = 0;

  public static int LafRowLimitedFlowLayout_lafLines = 1;

  public static int LafRowLimitedFlowLayout_lafVerticalItemSpacingDp = 2;
}
