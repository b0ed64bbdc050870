/*
 * Load action asking for a cache load, flagged as initial or not; equals, hashCode and toString
 * all depend only on that one flag.
 */
package zendenor;

public final class LoadFromCache implements LoadAction {
    public final boolean isInitial;

    public LoadFromCache(boolean z) {
        this.isInitial = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadFromCache) && this.isInitial == ((LoadFromCache) obj).isInitial;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isInitial);
    }

    public final String toString() {
        return text.StringConcat.surround("LoadFromCache(isInitial=", ")", this.isInitial);
    }
}
