/*
 * Wraps a Source so it can be passed where a SourceKey is expected.
 */
package textkeys;

import keyapi.SourceKey;

import sources.Source;

public final class RemoteSourceAdapter implements SourceKey {
    public final Source source;

    public RemoteSourceAdapter(Source source) {
        this.source = source;
    }
}
