// Member-less: xj3/Card.kt only holds a card's optional button and reads no member of it.
package button;

public interface CardButton {
}
