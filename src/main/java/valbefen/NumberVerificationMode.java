package valbefen;

public interface NumberVerificationMode {
    /**
     * True only for BriveToVerification instances, whatever status they carry.
     */
    default boolean isBriveToVerification() {
        return this instanceof BriveToVerification;
    }
}
