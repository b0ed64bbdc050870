/*
 * Wraps an integer string resource id and turns it into text through the given Context's resources
 * each time resolve is called. Equality and hashing use only the id.
 */
package textresource;

import android.content.Context;

public final class ResourceString implements ResolvableText {
    public final int id;

    public ResourceString(int id) {
        this.id = id;
    }

    @Override
    public final CharSequence resolve(Context context) {
        // The id is looked up anew on each call. An id with no matching string makes getString
        // throw Resources.NotFoundException.
        return context.getResources().getString(this.id);
    }

    @Override
    public final boolean equals(Object o) {
      boolean result;
      if (o instanceof ResourceString) {
           ResourceString other = (ResourceString)o;
         if (this.id == other.id) {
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
        // Returning the id keeps equal objects on equal hashes.
        return this.id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appending a Class object writes its toString, "class textresource.ResourceString". The
        // result is "class textresource.ResourceString(id=7)" for id 7.
        builder.append(ResourceString.class);
        builder.append("(");
        builder.append("id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
