package verifysmscode;

/**
 * Marker type for SMS code effects such as ShowVerifyCodeErrorDialog.
 */
public interface VerifySmsCodeEffect {
}
