/*
 * Hands out the shared serializer singleton for CsatAnalyticsSettingsApi.
 */
package yrw;

import kotlinx.serialization.KSerializer;

public final class CsatAnalyticsSettingsApiCompanion {
    public final KSerializer<CsatAnalyticsSettingsApi> serializer() {
        return CsatAnalyticsSettingsTordaTro.INSTANCE;
    }
}
