/*
 * Value naming the extensions sheet for one group type. Equality and hashing depend only on that
 * group type, so two sheets built with the same groupType object match as map keys.
 */
package zenbetor;

import extensiongroups.ExtensionGroupType;

public final class ExtensionsBottomSheet implements ExtensionsSheet {
    public final ExtensionGroupType groupType;

    public ExtensionsBottomSheet(ExtensionGroupType groupType) {
        this.groupType = groupType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise the result needs the same class and a
        // reference-identical groupType (==).
        if (this != obj) {
            return (obj instanceof ExtensionsBottomSheet) && this.groupType == ((ExtensionsBottomSheet) obj).groupType;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.groupType.hashCode();
    }

    @Override
    public String toString() {
        return "ExtensionsBottomSheet(groupType=" + this.groupType + ")";
    }
}
