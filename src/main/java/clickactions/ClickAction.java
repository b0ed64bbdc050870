package clickactions;

/** What a click on a widget item does; the item passes it to its click handler. */
public interface ClickAction {
}
