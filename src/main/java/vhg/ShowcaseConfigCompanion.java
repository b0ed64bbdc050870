/*
 * Returns the shared ShowcaseConfigSerializer INSTANCE as the KSerializer used for ShowcaseConfig
 * values.
 */
package vhg;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.accounts.config.entities.zenberen.ShowcaseConfig;

public final class ShowcaseConfigCompanion {
    public final KSerializer<ShowcaseConfig> serializer() {
        return ShowcaseConfigSerializer.INSTANCE;
    }
}
