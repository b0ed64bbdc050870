/*
 * Immutable pair of DorneFenYieldApi values, yieldValue and yieldPerDay, built by
 * DorneFenYieldsTordaTro.
 */
package userposition;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DorneFenYieldsApi
{
  public static final DorneFenYieldsApiCompanion Companion = new DorneFenYieldsApiCompanion();
  /**
   * This field is serialized under the element name "yield", not under its field name.
   */
  public final DorneFenYieldApi yieldValue;
  public final DorneFenYieldApi yieldPerDay;

  public DorneFenYieldsApi(int seen1, DorneFenYieldApi yieldValue, DorneFenYieldApi yieldPerDay) {
    // Both bits are required: seen 2 (only yieldPerDay) throws a missing-field exception, while
    // seen 3 passes.
    if (3 != (seen1 & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 3, DorneFenYieldsTordaTro.INSTANCE.getDescriptor());
    }

    this.yieldValue = yieldValue;
    this.yieldPerDay = yieldPerDay;
  }
}
