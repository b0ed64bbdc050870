/*
 * Wraps an integer color resource id as an immutable value whose equality, hash code and string
 * form depend only on that id.
 */
package textresource;

import text.StringConcat;

public final class ResourceColor {
    public final int colorResource;

    public ResourceColor(int colorResource) {
        this.colorResource = colorResource;
    }

    @Override
    public final boolean equals(Object o) {
      boolean result;
      // instanceof is false for null, so equals(null) returns false without a cast.
      if (o instanceof ResourceColor) {
         ResourceColor other = (ResourceColor)o;
         if (this.colorResource == other.colorResource) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

        return result;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so two equal ids always give equal hashes, as equals
        // requires.
        return this.colorResource;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.colorResource, "ResourceColor(colorResource=", ")");
    }
}
