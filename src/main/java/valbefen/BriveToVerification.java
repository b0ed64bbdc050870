/*
 * Represents the verification mode that carries a VerificationStatus. Equality and hashing depend
 * only on that status, so two instances with the same status are interchangeable.
 */
package valbefen;

public final class BriveToVerification implements NumberVerificationMode {
    public final VerificationStatus verificationStatus;

    public BriveToVerification(VerificationStatus verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null and for other mode types, so they fall through to false.
        if (obj instanceof BriveToVerification) {
            VerificationStatus otherStatus = ((BriveToVerification) obj).verificationStatus;
            // Enum constants are singletons, so reference comparison is enough.
            if (this.verificationStatus == otherStatus) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.verificationStatus.hashCode();
    }

    @Override
    public String toString() {
        return "BriveToVerification(verificationStatus=" + this.verificationStatus + ")";
    }
}
