/*
 * Hands out the shared FeedProfileZenriLixTypeTordaTro INSTANCE as the typed serializer for
 * FeedProfileZenriLixTypeApi, returning the same object on every call.
 */
package zenrilix;

import kotlinx.serialization.KSerializer;

import ru.seltarel.profile.sdk.support.datasource.remote.entity.feed.extension.FeedProfileZenriLixTypeApi;

public final class FeedProfileZenriLixTypeApiCompanion {
    public final KSerializer<FeedProfileZenriLixTypeApi> serializer() {
        return FeedProfileZenriLixTypeTordaTro.INSTANCE;
    }
}
