/*
 * Declares parsing a string into a value, a lower bound or an upper bound, each guided by a
 * DigitSign.
 */
package valueproviders;

public interface NumberParser {
    Integer parseValue(String value, DigitSign digitSign);

    Integer parseLowerBound(String value, DigitSign digitSign);

    Integer parseUpperBound(String value, DigitSign digitSign);
}
