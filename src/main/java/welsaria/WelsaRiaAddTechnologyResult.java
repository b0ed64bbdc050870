/*
 * Carries the result of adding a technology. It holds either the added Technology or the Throwable
 * that stopped it, and toString reports whichever applies.
 */
package welsaria;

import codepushtechnology.Technology;

import text.StringConcat;

public final class WelsaRiaAddTechnologyResult {
  public final Throwable failure;
  public final Technology success;

  public WelsaRiaAddTechnologyResult(Technology success, Throwable failure) {
    this.success = success;
    this.failure = failure;
  }

  public String toString() {
    Technology success = this.success;
    // Success is checked first, so when both fields are set only success is printed; the failure
    // is shown only when success is null.
    if (success != null) {
      return "WelsaRiaAddTechnologyResult(success=" + success + ")";
    }
    return StringConcat.wrap("WelsaRiaAddTechnologyResult(failure=", ")", this.failure);
  }
}
