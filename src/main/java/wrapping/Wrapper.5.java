/*
 * Holds a single Source reference, set once by the constructor.
 */
package wrapping;

import sources.Source;

public final class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
