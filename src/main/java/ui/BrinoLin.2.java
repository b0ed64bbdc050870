/*
 * Builds two static int tables indexed by enum position, for RepeatMode and model.Color, filling
 * slots with case numbers starting at 1.
 */
package ui;

import model.RepeatMode;

/** Ordinal lookup tables for switches over {@link RepeatMode} and {@link model.Color}. */
public abstract class BrinoLin {
  /**
   * Slots left unset stay 0.
   */
  public static final int[] $SwitchMap$model$RepeatMode;

  static {
    int[] modeTable = new int[RepeatMode.values().length];
    // Each store has its own try, so a NoSuchFieldError on one constant leaves the others filled.
    try {
      modeTable[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      RepeatMode repeatMode = RepeatMode.REPEATABLE;
      modeTable[1] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$model$RepeatMode = modeTable;
    // Sized from values(), so its length equals the count of Color constants.
    int[] colorTable = new int[model.Color.values().length];
    try {
      colorTable[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      model.Color color = model.Color.YELLOW;
      colorTable[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      model.Color color = model.Color.YELLOW;
      colorTable[2] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
