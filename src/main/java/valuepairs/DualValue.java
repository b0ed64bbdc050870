/*
 * Wraps its two constructor strings as StringValue objects once, returning the same instances as
 * the pair's first and second values.
 */
package valuepairs;

import values.StringValue;
import values.Value;
import values.ValuePair;

public final class DualValue extends ValuePair {
  public final StringValue first;
  public final StringValue second;

  public DualValue(String amount, String currency) {
    first = new StringValue(amount);
    second = new StringValue(currency);
  }

  @Override
  public final Value first() {
    return first;
  }

  @Override
  public final Value second() {
    return second;
  }
}
