/*
 * Holds the tracking Source that TallaZaComponent queues as the store's first action. Equality
 * compares sources by reference, and the hash comes from the source's own hashCode.
 */
package tallaza;

import tracking.Source;

public final class InitialLoad {
    public final Source source;

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialLoad)) return false;
        // Identity check: two loads whose Source objects are distinct but equal still compare
        // unequal.
        return this.source == ((InitialLoad) other).source;
    }

    @Override
    public String toString() {
        return "InitialLoad(source=" + this.source + ")";
    }

    public InitialLoad(Source source) {
        this.source = source;
    }
}
