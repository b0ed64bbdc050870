/*
 * Validates a 15-digit identifier by its digit layout and by a mod-11 check digit in the final
 * position.
 */
package validation;

import kotlin.text.StringsKt;

import regex.RegexMatcher;

public final class LuhnChecker {

    // Checks the number format and that its last digit is the mod-11 remainder of the first 14 digits.
    public static boolean isValid(String str) {

            boolean valid = false;
        if(str.length() >= 15) {

                // The pattern needs exactly 15 digits: the first is 1–3, the fifth is 0 and the
                // sixth is 1–4, so longer strings fail here.
                String format = "^[1-3]{1}[0-9]{3}[0][1-4]{1}[0-9]{9}$";

                if (RegexMatcher.matches(format, str)) {
                    String digits = StringsKt.take(str, 14);

                    long ten = (long) 10;
                    long number = Long.parseLong(digits);
                    long checkDigit = 0;
                    long remainder = number % 11;
                    // A remainder of 10 has no single digit, so the check digit becomes 0; a
                    // 14-digit prefix with remainder 7 needs '7' at index 14.
                    if (remainder != ten) {
                        checkDigit = remainder;
                    }

                    if (checkDigit == Long.parseLong(String.valueOf(str.charAt(14)))) {
                        valid = true;
                    }

                    return valid;

            }
        }

        return false;
    }
}
