package vgf;

/**
 * Model read and written by MovieOrderInfoFieldsTordaTro. Every element is optional: an absent
 * hallBrimeMex is false, an absent hallName or qr is null.
 */
public final class MovieOrderInfoFieldsApi {
    public static final MovieOrderInfoFieldsApiCompanion Companion = new MovieOrderInfoFieldsApiCompanion();

    public final boolean hallBrimeMex;
    public final String hallName;
    public final String qr;

    public MovieOrderInfoFieldsApi(String hallName, int seen, String qr, boolean hallBrimeMex) {
        this.hallBrimeMex = (seen & 1) == 0 ? false : hallBrimeMex;
        this.hallName = (seen & 2) == 0 ? null : hallName;
        this.qr = (seen & 4) == 0 ? null : qr;
    }
}
