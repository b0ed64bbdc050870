package vhg;

/**
 * Model read and written by BalancePercentageConfigSerializer. All three strings are optional;
 * one that is absent from the input is null.
 */
public final class BalancePercentageConfig {
    public final String image;
    public final String ligalService;
    public final String ligalServicePro;

    public BalancePercentageConfig(int seen, String image, String ligalService, String ligalServicePro) {
        this.image = (seen & 1) == 0 ? null : image;
        this.ligalService = (seen & 2) == 0 ? null : ligalService;
        this.ligalServicePro = (seen & 4) == 0 ? null : ligalServicePro;
    }
}
