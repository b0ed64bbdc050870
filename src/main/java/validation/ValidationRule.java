/*
 * Common contract: every rule exposes the message Text associated with it.
 */
package validation;

import text.Text;

public interface ValidationRule {
    Text text ();
}
