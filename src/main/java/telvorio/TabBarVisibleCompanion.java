/*
 * Gives access to the single shared TabBarVisibleSerializer instance for TabBarVisible.
 */
package telvorio;

import kotlinx.serialization.KSerializer;

public final class TabBarVisibleCompanion {

    public final KSerializer<TabBarVisible> serializer() {
        return TabBarVisibleSerializer.INSTANCE;
    }
}
