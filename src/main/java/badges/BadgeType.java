package badges;

/** The type of a badge. */
public enum BadgeType {
    AMOUNT,
    BONUSES_LOYALTY_OFFERS_BADGE
}
