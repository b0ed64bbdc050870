/*
 * Autopayment model that also exposes settings, an enabled flag, and hint, status and title texts.
 */
package velviren;

import text.TextValue;

public interface DrasaZo extends AutopaymentModel {
  WelteDex getSettings();

  boolean isEnabled();

  TextValue getHint();

  TextValue getStatus();

  TextValue getTitle();
}
