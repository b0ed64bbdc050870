/*
 * Immutable value holding an integer icon resource id and a hidden flag, used as a ResourceVisual;
 * two instances are equal exactly when both fields match.
 */
package uiresource;

public final class ResourceIcon implements ResourceVisual {
  public final int iconResId;
  public final boolean isHidden;

  public ResourceIcon(int iconResId, boolean isHidden) {
    this.iconResId = iconResId;
    this.isHidden = isHidden;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResourceIcon)) return false;
    ResourceIcon other = (ResourceIcon) o;
    return this.iconResId == other.iconResId && this.isHidden == other.isHidden;
  }

  @Override
  public final int hashCode() {
    // Both fields feed the hash so equal icons hash alike; e.g. id 2, not hidden: 1237 + 2*31 =
    // 1299.
    return Boolean.hashCode(this.isHidden)
        + Integer.hashCode(this.iconResId) * 31;
  }

  @Override
  public final String toString() {
    return text.StringConcat.join(this.iconResId, "Resource(iconResId=", this.isHidden, ", isHidden=", ")");
  }
}
