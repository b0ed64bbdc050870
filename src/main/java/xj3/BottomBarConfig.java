// Member-less: xj3/Card.kt only holds a card's optional bottom bar config and reads no member of it.
package xj3;

public interface BottomBarConfig {
}
