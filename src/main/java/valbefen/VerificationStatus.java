package valbefen;

/**
 * Which virtual-number process a BriveToVerification verifies: adding a virtual number or
 * changing one.
 */
public enum VerificationStatus {
    ADD_VIRTUAL_VERIFICATION,
    CHANGE_VIRTUAL_VERIFICATION
}
