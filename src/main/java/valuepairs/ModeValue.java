/*
 * Places one wrapped string in a pair by mode: 0 puts it first, 1 second; the other slot, and both
 * slots for any other mode, use ValuePair's defaults.
 */
package valuepairs;

import values.StringValue;
import values.Value;
import values.ValuePair;

public final class ModeValue extends ValuePair {
  public final int mode;
  public final StringValue value;

  public ModeValue(String value, int mode) {
    this.mode = mode;
    this.value = new StringValue(value);
  }

  @Override
  public Value first() {
    return mode == 0 ? value : super.first();
  }

  @Override
  public Value second() {
    return mode == 1 ? value : super.second();
  }
}
