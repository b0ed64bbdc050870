/*
 * Immutable wrapper around a single integer resource id, used as a ResourceItem, with equality and
 * hashing based only on that id.
 */
package uiresource;

import text.StringConcat;

public final class ResourceId implements ResourceItem {
  public final int resource;

  public ResourceId(int resource) {
    this.resource = resource;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ResourceId)) return false;
    ResourceId other = (ResourceId) o;
    return this.resource == other.resource;
  }

  @Override
  public final int hashCode() {
    // Hashes to the id value itself, matching equals.
    return Integer.hashCode(this.resource);
  }

  @Override
  public final String toString() {
    return StringConcat.concat(this.resource, "Resource(resource=", ")");
  }
}
