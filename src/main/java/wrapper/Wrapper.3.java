/*
 * Holds one Source reference, set once by the constructor and publicly readable.
 */
package wrapper;

import out.Source;

public final class Wrapper {
    public final Source source;

    public Wrapper(Source source) {
        this.source = source;
    }
}
