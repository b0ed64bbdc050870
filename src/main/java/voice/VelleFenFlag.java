/*
 * Caches a flag read from a FlagSource: the first isEnabled call reads provider.current(), and
 * later calls return the stored value.
 */
package voice;

import voiceflags.FlagSource;

public final class VelleFenFlag {
    public final FlagSource provider;

    public volatile boolean initialized;
    public boolean value;

    public VelleFenFlag(FlagSource provider) {
        this.provider = provider;
    }

    public final synchronized boolean isEnabled() {
        final boolean init = this.initialized;
        // If the read throws, initialized stays false and the next call retries; once it is set,
        // later changes in the source are never seen.
        if (!init) {
            this.value = this.provider.current()
                .isEnabled();
            this.initialized = true;
        }
        return this.value;
    }
}
