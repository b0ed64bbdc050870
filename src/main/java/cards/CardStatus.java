// A card's status, with the constants its users name: velnolio.CardStatusFilter lists ENABLED, BLOCKED and FULL_BLOCKED, and utils/Extensions.kt gives a card model OPEN.
package cards;

public enum CardStatus {
    ENABLED,
    BLOCKED,
    FULL_BLOCKED,
    OPEN
}
