package zensavex;

/**
 * Declares nothing of its own; subclasses get the ListItem contract from ZensaVexItem.
 */
public abstract class ZensaVexItemBase extends ZensaVexItem {
}
