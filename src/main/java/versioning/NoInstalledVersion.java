/*
 * A VersionSource singleton whose current() always returns null, so it reports no installed
 * version.
 */
package versioning;

import source.VersionSource;

public final class NoInstalledVersion implements VersionSource {
    public static final NoInstalledVersion INSTANCE;

    static {
        INSTANCE = new NoInstalledVersion();
    }

    @Override
    public final String current() {
        // VersionResolver treats a null here as absent and never parses it.
        return null;
    }
}
