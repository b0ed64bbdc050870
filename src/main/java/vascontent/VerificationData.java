package vascontent;

/**
 * Verification data of a value-added service; callers only pass it along.
 */
public interface VerificationData {
}
