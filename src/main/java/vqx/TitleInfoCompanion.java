/*
 * Returns the shared TitleInfoSerializer for TitleInfo.
 */
package vqx;

import kotlinx.serialization.KSerializer;

public final class TitleInfoCompanion {

    public final KSerializer<TitleInfo> serializer() {
        return TitleInfoSerializer.INSTANCE;
    }
}
