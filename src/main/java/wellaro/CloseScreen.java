/*
 * Command issued when Back arrives, asking the screen to close.
 */
package wellaro;

public final class CloseScreen implements Command {
    public static final CloseScreen INSTANCE = new CloseScreen();
    public CloseScreen() {}
}
