/*
 * Immutable value holding three flags that are compared, hashed and printed together, so two
 * instances with the same flags behave as one key or one state.
 */
package talridor;

import hashing.HashCombiner;
import text.StringConcat;

public final class SetupPinNextOperationParams {
    public final boolean isRooted;
    public final boolean isExternalBiometricAvailable;
    public final boolean firstEntryRenmeRixEnabled;

    public SetupPinNextOperationParams(boolean isRooted, boolean isExternalBiometricAvailable, boolean firstEntryRenmeRixEnabled) {
        this.isRooted = isRooted;
        this.isExternalBiometricAvailable = isExternalBiometricAvailable;
        this.firstEntryRenmeRixEnabled = firstEntryRenmeRixEnabled;
    }

    /**
     * Equal only to another SetupPinNextOperationParams whose three flags all match; the
     * instanceof check returns false for null or any other type.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupPinNextOperationParams)) {
            return false;
        }
        SetupPinNextOperationParams setupPinNextOperationParams = (SetupPinNextOperationParams) obj;
        if (this.isRooted != setupPinNextOperationParams.isRooted || this.isExternalBiometricAvailable != setupPinNextOperationParams.isExternalBiometricAvailable || this.firstEntryRenmeRixEnabled != setupPinNextOperationParams.firstEntryRenmeRixEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Mixes only the three flags that equals compares, so equal instances always hash alike;
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.firstEntryRenmeRixEnabled) + HashCombiner.combine(Boolean.hashCode(this.isRooted) * 31, 31, this.isExternalBiometricAvailable);
    }

    /**
     * Builds the text from the class label and each flag name followed by its value, in
     * constructor order.
     */
    @Override
    public final String toString() {
        return StringConcat.finishBoolean(StringConcat.startBooleans("SetupPinNextOperationParams(isRooted=", ", isExternalBiometricAvailable=", ", firstEntryRenmeRixEnabled=", this.isRooted, this.isExternalBiometricAvailable), this.firstEntryRenmeRixEnabled, ")");
    }
}
