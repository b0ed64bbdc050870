/*
 * Holds one setting entry: an option type plus an optional title and subtitle.
 */
package talmemex;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.featuretoggles.invest.capital.entities.setautopayment.AbTestBrasavoOptionType;

@Serializable
public final class InvestMoneyBoxSetting {
    public static final InvestMoneyBoxSettingCompanion Companion = new InvestMoneyBoxSettingCompanion();
    public final AbTestBrasavoOptionType type;
    public final String title;
    public final String subtitle;

    /**
     * Bits 1, 2 and 4 of supportedMask mark type, title and subtitle as present; for example, mask
     * 6 gives type UNKNOWN and keeps the passed title and subtitle.
     */
    public InvestMoneyBoxSetting(int supportedMask, AbTestBrasavoOptionType type, String title, String subtitle) {
        // Elements missing from the mask fall back to their defaults
        this.type = ((supportedMask & 1) == 0) ? AbTestBrasavoOptionType.UNKNOWN : type;

        if ((supportedMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((supportedMask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }
}
