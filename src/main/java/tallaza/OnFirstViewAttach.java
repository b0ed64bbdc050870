/*
 * An Event carrying a tracking Source. Equality compares sources by reference and the hash comes
 * from the source, so equal events always share a hash code.
 */
package tallaza;

import tracking.Source;

public final class OnFirstViewAttach implements Event {
    public final Source source;

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnFirstViewAttach)) return false;
        // Uses == rather than equals on the source, so only the same instance matches.
        return this.source == ((OnFirstViewAttach) other).source;
    }

    @Override
    public String toString() {
        return "OnFirstViewAttach(source=" + this.source + ")";
    }

    public OnFirstViewAttach(Source source) {
        this.source = source;
    }
}
