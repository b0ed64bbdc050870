/*
 * Settings holder with one int field, minOpensToShow, filled by its generated serializer.
 */
package yrw;

import kotlinx.serialization.Serializable;

@Serializable
public final class CsatAnalyticsSettingsApi {
    public static final CsatAnalyticsSettingsApiCompanion Companion = new CsatAnalyticsSettingsApiCompanion();
    public final int minOpensToShow;

    public CsatAnalyticsSettingsApi(int mask, int minOpensToShow) {
        // Bit 1 of mask marks the field present; when it is clear the field defaults to 0.
        if ((mask & 1) == 0) {
            this.minOpensToShow = 0;
        } else {
            this.minOpensToShow = minOpensToShow;
        }
    }
}
