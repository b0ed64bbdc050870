/*
 * Chooses a version string from up to four candidates: a forced Latest marker, the provider's
 * installed version, a fixed "1.25" fallback and the requested legacy key. Null inputs drop out
 * before comparison. If Latest is among the candidates the result is "nextVersion"; otherwise the
 * lowest Version is turned into text.
 */
package versioning;

import checks.Checks;

import java.util.List;

import kotlin.collections.CollectionsKt;

import parsing.VersionParser;

import source.VersionSource;

public final class VersionResolver implements VersionSpec {
    public final VersionSource provider;

    public VersionResolver(VersionSource provider) {
        this.provider = provider;
    }

    public final String resolve(String legacyReactKey, boolean alwaysLatest) {
        Latest latest = Latest.INSTANCE;
        Latest forced = alwaysLatest ? latest : null;
        String installed = this.provider.current();
        Version installedVersion = installed == null ? null : VersionParser.parse(installed);
        Version fallback = VersionParser.parse("1.25");
        Version requested = legacyReactKey == null ? null : VersionParser.parse(legacyReactKey);

        List candidates = CollectionsKt.filterNotNull((Iterable) CollectionsKt.listOf(new Version[]{forced, installedVersion, fallback, requested}));
        // This is checked before taking the minimum, so a forced or parsed Latest wins however
        // Latest compares with Numeric.
        if(candidates.contains(latest)) {
            return "nextVersion";
        }

        // the lowest of the known versions wins
        Version lowest = (Version) CollectionsKt.minOrNull_2((Iterable) candidates);
        // Reached only when filtering left no candidates.
        if(lowest == null) {
            return "1.25";
        }

        if(!(lowest instanceof Latest)) {
            if((lowest instanceof Numeric)) {
                return androidx.glance.appwidget.protobuf.e_2.k(((Numeric)lowest).major, ((Numeric)lowest).minor, ".");
            }

            // Any Version that is neither Latest nor Numeric ends here.
            Checks.fail();
            return null;
        }

        return "nextVersion";
    }
}
