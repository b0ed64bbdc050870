// Member-less: xj3/Card.kt only holds a card's click action (onClick) and reads no member of it.
package action;

public interface ClickAction {
}
