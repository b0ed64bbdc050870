// Shaped for validation.DocumentValidators' insurance-number check: accumulate(9, index, digit, sum) over the nine body digits, whose weights run from 9 for the first down to 1 for the last.
package checksums;

public final class ChecksumSteps {
    private ChecksumSteps() {
    }

    /** The sum so far plus the digit at index (of count digits) weighted by count - index. */
    public static int accumulate(int count, int index, int digit, int sum) {
        return sum + digit * (count - index);
    }
}
