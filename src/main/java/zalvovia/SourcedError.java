/*
 * Result state carrying an error source. Two instances are equal when their sources are the same
 * reference; the hash is the source's own, and the text is printed as Error(source=...).
 */
package zalvovia;

public final class SourcedError implements ResultState {
    public final ErrorSource source;

    public SourcedError(ErrorSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SourcedError) ? false : this.source == ((SourcedError) obj).source;
    }


    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(source=" + this.source + ')';
    }
}
