package verification

/**
 * An error of a number verification step; it is only passed along with the button action and
 * the number data that carry it.
 */
public interface NumberVerificationError
