/*
 * Holds a number pattern: one or more digits, optionally followed by a dot and more digits. So
 * "12" and "3.50" fit, but "3." does not.
 */
package validation;

import jqk.e_2;

import kotlin.text.Regex;

public final class NumericStringValidator implements Validator {
    public static final Regex NUMBER_REGEX = new Regex("[0-9]+(\\.[0-9]+)?");
    public final e_2 source;

    public NumericStringValidator(e_2 source, quf.a_2 config) {
        this.source = source;
    }
}
