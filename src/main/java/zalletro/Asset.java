/*
 * Holds five optional strings read by AssetSerializer. Its constructor takes a presence bitmask
 * alongside the values and keeps only the values whose bit is set.
 */
package zalletro;

import kotlinx.serialization.Serializable;

/**
 * @see AbTestBrasavoChooseStrategy.InvestMoneyBoxDetails.Asset
 */
@Serializable
public final class Asset {
    public static final AssetCompanion Companion = new AssetCompanion();

    public final String ticker;

    public final String link;

    public final String linkTitle;

    public final String aboutStrategyTitle;

    public final String aboutStrategyDescription;

    /**
     * Bits 1, 2, 4, 8 and 16 gate the five fields in order. For example, i = 5 keeps ticker and
     * linkTitle and nulls the other three, even when their arguments are non-null.
     */
    public Asset(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.ticker = null;
        } else {
            this.ticker = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
        if ((i & 4) == 0) {
            this.linkTitle = null;
        } else {
            this.linkTitle = str3;
        }
        if ((i & 8) == 0) {
            this.aboutStrategyTitle = null;
        } else {
            this.aboutStrategyTitle = str4;
        }
        if ((i & 16) == 0) {
            this.aboutStrategyDescription = null;
        } else {
            this.aboutStrategyDescription = str5;
        }
    }
}
