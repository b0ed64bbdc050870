package zennelix;

/** The part of a card that a child view of the card layout fills (see CardLayoutParams.part). */
public enum CardPart {
    BACKGROUND,
    HEADER,
    SUBHEADER,
    CONTENT,
    NOTIFICATION
}
