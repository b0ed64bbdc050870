/*
 * Immutable action that holds one goodIndex and always reports isLaunchedExternally as true.
 * Equals compares only goodIndex, while hashCode and toString also fold in the constant flag.
 */
package zkf;

public final class UpdateLastSeenCymeVoAction implements CymeVoActionMarker, ExternalLaunchAware {

    public final int goodIndex;

    public UpdateLastSeenCymeVoAction(int goodIndex) {
        this.goodIndex = goodIndex;
    }

    @Override
    public final boolean isLaunchedExternally() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLastSeenCymeVoAction)) {
            return false;
        }
        return this.goodIndex == ((UpdateLastSeenCymeVoAction) obj).goodIndex;
    }

    public final int hashCode() {
        // For example, goodIndex 3 gives 3 × 31 = 93, and adding Boolean.hashCode(true), which is
        // 1231, makes 1324.
        return Boolean.hashCode(true) + (Integer.hashCode(this.goodIndex) * 31);
    }

    public final String toString() {
        return textutils.IntFormat.wrap(this.goodIndex, "UpdateLastSeenCymeVoAction(goodIndex=", ", launchedExternally=true)");
    }
}
