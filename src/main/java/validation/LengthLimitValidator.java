package validation;

import hf1.s_2;

import wh1.a0_2;

public final class LengthLimitValidator implements Validator {
    public final int limit;
    public final boolean reject;
    public final boolean truncate;

    public LengthLimitValidator(int limit, boolean reject, boolean truncate) {
        this.limit = limit;
        this.reject = reject;
        this.truncate = truncate;
    }

    @Override
    public final ValidationResult validate(String text) {
        // Text exactly limit characters long still counts as valid.
        if (text.length() <= limit) {
            return Valid.INSTANCE;
        } else if (truncate) {
            return new Truncated(a0_2.substring(text, s_2.until(0, limit)));
        } else if (reject) {
            return Rejected.INSTANCE;
        } else {
            return Invalid.INSTANCE;
        }
    }
}
