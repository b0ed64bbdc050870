/*
 * Immutable action that carries two flags and compares, hashes and prints itself by both of them.
 * InitState holds the same two flags, isInitialSharedDataUpdate and isAsyncLoadersEnabled.
 */
package zalrevik;

public final class GetCynoLixTargetIntegrationInfo implements ShoppingAction {

    public final boolean isInitialSharedDataUpdate;

    public final boolean isAsyncLoadersEnabled;

    public GetCynoLixTargetIntegrationInfo(boolean isInitialSharedDataUpdate, boolean isAsyncLoadersEnabled) {
        this.isInitialSharedDataUpdate = isInitialSharedDataUpdate;
        this.isAsyncLoadersEnabled = isAsyncLoadersEnabled;
    }

    /**
     * Two instances are equal only when both flags match, which gives four distinct values in all.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCynoLixTargetIntegrationInfo)) {
            return false;
        }
        GetCynoLixTargetIntegrationInfo getCynoLixTargetIntegrationInfo = (GetCynoLixTargetIntegrationInfo) obj;
        return this.isInitialSharedDataUpdate == getCynoLixTargetIntegrationInfo.isInitialSharedDataUpdate && this.isAsyncLoadersEnabled == getCynoLixTargetIntegrationInfo.isAsyncLoadersEnabled;
    }

    /**
     * For example, isInitialSharedDataUpdate=true and isAsyncLoadersEnabled=false gives 1237 +
     * 1231*31 = 39398. Swapping the two flags gives a different hash.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isAsyncLoadersEnabled) + (Boolean.hashCode(this.isInitialSharedDataUpdate) * 31);
    }

    /**
     * The two labels and the two values are passed in matching order, so the first value follows
     * the first label.
     */
    public final String toString() {
        return text.StringConcat.joinBooleans("GetCynoLixTargetIntegrationInfo(isInitialSharedDataUpdate=", ", isAsyncLoadersEnabled=", ")", this.isInitialSharedDataUpdate, this.isAsyncLoadersEnabled);
    }
}
