/*
 * Data-free back Action, used through its shared INSTANCE field.
 */
package welsano;

public final class BackClicked implements Action {
    public static final BackClicked INSTANCE = new BackClicked();
}
