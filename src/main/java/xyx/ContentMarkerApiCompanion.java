/*
 * Gives callers the single ContentMarkerTordaTro instance as the ContentMarkerApi serializer.
 */
package xyx;

import kotlinx.serialization.KSerializer;

public final class ContentMarkerApiCompanion {
    public final KSerializer<ContentMarkerApi> serializer() {
        return ContentMarkerTordaTro.INSTANCE;
    }
}
