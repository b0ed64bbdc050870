/*
 * Supplies no parameters: provide ignores its SettingsStore argument and returns Kotlin's
 * read-only empty map on every call.
 */
package zaltaro;

import java.util.Map;

import kotlin.collections.MapsKt;

import params.ParamsProvider;

import settings.SettingsStore;

public final class EmptyMapProvider implements ParamsProvider {
    @Override
    public Map provide(SettingsStore store) {
        return MapsKt.emptyMap();
    }
}
