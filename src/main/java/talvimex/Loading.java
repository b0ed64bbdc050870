/*
 * Stateless Loading event with no data, reusable through its INSTANCE.
 */
package talvimex;

public final class Loading implements LoadEvent {
    public static final Loading INSTANCE = new Loading();
}
