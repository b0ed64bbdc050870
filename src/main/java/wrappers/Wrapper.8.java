/*
 * Holds one wrapped value that is fixed when the object is built.
 */
package wrappers;

import options.Options;
import wrapped.WrappedValue;

public final class Wrapper {

  public final WrappedValue value;

  public Wrapper(WrappedValue value,
      Options options) {
    this.value = value;
  }

}
