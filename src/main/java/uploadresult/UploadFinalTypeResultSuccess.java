/*
 * Immutable success result carrying one flag, whether auto calculation is available, with
 * equality, hashing and text form all based on that flag.
 */
package uploadresult;

public final class UploadFinalTypeResultSuccess implements UploadFinalTypeResult {

    public final boolean isAutoCalculationAvailable;

    public UploadFinalTypeResultSuccess(boolean isAutoCalculationAvailable) {
        this.isAutoCalculationAvailable = isAutoCalculationAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof UploadFinalTypeResultSuccess)) {
            return false;
        }
        UploadFinalTypeResultSuccess that = (UploadFinalTypeResultSuccess)other;
        return isAutoCalculationAvailable == that.isAutoCalculationAvailable;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, which keeps hashCode consistent with equals.
        return Boolean.hashCode(isAutoCalculationAvailable);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("UploadFinalTypeResultSuccess(isAutoCalculationAvailable=", ")", isAutoCalculationAvailable);
    }
}
