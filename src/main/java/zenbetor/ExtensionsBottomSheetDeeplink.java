/*
 * Deeplink value that carries one group type and is an extensions event. Equality and hashing use
 * only that groupType, so repeated deeplinks for the same group object compare equal.
 */
package zenbetor;

import extensiongroups.ExtensionGroupType;

public final class ExtensionsBottomSheetDeeplink implements ExtensionsDeeplink {
    public final ExtensionGroupType groupType;

    public ExtensionsBottomSheetDeeplink(ExtensionGroupType groupType) {
        this.groupType = groupType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the result needs an
        // ExtensionsBottomSheetDeeplink whose groupType is the identical reference (==).
        if (this != obj) {
            return (obj instanceof ExtensionsBottomSheetDeeplink) && this.groupType == ((ExtensionsBottomSheetDeeplink) obj).groupType;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.groupType.hashCode();
    }

    @Override
    public String toString() {
        return "ExtensionsBottomSheetDeeplink(groupType=" + this.groupType + ")";
    }
}
