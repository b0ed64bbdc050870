/*
 * Checks identifier strings by digit count and check digits: a 10- or 12-digit tax number, an
 * 11-digit insurance number and a payment card number. Each method first filters its input with
 * the \\D pattern, so separators between digits do not affect the result, and rejects a wrong
 * digit count before computing any checksum. The two boolean methods build weighted sums through
 * helper calls. The card method runs a Luhn check itself and reports an integer code. The only
 * shared state is the fixed table of allowed card lengths.
 */
package validation;

import checksums.ChecksumSteps;

import digits.DigitSums;

import regex.Regexes;

import java.util.regex.Pattern;

public abstract class DocumentValidators {

    /**
     * Accepts 10 digits with one control digit or 12 digits with two; any other count returns
     * false. Each control digit equals the weighted total mod 11 mod 10, so a remainder of 10
     * requires a 0: a total of 21 gives 21 % 11 = 10, then 10 % 10 = 0.
     */
    public static final boolean isValidTaxNumber(String str) {
        String digitsOnly = Regexes.replaceAll("\\D", str, "");
        if (digitsOnly.length() == 10) {
            String tenDigits = Regexes.replaceAll("\\D", digitsOnly, "");
            if (tenDigits.length() != 10) {
                return false;
            }
            int control = Character.getNumericValue(tenDigits.charAt(9));
            // The nested calls run innermost first. Each receives an index, a weight and the
            // running total from the call inside it, seeded with the first digit times 2. The
            // digit at index 8 is weighted 8 in the comparison below.
            int sum = DigitSums.addWeighted(7, 6, tenDigits,
                    DigitSums.addWeighted(6, 4, tenDigits,
                    DigitSums.addWeighted(5, 9, tenDigits,
                    DigitSums.addWeighted(4, 5, tenDigits,
                    DigitSums.addWeighted(3, 3, tenDigits,
                    DigitSums.addWeighted(2, 10, tenDigits,
                    DigitSums.addWeighted(1, 4, tenDigits, Character.getNumericValue(tenDigits.charAt(0)) * 2)))))));
            if ((Character.getNumericValue(tenDigits.charAt(8)) * 8 + sum) % 11 % 10 != control) {
                return false;
            }
        } else {
            if (digitsOnly.length() != 12) {
                return false;
            }
            String twelveDigits = Regexes.replaceAll("\\D", digitsOnly, "");
            if (twelveDigits.length() != 12) {
                return false;
            }
            int firstControl = Character.getNumericValue(twelveDigits.charAt(10));
            int firstSum = DigitSums.addWeighted(8, 6, twelveDigits,
                    DigitSums.addWeighted(7, 4, twelveDigits,
                    DigitSums.addWeighted(6, 9, twelveDigits,
                    DigitSums.addWeighted(5, 5, twelveDigits,
                    DigitSums.addWeighted(4, 3, twelveDigits,
                    DigitSums.addWeighted(3, 10, twelveDigits,
                    DigitSums.addWeighted(2, 4, twelveDigits,
                    DigitSums.addWeighted(1, 2, twelveDigits, Character.getNumericValue(twelveDigits.charAt(0)) * 7))))))));
            if ((Character.getNumericValue(twelveDigits.charAt(9)) * 8 + firstSum) % 11 % 10 != firstControl) {
                return false;
            }
            int secondControl = Character.getNumericValue(twelveDigits.charAt(11));
            // The second check also covers the first control digit: index 10 is weighted 8 in the
            // comparison below.
            int secondSum = DigitSums.addWeighted(9, 6, twelveDigits,
                    DigitSums.addWeighted(8, 4, twelveDigits,
                    DigitSums.addWeighted(7, 9, twelveDigits,
                    DigitSums.addWeighted(6, 5, twelveDigits,
                    DigitSums.addWeighted(5, 3, twelveDigits,
                    DigitSums.addWeighted(4, 10, twelveDigits,
                    DigitSums.addWeighted(3, 4, twelveDigits,
                    DigitSums.addWeighted(2, 2, twelveDigits,
                    DigitSums.addWeighted(1, 7, twelveDigits, Character.getNumericValue(twelveDigits.charAt(0)) * 3)))))))));
            if ((Character.getNumericValue(twelveDigits.charAt(10)) * 8 + secondSum) % 11 % 10 != secondControl) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isValidInsuranceNumber(String str) {
        String digitsOnly = Regexes.replaceAll("\\D", str, "");
        if (digitsOnly.length() != 11) {
            return false;
        }
        String body = digitsOnly.substring(0, 9);
        // Eleven identical digits are rejected even when their checksum would match.
        if (Pattern.matches("(\\d)\\1{10}", digitsOnly)) {
            return false;
        }
        // The last two digits form the control, read as a number from 0 to 99.
        int control = Integer.parseInt(digitsOnly.substring(9));
        int sum = 0;
        for (int index = 0; index < 9; index++) {
            sum = ChecksumSteps.accumulate(9, index, Character.getNumericValue(body.charAt(index)), sum);
        }
        // Only totals above 101 are reduced, so 250 becomes 48. A total of exactly 100 or 101
        // requires a control of 00.
        if (sum > 101) {
            sum %= 101;
        }
        return (sum == 100 || sum == 101) ? control == 0 : sum == control;
    }

    /**
     * The allowed digit counts, in ascending order. The order matters because the loop below takes
     * the too-long flag from its last comparison.
     */
    public static final int[] lengthArray = {16, 18, 19, 22};

    // Returns 1 for a valid number, 2 for an invalid one, 3 if it is too long and 4 if empty or of another length.
    public static final int validateCardNumber(String paymentCardData) {
        if (paymentCardData == null || paymentCardData.length() == 0) {
            return 4;
        }
        // Input with no digits becomes empty here and returns 4, because a length of zero matches
        // no entry.
        paymentCardData = paymentCardData.replaceAll("\\D", "");
        boolean lengthMatches = false;
        boolean tooLong = false;
        // When no length matches, tooLong is left from the comparison against 22. With 25 digits
        // the method returns 3; with 17 digits it returns 4.
        for (int length : lengthArray) {
            if (length == paymentCardData.length()) {
                tooLong = false;
                lengthMatches = true;
                break;
            }
            tooLong = paymentCardData.length() > length;
        }
        if (lengthMatches) {
            boolean allZeros = true;
            for (int i = 0; i < paymentCardData.length(); i++) {
                if (paymentCardData.charAt(i) != '0') {
                    allZeros = false;
                    break;
                }
            }
            // All zeros would give a Luhn sum of 0 and pass, so they are rejected first.
            if (allZeros) {
                return 2;
            }
            int position = paymentCardData.length() - 1;
            int sum = 0;
            while (position >= 0) {
                char current = paymentCardData.charAt(position);
                if (!Character.isDigit(current)) {
                    return 2;
                }
                int digit = Character.digit(current, 10);
                // The expression is 1 for the rightmost digit, so every second digit counting from
                // the right is doubled. A doubled value over 9 loses 9: for example, 7 doubles to
                // 14, which becomes 4 + 1 = 5.
                if ((paymentCardData.length() - position) % 2 == 0) {
                    digit *= 2;
                    if (digit > 9) {
                        digit = (digit % 10) + 1;
                    }
                }
                sum += digit;
                position--;
            }
            return sum % 10 != 0 ? 2 : 1;
        }
        return tooLong ? 3 : 4;
    }
}
