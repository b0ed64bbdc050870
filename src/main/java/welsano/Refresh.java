/*
 * Data-free refresh Action, used through its shared INSTANCE field.
 */
package welsano;

public final class Refresh implements Action {
    public static final Refresh INSTANCE = new Refresh();
}
