// The card statuses that velnolio/CardStatusFilter lists (ENABLED, BLOCKED, FULL_BLOCKED, in that order); utils/Extensions.kt names an OPEN status and stays out.
package cards;

public enum CardStatus {
    ENABLED,
    BLOCKED,
    FULL_BLOCKED
}
