/*
 * Immutable, serializable LocationSettingsUpdate whose only state is launchedExternally, with its
 * serializer reached through the static Companion. The no-argument constructor sets true. The mask
 * constructor keeps the passed value only when bit 0 of seen is set.
 */
package zkf;

import kotlinx.serialization.Serializable;

@Serializable
public final class LocationSettingsDialogDismissUpdate implements LocationSettingsUpdate, ExternalLaunchAware {
    public final boolean launchedExternally;

    public static final LocationSettingsDialogDismissUpdateCompanion Companion = new LocationSettingsDialogDismissUpdateCompanion();

    public LocationSettingsDialogDismissUpdate() {
        this.launchedExternally = true;
    }

    /**
     * For example, seen 0 with true still yields false, so the default on this path is the
     * opposite of the no-argument constructor's.
     */
    public LocationSettingsDialogDismissUpdate(int seen, boolean launchedExternally) {
        if ((seen & 1) == 0) {
            this.launchedExternally = false;
            return;
        }
        this.launchedExternally = launchedExternally;
    }

    @Override
    public boolean isLaunchedExternally() {
        return this.launchedExternally;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationSettingsDialogDismissUpdate)) return false;
        LocationSettingsDialogDismissUpdate that = (LocationSettingsDialogDismissUpdate) o;
        // Equality rests on the single flag, the same field hashCode uses.
        return this.launchedExternally == that.launchedExternally;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.launchedExternally);
    }

    @Override
    public String toString() {
        return "LocationSettingsDialogDismissUpdate(launchedExternally=" + this.launchedExternally + ")";
    }
}
