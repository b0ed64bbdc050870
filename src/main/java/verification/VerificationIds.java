/*
 * Abstract holder of a single public static int identifier field.
 */
package verification;

public abstract class VerificationIds {
    public static int verification_activity_selfie = 2131569271;
}
