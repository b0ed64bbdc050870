/*
 * Accepts a 15-digit code that fits the fixed pattern and whose last digit matches the check
 * computed from the first 14 digits.
 */
package validation;

import regex.RegexMatcher;
import kotlin.text.StringsKt;

public final class ControlDigitValidator {
    public static boolean isValid(String data) {
        long mod;
        int length = data.length();
        // The pattern fixes exactly 15 digits, so the length test only rejects short input before
        // the regex runs.
        if (length < 15 || !RegexMatcher.matches("^[1-3]{1}[0-9]{3}[0][1-4]{1}[0-9]{9}$", data)) {
            return false;
        }
        // the 15th digit is the first 14 digits modulo 11, with 10 counted as 0
        String code = StringsKt.take(data, 14);
        // Fourteen digits always fit in a long. For 100001000000000 the first 14 digits equal
        // 10^13 + 10^8, which is 0 modulo 11, so the final digit must be 0.
        long dividedCode = Long.parseLong(code);
        if (dividedCode % 11 == 10) {
            mod = 0;
        } else {
            mod = dividedCode % 11;
        }
        int checkSum = Integer.parseInt(String.valueOf(data.charAt(14)));
        if (mod != checkSum) {
            return false;
        }
        return true;
    }
}
