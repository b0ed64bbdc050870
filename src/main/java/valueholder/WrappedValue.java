/*
 * Wraps one object, fixed at construction, in an androidx ViewModel.
 */
package valueholder;

import androidx.lifecycle.ViewModel;

public final class WrappedValue extends ViewModel {
  /**
   * Stored as given by the constructor, so it may be null.
   */
  public final Object value;

  public WrappedValue(Object value) {
    this.value = value;
  }
}
