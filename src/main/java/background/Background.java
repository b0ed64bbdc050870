// Member-less: xj3/Card.kt only holds a card's background and reads no member of it.
package background;

public interface Background {
}
