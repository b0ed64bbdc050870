// The status of a card, an enum of the constants its users name: velnolio.CardStatusFilter lists ENABLED, BLOCKED and FULL_BLOCKED, utils/Extensions.kt sets OPEN.
package cards;

public enum CardStatus {
    ENABLED,
    BLOCKED,
    FULL_BLOCKED,
    OPEN
}
