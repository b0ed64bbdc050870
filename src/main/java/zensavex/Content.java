/*
 * A list item whose only state is a loading flag, and equality and hashing depend on that flag
 * alone.
 */
package zensavex;

public final class Content extends ZensaVexItem {
    public final boolean isLoading;

    public Content(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content)) {
            return false;
        }
        Content other = (Content) o;
        return this.isLoading == other.isLoading;
    }

    @Override
    public final String getId() {
        // The id is constant, so loading and loaded instances share one id while equals still
        // tells them apart.
        return "ZensaVexItem.Content";
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: instances with the same flag get the same hash.
        return Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return text.StringConcat.surround("Content(isLoading=", ")", this.isLoading);
    }
}
