package valueholder;

import androidx.lifecycle.k1_2;

/**
 * Holds one object set at construction; the reference is final and never reassigned.
 */
public final class WrappedValue extends k1_2 {
  public final Object value;

  public WrappedValue(Object value) {
    this.value = value;
  }
}
