/*
 * Holds one setting entry, an option type id plus an optional title and subtitle, built by
 * SettingTordaTro from decoded values.
 */
package wrw;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.invest.capital.config.impl.resource.brasavo.setautopayment.BrasavoOptionTypeApi;

@Serializable
public final class SettingApi {
    public static final SettingApiCompanion Companion = new SettingApiCompanion();
    public final BrasavoOptionTypeApi id;
    public final String subtitle;
    public final String title;

    // Bits of i mark which fields were present; absent ones take their defaults.
    public SettingApi(int i, BrasavoOptionTypeApi brasavoOptionTypeApi, String str, String str2) {
        // A missing id falls back to UNKNOWN, not null, and SettingTordaTro skips writing UNKNOWN
        // by default, so the two sides agree.
        this.id = (i & 1) == 0 ? BrasavoOptionTypeApi.UNKNOWN : brasavoOptionTypeApi;
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
        if ((i & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str2;
        }
    }
}
