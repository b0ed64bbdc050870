package balanceicons;

/** Held by wellavan/Blink.kt; none reads a member. */
public class IconHelper {
}
