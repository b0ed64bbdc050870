/*
 * Contract for turning a FormatInput value into display text.
 */
package textformat;

import amountformat.FormatInput;

public interface TextFormatter {
    String format(FormatInput value);
}
