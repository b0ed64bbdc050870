// A long value loaded once and kept, shaped for torvadex/CachedLongProvider, which reads cached (null until a load succeeds), writes the loaded value back into it, and takes the loader out of the lazy loader; no file builds one, so the constructor only sets the loader.
package valuecache;

import kotlin.Lazy;

public final class CachedValue {
    /** The loaded value; null until the first successful load. */
    public Long cached;
    /** Gives the loaders.ValueLoader that loads the value. */
    public final Lazy loader;

    public CachedValue(Lazy loader) {
        this.loader = loader;
    }
}
