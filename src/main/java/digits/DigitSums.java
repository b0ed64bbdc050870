// Shaped for validation.DocumentValidators' tax-number check: it chains addWeighted(position, weight, digits, sum) over the digits with the check-sum weights (2, 4, 10, 3, 5, 9, 4, 6, 8 for ten digits).
package digits;

public final class DigitSums {
    private DigitSums() {
    }

    /** The sum so far plus the digit at the position times its weight. */
    public static int addWeighted(int position, int weight, String digits, int sum) {
        return sum + Character.getNumericValue(digits.charAt(position)) * weight;
    }
}
