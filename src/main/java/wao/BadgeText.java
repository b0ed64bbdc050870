package wao;

/**
 * Model read and written by BadgeTextSerializer.
 */
public final class BadgeText {
    public static final BadgeTextCompanion Companion = new BadgeTextCompanion();

    public final String pro;
    public final String premium;
    public final String privateBadge;

    public BadgeText(int i, String pro, String premium, String privateBadge) {
        this.pro = (i & 1) == 0 ? null : pro;
        this.premium = (i & 2) == 0 ? null : premium;
        this.privateBadge = (i & 4) == 0 ? null : privateBadge;
    }
}

