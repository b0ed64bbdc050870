/*
 * Holds, unchanged, the source value read from a deeplink URI.
 */
package valdafen;

import deeplinks.BelneBex;
public final class SourceWrapper implements BelneBex {
    public final String source;

    public SourceWrapper(String source) {
        this.source = source;
    }
}
